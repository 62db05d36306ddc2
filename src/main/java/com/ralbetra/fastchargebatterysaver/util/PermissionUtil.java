/*
 * Reports whether the app may write system settings and may change Do Not Disturb policy, treating
 * each as granted on API levels before it became a runtime grant (M and N).
 */
package com.ralbetra.fastchargebatterysaver.util;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;

public class PermissionUtil {
    public static boolean isWriteSystemPermissionGranted(Context context){
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        } else {
            return Settings.System.canWrite(context);
        }
    }
    /**
     * Without this access, ringer changes made by BatteryUtil.setRingerMode can throw
     * SecurityException.
     */
    public static boolean isDisturbPermissionGranted(Context context){
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            return true;
        } else {
            return notificationManager.isNotificationPolicyAccessGranted();
        }
    }
}
