/*
 * Opens TutorialDetails for every tutorial name and checks the sections it builds from each text
 * asset: a white intro block, then dark headings each followed by a placeholder image and a white
 * body. It also checks larger text on tablets, unknown names, missing assets and back navigation.
 * offlinePicasso makes every image load fail, so images keep their placeholders and nothing
 * touches the network. GivenText replaces the asset reader so a test can supply its own text.
 */
package brireza.learnphotography;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.picasso.Downloader;
import com.squareup.picasso.Picasso;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class TutorialDetailsTest {

    /** Every name the lists offer, with its text asset and the number of image URLs it has. */
    private static final String[] NAMES = {"Introduction", "Camera", "Exposure", "Photo File Formats",
            "Focus", "White Balance", "Photgraphy Editing Softwares", "Photgraphy Equipments",
            "Portrait Photography", "Wedding Photography", "Travel Photography", "Sports Photography",
            "Night Photography", "Black & White Photography", "Fashion Photography",
            "WildLife Photography", "Gear for Pro", "3D Photography", "Seamless Photography",
            "Underwater Photography", "Photography Tips"};
    /**
     * Holds the asset base names, in the same order as NAMES.
     */
    private static final String[] FILES = {"basicIntroduction", "basicPartsOfCamera", "basicsLighting",
            "basicsfileFormats", "basicFocus", "basicWhiteBalance", "basicSoftwares", "basicEquipments",
            "intermediatePortrait", "intermediateWedding", "intermediateTravel", "intermediateSports",
            "intermediateNight", "intermediateBW", "intermediateFashion", "intermediateWildLife",
            "advancedProGear", "advanced3D", "advancedWhiteSeamless", "advancedUnderWater",
            "advancedPhotgraphyTips"};
    /**
     * Holds the expected image count for each tutorial, in the same order as NAMES; each image
     * comes after a section heading.
     */
    private static final int[] URLS = {2, 6, 6, 2, 1, 3, 6, 6, 2, 6, 5, 4, 2, 2, 3, 2, 9, 2, 1, 4, 6};

    /** Keeps Picasso off the network, as if it were off: every image load fails. */
    static void offlinePicasso() {
        // The singleton can be set only once for each Robolectric sandbox, so a later call throws
        // IllegalStateException. That exception is swallowed because the offline instance is
        // already in place.
        try {
            Picasso.setSingletonInstance(new Picasso.Builder(RuntimeEnvironment.getApplication())
                    .downloader(new Downloader() {
                        @Override
                        public Response load(Uri uri, int networkPolicy) throws IOException {
                            throw new IOException("offline");
                        }

                        @Override
                        public void shutdown() {
                        }
                    }).build());
        } catch (IllegalStateException alreadySetInThisSandbox) {
        }
    }

    static TutorialDetails open(String tutorialType) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TutorialDetails.class)
                .putExtra("TutorialType", tutorialType);
        return Robolectric.buildActivity(TutorialDetails.class, intent).setup().get();
    }

    private static LinearLayout sections(TutorialDetails details) {
        return details.findViewById(R.id.lvAddTutorialData);
    }

    private static String heading(TutorialDetails details) {
        return ((TextView) details.findViewById(R.id.tvHeading)).getText().toString();
    }

    private static int shape(View view) {
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    @Test
    public void everyTutorialRendersItsSectionsInOrderWithOneImagePerUrl() {
        offlinePicasso();
        for (int t = 0; t < NAMES.length; t++) {
            TutorialDetails details = open(NAMES[t]);
            // Reads the same asset the screen used, so heading positions can be found in the raw
            // text.
            String file = details.readFromAssets(FILES[t] + ".txt");
            assertEquals(NAMES[t], heading(details));
            LinearLayout data = sections(details);
            // The first child is always the intro block, which has a plain white background
            // instead of a shape.
            assertEquals(Color.WHITE, ((ColorDrawable) data.getChildAt(0).getBackground()).getColor());
            int images = 0;
            int read = 0;
            for (int v = 0; v < data.getChildCount(); v++) {
                View child = data.getChildAt(v);
                if (child instanceof ImageView) {
                    images++;
                    // Every load fails, so each image still shows its placeholder.
                    assertEquals(R.drawable.plcae_holder,
                            shadowOf(((ImageView) child).getDrawable()).getCreatedFromResId());
                    TextView sectionHeading = (TextView) data.getChildAt(v - 1);
                    assertEquals(R.drawable.background_shape_dark, shape(sectionHeading));
                    assertEquals(R.drawable.background_shape_white, shape(data.getChildAt(v + 1)));
                    // Each heading must appear later in the file than the previous one. This
                    // proves the sections keep the file's order. The first heading also cannot sit
                    // at index 0, after the intro.
                    int at = file.indexOf(sectionHeading.getText().toString(), read);
                    assertTrue(NAMES[t] + ": " + sectionHeading.getText(), at > read);
                    read = at;
                } else {
                    assertTrue(NAMES[t], ((TextView) child).getText().length() > 0);
                }
            }
            assertEquals(NAMES[t], URLS[t], images);
        }

        // Marked sections without the split, after an unmarked one: each still takes the next URL.
        GivenText.text = "Intro!@#abbracadabra One!@#abbracadabra Two";
        GivenText given = Robolectric.buildActivity(GivenText.class, new Intent(
                RuntimeEnvironment.getApplication(), GivenText.class).putExtra("TutorialType", "Given"))
                .setup().get();
        // The URLs are added after setup and before loadData, so this load uses exactly these two
        // in order.
        given.array_image.add("http://localhost/one.jpg");
        given.array_image.add("http://localhost/two.jpg");
        given.loadData("given.txt", "Given");
        LinearLayout data = sections(given);
        // Five children with images at 2 and 4 means the intro came first and each marked section
        // added a heading and an image with no body view.
        assertEquals(5, data.getChildCount());
        assertTrue(data.getChildAt(2) instanceof ImageView);
        assertTrue(data.getChildAt(4) instanceof ImageView);
    }

    /** Details whose text is given here instead of read from an asset. */
    public static class GivenText extends TutorialDetails {
        /**
         * Static so it can be set before the activity is built; it is shared by every GivenText
         * instance.
         */
        static String text;

        @Override
        public String readFromAssets(String strFileName) {
            return text;
        }
    }

    @Test
    public void tabletScreensUseLargerText() {
        offlinePicasso();
        // Focus: the intro block, then its one section's heading, image and body.
        assertEquals(20f, ((TextView) sections(open("Focus")).getChildAt(1)).getTextSize(), 0f);

        // Only activities built after this call see the new qualifiers, so the second Focus screen
        // uses the wider-screen resources.
        RuntimeEnvironment.setQualifiers("w600dp-h960dp");
        LinearLayout tablet = sections(open("Focus"));
        assertEquals(28f, ((TextView) tablet.getChildAt(1)).getTextSize(), 0f);
        // Index 3 is the section body, after its heading and image.
        assertEquals(18f, ((TextView) tablet.getChildAt(3)).getTextSize(), 0f);
    }

    @Test
    public void unknownTutorialLoadsNothingAndAMissingAssetShowsOneEmptyBlock() {
        TutorialDetails details = open("No Such Tutorial");
        // An unknown name loads no asset, and the heading falls back to the app name.
        assertEquals(0, sections(details).getChildCount());
        assertEquals(details.getString(R.string.app_name), heading(details));

        details.loadData("noSuchFile.txt", "Missing");
        // A missing asset still adds one block, whose text is empty.
        assertEquals(1, sections(details).getChildCount());
        assertEquals("", ((TextView) sections(details).getChildAt(0)).getText().toString());
    }

    @Test
    public void backFinishesTheDetailsScreen() {
        TutorialDetails details = open("No Such Tutorial");

        details.onBackPressed();

        assertTrue(details.isFinishing());
    }
}
