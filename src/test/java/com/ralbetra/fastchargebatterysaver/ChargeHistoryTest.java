/*
 * Checks the charge record screens against stored data. Helper methods write finished charges and
 * hourly battery readings through SharePreferenceUtil. The tests then open the unplug dialog, the
 * history screen or the main screen and read back their text views and chart entries. The model
 * package is instrumented, so it reads Robolectric's clock, and advancing that clock between a
 * model's creation and its storage sets the record's length. Navigation is checked by polling the
 * application's queue of started activities, which gives up one intent per call, after the delays
 * the screens wait before starting anything.
 */
package com.ralbetra.fastchargebatterysaver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.BatteryManager;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.Entry;
import com.ralbetra.fastchargebatterysaver.model.BatteryLevel;
import com.ralbetra.fastchargebatterysaver.model.ChargeModel;
import com.ralbetra.fastchargebatterysaver.ui.activity.ChargeHistoryActivity;
import com.ralbetra.fastchargebatterysaver.ui.activity.MainActivity;
import com.ralbetra.fastchargebatterysaver.ui.activity.TransparentActivity;
import com.ralbetra.fastchargebatterysaver.util.SharePreferenceUtil;
import com.yuan.waveview.WaveView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/** The last charge record dialog, the charge history screen and the main screen's battery history. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.ralbetra.fastchargebatterysaver.model")
public class ChargeHistoryTest {
    private final Application app = TestDevice.app();

    @Before
    public void setUp() {
        // A discharging battery at 90 % gives each test the same unplugged starting state before
        // any record is written.
        TestDevice.battery(90, 300, 4100, 0, BatteryManager.BATTERY_STATUS_DISCHARGING);
    }

    /** Stores a finished charge of the given length; healthy is full at the unplug, overcharged full from the start. */
    private void charge(int from, int to, boolean ac, int status, int minutes, int health) {
        // The model takes its start time from the clock here, so the minutes advanced below become
        // the charge's duration; for example, 85 minutes later the dialog reads "1h 25m ".
        ChargeModel model = new ChargeModel(from, ac);
        // Setting full before the clock moves makes the whole charge count as time at full, which
        // marks it overcharged. Healthy sets full only after the wait, at the unplug, and any
        // other status leaves it unset so the charge stays normal.
        if (status == ChargeModel.STATUS_OVERCHARGED) {
            model.setBatteryFull(true);
        }
        ShadowSystemClock.advanceBy(Duration.ofMinutes(minutes));
        if (status == ChargeModel.STATUS_HEALTHY) {
            model.setBatteryFull(true);
        }
        model.setBatteryHealth(health);
        model.setLastBatteryLevel(to);
        // Records are stored in call order, and the dialog and history screen show the one stored
        // last.
        SharePreferenceUtil.updateChargeHistory(app, model);
    }

    /** Readings at 03:10 (60 %) and 06:40 (90 %). */
    private void batteryHistory() {
        TestDevice.clockAt(2024, Calendar.MARCH, 5, 3, 10);
        SharePreferenceUtil.updateBatteryHistory(app, new BatteryLevel(60));
        TestDevice.clockAt(2024, Calendar.MARCH, 5, 6, 40);
        SharePreferenceUtil.updateBatteryHistory(app, new BatteryLevel(90));
    }

    /** Hours 0..6: a ramp to the first reading, the readings, halfway steps between, and 6:40. */
    private static void assertHourlyChart(Activity activity) {
        LineChart chart = activity.findViewById(R.id.line_chart_battery);
        List<String> points = new ArrayList<>();
        for (Entry entry : chart.getData().getDataSetByIndex(0).getEntries()) {
            points.add(entry.getX() + ":" + entry.getY());
        }
        // Worked from the two readings: hours 0 to 3 rise in thirds of 60, so 20 per hour. Hour 4
        // is halfway from 60 to 90, 75, and hour 5 is halfway from 75 to 90, 82.5, shown as 82.
        // Hour 6 holds 90, and the reading's own time 6:40 appears as 6.7, two thirds of an hour
        // rounded to one decimal.
        assertEquals("[0.0:0.0, 1.0:20.0, 2.0:40.0, 3.0:60.0, 4.0:75.0, 5.0:82.0, 6.0:90.0, 6.7:90.0]", points.toString());
    }

    private static String text(Object root, int id) {
        // Any root that is not a Dialog is cast to Activity, so passing another type fails with a
        // ClassCastException.
        TextView view = root instanceof Dialog ? ((Dialog) root).findViewById(id) : ((Activity) root).findViewById(id);
        return view.getText().toString();
    }

    private TransparentActivity openLastChargeRecord() {
        // As BatteryService opens it on unplugging.
        Intent intent = new Intent(app, TransparentActivity.class).putExtra("top_activity", "")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // setup() runs the activity to resumed, and the idle that follows lets any work it posted
        // run before the test looks for the dialog.
        TransparentActivity activity = Robolectric.buildActivity(TransparentActivity.class, intent).setup().get();
        TestDevice.idle();
        return activity;
    }

    private String nextStartedActivity() {
        Intent intent = shadowOf(app).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void lastChargeDialogShowsTheLastRecordAndOkOpensTheMainScreen() {
        // Two records are stored, and every field the dialog shows comes from the second: the AC
        // charge from 35 % to 88 % over 85 minutes, not the cold, healthy first one.
        charge(20, 100, false, ChargeModel.STATUS_HEALTHY, 120, BatteryManager.BATTERY_HEALTH_COLD);
        charge(35, 88, true, ChargeModel.STATUS_NORMAL, 85, BatteryManager.BATTERY_HEALTH_GOOD);
        TransparentActivity activity = openLastChargeRecord();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Good", text(dialog, R.id.tv_battery_status));
        assertEquals("AC", text(dialog, R.id.tv_charge_type));
        assertEquals("1h 25m ", text(dialog, R.id.tv_charge_duration));
        assertEquals("35% to 88%", text(dialog, R.id.tv_charge_quantity));
        assertEquals("88%", text(dialog, R.id.tv_percentage));
        assertEquals(88, ((WaveView) dialog.findViewById(R.id.waveview)).getProgress());

        dialog.findViewById(R.id.tv_ok).performClick();
        assertFalse(dialog.isShowing());
        // The main screen starts exactly 200 ms after OK: nothing is queued at 199 ms, and it
        // appears one millisecond later.
        TestDevice.waitFor(Duration.ofMillis(199));
        assertNull(nextStartedActivity());
        TestDevice.waitFor(Duration.ofMillis(1));
        assertEquals(MainActivity.class.getName(), nextStartedActivity());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withoutHistoryTheDialogStillOpensAndMoreDetailOpensTheHistory() {
        // With no stored charge the dialog still shows, and more detail starts the history screen
        // once 200 ms have passed.
        TransparentActivity activity = openLastChargeRecord();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.tv_more_detail).performClick();
        TestDevice.waitFor(Duration.ofMillis(200));
        assertEquals(ChargeHistoryActivity.class.getName(), nextStartedActivity());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void historyScreenCountsTheChargesAndChartsTheDay() {
        batteryHistory();
        // Four records with two normal charges, one healthy and one overcharged, so the counts
        // read 4, 2, 1, 1. The pie gives each status its share of 100: 2 of 4 is 50, and 1 of 4 is
        // 25.
        charge(20, 70, true, ChargeModel.STATUS_NORMAL, 60, BatteryManager.BATTERY_HEALTH_GOOD);
        charge(30, 100, true, ChargeModel.STATUS_HEALTHY, 100, BatteryManager.BATTERY_HEALTH_GOOD);
        charge(40, 100, false, ChargeModel.STATUS_OVERCHARGED, 150, BatteryManager.BATTERY_HEALTH_GOOD);
        charge(45, 90, false, ChargeModel.STATUS_NORMAL, 90, BatteryManager.BATTERY_HEALTH_OVERHEAT);
        ChargeHistoryActivity activity = Robolectric.buildActivity(ChargeHistoryActivity.class).setup().get();

        assertEquals("4", text(activity, R.id.tv_number_charge));
        assertEquals("2", text(activity, R.id.tv_normal_charge));
        assertEquals("1", text(activity, R.id.tv_healthy_charge));
        assertEquals("1", text(activity, R.id.tv_overcharge_charge));
        List<Float> slices = new ArrayList<>();
        for (Entry entry : ((PieChart) activity.findViewById(R.id.pie_chart)).getData().getDataSet().getEntries()) {
            slices.add(entry.getY());
        }
        assertEquals("[50.0, 25.0, 25.0]", slices.toString());
        // The detail fields come from the last stored charge: 45 % to 90 % on USB over 90 minutes,
        // with overheat health.
        assertEquals("OverHeat", text(activity, R.id.tv_battery_health));
        assertEquals("USB", text(activity, R.id.tv_charge_type));
        assertEquals("1h 30m ", text(activity, R.id.tv_charge_duration));
        assertEquals("45% to 90%", text(activity, R.id.tv_charge_quantity));
        assertHourlyChart(activity);

        // Back starts the main screen with no wait and finishes the history screen.
        activity.findViewById(R.id.iv_back).performClick();
        assertEquals(MainActivity.class.getName(), nextStartedActivity());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void mainScreenChartsTheDayAndItsMoreIconOpensTheHistory() {
        batteryHistory();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertHourlyChart(activity);

        // Without this drain, the check below would read whatever intent was queued first rather
        // than the one the more icon sends.
        while (nextStartedActivity() != null) {
            // drops what the start opened
        }
        activity.findViewById(R.id.iv_more).performClick();
        assertEquals(ChargeHistoryActivity.class.getName(), nextStartedActivity());
    }
}
