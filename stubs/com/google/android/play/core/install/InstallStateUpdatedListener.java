// Stand-in for Play Core's InstallStateUpdatedListener (Play Core is not served by the
// registry). There is no app store, so it is never called.
package com.google.android.play.core.install;

public interface InstallStateUpdatedListener {

    void onStateUpdate(InstallState state);
}
