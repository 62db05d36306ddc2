// Stand-in for Firebase Remote Config's FirebaseRemoteConfig (not served by the registry).
// There is no server: values come only from the defaults set with setDefaultsAsync.
package com.google.firebase.remoteconfig;

import android.app.Application;
import android.content.res.XmlResourceParser;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public final class FirebaseRemoteConfig {

    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    private final Map<String, String> defaults = new HashMap<>();

    private FirebaseRemoteConfig() {
    }

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    /** Ignored: nothing is ever fetched. */
    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        return Tasks.forResult(null);
    }

    /**
     * Reads a defaults file of the form
     * {@code <defaultsMap><entry><key>K</key><value>V</value></entry>...</defaultsMap>}.
     */
    public Task<Void> setDefaultsAsync(int resourceId) {
        Map<String, String> read = new HashMap<>();
        try (XmlResourceParser parser = application().getResources().getXml(resourceId)) {
            String key = null;
            String value = null;
            for (int event = parser.next(); event != XmlPullParser.END_DOCUMENT;
                    event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    if ("entry".equals(parser.getName())) {
                        key = null;
                        value = null;
                    } else if ("key".equals(parser.getName())) {
                        key = parser.nextText();
                    } else if ("value".equals(parser.getName())) {
                        value = parser.nextText();
                    }
                } else if (event == XmlPullParser.END_TAG && "entry".equals(parser.getName())
                        && key != null && value != null) {
                    read.put(key, value);
                }
            }
        } catch (XmlPullParserException | IOException e) {
            return Tasks.forException(e);
        }
        defaults.clear();
        defaults.putAll(read);
        return Tasks.forResult(null);
    }

    /** Completes with false: nothing is fetched, nothing activated. */
    public Task<Boolean> fetchAndActivate() {
        return Tasks.forResult(false);
    }

    /** The default's value, or "" when there is none. */
    public String getString(String key) {
        String value = defaults.get(key);
        return value != null ? value : "";
    }

    /** The default's value as a number, or 0 when there is none or it is not a number. */
    public double getDouble(String key) {
        String value = defaults.get(key);
        if (value == null) {
            return 0;
        }
        try {
            return Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static Application application() {
        try {
            Application app = (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
            if (app == null) {
                throw new IllegalStateException("No application is running");
            }
            return app;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot reach the application", e);
        }
    }
}
