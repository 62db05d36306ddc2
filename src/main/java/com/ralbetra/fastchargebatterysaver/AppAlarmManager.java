/*
 * Schedules and cancels a one-shot wakeup alarm that broadcasts the KEEP_SERVICE_ALIVE action to
 * BatteryReceiver. startAlarm and stopAlarm build the same Intent with the same component, action
 * and request code, so the PendingIntent that stopAlarm builds matches the one startAlarm
 * registered, and cancel removes that alarm.
 */
package com.ralbetra.fastchargebatterysaver;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.ralbetra.fastchargebatterysaver.receiver.BatteryReceiver;

import java.util.Calendar;

public class AppAlarmManager {
    public static final String ACTION_AUTO_UPDATE = "auto_update";
    private static final int ALARM_ID = 0;
    public static final long INTERVAL_MILLIS = 1000;
    private Context context;

    public AppAlarmManager(Context context) {
        this.context = context;
    }

    public void startAlarm() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        Intent intent = new Intent(context, BatteryReceiver.class);
        intent.setAction(Constant.KEEP_SERVICE_ALIVE);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, ALARM_ID, intent, 0);

        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // RTC_WAKEUP fires once, 4000 ms after the current wall-clock time, and wakes the device
        // if it is asleep; set does not repeat it.
        alarmManager.set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + 4000, pendingIntent);
    }

    public void stopAlarm() {
        Intent intent = new Intent(context, BatteryReceiver.class);
        intent.setAction(Constant.KEEP_SERVICE_ALIVE);
        // FLAG_CANCEL_CURRENT replaces any existing matching PendingIntent, and
        // AlarmManager.cancel matches alarms by Intent equality, so the alarm set with flags 0 is
        // still removed.
        PendingIntent broadcast = PendingIntent.getBroadcast(context, ALARM_ID, intent, PendingIntent.FLAG_CANCEL_CURRENT);
        AlarmManager alarm = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarm.cancel(broadcast);
    }
}
