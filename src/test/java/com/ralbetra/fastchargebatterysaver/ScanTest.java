/*
 * Checks the main screen's optimize label, whose text and target change as the charger is plugged
 * in, the scan activity it opens, and two square layout classes. The first test follows the label
 * from battery optimization to charge optimization, with the fast-charger instructions shown on
 * the first start. The second test runs ScanActivity directly, with the switchable settings put
 * into the state the scan should change, and checks the result after its animations. assertStarted
 * consumes one started intent per call, so its calls follow the clicks in order.
 */
package com.ralbetra.fastchargebatterysaver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralbetra.fastchargebatterysaver.ui.activity.MainActivity;
import com.ralbetra.fastchargebatterysaver.ui.activity.ScanActivity;
import com.ralbetra.fastchargebatterysaver.ui.activity.SettingActivity;
import com.ralbetra.fastchargebatterysaver.ui.custom.SquareLinearLayout;
import com.ralbetra.fastchargebatterysaver.ui.custom.SquareRelativeLayout;
import com.ralbetra.fastchargebatterysaver.ui.dialog.FastChargerInstructionDialog;
import com.ralbetra.fastchargebatterysaver.util.SharePreferenceUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.time.Duration;
import java.util.List;

/** The optimize button on the main screen and the scan it opens. */
@RunWith(RobolectricTestRunner.class)
public class ScanTest {

    @Test
    public void optimizeButtonFollowsThePlugAndOpensTheScans() throws InterruptedException {
        TestDevice.phoneSettings();
        TestDevice.grantDoNotDisturbAccess(true);
        // The battery is discharging, so the label offers plain optimize and leads to battery
        // optimization.
        TestDevice.battery(50, 300, 4000, 0, BatteryManager.BATTERY_STATUS_DISCHARGING);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        TestDevice.idle();
        TextView label = main.findViewById(R.id.tv_optimize);
        assertEquals(main.getString(R.string.optimize), label.getText().toString());
        label.performClick();
        assertStarted(ScanActivity.class, "type_of_optimization", "Battery optimization");

        // The battery state becomes charging before the power-connected broadcast, so the state is
        // already charging when the broadcast is handled; the idle runs the handling.
        TestDevice.battery(50, 300, 4000, BatteryManager.BATTERY_PLUGGED_AC, BatteryManager.BATTERY_STATUS_CHARGING);
        main.sendBroadcast(new Intent(Intent.ACTION_POWER_CONNECTED));
        TestDevice.idle();
        assertEquals(main.getString(R.string.start), label.getText().toString());

        // The first start explains the fast charge instead.
        label.performClick();
        TestDevice.idle();
        FastChargerInstructionDialog dialog = (FastChargerInstructionDialog) ShadowDialog.getLatestDialog();
        // The instructions link opens settings with the fast-charger section highlighted, and OK
        // dismisses the dialog.
        dialog.findViewById(R.id.tv_disable).performClick();
        assertStarted(SettingActivity.class, "introduce_in_setting", "introduce_fast_charger");
        dialog.findViewById(R.id.tv_ok).performClick();
        assertFalse(dialog.isShowing());

        // With the instructions seen, the same click now opens the charge scan directly.
        label.performClick();
        assertStarted(ScanActivity.class, "type_of_optimization", "Charge optimization");
        Thread.sleep(1100); // the start time is the wall clock's
        // The resume makes the screen show its state again, and the label now offers stop.
        controller.pause().resume();
        assertEquals(main.getString(R.string.stop), label.getText().toString());
    }

    @Test
    public void scanAnimatesTheLauncherAppsThenAppliesTheFastChargeSettingsAndCountsTheScan() {
        Context app = TestDevice.app();
        TestDevice.phoneSettings();
        // Each setting the scan should change is first put in the opposite state: manual
        // brightness, sync on, Bluetooth on and Wi-Fi on.
        Settings.System.putInt(app.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE, Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);
        ContentResolver.setMasterSyncAutomatically(true);
        BluetoothAdapter.getDefaultAdapter().enable();
        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        wifi.setWifiEnabled(true);
        // Launcher activities are queried the same way the scan is expected to list them, which
        // gives the expected number of icons.
        List<ResolveInfo> launcherApps = app.getPackageManager().queryIntentActivities(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), 0);
        // The app loader runs its background part at once; its result still comes through the main looper.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);

        // The user presses back while the scan runs (the window not drawn yet: once it is, the scan's
        // animations run their frames at each idle).
        ActivityController<ScanActivity> controller = Robolectric.buildActivity(ScanActivity.class,
                new Intent(app, ScanActivity.class).putExtra("type_of_optimization", "Charge optimization")).create().start().resume();
        // Scan titled for charging optimization from the intent extra.
        ScanActivity scan = controller.get();
        TextView title = scan.findViewById(R.id.tv_title);
        assertEquals(scan.getString(R.string.charging_optimization), title.getText().toString());
        // Both the system back and the back arrow are ignored while the scan runs.
        scan.onBackPressed();
        scan.findViewById(R.id.iv_back).performClick();
        assertFalse(scan.isFinishing());

        // Making the window visible lets the animations start, and ten seconds of simulated time
        // lets them finish.
        controller.visible();
        TestDevice.waitFor(Duration.ofSeconds(10));
        // One icon per launcher app.
        assertEquals(launcherApps.size(), ((ViewGroup) scan.findViewById(R.id.container_icon_app)).getChildCount());
        assertEquals(scan.getString(R.string.finish), ((TextView) scan.findViewById(R.id.tv_optimize)).getText().toString());
        assertEquals(Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC,
                Settings.System.getInt(app.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE, -1));
        assertFalse(ContentResolver.getMasterSyncAutomatically());
        assertFalse(BluetoothAdapter.getDefaultAdapter().isEnabled());
        assertTrue(wifi.isWifiEnabled()); // from Q on the app may not switch Wi-Fi
        // A finished scan adds one to the stored scan count.
        assertEquals(1, SharePreferenceUtil.getScanCount(app));

        // Once the scan has finished, back closes the activity.
        scan.onBackPressed();
        assertTrue(scan.isFinishing());
    }

    @Test
    public void squareLayoutsTakeTheSmallerSideWhateverTheSpecModes() {
        // Minimums of 1000 are larger than both specs, and both layouts still come out 300 by 300.
        // The smaller side, the EXACTLY height of 300, wins over the AT_MOST width of 500.
        for (ViewGroup square : new ViewGroup[]{new SquareRelativeLayout(TestDevice.app()), new SquareLinearLayout(TestDevice.app())}) {
            square.setMinimumWidth(1000);
            square.setMinimumHeight(1000);
            square.measure(View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.AT_MOST),
                    View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
            assertEquals(300, square.getMeasuredWidth());
            assertEquals(300, square.getMeasuredHeight());
        }
    }

    /**
     * Consumes the next started intent and checks its target class and one string extra.
     */
    private static void assertStarted(Class<?> activity, String extra, String value) {
        Intent intent = shadowOf(TestDevice.app()).getNextStartedActivity();
        assertEquals(activity.getName(), intent.getComponent().getClassName());
        assertEquals(value, intent.getStringExtra(extra));
    }
}
