/*
 * Opens SettingActivity and checks three things: each switch writes its preference at once and is
 * restored on reopening; the temperature threshold and its unit are saved and shown together; and
 * a section named in the intent flickers after layout. SWITCHES and SAVED are parallel arrays: the
 * switch at index i is read back through the predicate at the same index, so the two must keep the
 * same order and length. open builds the activity and advances one second of simulated time before
 * returning it.
 */
package com.ralbetra.fastchargebatterysaver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.ralbetra.fastchargebatterysaver.ui.activity.SettingActivity;
import com.ralbetra.fastchargebatterysaver.util.AppUtil;
import com.ralbetra.fastchargebatterysaver.util.SharePreferenceUtil;
import com.suke.widget.SwitchButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;
import java.util.function.Predicate;

/** The settings screen. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * Order matters: the array is paired with SAVED by index.
     */
    private static final int[] SWITCHES = {R.id.sb_wifi, R.id.sb_auto_brightness, R.id.sb_bluetooth, R.id.sb_auto_sync,
            R.id.sb_notification_battery_low, R.id.sb_notification_temperature, R.id.sb_notification_battery_full,
            R.id.sb_sound_notification, R.id.sb_control_charging_process};
    /**
     * Each reader takes a context and returns the saved state of the switch at the same index. The
     * casts let method references fill the generic array.
     */
    @SuppressWarnings("unchecked")
    private static final Predicate<Context>[] SAVED = new Predicate[]{
            (Predicate<Context>) SharePreferenceUtil::isTurnOffWifiToFastCharge,
            (Predicate<Context>) SharePreferenceUtil::isTurnOffAutoBrightToFastCharge,
            (Predicate<Context>) SharePreferenceUtil::isTurnOffBluetoothToFastCharge,
            (Predicate<Context>) SharePreferenceUtil::isTurnOffAutoSyncToFastCharge,
            (Predicate<Context>) SharePreferenceUtil::isEnableLowBatteryNotification,
            (Predicate<Context>) SharePreferenceUtil::isEnableTemperatureWarningNotification,
            (Predicate<Context>) SharePreferenceUtil::isEnableChargingCompletedNotification,
            (Predicate<Context>) SharePreferenceUtil::isEnableSoundNotification,
            (Predicate<Context>) SharePreferenceUtil::isEnableControlChargingProcess};

    @Test
    public void switchesAreSavedAtOnceAndComeBackAsSaved() {
        Context app = TestDevice.app();
        SettingActivity settings = open();
        for (int i = 0; i < SWITCHES.length; i++) {
            SwitchButton button = settings.findViewById(SWITCHES[i]);
            assertTrue(button.isChecked());
            // Each tap turns a switch off, and the matching preference must already read false
            // straight after the tap.
            TestDevice.tap(button);
            assertFalse("switch " + i, SAVED[i].test(app));
        }
        // With both alert switches off, the battery and temperature control rows collapse to
        // height 0; turning both back on gives them 50 dp.
        assertRowHeights(settings, 0);
        TestDevice.tap(settings.findViewById(R.id.sb_notification_battery_low));
        TestDevice.tap(settings.findViewById(R.id.sb_notification_temperature));
        assertRowHeights(settings, AppUtil.dpToPx(50));

        // A fresh activity shows exactly the saved state: only the two alert switches are on.
        settings = open();
        for (int i = 0; i < SWITCHES.length; i++) {
            boolean alert = SWITCHES[i] == R.id.sb_notification_battery_low || SWITCHES[i] == R.id.sb_notification_temperature;
            assertEquals(alert, SAVED[i].test(app));
            assertEquals(alert, ((SwitchButton) settings.findViewById(SWITCHES[i])).isChecked());
        }
        settings.findViewById(R.id.iv_back).performClick();
        assertTrue(settings.isFinishing());

        // Turning the alerts off in preferences alone is enough for a new screen to start with
        // both rows collapsed.
        SharePreferenceUtil.setEnableLowBatteryNotification(app, false);
        SharePreferenceUtil.setEnableTemperatureWarningNotification(app, false);
        assertRowHeights(open(), 0);
    }

    @Test
    public void theUnitRowFlipsTheUnitOfTheTemperatureThresholdAndComesBackAsSaved() {
        Context app = TestDevice.app();
        SettingActivity settings = open();
        TextView temperatureLabel = settings.findViewById(R.id.tv_temperature_warning);
        ((SeekBar) settings.findViewById(R.id.seekbar_temperature)).setProgress(15);
        assertEquals(45, SharePreferenceUtil.getTemperatureWarning(app));
        assertEquals("45°C", temperatureLabel.getText().toString());

        // The unit row switches to Fahrenheit, saves the unit, converts the label (45 × 9 / 5 + 32
        // = 113) and broadcasts update_current.
        settings.findViewById(R.id.temperature_unit).performClick();
        assertEquals("°F", SharePreferenceUtil.getTemperatureUnit(app));
        assertEquals("°F", ((TextView) settings.findViewById(R.id.tv_unit)).getText().toString());
        assertEquals("113°F", temperatureLabel.getText().toString());
        assertTrue(shadowOf(TestDevice.app()).getBroadcastIntents().stream().anyMatch(i -> "update_current".equals(i.getAction())));

        // A reopened screen shows the saved unit and the converted threshold.
        settings = open();
        assertEquals("°F", ((TextView) settings.findViewById(R.id.tv_unit)).getText().toString());
        assertEquals("113°F", ((TextView) settings.findViewById(R.id.tv_temperature_warning)).getText().toString());
    }

    @Test
    public void theNamedSectionFlickersAfterTheLayout() {
        ShadowChoreographer.setPaused(true); // frames come with time, so the flick can be seen midway
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class,
                new Intent(TestDevice.app(), SettingActivity.class).putExtra("introduce_in_setting", "introduce_fast_charger")).setup().get();
        // After 300 ms the highlight is still fully transparent. Sampling every 100 ms for three
        // seconds must catch a peak above 0.9, while the section not named stays at 0.
        View highlight = settings.findViewById(R.id.background_focused_fast_charge);
        TestDevice.waitFor(Duration.ofMillis(300));
        assertEquals(0f, highlight.getAlpha(), 0f);
        float highest = 0f;
        for (int i = 0; i < 30; i++) {
            TestDevice.waitFor(Duration.ofMillis(100));
            highest = Math.max(highest, highlight.getAlpha());
        }
        assertTrue(highest > 0.9f);
        assertEquals(0f, settings.findViewById(R.id.background_focused_notification).getAlpha(), 0f);
    }

    /**
     * The second of simulated time lets work posted during setup run before callers read views.
     */
    private static SettingActivity open() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class,
                new Intent(TestDevice.app(), SettingActivity.class)).setup().get();
        TestDevice.waitFor(Duration.ofSeconds(1));
        return settings;
    }

    /**
     * Compares the layout height params, not the measured sizes, of the two rows tied to the alert
     * switches.
     */
    private static void assertRowHeights(SettingActivity settings, int px) {
        assertEquals(px, settings.findViewById(R.id.container_battery_control).getLayoutParams().height);
        assertEquals(px, settings.findViewById(R.id.container_temp_control).getLayoutParams().height);
    }
}
