/*
 * Checks the launch path: the manifest's launcher activity is SplashScreen, whose first content
 * view shows the app title, and only after three seconds of looper time does it start MainScreen
 * and finish.
 */
package tasty.easy.recipes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tasty.easy.recipes.screens.MainScreen;
import tasty.easy.recipes.screens.SplashScreen;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void splashOpensMainScreenAfterThreeSeconds() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(SplashScreen.class.getName(), launch.getComponent().getClassName());
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class, launch).setup().get();
        ViewGroup content = splash.findViewById(android.R.id.content);
        assertEquals("Tasty & Easy Recipes", ((TextView) content.getChildAt(0)).getText().toString());

        // idleFor advances Robolectric's clock; at 2900 ms nothing has been started and the splash
        // is still open.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());

        // The further 100 ms reaches 3000 ms, so the delay lies above 2900 ms and is at most 3000
        // ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(MainScreen.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
