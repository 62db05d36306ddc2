/*
 * Robolectric test that launches the main screen and feeds it a new battery reading. It checks the
 * panel's temperature, voltage, capacity, level and remaining-time texts, then switches the
 * temperature unit and checks the refreshed reading.
 */
package com.ralbetra.fastchargebatterysaver;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.os.BatteryManager;
import android.widget.TextView;

import com.ralbetra.fastchargebatterysaver.ui.activity.MainActivity;
import com.ralbetra.fastchargebatterysaver.util.SharePreferenceUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BatteryPanelTest {

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void panelFollowsTheBatteryAndTheTemperatureUnit() {
        TestDevice.battery(50, 300, 4000, 0, BatteryManager.BATTERY_STATUS_DISCHARGING);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        // The reading after launch must replace the one given at launch: 315 shows as 31.5°C and
        // 4200 as 4.2V.
        TestDevice.battery(57, 315, 4200, 0, BatteryManager.BATTERY_STATUS_DISCHARGING);
        assertEquals("31.5°C", text(activity, R.id.tv_temperature));
        assertEquals("4.2V", text(activity, R.id.tv_voltage));
        // Robolectric's power profile gives 1000 mAh: 57 % of 20 h per 5000 mAh.
        assertEquals("1000 mAh", text(activity, R.id.tv_battery_capacity));
        assertEquals("57%", text(activity, R.id.tv_percentage));
        // 0.57 × 20 h × 1000/5000 = 2.28 h, which is 2 h plus 0.28 × 60 = 16.8 min, or 16 min 48
        // s.
        assertEquals("2h 16m 48s", text(activity, R.id.tv_time_remaining));

        SharePreferenceUtil.setTemperatureUnit(activity);
        activity.sendBroadcast(new Intent("update_current"));
        TestDevice.idle();
        // 31.5 × 9/5 + 32 = 88.7.
        assertEquals("88.7°F", text(activity, R.id.tv_temperature));
    }
}
