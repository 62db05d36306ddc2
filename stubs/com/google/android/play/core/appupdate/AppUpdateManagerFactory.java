// Stand-in for Play Core's AppUpdateManagerFactory (Play Core is not served by the registry).
// There is no app store: no update is ever available, so no install state ever changes.
package com.google.android.play.core.appupdate;

import android.app.Activity;
import android.content.Context;

import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.tasks.Task;

public final class AppUpdateManagerFactory {

    private AppUpdateManagerFactory() {
    }

    public static AppUpdateManager create(Context context) {
        return new AppUpdateManager() {
            @Override
            public void registerListener(InstallStateUpdatedListener listener) {
                // No install ever runs, so the listener would never be called.
            }

            @Override
            public void unregisterListener(InstallStateUpdatedListener listener) {
            }

            @Override
            public Task<AppUpdateInfo> getAppUpdateInfo() {
                return Task.forResult(new AppUpdateInfo());
            }

            @Override
            public void startUpdateFlowForResult(AppUpdateInfo appUpdateInfo, int appUpdateType,
                    Activity activity, int requestCode) {
                // There is never an update to start.
            }

            @Override
            public Task<Void> completeUpdate() {
                return Task.forException(new Exception("No app store: no update downloaded"));
            }
        };
    }
}
