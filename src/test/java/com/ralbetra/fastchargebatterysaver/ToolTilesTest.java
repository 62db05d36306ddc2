/*
 * Drives the main screen's tool tiles one click at a time and checks what each click changed:
 * Bluetooth and sync state, the brightness and screen-off settings, the ringer mode, or, for
 * Wi-Fi, mobile data and GPS, the system screen it asked to open. Settings, notification-policy
 * access and battery are put in place before the activity is set up. Afterwards the states are
 * changed outside the screen, and a pause and resume must show them again.
 */
package com.ralbetra.fastchargebatterysaver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.content.ContentResolver;
import android.content.Context;
import android.media.AudioManager;
import android.os.BatteryManager;
import android.provider.Settings;
import android.widget.TextView;

import com.ralbetra.fastchargebatterysaver.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The tool tiles on the main screen. */
@RunWith(RobolectricTestRunner.class)
public class ToolTilesTest {

    @Test
    public void tilesChangeTheirSettingsAndShowThemAgainOnResume() {
        // Robolectric leaves these settings unset; the timeout cycle below starts from 30000 ms,
        // whose label is labels[1].
        TestDevice.phoneSettings(); // screen off after 30 s, automatic brightness
        // On a phone, switching the ringer to silent needs notification-policy access.
        TestDevice.grantDoNotDisturbAccess(true);
        TestDevice.battery(50, 300, 4000, 0, BatteryManager.BATTERY_STATUS_DISCHARGING);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        TestDevice.idle();
        ContentResolver resolver = main.getContentResolver();

        click(main, R.id.bluetooth_mode);
        assertTrue(BluetoothAdapter.getDefaultAdapter().isEnabled());
        assertTrue(main.findViewById(R.id.iv_bluetooth_mode).isSelected());
        click(main, R.id.sync_mode);
        assertTrue(ContentResolver.getMasterSyncAutomatically());
        assertTrue(main.findViewById(R.id.iv_sync_mode).isSelected());

        // automatic -> 255 -> 127 -> 20 -> automatic
        int manual = Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL;
        // Each pair is the expected mode and brightness after one click; the last step only
        // switches the mode back, so brightness stays at 20.
        int[][] brightness = {{manual, 255}, {manual, 127}, {manual, 20}, {Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC, 20}};
        for (int[] step : brightness) {
            click(main, R.id.brightness_mode);
            assertEquals(step[0], Settings.System.getInt(resolver, Settings.System.SCREEN_BRIGHTNESS_MODE, -1));
            assertEquals(step[1], Settings.System.getInt(resolver, Settings.System.SCREEN_BRIGHTNESS, -1));
        }

        String[] labels = main.getResources().getStringArray(R.array.timeout);
        TextView timeoutLabel = main.findViewById(R.id.tv_screen_timeout_mode);
        assertEquals(labels[1], timeoutLabel.getText().toString());
        int[] timeouts = {60000, 120000, 300000, 600000, 1800000, 15000, 30000};
        for (int i = 0; i < timeouts.length; i++) {
            click(main, R.id.screen_timeout_mode);
            assertEquals(timeouts[i], Settings.System.getInt(resolver, Settings.System.SCREEN_OFF_TIMEOUT, -1));
            // The label index runs two ahead of i: i = 0 gives 60000 and labels[2], i = 5 gives
            // 15000 and labels[7 % 7] = labels[0] for a seven-entry array, and i = 6 wraps to
            // 30000 and labels[1] again.
            assertEquals(labels[(i + 2) % labels.length], timeoutLabel.getText().toString());
        }

        AudioManager audio = (AudioManager) main.getSystemService(Context.AUDIO_SERVICE);
        // Starting from the normal mode, three clicks go round once and end there.
        for (int mode : new int[]{AudioManager.RINGER_MODE_SILENT, AudioManager.RINGER_MODE_VIBRATE, AudioManager.RINGER_MODE_NORMAL}) {
            click(main, R.id.ringer_mode);
            assertEquals(mode, audio.getRingerMode());
        }

        click(main, R.id.wifi_mode);
        // These tiles change nothing themselves; the asserted action belongs to the intent the
        // activity asked to start.
        assertEquals(Settings.Panel.ACTION_WIFI, shadowOf(main).getNextStartedActivity().getAction());
        click(main, R.id.mobile_data_mode);
        assertEquals(Settings.ACTION_DATA_ROAMING_SETTINGS, shadowOf(main).getNextStartedActivity().getAction());
        click(main, R.id.gps_mode);
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(main).getNextStartedActivity().getAction());

        // Changed elsewhere (the system screens), read back when the main screen comes back.
        BluetoothAdapter.getDefaultAdapter().disable();
        ContentResolver.setMasterSyncAutomatically(false);
        Settings.System.putInt(resolver, Settings.System.SCREEN_OFF_TIMEOUT, 300000);
        // Pause then resume is what makes the screen read the states back; 300000 ms is labels[4]
        // in the label order traced above.
        controller.pause().resume();
        assertFalse(main.findViewById(R.id.iv_bluetooth_mode).isSelected());
        assertFalse(main.findViewById(R.id.iv_sync_mode).isSelected());
        assertEquals(labels[4], timeoutLabel.getText().toString());
    }

    /**
     * Clicks the tile and idles the main looper, so whatever the click posted has run before the
     * caller asserts.
     */
    private static void click(MainActivity main, int tile) {
        main.findViewById(tile).performClick();
        TestDevice.idle();
    }
}
