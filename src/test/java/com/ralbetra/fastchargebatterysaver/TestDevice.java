package com.ralbetra.fastchargebatterysaver;

import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.os.Process;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Calendar;

/**
 * The phone's side of the tests: its battery (a sticky ACTION_BATTERY_CHANGED, as the system sends
 * it), the two special permissions the user grants in system settings, and time passing.
 */
public final class TestDevice {
    private TestDevice() {
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Sends the battery state; plugged is 0 or a BatteryManager.BATTERY_PLUGGED_* value. */
    public static void battery(int level, int temperatureTenths, int voltageMv, int plugged, int status) {
        app().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, level)
                .putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, temperatureTenths)
                .putExtra(BatteryManager.EXTRA_VOLTAGE, voltageMv)
                .putExtra(BatteryManager.EXTRA_PLUGGED, plugged)
                .putExtra(BatteryManager.EXTRA_STATUS, status)
                .putExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_GOOD));
        idle();
    }

    public static void grantDoNotDisturbAccess(boolean granted) {
        shadowOf((NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE))
                .setNotificationPolicyAccessGranted(granted);
    }

    public static void grantWriteSettings(boolean granted) {
        shadowOf((AppOpsManager) app().getSystemService(Context.APP_OPS_SERVICE)).setMode(
                AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app().getPackageName(),
                granted ? AppOpsManager.MODE_ALLOWED : AppOpsManager.MODE_ERRORED);
    }

    /** The screen settings a phone has from the start (Robolectric leaves them unset). */
    public static void phoneSettings() {
        Settings.System.putInt(app().getContentResolver(), Settings.System.SCREEN_OFF_TIMEOUT, 30000);
        Settings.System.putInt(app().getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE, Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC);
        Settings.System.putInt(app().getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 200);
    }

    /** A finger's tap on the view (a switch toggles on it, it ignores performClick), then the view's animation time. */
    public static void tap(View view) {
        long now = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f, y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        waitFor(Duration.ofSeconds(1));
    }

    /** The next activity the app asked the phone to start, or null. */
    public static Intent nextStartedActivity() {
        return shadowOf(app()).getNextStartedActivity();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void waitFor(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    /**
     * Sets the phone's wall clock, forward only (month as in Calendar). The app's classes read it
     * through System.currentTimeMillis() in test classes that instrument them, e.g.
     * {@code @Config(instrumentedPackages = "com.ralbetra.fastchargebatterysaver.model")}.
     */
    public static void clockAt(int year, int month, int day, int hour, int minute) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, day, hour, minute);
        SystemClock.setCurrentTimeMillis(calendar.getTimeInMillis());
    }
}
