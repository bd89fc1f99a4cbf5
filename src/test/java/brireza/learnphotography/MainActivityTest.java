/*
 * Runs MainActivity under Robolectric and checks its pager titles, each level's list cells, taps
 * and long presses, offline warnings and dp conversion. Every test builds a fresh activity with
 * start. It then calls show, which turns the pager and idles the main looper so that fragments and
 * cells exist before any lookup. assertCells compares each cell's text, font and drawable. touch
 * sends a down/up pair and returns whatever activity that started, so the tests check outcomes
 * rather than listener calls.
 */
package brireza.learnphotography;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.view.PagerTabStrip;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowTypeface;

import java.time.Duration;

import brireza.learnphotography.Fragments.AdvancedFragment;
import brireza.learnphotography.Fragments.BeginnerFragment;
import brireza.learnphotography.Fragments.InterMediateFragment;

/** Runs the app from its launcher activity; the tall screen lays out every cell of a list. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1200dp")
public class MainActivityTest {

    private MainActivity main;

    private void start() {
        // setup drives the activity through create, start and resume, so the pager and its
        // fragments are attached.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Turns to the page and returns its list once the main looper has laid it out. */
    private RecyclerView show(int page, int listId) {
        ((ViewPager) main.findViewById(R.id.viewPager)).setCurrentItem(page, false);
        // Without idling, the pager's pending fragment work and layout have not run yet, and the
        // list lookup below could return null.
        shadowOf(Looper.getMainLooper()).idle();
        return main.findViewById(listId);
    }

    private void assertCells(int page, int listId, String[] names, int[] pictures) {
        RecyclerView list = show(page, listId);
        // The count is checked first because findViewByPosition only finds laid-out cells; the
        // tall screen qualifier makes sure all eight are laid out.
        assertEquals(names.length, list.getAdapter().getItemCount());
        for (int i = 0; i < names.length; i++) {
            View cell = list.getLayoutManager().findViewByPosition(i);
            TextView name = cell.findViewById(R.id.ivGridText);
            assertEquals(names[i], name.getText().toString());
            // Robolectric's typeface shadow records which asset path the font was created from.
            assertEquals("fonts/opensans.ttf",
                    ((ShadowTypeface) Shadow.extract(name.getTypeface())).getFontDescription().getFamilyName());
            ImageView picture = cell.findViewById(R.id.ivGridCell);
            // The shadow drawable keeps the resource id it was inflated from, which ties each cell
            // to its picture.
            assertEquals(pictures[i], shadowOf(picture.getDrawable()).getCreatedFromResId());
        }
    }

    /** Touches the middle of a cell, holding it for the given time, and returns what that started. */
    private Intent touch(RecyclerView list, int position, long holdMillis) {
        View cell = list.getLayoutManager().findViewByPosition(position);
        // getLeft and getTop are relative to the list, which is the coordinate space that
        // dispatchTouchEvent and findChildViewUnder use.
        float x = cell.getLeft() + cell.getWidth() / 2f;
        float y = cell.getTop() + cell.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        // With a hold of 0 the up follows at once and counts as a tap. A hold past the long-press
        // timeout lets the detector's delayed long-press message run first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(holdMillis));
        list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        // This returns null when nothing was started, and it takes the intent off the queue so a
        // later touch sees only its own.
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void startOffersTheThreeListsByTitle() {
        start();
        // PagerTabStrip shows the previous, current and next titles, so from the middle page its
        // first three children read Beginner, Intermediate, Advanced.
        show(1, R.id.rvIntermediate);

        PagerTabStrip strip = main.findViewById(R.id.pagerTabStrip);
        String[] titles = {"Beginner", "Intermediate", "Advanced"};
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], ((TextView) strip.getChildAt(i)).getText().toString());
        }
        Class<?>[] pages = {BeginnerFragment.class, InterMediateFragment.class, AdvancedFragment.class};
        int[] lists = {R.id.rvBeginner, R.id.rvIntermediate, R.id.rvAdvanced};
        for (int i = 0; i < pages.length; i++) {
            View list = show(i, lists[i]);
            boolean held = false;
            for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
                // The list must be the fragment's root view, so each page is matched to the
                // fragment class that inflated it.
                held |= pages[i].isInstance(fragment) && fragment.getView() == list;
            }
            assertTrue(pages[i].getSimpleName(), held);
        }
    }

    @Test
    public void beginnerListShowsItsEightTutorials() {
        start();
        assertCells(0, R.id.rvBeginner,
                new String[]{"Introduction", "Camera", "Exposure", "Photo File Formats", "Focus",
                        "White Balance", "Photgraphy Editing Softwares", "Photgraphy Equipments"},
                new int[]{R.drawable.b1, R.drawable.b2, R.drawable.b3, R.drawable.b4, R.drawable.b5,
                        R.drawable.b6, R.drawable.b7, R.drawable.b8});
    }

    @Test
    public void intermediateListShowsItsEightTutorials() {
        start();
        assertCells(1, R.id.rvIntermediate,
                new String[]{"Portrait Photography", "Wedding Photography", "Travel Photography",
                        "Sports Photography", "Night Photography", "Black & White Photography",
                        "Fashion Photography", "WildLife Photography"},
                new int[]{R.drawable.i1, R.drawable.i2, R.drawable.i3, R.drawable.i4, R.drawable.i5,
                        R.drawable.i6, R.drawable.i7, R.drawable.i8});
    }

    @Test
    public void advancedListShowsItsFiveTutorials() {
        start();
        assertCells(2, R.id.rvAdvanced,
                new String[]{"Gear for Pro", "3D Photography", "Seamless Photography",
                        "Underwater Photography", "Photography Tips"},
                new int[]{R.drawable.a1, R.drawable.a22, R.drawable.a3, R.drawable.a4, R.drawable.a5});
    }

    @Test
    public void tapOpensTheTappedTutorialAndLongPressOpensNothing() {
        start();
        RecyclerView beginner = show(0, R.id.rvBeginner);
        // Position 2 of the Beginner list is Exposure, and the intent carries that name under
        // TutorialType.
        Intent opened = touch(beginner, 2, 0);
        assertEquals(TutorialDetails.class.getName(), opened.getComponent().getClassName());
        assertEquals("Exposure", opened.getStringExtra("TutorialType"));

        // The held touch goes past the timeout plus 100 ms, so it becomes a long press. That must
        // start nothing, and the up that follows must not count as a tap.
        assertNull(touch(beginner, 3, ViewConfiguration.getLongPressTimeout() + 100));

        opened = touch(show(2, R.id.rvAdvanced), 4, 0);
        assertEquals("Photography Tips", opened.getStringExtra("TutorialType"));
    }

    @Test
    public void offlineEachListAndTheDetailsWarnYetFill() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the app sees the device as offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        start();
        int[] lists = {R.id.rvBeginner, R.id.rvIntermediate, R.id.rvAdvanced};
        int[] sizes = {8, 8, 5};
        for (int i = 0; i < lists.length; i++) {
            assertEquals(sizes[i], show(i, lists[i]).getAdapter().getItemCount());
        }
        // One warning for each list fragment created: three, while all three lists still fill.
        assertEquals(3, ShadowToast.shownToastCount());

        Intent opened = touch(show(2, R.id.rvAdvanced), 0, 0);
        // Image loads must fail before the details screen is built, otherwise Picasso would try
        // the real network.
        TutorialDetailsTest.offlinePicasso();
        TutorialDetails details = Robolectric.buildActivity(TutorialDetails.class, opened).setup().get();
        // The details screen adds a fourth warning of its own but still builds its sections.
        assertEquals(4, ShadowToast.shownToastCount());
        assertEquals("Please turn internet connection ON", ShadowToast.getTextOfLatestToast());
        assertTrue(((LinearLayout) details.findViewById(R.id.lvAddTutorialData)).getChildCount() > 0);
    }

    @Test
    @Config(qualifiers = "xxhdpi")
    public void dpToPxScalesByDensity() {
        start();
        show(2, R.id.rvAdvanced);
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof AdvancedFragment) {
                // xxhdpi has density 3, so 16 dp becomes 16 × 3 = 48 px.
                assertEquals(48f, ((AdvancedFragment) fragment).dpToPx(16), 0f);
                return;
            }
        }
        throw new AssertionError("no AdvancedFragment");
    }
}
