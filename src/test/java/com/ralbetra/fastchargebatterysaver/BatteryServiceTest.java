/*
 * Robolectric tests that drive BatteryService with battery readings and power broadcasts. They
 * check its foreground notification, its alerts, the alarm that restarts it, and the charge
 * records it stores through SharePreferenceUtil. setUp registers the notification sound with
 * ShadowMediaPlayer and records every player created, so soundsPlayed can count sounds actually
 * started. nextStartedService and title read the shadows of the application and the notification
 * manager. Each test sets preferences and a reading first, then starts the service before sending
 * broadcasts.
 */
package com.ralbetra.fastchargebatterysaver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.os.BatteryManager;
import android.view.View;
import android.widget.TextView;

import com.ralbetra.fastchargebatterysaver.model.BatteryLevel;
import com.ralbetra.fastchargebatterysaver.model.ChargeModel;
import com.ralbetra.fastchargebatterysaver.service.BatteryService;
import com.ralbetra.fastchargebatterysaver.ui.activity.MainActivity;
import com.ralbetra.fastchargebatterysaver.ui.activity.TransparentActivity;
import com.ralbetra.fastchargebatterysaver.util.SharePreferenceUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BatteryServiceTest {
    private final Application app = TestDevice.app();
    private final ShadowNotificationManager notifications =
            shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
    /**
     * Filled by the create listener in setUp, with one shadow per MediaPlayer made during the
     * test.
     */
    private final List<ShadowMediaPlayer> players = new ArrayList<>();
    private DataSource sound;

    @Before
    public void setUp() {
        // The notification sound (raw resource 2131755012) plays through a Ringtone's MediaPlayer.
        sound = DataSource.toDataSource(app, Uri.parse("android.resource://" + app.getPackageName() + "/2131755012"));
        // Gives the shadow the source's media info (1000 ms long, no preparation delay) so a
        // player can prepare and start it.
        ShadowMediaPlayer.addMediaInfo(sound, new ShadowMediaPlayer.MediaInfo(1000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        ((AudioManager) app.getSystemService(Context.AUDIO_SERVICE)).setStreamVolume(AudioManager.STREAM_RING, 5, 0);
    }

    private long soundsPlayed() {
        // A player counts only if it was made for the sound source and is in STARTED state when
        // this runs.
        return players.stream().filter(p -> sound.equals(p.getDataSource())
                && p.getState() == ShadowMediaPlayer.State.STARTED).count();
    }

    private Intent nextStartedService() {
        Intent intent;
        // Each call removes the intent from the queue, so a service start seen here is not seen
        // again; other components' intents are skipped and lost too.
        while ((intent = shadowOf(app).getNextStartedService()) != null) {
            if (intent.getComponent() != null && intent.getComponent().getClassName().equals(BatteryService.class.getName())) {
                return intent;
            }
        }
        return null;
    }

    private String title(int id) {
        return notifications.getNotification(id).extras.getString(Notification.EXTRA_TITLE);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void mainScreenStartsTheServiceAndTheAlarmKeepsItRunning() {
        TestDevice.battery(57, 315, 4200, 0, BatteryManager.BATTERY_STATUS_DISCHARGING);
        TestDevice.grantDoNotDisturbAccess(true);
        // setup runs the activity through create, start and resume; the service start it requests
        // is then read from the queue rather than run.
        Robolectric.buildActivity(MainActivity.class).setup();

        Intent started = nextStartedService();
        assertNotNull(started);
        // Builds the service from the captured intent and runs onStartCommand with flags 0 and
        // start id 1.
        BatteryService service = Robolectric.buildService(BatteryService.class, started).create().startCommand(0, 1).get();
        Notification foreground = shadowOf(service).getLastForegroundNotification();
        // Inflates the notification's RemoteViews so that its texts can be read like ordinary
        // views.
        View content = foreground.contentView.apply(app, null);
        assertEquals("57%", text(content, R.id.tv_battery));
        assertEquals("2h 16m 48s", text(content, R.id.tv_time_remaining));
        assertEquals("31.5°C", text(content, R.id.tv_temperature));
        // Empties the started-activity queue so that the check after the click sees only the
        // activity the button opens.
        while (shadowOf(app).getNextStartedActivity() != null) {
            // drops what the start opened
        }
        content.findViewById(R.id.bt_optimize).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // A unit change ("update_current") refreshes the notification in place.
        SharePreferenceUtil.setTemperatureUnit(app);
        app.sendBroadcast(new Intent("update_current"));
        TestDevice.idle();
        // Reads the updated RemoteViews posted under id 101 and inflates them again.
        assertEquals("88.7°F", text(notifications.getNotification(101).contentView.apply(app, null), R.id.tv_temperature));

        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        assertNotNull(alarm);
        // With no service listed as running, firing the alarm must both schedule a different next
        // alarm and start BatteryService.
        alarms.fireAlarm(alarm);
        TestDevice.idle();
        ShadowAlarmManager.ScheduledAlarm next = alarms.peekNextScheduledAlarm();
        assertNotNull(next);
        assertNotEquals(alarm, next);
        assertNotNull(nextStartedService());

        // Once the service runs, the alarm only re-arms.
        ActivityManager.RunningServiceInfo running = new ActivityManager.RunningServiceInfo();
        running.service = new ComponentName(app, BatteryService.class);
        // The shadow's service list is what getRunningServices returns, so the service now appears
        // to be running.
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setServices(Collections.singletonList(running));
        alarms.fireAlarm(next);
        TestDevice.idle();
        assertNotNull(alarms.peekNextScheduledAlarm());
        assertNull(nextStartedService());
        new AppAlarmManager(app).stopAlarm();
        assertNull(alarms.peekNextScheduledAlarm());
    }

    @Test
    public void chargeIsTrackedFromPlugToUnplug() {
        SharePreferenceUtil.setPowerConnected(app, true);
        TestDevice.battery(30, 300, 4000, 0, BatteryManager.BATTERY_STATUS_DISCHARGING);
        // Started without an intent, on a discharging reading.
        Robolectric.buildService(BatteryService.class).create().startCommand(0, 1);

        TestDevice.battery(30, 300, 4000, BatteryManager.BATTERY_PLUGGED_AC, BatteryManager.BATTERY_STATUS_CHARGING);
        app.sendBroadcast(new Intent(Intent.ACTION_POWER_CONNECTED));
        TestDevice.idle();
        ChargeModel session = SharePreferenceUtil.getCurrentCharge(app);
        assertEquals("AC", session.getTypeCharge());
        // The end level reads 0% while the charge is still open; unplugging fills it in, as
        // checked below.
        assertEquals("30% to 0%", session.getChargeQuantity());
        assertTrue(SharePreferenceUtil.isPowerConnected(app));
        // Plugging in opens the main screen.
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        // A full reading is recorded without any broadcast: the history's last entry becomes 100,
        // over-charge time starts counting, notification 102 becomes the full alert and the sound
        // plays once.
        TestDevice.battery(100, 320, 4350, BatteryManager.BATTERY_PLUGGED_AC, BatteryManager.BATTERY_STATUS_FULL);
        ArrayList<BatteryLevel> history = SharePreferenceUtil.getBatteryHistory(app);
        assertEquals(100, history.get(history.size() - 1).getCurrentBatteryLevel());
        assertNotEquals("No record", SharePreferenceUtil.getCurrentCharge(app).getOverChargeDuration());
        assertEquals(app.getString(R.string.battery_full_notification), title(102));
        assertEquals(1, soundsPlayed());
        // Staying full alerts no more.
        TestDevice.battery(100, 320, 4350, BatteryManager.BATTERY_PLUGGED_AC, BatteryManager.BATTERY_STATUS_FULL);
        assertEquals(1, soundsPlayed());

        // Unplugging closes the session: it moves into the charge history with its real end level,
        // the current session is cleared and TransparentActivity is opened.
        TestDevice.battery(100, 320, 4350, 0, BatteryManager.BATTERY_STATUS_DISCHARGING);
        app.sendBroadcast(new Intent(Intent.ACTION_POWER_DISCONNECTED));
        TestDevice.idle();
        ArrayList<ChargeModel> charges = SharePreferenceUtil.getChargeHistory(app);
        assertEquals(1, charges.size());
        assertEquals("30% to 100%", charges.get(0).getChargeQuantity());
        assertEquals("Good", charges.get(0).getBatteryHealth());
        assertNotEquals(ChargeModel.STATUS_NORMAL, charges.get(0).getStatusCharge());
        assertNull(SharePreferenceUtil.getCurrentCharge(app));
        assertEquals(TransparentActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void settingsSilenceTheFullAlertAndTheSound() {
        // Both switches are turned off before the service starts, so no alert sound may play.
        SharePreferenceUtil.setEnableChargingCompletedNotification(app, false);
        SharePreferenceUtil.setEnableSoundNotification(app, false);
        // A USB charge at 15% and 450 (45.0°C, on the same tenths scale as 315 giving 31.5°C); the
        // test expects a temperature notification (103) beside the battery one (102).
        TestDevice.battery(15, 450, 3700, BatteryManager.BATTERY_PLUGGED_USB, BatteryManager.BATTERY_STATUS_CHARGING);
        Robolectric.buildService(BatteryService.class).create().startCommand(0, 1);
        app.sendBroadcast(new Intent(Intent.ACTION_POWER_CONNECTED));
        TestDevice.idle();
        assertEquals("USB", SharePreferenceUtil.getCurrentCharge(app).getTypeCharge());
        assertEquals(app.getString(R.string.battery_status), title(102));
        assertEquals(app.getString(R.string.temperature_status), title(103));
        assertEquals(0, soundsPlayed());

        // With the completed notification off, the full reading still starts over-charge tracking,
        // but 102 keeps the plain status title.
        TestDevice.battery(100, 300, 4350, BatteryManager.BATTERY_PLUGGED_USB, BatteryManager.BATTERY_STATUS_FULL);
        assertNotEquals("No record", SharePreferenceUtil.getCurrentCharge(app).getOverChargeDuration());
        assertEquals(app.getString(R.string.battery_status), title(102));

        SharePreferenceUtil.setEnableSoundNotification(app, true);
        TestDevice.battery(15, 450, 3700, BatteryManager.BATTERY_PLUGGED_USB, BatteryManager.BATTERY_STATUS_CHARGING);
        // The single reading with sound enabled again brings the count of started sound players
        // from 0 to 2.
        assertEquals(2, soundsPlayed());
    }
}
