// Stand-in for Play Core's AppUpdateInfo (Play Core is not served by the registry).
// There is no app store, so there is never an update.
package com.google.android.play.core.appupdate;

import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;

public final class AppUpdateInfo {

    AppUpdateInfo() {
    }

    public int updateAvailability() {
        return UpdateAvailability.UPDATE_NOT_AVAILABLE;
    }

    public int installStatus() {
        return InstallStatus.UNKNOWN;
    }

    public boolean isUpdateTypeAllowed(int appUpdateType) {
        return false;
    }
}
