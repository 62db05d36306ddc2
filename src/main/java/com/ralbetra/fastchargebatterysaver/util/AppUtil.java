/*
 * Static helpers that start outside activities (share sheet, store page, mail app), limit the
 * system back gesture on Android 10 and later, and ask ActivityManager and PackageManager about
 * this app's services, tasks and version. Every method takes what it needs as arguments and keeps
 * no state. The share and store helpers both build links from STORE_URL plus the context's package
 * name.
 */
package com.ralbetra.fastchargebatterysaver.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import com.ralbetra.fastchargebatterysaver.Constant;
import com.ralbetra.fastchargebatterysaver.R;

import java.util.Collections;
import java.util.List;

public class AppUtil {
    private static final String STORE_URL = "https://play.google.com/store/apps/details?id=";

    public static void shareAppToFriend(Context context) {
        // Sends plain text whose subject is the app name and whose body is STORE_URL followed by
        // the package name; createChooser makes the system show an app picker every time instead
        // of a remembered default.
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name));
        intent.putExtra(Intent.EXTRA_TEXT, STORE_URL + context.getPackageName());
        context.startActivity(Intent.createChooser(intent, context.getString(R.string.share_app)));
    }

    /**
     * Opens the app's page in the store app, or in the browser when no store app is installed.
     */
    public static void openAppInPlayStore(Context context) {
        // FLAG_ACTIVITY_NEW_TASK lets a non-Activity context start this; the fallback intent sets
        // it too.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(STORE_URL + context.getPackageName()))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    public static void sendMail(Context context, String feedback) {
        // SENDTO with a bare mailto: URI limits the targets to mail apps; no recipient is set, so
        // the user fills it in.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.feedback) + " - " + context.getString(R.string.app_name));
        intent.putExtra(Intent.EXTRA_TEXT, feedback);
        context.startActivity(Intent.createChooser(intent, context.getString(R.string.feedback)));
    }

    /**
     * Keeps the system back gesture (Android 10+) off the edge panel, so a swipe there opens the
     * drawer.
     */
    public static void updateGestureExclusion(View edgePanel, View root) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            return;
        }
        Rect rect = new Rect();
        edgePanel.getGlobalVisibleRect(rect);
        int[] rootInWindow = new int[2];
        root.getLocationInWindow(rootInWindow);
        // getGlobalVisibleRect works in the coordinates of the window's root, but exclusion rects
        // are read in root's own coordinates, so the rect is shifted by root's window position.
        // For example, a panel at (0,120)-(48,900) under a root placed at (0,80) becomes
        // (0,40)-(48,820).
        rect.offset(-rootInWindow[0], -rootInWindow[1]);
        // Each call replaces root's earlier exclusion list with this single rect.
        root.setSystemGestureExclusionRects(Collections.singletonList(rect));
    }

    /**
     * Keeps the system back gesture (Android 10+) off the whole view.
     */
    public static void updateGestureExclusion2(View root) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            return;
        }
        // getWidth and getHeight are 0 before the first layout, giving an empty rect, so this has
        // effect only after root is laid out.
        root.setSystemGestureExclusionRects(Collections.singletonList(new Rect(0, 0, root.getWidth(), root.getHeight())));
    }

    public static boolean isMyServiceRunning(Context context, Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Matches on the class name alone; getRunningServices is deprecated and on recent Android
        // versions returns only the caller's own services.
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    public static String getVersionApp(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * Class name of the activity on top of this app's task, or "" when the app has no task.
     */
    public static String getTopActivity(Context context) {
        List<ActivityManager.AppTask> tasks = ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getAppTasks();
        if (tasks.isEmpty() || tasks.get(0).getTaskInfo().topActivity == null) {
            return "";
        }
        return tasks.get(0).getTaskInfo().topActivity.getClassName();
    }

    public static boolean isActivityInStack(Context context, Class<? extends Activity> activityClass) {
        for (ActivityManager.AppTask task : ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getAppTasks()) {
            ActivityManager.RecentTaskInfo info = task.getTaskInfo();
            // An activity counts only as the base or the top of one of this app's tasks; one
            // sitting in the middle of a task is not found.
            if ((info.baseActivity != null && activityClass.getName().equals(info.baseActivity.getClassName()))
                    || (info.topActivity != null && activityClass.getName().equals(info.topActivity.getClassName()))) {
                return true;
            }
        }
        return false;
    }

    public static int dpToPx(int dp) {
        // Uses the system display density, not a context's: at density 2.75, 16 dp gives 44 px,
        // and Math.round sends .5 fractions up.
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * How long after a charge optimization starts the optimize button shows "stop".
     */
    public static long getTimeToShowStart() {
        return Constant.ONE_HOUR_IN_MILLI;
    }
}
