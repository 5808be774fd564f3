/*
 * Each round builds the activity named by the current intent, then pumps the main looper until
 * that screen starts another or the rounds run out. It prints the visible texts, pictures and
 * latest toast, and if nothing was started it taps the next queued row of the first list found.
 * The loop ends on a screen that starts nothing and gets no tap.
 */
package tasty.easy.recipes;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app in its host, as the start command in README does: the launcher activity of the
 * manifest, then each activity that the app starts, printing what each screen shows. The system
 * property taps (e.g. "1,0") taps those rows of the lists, one screen after another. The plain test
 * run leaves this class out.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Without the property, split gives one empty string, which remove drops so no tap is
        // queued; remove drops only the first empty entry.
        Deque<String> taps = new ArrayDeque<>(Arrays.asList(System.getProperty("taps", "").split(",")));
        taps.remove("");
        while (intent != null) {
            Class<? extends Activity> screenClass = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity screen = Robolectric.buildActivity(screenClass, intent).setup().get();
            Intent next = null;
            // Up to 40 rounds of 50 ms real sleep and 100 ms of looper time, about 2 s of wall
            // clock and 4 s on the looper; the sleep gives background threads time to post their
            // results.
            for (int step = 0; next == null && step < 40; step++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                // getNextStartedActivity hands over a started intent only once, so it is read here
                // and again only after the tap.
                next = shadowOf(screen).getNextStartedActivity();
            }
            System.out.println("== " + screenClass.getSimpleName());
            print(screen.getWindow().getDecorView(), "  ");
            if (ShadowToast.getTextOfLatestToast() != null) {
                System.out.println("  toast: " + ShadowToast.getTextOfLatestToast());
                // Reset so the next screen doesn't print the same toast again.
                ShadowToast.reset();
            }
            RecyclerView list = find(screen.getWindow().getDecorView());
            if (next == null && list != null && !taps.isEmpty()) {
                int row = Integer.parseInt(taps.remove().trim());
                System.out.println("  (tap row " + row + ")");
                // Rows count the list's laid-out children, so a row past the last one on screen
                // gives null and fails here.
                list.getChildAt(row).performClick();
                next = shadowOf(screen).getNextStartedActivity();
            }
            intent = next;
        }
    }

    /**
     * Skips GONE and INVISIBLE views together with their subtrees, and indents only the children
     * of a RecyclerView, so rows print one level under the screen's other texts.
     */
    static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        } else if (view instanceof ImageView && ((ImageView) view).getDrawable() != null && !(view.getParent() instanceof android.widget.Toolbar)) {
            System.out.println(indent + "[picture " + ((ImageView) view).getDrawable().getIntrinsicWidth() + "x" + ((ImageView) view).getDrawable().getIntrinsicHeight() + "]");
        }
        if (view instanceof ViewGroup) {
            for (int index = 0; index < ((ViewGroup) view).getChildCount(); index++) {
                print(((ViewGroup) view).getChildAt(index), view instanceof RecyclerView ? indent + "  " : indent);
            }
        }
    }

    /**
     * Depth-first: returns the first RecyclerView met, searching each child's whole subtree before
     * the next child, or null if there is none.
     */
    static RecyclerView find(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        for (int index = 0; view instanceof ViewGroup && index < ((ViewGroup) view).getChildCount(); index++) {
            RecyclerView list = find(((ViewGroup) view).getChildAt(index));
            if (list != null) {
                return list;
            }
        }
        return null;
    }
}
