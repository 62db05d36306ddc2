// Stand-in for Play Core's InstallStatus (Play Core is not served by the registry).
// There is no app store.
package com.google.android.play.core.install.model;

public final class InstallStatus {

    public static final int UNKNOWN = 0;
    public static final int INSTALLED = 1;
    public static final int DOWNLOADED = 2;

    private InstallStatus() {
    }
}
