/*
 * Drives the main screen's optimize label, the brightness, timeout and ringer helpers in
 * BatteryUtil, and the settings seek bars against system settings held in Robolectric, then reads
 * the settings back. Each cycle test sets a starting value, taps once through the helper, and
 * checks both the new setting and the index the getter returns. For brightness and ringer, that
 * index also picks the icon from a typed array, so each array's order must match the indexes.
 */
package com.ralbetra.fastchargebatterysaver;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.media.AudioManager;
import android.os.BatteryManager;
import android.provider.Settings;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ralbetra.fastchargebatterysaver.ui.activity.MainActivity;
import com.ralbetra.fastchargebatterysaver.ui.activity.SettingActivity;
import com.ralbetra.fastchargebatterysaver.ui.fragment.BatteryFragment;
import com.ralbetra.fastchargebatterysaver.util.AppUtil;
import com.ralbetra.fastchargebatterysaver.util.BatteryUtil;
import com.ralbetra.fastchargebatterysaver.util.SharePreferenceUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The rules of the optimize button, the tool tiles and the settings: the optimize label, the tile cycles and their bands, thresholds and units. */
@RunWith(RobolectricTestRunner.class)
public class ControlRulesTest {
    private static final int MANUAL = Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL;
    private static final int AUTO = Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC;

    @Test
    public void optimizeLabelIsStopOnlyWhenPluggedWithinTheWindowAfterTheFirstSecond() {
        TestDevice.phoneSettings();
        TestDevice.grantDoNotDisturbAccess(true);
        TestDevice.battery(50, 300, 4000, 0, BatteryManager.BATTERY_STATUS_DISCHARGING);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestDevice.idle();
        // The battery fragment is found by type among the attached fragments, and its label is
        // then updated by a direct call for each case.
        BatteryFragment fragment = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof BatteryFragment) {
                fragment = (BatteryFragment) f;
            }
        }
        TextView label = main.findViewById(R.id.tv_optimize);
        // Worked through the table: the label reads stop only for a plugged source with 1001 ms or
        // the window minus 1000 ms elapsed. It reads start at 0 ms or just past the window, and
        // optimize when unplugged.
        long window = AppUtil.getTimeToShowStart();
        // {plugged, milliseconds since the scan started (the wall clock only adds to it), label}
        Object[][] cases = {
                {BatteryManager.BATTERY_PLUGGED_AC, 0L, R.string.start},
                {BatteryManager.BATTERY_PLUGGED_USB, 1001L, R.string.stop},
                {BatteryManager.BATTERY_PLUGGED_WIRELESS, window - 1000, R.string.stop},
                {BatteryManager.BATTERY_PLUGGED_AC, window + 1, R.string.start},
                {0, 1001L, R.string.optimize},
        };
        for (Object[] c : cases) {
            TestDevice.battery(50, 300, 4000, (int) c[0], BatteryManager.BATTERY_STATUS_UNKNOWN);
            // Writes a scan start that many milliseconds before now. The status passed above is
            // unknown, so only the plugged source decides the label.
            SharePreferenceUtil.saveTimeToStartScan(main, System.currentTimeMillis() - (long) c[1]);
            fragment.updateTvOptimize(main);
            assertEquals("plugged " + c[0] + ", " + c[1] + " ms", main.getString((int) c[2]), label.getText().toString());
        }
    }

    @Test
    public void brightnessCyclesThroughItsBandsAndEachBandHasItsIcon() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        ContentResolver resolver = activity.getContentResolver();
        TypedArray icons = activity.getResources().obtainTypedArray(R.array.brightness_icons);
        assertEquals(2, BatteryUtil.getBrightness(activity)); // settings unreadable
        // {mode, brightness} -> {mode, brightness, icon} after one tap
        int[][] cases = {
                {AUTO, 200, MANUAL, 255, R.drawable.ic_brightness_high},
                {MANUAL, 128, MANUAL, 127, R.drawable.ic_brightness_half},
                {MANUAL, 127, MANUAL, 20, R.drawable.ic_brightness_low},
                {MANUAL, 21, MANUAL, 20, R.drawable.ic_brightness_low},
                {MANUAL, 20, AUTO, 20, R.drawable.ic_brightness_auto},
        };
        // One tap walks auto, 255, 127, 20, auto. From auto it turns manual at 255, from 128 or
        // above it drops to 127, from 21 to 127 it drops to 20, and at 20 it returns to auto with
        // the level left at 20.
        for (int[] c : cases) {
            Settings.System.putInt(resolver, Settings.System.SCREEN_BRIGHTNESS_MODE, c[0]);
            Settings.System.putInt(resolver, Settings.System.SCREEN_BRIGHTNESS, c[1]);
            BatteryUtil.setBrightness(activity);
            assertEquals(c[2], Settings.System.getInt(resolver, Settings.System.SCREEN_BRIGHTNESS_MODE, -1));
            assertEquals(c[3], Settings.System.getInt(resolver, Settings.System.SCREEN_BRIGHTNESS, -1));
            assertEquals(c[4], icons.getResourceId(BatteryUtil.getBrightness(activity), -1));
        }
        Settings.System.putInt(resolver, Settings.System.SCREEN_BRIGHTNESS_MODE, MANUAL);
        // At 128 the getter gives index 0 and at 21 index 1, so the manual bands are 128 and up,
        // 21 to 127, and 20 and under.
        for (int[] edge : new int[][]{{128, 0}, {21, 1}}) { // the lower edges of the upper bands
            Settings.System.putInt(resolver, Settings.System.SCREEN_BRIGHTNESS, edge[0]);
            assertEquals(edge[1], BatteryUtil.getBrightness(activity));
        }
    }

    @Test
    public void timeoutStepsThroughItsTiersAndReadsItsBands() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        ContentResolver resolver = activity.getContentResolver();
        assertEquals(0, BatteryUtil.getTimeoutMode(activity)); // setting unreadable
        // Seven tiers from 15 s to 30 min; the next line requires one timeout label per tier.
        int[] tiers = {15000, 30000, 60000, 120000, 300000, 600000, 1800000};
        assertEquals(tiers.length, activity.getResources().getStringArray(R.array.timeout).length);
        for (int i = 0; i < tiers.length; i++) {
            Settings.System.putInt(resolver, Settings.System.SCREEN_OFF_TIMEOUT, tiers[i]);
            // A value exactly on a tier reads as that tier's index, and a tap sets the next tier,
            // wrapping from 30 min back to 15 s.
            assertEquals(i, BatteryUtil.getTimeoutMode(activity));
            BatteryUtil.setTimeout(activity);
            assertEquals(tiers[(i + 1) % tiers.length], Settings.System.getInt(resolver, Settings.System.SCREEN_OFF_TIMEOUT, -1));
            // One millisecond over tier i already counts as band i + 1, so a band covers values
            // above the tier below it, up to its own tier. The top tier is skipped because no band
            // lies above it.
            if (i < tiers.length - 1) { // just past a tier: the next band, and a tap goes one further
                Settings.System.putInt(resolver, Settings.System.SCREEN_OFF_TIMEOUT, tiers[i] + 1);
                assertEquals(i + 1, BatteryUtil.getTimeoutMode(activity));
                BatteryUtil.setTimeout(activity);
                assertEquals(tiers[(i + 2) % tiers.length], Settings.System.getInt(resolver, Settings.System.SCREEN_OFF_TIMEOUT, -1));
            }
        }
    }

    @Test
    public void ringerCyclesNormalSilentVibrateAndEachModeHasItsIcon() {
        Context app = TestDevice.app();
        AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
        TypedArray icons = app.getResources().obtainTypedArray(R.array.ringer_icons);
        int[][] cycle = {{AudioManager.RINGER_MODE_SILENT, R.drawable.ic_ringer_silent},
                {AudioManager.RINGER_MODE_VIBRATE, R.drawable.ic_ringer_vibrate},
                {AudioManager.RINGER_MODE_NORMAL, R.drawable.ic_ringer_normal}};
        // Starting from normal, three taps give silent, vibrate and normal again. The returned
        // mode is also the icon index, so the ringer icon array follows the AudioManager
        // constants' order.
        audio.setRingerMode(AudioManager.RINGER_MODE_NORMAL);
        for (int[] step : cycle) {
            BatteryUtil.setRingerMode(app);
            assertEquals(step[0], BatteryUtil.getRingerMode(app));
            assertEquals(step[1], icons.getResourceId(BatteryUtil.getRingerMode(app), -1));
        }
    }

    @Test
    public void seekBarsOffsetTheirThresholdsAndTemperaturesShowInTheChosenUnit() {
        // Exact equality is asserted, so each rounded result must be the same float as its
        // literal; -40 is where both scales agree.
        assertEquals(86.0f, BatteryUtil.getFahrenheitFromCelsius(30f), 0f);
        assertEquals(88.7f, BatteryUtil.getFahrenheitFromCelsius(31.5f), 0f);
        assertEquals(34.3f, BatteryUtil.getFahrenheitFromCelsius(1.25f), 0f); // 34.25, half up
        assertEquals(-40.0f, BatteryUtil.getFahrenheitFromCelsius(-40f), 0f);

        Context app = TestDevice.app();
        // Fahrenheit is chosen before the settings screen is built, so its labels start in that
        // unit.
        SharePreferenceUtil.setTemperatureUnit(app); // to Fahrenheit
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        TestDevice.idle();
        SeekBar battery = settings.findViewById(R.id.seekbar_battery);
        SeekBar temperature = settings.findViewById(R.id.seekbar_temperature);
        TextView batteryLabel = settings.findViewById(R.id.tv_battery_warning);
        TextView temperatureLabel = settings.findViewById(R.id.tv_temperature_warning);
        // {progress, saved, label}
        Object[][] batteryCases = {{0, 10, "10%"}, {20, 30, "30%"}};
        for (Object[] c : batteryCases) {
            battery.setProgress((int) c[0]);
            assertEquals(c[1], SharePreferenceUtil.getBatteryLevelWarning(app));
            assertEquals(c[2], batteryLabel.getText().toString());
        }
        // The temperature bar stores its progress plus 30 in Celsius, while its label shows
        // Fahrenheit with no decimals: 37 °C is 98.6 °F and reads "99°F".
        Object[][] temperatureCases = {{0, 30, "86°F"}, {7, 37, "99°F"}, {20, 50, "122°F"}};
        for (Object[] c : temperatureCases) {
            temperature.setProgress((int) c[0]);
            assertEquals(c[1], SharePreferenceUtil.getTemperatureWarning(app));
            assertEquals(c[2], temperatureLabel.getText().toString());
        }
    }
}
