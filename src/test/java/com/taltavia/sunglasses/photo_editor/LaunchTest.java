/*
 * Robolectric tests of the launch path. The first resolves the launcher activity from the
 * manifest, checks its title text, and then waits for it to finish and start StartActivity. The
 * second pauses and stops the splash at once and checks that nothing is started later.
 */
package com.taltavia.sunglasses.photo_editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as a launcher does: the manifest's launcher activity, then the start screen. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void launcherShowsSplashThenOpensStartScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Going through the launch intent checks the manifest's launcher entry instead of naming
        // SplashActivity.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();

        ViewGroup content = splash.findViewById(android.R.id.content);
        // Assumes the first child of the content view is a TextView holding the app title.
        assertEquals("Sunglasses Photo Editor", ((TextView) content.getChildAt(0)).getText().toString());

        // Polls every 100 ms for up to 10 s, well over the 3000 ms sleep, because the timer runs
        // on its own thread.
        long deadline = System.currentTimeMillis() + 10000;
        // The splash opens the start screen, then finishes, from its own timer thread.
        while (!splash.isFinishing() && System.currentTimeMillis() < deadline) {
            Thread.sleep(100);
        }
        assertTrue(splash.isFinishing());
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(StartActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void leavingDuringSplashOpensNothingLater() throws Exception {
        Robolectric.buildActivity(SplashActivity.class).setup().pause().stop();
        // Four seconds outlasts the three-second timer, so a late startActivity would show up
        // here.
        Thread.sleep(4000);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
