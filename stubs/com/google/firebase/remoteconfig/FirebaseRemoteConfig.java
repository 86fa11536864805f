// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfig (firebase-config, not served
// here): there is no server, so the values are the defaults from the app's XML (a <defaultsMap> of
// <entry><key/><value/></entry>). The defaults are read on the main thread after the call, through
// FirebaseApp's context; fetchAndActivate fetches nothing and keeps them.
package com.google.firebase.remoteconfig;

import android.content.res.XmlResourceParser;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import org.xmlpull.v1.XmlPullParser;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.regex.Pattern;

public class FirebaseRemoteConfig {
    private static final Pattern BOOLEAN_TRUE = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
    private static FirebaseRemoteConfig instance;

    private final Map<String, String> values = new HashMap<>();

    private FirebaseRemoteConfig() {
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    public Task<Void> setDefaultsAsync(final int resourceId) {
        return Tasks.call(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                Map<String, String> defaults = new HashMap<>();
                XmlResourceParser parser = FirebaseApp.getInstance().getApplicationContext().getResources().getXml(resourceId);
                String tag = null;
                String key = null;
                String value = null;
                for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                    if (event == XmlPullParser.START_TAG) {
                        tag = parser.getName();
                    } else if (event == XmlPullParser.TEXT && "key".equals(tag)) {
                        key = parser.getText();
                    } else if (event == XmlPullParser.TEXT && "value".equals(tag)) {
                        value = parser.getText();
                    } else if (event == XmlPullParser.END_TAG) {
                        if ("entry".equals(parser.getName()) && key != null && value != null) {
                            defaults.put(key, value);
                            key = null;
                            value = null;
                        }
                        tag = null;
                    }
                }
                parser.close();
                synchronized (FirebaseRemoteConfig.this) {
                    // Defaults from this call are merged over those from earlier calls, so a key
                    // missing from the new XML keeps its old value. The library replaces the whole
                    // set of defaults.
                    values.putAll(defaults);
                }
                return null;
            }
        });
    }

    /** Completes with false: no configs were fetched, so none were activated. */
    public Task<Boolean> fetchAndActivate() {
        return Tasks.forResult(false);
    }

    public synchronized String getString(String key) {
        String value = values.get(key);
        return value == null ? "" : value;
    }

    public synchronized boolean getBoolean(String key) {
        String value = values.get(key);
        return value != null && BOOLEAN_TRUE.matcher(value).matches();
    }
}
