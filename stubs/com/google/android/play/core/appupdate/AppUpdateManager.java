// Stand-in for Play Core's AppUpdateManager (Play Core is not served by the registry).
// There is no app store, so there is never an update.
package com.google.android.play.core.appupdate;

import android.app.Activity;
import android.content.IntentSender;

import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.tasks.Task;

public interface AppUpdateManager {

    void registerListener(InstallStateUpdatedListener listener);

    void unregisterListener(InstallStateUpdatedListener listener);

    Task<AppUpdateInfo> getAppUpdateInfo();

    void startUpdateFlowForResult(AppUpdateInfo appUpdateInfo, int appUpdateType,
            Activity activity, int requestCode) throws IntentSender.SendIntentException;

    Task<Void> completeUpdate();
}
