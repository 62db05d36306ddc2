/*
 * Keeps the battery monitor alive: every broadcast this receiver gets starts an alarm through
 * AppAlarmManager and then launches BatteryService unless it is already running. On API 26+ the
 * service is started as a foreground service. Two private helpers are also present: one reads the
 * current battery state from the sticky battery-change intent, and the other posts a notification
 * that opens MainActivity.
 */
package com.ralbetra.fastchargebatterysaver.receiver;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.ralbetra.fastchargebatterysaver.AppAlarmManager;
import com.ralbetra.fastchargebatterysaver.R;
import com.ralbetra.fastchargebatterysaver.service.BatteryService;
import com.ralbetra.fastchargebatterysaver.ui.activity.MainActivity;
import com.ralbetra.fastchargebatterysaver.util.AppUtil;

public class BatteryReceiver extends BroadcastReceiver {
    private static final String TAG = "BatteryReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.d(TAG, "onReceive: " + intent.getAction());
        // The action is only logged and never checked, so every delivered broadcast restarts the
        // alarm and then checks the service.
        new AppAlarmManager(context).startAlarm();
        startService(context);
    }

    private void getBattery(Context context) {
        IntentFilter ifilter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
        // A null receiver registers nothing and only returns the current sticky
        // ACTION_BATTERY_CHANGED intent, so this is a one-off read of battery state.
        Intent batteryStatus = context.registerReceiver(null, ifilter);

        // Are we charging / charged?
        int status = batteryStatus.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        // FULL also counts as charging, so a device still plugged in at 100% logs its level too.
        boolean isCharging = status == BatteryManager.BATTERY_STATUS_CHARGING ||
                status == BatteryManager.BATTERY_STATUS_FULL;
        if (isCharging) {
            int level = batteryStatus.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
            Log.d(TAG, "getBattery: " + level);
        }
    }

    private void showNotification(Context context) {
        NotificationManager mNotificationManager = (NotificationManager)
                context.getSystemService(Context.NOTIFICATION_SERVICE);
        Intent intent = new Intent(context, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // FLAG_ONE_SHOT lets this PendingIntent be sent only once.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_ONE_SHOT);
        NotificationCompat.Builder mBuilder =
                new NotificationCompat.Builder(context, "Battery")
                        .setSmallIcon(R.drawable.ic_battery)
                        .setContentTitle("My notification")
                        .setContentText("Hello World!")
                        .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                        .setContentIntent(pendingIntent)
                        .setAutoCancel(true);
        mBuilder.setContentIntent(pendingIntent);
        // Because the id is fixed at 1, each call replaces the previous notification instead of
        // adding another.
        mNotificationManager.notify(1, mBuilder.build());
    }

    private void startService(Context context) {
        // On API 26+ startForegroundService obliges the service to call startForeground shortly
        // afterwards, which BatteryService does in onStartCommand.
        if (!AppUtil.isMyServiceRunning(context, BatteryService.class)) {
            Intent serviceIntent = new Intent(context, BatteryService.class);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context.startForegroundService(serviceIntent);
            } else {
                context.startService(serviceIntent);
            }
        }
    }
}
