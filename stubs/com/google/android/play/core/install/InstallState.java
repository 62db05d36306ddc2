// Stand-in for Play Core's InstallState (Play Core is not served by the registry).
// There is no app store, so no install state is ever reported.
package com.google.android.play.core.install;

public abstract class InstallState {

    public abstract int installStatus();
}
