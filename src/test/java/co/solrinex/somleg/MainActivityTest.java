/*
 * Robolectric tests for the first screen, which shows a banner and opens with dashes. A first
 * press draws into Data and counts in PRCounter, and a later press keeps the draw. The draw
 * survives reopening, and a new day clears both screens' files before drawing again. Offline
 * presses restart without counting, button3 moves to the second screen, and the back key is
 * ignored.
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
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.FrameLayout;

import com.huawei.hms.ads.banner.BannerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * A new create-start-resume instance per call; calling it twice in one test checks what a
     * reopened screen reads back from preferences.
     */
    private static MainActivity open() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void opensOnlineWithBannerAndDefaultText() {
        MainActivity activity = open();
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.progressBar).getVisibility());
        FrameLayout frame = activity.findViewById(R.id.ad_frame);
        // When the screen opens online, a banner view is the ad frame's first child.
        assertTrue(frame.getChildAt(0) instanceof BannerView);
        // Before any press, all 33 number views (five values times four mirrors, plus 13 data
        // views) show a dash.
        assertEquals(Collections.nCopies(33, "-"), numbers(activity));
    }

    @Test
    public void firstPressDrawsAfterFiveSecondsAndSaves() {
        assertFirstPressDraws(open(), "Data");
        assertEquals(1, prefs("PRCounter").getInt("counter", 0));
        // The second screen's file stays empty, so each screen draws into its own file.
        assertTrue(prefs("Data2").getAll().isEmpty());
    }

    @Test
    public void laterPressLocksForThreeSecondsAndDrawsNothing() {
        MainActivity activity = open();
        assertFirstPressDraws(activity, "Data");
        assertLaterPressKeeps(activity, "Data");
        assertEquals(2, prefs("PRCounter").getInt("counter", 0));
    }

    @Test
    public void reopensWithTheDaysDraw() {
        MainActivity activity = open();
        assertFirstPressDraws(activity, "Data");
        assertEquals(numbers(activity), numbers(open()));
    }

    @Test
    public void newDayClearsBothScreensAndDrawsAgain() {
        // Last opened on this weekday a week or more ago, when only the weekday was kept.
        Calendar now = Calendar.getInstance();
        // This weekday-only value can't equal the year-and-day value the screen now keeps, so the
        // open must treat it as a new day.
        prefs("PR").edit().putInt("day", now.get(Calendar.DAY_OF_WEEK)).apply();
        prefs("Data").edit().putString("Num1", "old").apply();
        prefs("Data2").edit().putString("Num1", "old").apply();
        prefs("PRCounter").edit().putInt("counter", 4).apply();
        prefs("PRCounter2").edit().putInt("counter", 4).apply();
        MainActivity activity = open();
        // A new day wipes the draws and counters of both screens, not just the one being opened.
        for (String file : new String[]{"Data", "Data2", "PRCounter", "PRCounter2"}) {
            assertTrue(file, prefs(file).getAll().isEmpty());
        }
        // DAY_OF_YEAR is at most 366, so multiplying the year by 1000 keeps the two parts apart:
        // day 45 ends in 045.
        assertEquals(now.get(Calendar.YEAR) * 1000 + now.get(Calendar.DAY_OF_YEAR), prefs("PR").getInt("day", 0));
        // After the wipe, the first press draws anew instead of keeping the old values.
        assertFirstPressDraws(activity, "Data");
    }

    @Test
    public void offlinePressOpensDialogThatRestarts() {
        offline();
        assertOfflineDialogRestarts(open());
        // The offline press restarts before any counting, so the counter key is never written.
        assertFalse(prefs("PRCounter").contains("counter"));
    }

    @Test
    public void nextOpensScreenTwo() {
        // Moving forward uses right_to_left to enter and left_to_right to exit, the reverse names
        // of the back switch.
        assertSwitches(open(), R.id.button3, Main2Activity.class, R.anim.right_to_left, R.anim.left_to_right);
    }

    @Test
    public void backKeyIsLocked() {
        assertBackKeyLocked(open());
    }
}
