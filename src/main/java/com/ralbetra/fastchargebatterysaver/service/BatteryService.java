/*
 * Runs as a sticky foreground service that shows a custom status notification and reacts to
 * battery and power broadcasts through one receiver registered at runtime. onCreate registers that
 * receiver and onDestroy unregisters it. Battery-change broadcasts add to the battery history,
 * mark the stored charge session full, and raise temperature and low-battery alerts according to
 * preferences. Plugging in starts a new charge session and brings MainActivity forward. Unplugging
 * archives the session into charge history, clears it and opens TransparentActivity, so the
 * session kept in SharePreferenceUtil is the state these branches share.
 */
package com.ralbetra.fastchargebatterysaver.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.Build;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.ralbetra.fastchargebatterysaver.Constant;
import com.ralbetra.fastchargebatterysaver.AppAlarmManager;
import com.ralbetra.fastchargebatterysaver.R;
import com.ralbetra.fastchargebatterysaver.model.BatteryLevel;
import com.ralbetra.fastchargebatterysaver.model.ChargeModel;
import com.ralbetra.fastchargebatterysaver.ui.activity.MainActivity;
import com.ralbetra.fastchargebatterysaver.ui.activity.TransparentActivity;
import com.ralbetra.fastchargebatterysaver.util.AppUtil;
import com.ralbetra.fastchargebatterysaver.util.BatteryUtil;
import com.ralbetra.fastchargebatterysaver.util.SharePreferenceUtil;

public class BatteryService extends Service {
    private static final String TAG = "BatteryService";
    private static final int BATTERY_SERVICE_ID = 101;
    /**
     * The low-battery and battery-full alerts share this id, so whichever is posted later replaces
     * the other; temperature alerts use their own id.
     */
    private static final int BATTERY_STATUS_ID = 102;
    private static final int TEMPERATURE_STATUS_ID = 103;
    /**
     * On API 26+ the alert notifications post to this same channel, and they rely on it having
     * been created when onStartCommand built the service notification.
     */
    private static final String CHANNEL_ID = TAG;
    private Looper serviceLooper;
    private AppAlarmManager appAlarmManager;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public BroadcastReceiver batteryInfoReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.d(TAG, "batteryInfoReceiver: " + intent.getAction());
            if (intent.getAction().equalsIgnoreCase(Intent.ACTION_BATTERY_CHANGED)) {
                int statusBattery = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
                // Temperature is reported in tenths of a degree Celsius
                float temperatureC = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) / 10f;
                // A missing level defaults to 0; that value is still stored in history and checked
                // against the low-battery threshold below.
                int batteryLevel = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
                // History is updated on every battery broadcast before any session check, so it
                // also records levels while unplugged.
                SharePreferenceUtil.updateBatteryHistory(context, new BatteryLevel(batteryLevel));

                // This is null when no session is stored, for example after an unplug cleared it,
                // and then the battery-full handling is skipped.
                ChargeModel chargeModel = SharePreferenceUtil.getCurrentCharge(context);
                if (chargeModel != null) {
                    // The isBatteryFull guard makes the full alert fire once per session rather
                    // than on every FULL broadcast.
                    if (statusBattery == BatteryManager.BATTERY_STATUS_FULL && !chargeModel.isBatteryFull()) {
                        chargeModel.setBatteryFull(true);
                        // The full flag above is set either way, but the alert depends on the user
                        // preference.
                        if (SharePreferenceUtil.isEnableChargingCompletedNotification(context)) {
                            showBatteryFullNotification(context);
                            ChargeModel current = new ChargeModel(BatteryUtil.getBatteryLevel(context), BatteryUtil.isPlugedAC(context));
                            SharePreferenceUtil.saveCurrentCharge(context, current);
                        }
                    }
                    // The session is rewritten on every battery broadcast. Once the full flag is
                    // set it stays set, so the full alert and the full time come from the first
                    // FULL broadcast only.
                    SharePreferenceUtil.saveCurrentCharge(context, chargeModel);
                }

                if (SharePreferenceUtil.isEnableTemperatureWarningNotification(context)) {
                    float temperature = SharePreferenceUtil.getTemperatureWarning(context);
                    // The comparison is strict and in Celsius: with a threshold of 40, a reading
                    // of 40.0 gives no alert and 40.1 does. Every broadcast above the threshold
                    // posts again under the same id.
                    if (temperatureC > temperature) {
                        showTemperatureNotification(context);
                    }
                }

                if (SharePreferenceUtil.isEnableLowBatteryNotification(context)) {
                    int level = SharePreferenceUtil.getBatteryLevelWarning(context);
                    // The comparison is strict: with a threshold of 20, level 19 alerts and level
                    // 20 does not. The alert repeats on each broadcast while the level stays below
                    // the threshold.
                    if (batteryLevel < level) {
                        showBatteryLowNotification(context);
                    }
                }

            } else if (intent.getAction().equalsIgnoreCase(Constant.ACTION_UPDATE_CURRENT)) {
                // Gets an instance of the NotificationManager service
                NotificationManagerCompat notificationManager =
                        NotificationManagerCompat.from(BatteryService.this);
                // Reusing BATTERY_SERVICE_ID updates the foreground notification in place. The
                // values are read fresh from BatteryUtil, not from this intent.
                notificationManager.notify(BATTERY_SERVICE_ID, showServiceNotification(
                        BatteryUtil.getRemainingTimeBattery(BatteryService.this),
                        BatteryUtil.getBatteryLevel(BatteryService.this),
                        BatteryUtil.getTemperature(BatteryService.this)));
            } else if (intent.getAction().equalsIgnoreCase(Intent.ACTION_POWER_CONNECTED)) {
                // A new session overwrites any stored one. It starts from the current level and
                // whether the power source is AC.
                ChargeModel chargeModel = new ChargeModel(BatteryUtil.getBatteryLevel(context), BatteryUtil.isPlugedAC(context));
                SharePreferenceUtil.saveCurrentCharge(context, chargeModel);
                openHomeScreen();
            } else if (intent.getAction().equalsIgnoreCase(Intent.ACTION_POWER_DISCONNECTED)) {
                ChargeModel chargeModel = SharePreferenceUtil.getCurrentCharge(context);
                if (chargeModel != null) {
                    // The end level and health are recorded before archiving. With no stored
                    // session nothing is archived, but the clear and the dialog below still
                    // happen.
                    chargeModel.setLastBatteryLevel(BatteryUtil.getBatteryLevel(context));
                    chargeModel.setBatteryHealth(BatteryUtil.getBatteryHealth(context));
                    SharePreferenceUtil.updateChargeHistory(context, chargeModel);
                }
                // Clearing the session makes later battery broadcasts find null until the next
                // power connection.
                SharePreferenceUtil.clearCurrentChargeModel(context);
                showLastChargeRecordDialog(context);
            }
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        // ACTION_BATTERY_CHANGED can only be received by a receiver registered at runtime. Because
        // it is sticky, registering here also delivers the current battery state right away.
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_BATTERY_CHANGED);
        filter.addAction(Constant.ACTION_UPDATE_CURRENT);
        filter.addAction(Intent.ACTION_POWER_CONNECTED);
        filter.addAction(Intent.ACTION_POWER_DISCONNECTED);
        registerReceiver(batteryInfoReceiver, filter);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // startForeground runs on every start command with the same id, which refreshes the
        // notification and meets the foreground-service requirement after startForegroundService.
        startForeground(BATTERY_SERVICE_ID, showServiceNotification(
                BatteryUtil.getRemainingTimeBattery(BatteryService.this),
                BatteryUtil.getBatteryLevel(BatteryService.this),
                BatteryUtil.getTemperature(BatteryService.this)));
        // START_STICKY asks the system to recreate the service after it is killed; in that case
        // the intent may be null, and this method does not read it.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        // This pairs with the registration in onCreate, so no callbacks reach the receiver after
        // the service is gone.
        unregisterReceiver(batteryInfoReceiver);
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        Log.d(TAG, "onTaskRemoved: " + getApplicationContext());
    }

    /**
     * Creating a channel whose id already exists does not create a second one, so calling this
     * before every service notification is harmless. Below API 26 the returned string only feeds
     * NotificationCompat's channel argument, which has no effect there.
     */
    private String createNotificationChannel() {
        // Create the NotificationChannel, but only on API 26+ because
        // the NotificationChannel class is new and not in the support library
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CharSequence name = getString(R.string.app_name);
            String description = getString(R.string.app_name);
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, name, importance);
            channel.setDescription(description);
            // Register the channel with the system; you can't change the importance
            // or other notification behaviors after this
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
            return CHANNEL_ID;
        } else {
            return getResources().getString(R.string.app_name);
        }
    }

    private Notification showServiceNotification(String timeRemaining, int level, float temperature) {
        Log.d(TAG, "showServiceNotification: ");
        String channel = createNotificationChannel();
        Intent notificationIntent = new Intent(this, MainActivity.class);
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, notificationIntent, 0);
        RemoteViews views = new RemoteViews(getPackageName(),
                R.layout.layout_notification_service);
        views.setTextViewText(R.id.tv_time_remaining, timeRemaining);
        views.setTextViewText(R.id.tv_battery, level + "%");
        views.setOnClickPendingIntent(R.id.bt_optimize, pendingIntent);
        String tempUnit = SharePreferenceUtil.getTemperatureUnit(this);
        // Only an exact, case-insensitive match with the Celsius label shows the raw value, for
        // example 30.0 plus the unit; any other unit text is converted to Fahrenheit first.
        if (tempUnit.equalsIgnoreCase(getString(R.string.celsious))) {
            views.setTextViewText(R.id.tv_temperature, temperature + tempUnit);
        } else {
            views.setTextViewText(R.id.tv_temperature, BatteryUtil.getFahrenheitFromCelsius(temperature) + tempUnit);
        }

        // setSound(null) keeps the frequent status refreshes silent.
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, channel)
                .setSmallIcon(R.drawable.ic_battery)
                .setCustomContentView(views)
                .setSound(null)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setContentIntent(pendingIntent);
        return notificationBuilder.build();
    }

    /**
     * Tapping the alert opens MainActivity in a fresh task. The id decides which earlier alert
     * this one replaces.
     */
    private void showNotification(Context context, int id, int icon, String title, String text) {
        NotificationManager mNotificationManager = (NotificationManager)
                context.getSystemService(Context.NOTIFICATION_SERVICE);
        Intent intent = new Intent(context, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_ONE_SHOT);
        //Get our notification sound
        String uri = "android.resource://"
                + context.getPackageName()
                + "/2131755012";

        NotificationCompat.Builder mBuilder =
                new NotificationCompat.Builder(context, CHANNEL_ID)
                        .setSmallIcon(icon)
                        .setContentTitle(title)
                        .setContentText(text)
                        .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                        .setSound(Uri.parse(uri))
                        .setContentIntent(pendingIntent)
                        .setAutoCancel(true);
        mBuilder.setContentIntent(pendingIntent);
        mNotificationManager.notify(id, mBuilder.build());
    }

    private void showBatteryLowNotification(Context context) {
        // The sound is played separately with a Ringtone, in addition to any sound the
        // notification itself triggers.
        showNotification(context, BATTERY_STATUS_ID, R.drawable.ic_battery, getString(R.string.battery_status), getString(R.string.battery_low_notification));
        if (SharePreferenceUtil.isEnableSoundNotification(context)) {
            playNotificationSound();
        }
    }

    private void showBatteryFullNotification(Context context) {
        showNotification(context, BATTERY_STATUS_ID, R.drawable.ic_battery, getString(R.string.battery_full_notification), getString(R.string.estimate_battery) + " " + BatteryUtil.getRemainingTimeBattery(context));
        if (SharePreferenceUtil.isEnableSoundNotification(context)) {
            playNotificationSound();
        }
    }

    private void showTemperatureNotification(Context context) {
        showNotification(context, TEMPERATURE_STATUS_ID, R.drawable.ic_temperature, getString(R.string.temperature_status), getString(R.string.temperature_warning));
        if (SharePreferenceUtil.isEnableSoundNotification(context)) {
            playNotificationSound();
        }
    }

    /**
     * All exceptions are caught, including a null Ringtone, so a failing sound cannot interrupt
     * the broadcast handling that called this.
     */
    public void playNotificationSound() {
        try {
            Uri soundUri = Uri.parse("android.resource://"
                    + getPackageName() + "/2131755012");
            Ringtone r = RingtoneManager.getRingtone(this, soundUri);
            r.play();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showLastChargeRecordDialog(Context context) {
        Log.d(TAG, "showLastChargeRecordDialog: ");
        // The current top activity is passed as an extra under Constant.TOP_ACTIVITY.
        // FLAG_ACTIVITY_NEW_TASK is required because the activity is started from a receiver
        // context, not from an activity.
        Intent intent = new Intent(context, TransparentActivity.class)
                .putExtra(Constant.TOP_ACTIVITY, AppUtil.getTopActivity(this))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private void openHomeScreen() {
        // If MainActivity is already in the back stack, CLEAR_TOP brings that instance forward and
        // removes the activities above it instead of opening a second copy.
        if (!AppUtil.isActivityInStack(this, MainActivity.class)) {
            startActivity(new Intent(this, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } else {
            startActivity(new Intent(this, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
