/*
 * Shared Robolectric helpers for both screen tests. They read the 33 number views in a fixed
 * order, open preference files by name, force the connectivity service offline, and move the main
 * looper's clock forward so timed locks and draws run without real waiting. The assert helpers
 * build on these: they press buttons, step the clock, and compare the screens, the spinner, the
 * saved keys and the activities that get started.
 */
package co.solrinex.somleg;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** What the tests of both screens share: the views, their saved keys, and the looper's clock. */
class Screens {
    /** Each of the five drawn values with the three views that repeat it. */
    static final int[][] MIRRORS = {
            {R.id.text, R.id.textView21, R.id.textView23, R.id.textView31},
            {R.id.text2, R.id.textView22, R.id.textView24, R.id.textView28},
            {R.id.text3, R.id.textView18, R.id.textView25, R.id.textView29},
            {R.id.text4, R.id.textView19, R.id.textView26, R.id.textView30},
            {R.id.text5, R.id.textView20, R.id.textView27, R.id.textView32}};
    /**
     * The 13 further number views: the first nine take values from R.array.num, and the last four
     * each from one of arrays A to D in turn.
     */
    static final int[] DATA = {R.id.textView1, R.id.textView2, R.id.textView3, R.id.textView4,
            R.id.textView5, R.id.textView6, R.id.textView7, R.id.textView8, R.id.textView9,
            R.id.textView10, R.id.textView11, R.id.textView12, R.id.textView13};

    /**
     * Expects the id to name a TextView on the screen; a missing view or another type throws.
     */
    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The text of every number view, in a fixed order. */
    static List<String> numbers(Activity activity) {
        // Walks MIRRORS row by row (20 texts), then DATA (13), giving 33 in all, so two screens'
        // lists compare element by element.
        List<String> texts = new ArrayList<>();
        for (int[] group : MIRRORS) {
            for (int id : group) {
                texts.add(text(activity, id));
            }
        }
        for (int id : DATA) {
            texts.add(text(activity, id));
        }
        return texts;
    }

    static SharedPreferences prefs(String name) {
        // The application context's preference file of that name, the store that the screens'
        // saved values are checked against.
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    static void offline() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network info, ConnectionDetector.isConnected returns false.
        shadowOf(manager).setActiveNetworkInfo(null);
    }

    static void pass(int seconds) {
        // Runs main-looper tasks that fall due within the given seconds; pass(0) runs only the
        // tasks that are already due.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    static void assertLocked(Activity activity, boolean locked) {
        for (int id : new int[]{R.id.button, R.id.button2, R.id.button3}) {
            // Locked means all three buttons are disabled and the spinner is VISIBLE; unlocked
            // means all are enabled and the spinner is GONE.
            assertEquals(!locked, activity.findViewById(id).isEnabled());
        }
        assertEquals(locked ? View.VISIBLE : View.GONE,
                activity.findViewById(R.id.progressBar).getVisibility());
    }

    /** A finished draw: values from the arrays, each shown in its mirrors, and all saved. */
    static void assertDrawn(Activity activity, String file) {
        List<String> num = Arrays.asList(activity.getResources().getStringArray(R.array.num));
        // Sources for DATA indices 9 to 12, indexed by i - 9.
        int[] lots = {R.array.A, R.array.B, R.array.C, R.array.D};
        SharedPreferences saved = prefs(file);
        for (int i = 0; i < MIRRORS.length; i++) {
            String value = text(activity, MIRRORS[i][0]);
            // Each of the five drawn values must be an entry of R.array.num, and it is used as the
            // assertion message on failure.
            assertTrue(value, num.contains(value));
            for (int id : MIRRORS[i]) {
                assertEquals(value, text(activity, id));
            }
            // Value i is saved under Num1 to Num5.
            assertEquals(value, saved.getString("Num" + (i + 1), null));
        }
        for (int i = 0; i < DATA.length; i++) {
            String value = text(activity, DATA[i]);
            // Example: i = 10 is textView11, read from lots[1] (R.array.B) and saved as Number11.
            List<String> array = i < 9 ? num
                    : Arrays.asList(activity.getResources().getStringArray(lots[i - 9]));
            assertTrue(value, array.contains(value));
            assertEquals(value, saved.getString("Number" + (i + 1), null));
        }
        assertLocked(activity, false);
    }

    /** The first press: buttons locked with the spinner, and the draw 5 s later. */
    static void assertFirstPressDraws(Activity activity, String file) {
        activity.findViewById(R.id.button).performClick();
        assertLocked(activity, true);
        // Four seconds in, the first value still shows its dash, so the draw must land only in the
        // fifth second.
        pass(4);
        assertEquals("-", text(activity, R.id.text));
        pass(1);
        assertDrawn(activity, file);
    }

    /** A later press: buttons locked for 3 s, and the draw on screen and in the file stays. */
    static void assertLaterPressKeeps(Activity activity, String file) {
        List<String> before = numbers(activity);
        activity.findViewById(R.id.button).performClick();
        assertLocked(activity, true);
        // The lock lifts after three seconds, and five more seconds check that no delayed draw
        // follows.
        pass(3);
        assertLocked(activity, false);
        pass(5);
        // Screen and file still hold the first draw, which assertDrawn checks again.
        assertEquals(before, numbers(activity));
        assertDrawn(activity, file);
    }

    /** Offline: the spinner stays, and the press opens a dialog that only restarts the screen. */
    static void assertOfflineDialogRestarts(Activity activity) {
        // Offline, the spinner is VISIBLE before any press, unlike INVISIBLE when opened online.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.progressBar).getVisibility());
        activity.findViewById(R.id.button).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // The dialog can't be dismissed, so its positive button is the only way on.
        assertFalse(shadowOf(dialog).isCancelable());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Flushes the due looper work so that the restart is recorded before the started intent is
        // read.
        pass(0);
        // The restart launches the same activity class again and finishes the current instance.
        assertEquals(activity.getClass().getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    static void assertSwitches(Activity activity, int button, Class<?> to, int enter, int exit) {
        activity.findViewById(button).performClick();
        ShadowActivity shadow = shadowOf(activity);
        assertEquals(to.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        // The transition resources are the ones recorded by overridePendingTransition when the
        // screen switches.
        assertEquals(enter, shadow.getPendingTransitionEnterAnimationResourceId());
        assertEquals(exit, shadow.getPendingTransitionExitAnimationResourceId());
        assertTrue(activity.isFinishing());
    }

    static void assertBackKeyLocked(Activity activity) {
        // A full press is sent, down then up, so the screen must ignore both halves.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertFalse(activity.isFinishing());
    }
}
