// Stand-in for Firebase Remote Config's FirebaseRemoteConfigSettings (not served by the
// registry). There is no server, so the settings carry nothing.
package com.google.firebase.remoteconfig;

public final class FirebaseRemoteConfigSettings {

    private FirebaseRemoteConfigSettings() {
    }

    public static final class Builder {

        /** Ignored: nothing is ever fetched. */
        public Builder setMinimumFetchIntervalInSeconds(long duration) {
            return this;
        }

        public FirebaseRemoteConfigSettings build() {
            return new FirebaseRemoteConfigSettings();
        }
    }
}
