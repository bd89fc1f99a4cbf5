package brireza.learnphotography;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TutorialDetailsTest {

    static TutorialDetails open(String tutorialType) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TutorialDetails.class)
                .putExtra("TutorialType", tutorialType);
        return Robolectric.buildActivity(TutorialDetails.class, intent).setup().get();
    }

    @Test
    public void unknownTutorialLoadsNothingAndKeepsTheLayoutHeading() {
        TutorialDetails details = open("No Such Tutorial");

        assertEquals(0, ((LinearLayout) details.findViewById(R.id.lvAddTutorialData)).getChildCount());
        assertEquals(details.getString(R.string.app_name),
                ((TextView) details.findViewById(R.id.tvHeading)).getText().toString());
    }

    @Test
    public void backFinishesTheDetailsScreen() {
        TutorialDetails details = open("No Such Tutorial");

        details.onBackPressed();

        assertTrue(details.isFinishing());
    }
}
