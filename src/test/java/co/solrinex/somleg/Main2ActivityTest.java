/*
 * Robolectric tests for the second screen, run through the shared Screens checks. A first press
 * draws after five seconds, saves into Data2 and counts in PRCounter2. A later press keeps the
 * draw and still counts. Reopening restores the draw, and an offline press restarts the screen.
 * button2 returns to the first screen, and the back key is ignored.
 */
package co.solrinex.somleg;

import static co.solrinex.somleg.Screens.assertBackKeyLocked;
import static co.solrinex.somleg.Screens.assertFirstPressDraws;
import static co.solrinex.somleg.Screens.assertLaterPressKeeps;
import static co.solrinex.somleg.Screens.assertOfflineDialogRestarts;
import static co.solrinex.somleg.Screens.assertSwitches;
import static co.solrinex.somleg.Screens.numbers;
import static co.solrinex.somleg.Screens.offline;
import static co.solrinex.somleg.Screens.prefs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Main2ActivityTest {
    /**
     * Runs create, start and resume on a new instance per call, so a second call in one test shows
     * what a fresh screen reads back from the saved preferences.
     */
    private static Main2Activity open() {
        return Robolectric.buildActivity(Main2Activity.class).setup().get();
    }

    @Test
    public void firstClickDrawsAfterFiveSecondsAndSaves() {
        Main2Activity activity = open();
        // On opening online the spinner is INVISIBLE, unlike the GONE that assertLocked expects
        // once a draw has unlocked the buttons.
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.progressBar).getVisibility());
        assertFirstPressDraws(activity, "Data2");
        assertEquals(1, prefs("PRCounter2").getInt("counter", 0));
        // The first screen's file stays untouched, so this screen's draw lands only in Data2.
        assertTrue(prefs("Data").getAll().isEmpty());
    }

    @Test
    public void laterClickLocksForThreeSecondsAndDrawsNothing() {
        Main2Activity activity = open();
        assertFirstPressDraws(activity, "Data2");
        assertLaterPressKeeps(activity, "Data2");
        // The second press raises the counter from 1 to 2 although nothing is redrawn.
        assertEquals(2, prefs("PRCounter2").getInt("counter", 0));
    }

    @Test
    public void reopensWithItsDraw() {
        Main2Activity activity = open();
        assertFirstPressDraws(activity, "Data2");
        // A new instance must show the same 33 texts that the first one drew.
        assertEquals(numbers(activity), numbers(open()));
    }

    @Test
    public void offlineClickOpensDialogThatRestarts() {
        offline();
        assertOfflineDialogRestarts(open());
    }

    @Test
    public void backOpensScreenOne() {
        // Going back uses the "2" variants of the two slide animations.
        assertSwitches(open(), R.id.button2, MainActivity.class, R.anim.right_to_left2, R.anim.left_to_right2);
    }

    @Test
    public void backKeyIsLocked() {
        assertBackKeyLocked(open());
    }
}
