/*
 * Exercises the charge model's status, low flag, overcharge time and health names. It also covers
 * the hourly battery history kept through SharePreferenceUtil and the battery service's level and
 * temperature warnings. Clock times are set before each model call that reads them. The second
 * battery argument is read as tenths of a degree Celsius.
 */
package com.ralbetra.fastchargebatterysaver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.os.BatteryManager;

import com.ralbetra.fastchargebatterysaver.model.BatteryLevel;
import com.ralbetra.fastchargebatterysaver.model.ChargeModel;
import com.ralbetra.fastchargebatterysaver.service.BatteryService;
import com.ralbetra.fastchargebatterysaver.util.SharePreferenceUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNotificationManager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/** The rules the charge tracking rests on. The model's clock is Robolectric's, so tests set the time. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.ralbetra.fastchargebatterysaver.model")
public class ChargeRulesTest {
    private final Application app = TestDevice.app();

    private static void at(int day, int hour, int minute) {
        TestDevice.clockAt(2024, Calendar.MARCH, day, hour, minute);
    }

    private static boolean isLow(ChargeModel model) {
        // Reads the low flag out of the model's toString text, so a change to that text's format
        // breaks these checks.
        return model.toString().contains("isBatteryLow=true");
    }

    @Test
    public void chargeStatusLowFlagAndHealthNames() {
        at(5, 10, 0);
        ChargeModel normal = new ChargeModel(20, true);
        assertFalse(isLow(normal));
        // Low follows the levels the charge saw: starting at 20 is not low, and a reading of 19
        // makes it low. The healthy charge begun at 19 stays low after reaching 100.
        normal.setLastBatteryLevel(19);
        assertEquals(ChargeModel.STATUS_NORMAL, normal.getStatusCharge());
        assertTrue(isLow(normal));

        ChargeModel healthy = new ChargeModel(19, false);
        healthy.setBatteryFull(true);
        healthy.setLastBatteryLevel(100);
        assertEquals(ChargeModel.STATUS_HEALTHY, healthy.getStatusCharge());
        assertTrue(isLow(healthy));
        assertEquals("USB", healthy.getTypeCharge());

        ChargeModel overcharged = new ChargeModel(60, true);
        overcharged.setBatteryFull(true);
        // Full was set at 10:00 and the unplug reading comes at 11:00, an hour at full that marks
        // the charge overcharged and reads "1h ".
        at(5, 11, 0);
        overcharged.setLastBatteryLevel(100);
        assertEquals(ChargeModel.STATUS_OVERCHARGED, overcharged.getStatusCharge());
        assertEquals("1h ", overcharged.getOverChargeDuration());
        assertEquals("No record", normal.getOverChargeDuration());

        // Health reads "No record" both before any health is set and for the unknown health
        // constant.
        assertEquals("No record", normal.getBatteryHealth());
        int[] healths = {BatteryManager.BATTERY_HEALTH_GOOD, BatteryManager.BATTERY_HEALTH_COLD,
                BatteryManager.BATTERY_HEALTH_DEAD, BatteryManager.BATTERY_HEALTH_OVERHEAT,
                BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE, BatteryManager.BATTERY_HEALTH_UNKNOWN};
        String[] names = {"Good", "Cold", "Dead", "OverHeat", "Over voltage", "No record"};
        for (int i = 0; i < healths.length; i++) {
            normal.setBatteryHealth(healths[i]);
            assertEquals(names[i], normal.getBatteryHealth());
        }
    }

    @Test
    public void batteryHistoryKeepsOneEntryPerHourOfTheDay() {
        TestDevice.battery(40, 300, 4000, 0, BatteryManager.BATTERY_STATUS_DISCHARGING);
        // Each step writes one reading and then expects the whole history. A second reading in
        // hour 14 replaces the first, new hours append, and a reading on the next day clears the
        // earlier day's entries.
        int[][] steps = {
                // day, hour, minute, level, then the levels the history holds
                {5, 14, 5, 41, 41},
                {5, 14, 50, 42, 42},
                {5, 15, 2, 43, 42, 43},
                {5, 16, 59, 44, 42, 43, 44},
                {6, 0, 10, 45, 45},
        };
        for (int[] step : steps) {
            at(step[0], step[1], step[2]);
            SharePreferenceUtil.updateBatteryHistory(app, new BatteryLevel(step[3]));
            List<Integer> levels = new ArrayList<>();
            for (BatteryLevel level : SharePreferenceUtil.getBatteryHistory(app)) {
                levels.add(level.getCurrentBatteryLevel());
            }
            List<Integer> expected = new ArrayList<>();
            for (int i = 4; i < step.length; i++) {
                expected.add(step[i]);
            }
            assertEquals(expected, levels);
        }
    }

    @Test
    public void warningsUseStrictThresholdsInCelsius() {
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        ShadowNotificationManager notifications = shadowOf(manager);
        SharePreferenceUtil.setBatteryLevelWarning(app, 20);
        SharePreferenceUtil.setTemperatureWarning(app, 40);
        TestDevice.battery(20, 400, 4000, 0, BatteryManager.BATTERY_STATUS_DISCHARGING);
        // The service starts exactly at the thresholds, level 20 and 40.0 °C, and neither
        // notification is posted.
        Robolectric.buildService(BatteryService.class).create().startCommand(0, 1);
        TestDevice.idle();
        assertNull(notifications.getNotification(102));
        assertNull(notifications.getNotification(103));

        // One step past each limit, level 19 and 40.1 °C, posts the level warning as id 102 and
        // the temperature warning as id 103. This shows the running service reacts to readings
        // that arrive after its start.
        TestDevice.battery(19, 401, 4000, 0, BatteryManager.BATTERY_STATUS_DISCHARGING);
        assertNotNull(notifications.getNotification(102));
        assertNotNull(notifications.getNotification(103));

        // In Fahrenheit 35 C reads 95, still under the limit of 40 that is taken in Celsius.
        manager.cancelAll();
        // Clearing both earlier notifications lets the null check below see only what the
        // Fahrenheit readings post.
        SharePreferenceUtil.setTemperatureUnit(app);
        TestDevice.battery(50, 350, 4000, 0, BatteryManager.BATTERY_STATUS_DISCHARGING);
        assertNull(notifications.getNotification(103));
        // 40.5 °C is over the Celsius limit of 40 and posts the warning, although the Fahrenheit
        // reading is far above 40 in either case.
        TestDevice.battery(50, 405, 4000, 0, BatteryManager.BATTERY_STATUS_DISCHARGING);
        assertNotNull(notifications.getNotification(103));
    }
}
