/*
 * Checks the launch path: with a discharging battery posted, it sets up the launcher activity the
 * package manager names and runs the main looper five seconds ahead. It then asserts that the next
 * recorded start is MainActivity, that the splash is finishing and that the stored open count is
 * one.
 */
package com.ralbetra.fastchargebatterysaver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;

import com.ralbetra.fastchargebatterysaver.ui.activity.MainActivity;
import com.ralbetra.fastchargebatterysaver.util.SharePreferenceUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    @SuppressWarnings("unchecked")
    public void launcherHandsOverToMainActivityAndCountsTheSplashStart() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Posted before launch as a sticky broadcast, so a receiver the app registers later gets
        // it at once: 57 %, 31.5 °C, 4200 mV, unplugged.
        TestDevice.battery(57, 315, 4200, 0, BatteryManager.BATTERY_STATUS_DISCHARGING);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());

        Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        // Robolectric records started activities rather than running them; this returns the
        // recorded intent, or null if the splash started none.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // Robolectric gives each test fresh app data, so this one splash start gives a count of
        // exactly 1.
        assertEquals(1, SharePreferenceUtil.getAppOpenedCount(app));
    }
}
