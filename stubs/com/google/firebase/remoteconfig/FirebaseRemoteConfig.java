// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfig (Firebase Remote Config, a remote server): no server here, so a fetch activates the in-app defaults.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;
    private FirebaseRemoteConfigSettings configSettings;
    private final Map<String, Object> defaults = new HashMap<>();
    private final Map<String, Object> activeValues = new HashMap<>();

    private FirebaseRemoteConfig() {
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        configSettings = settings;
        return Tasks.forResult(null);
    }

    public Task<Void> setDefaultsAsync(Map<String, Object> defaultsMap) {
        defaults.clear();
        defaults.putAll(defaultsMap);
        return Tasks.forResult(null);
    }

    /** The fetch finds no server values, so the defaults become the active values; the task succeeds. */
    public Task<Boolean> fetchAndActivate() {
        activeValues.clear();
        activeValues.putAll(defaults);
        return Tasks.forResult(true);
    }

    /** "true", "1", "yes", "y", "on", "t" (any case) are true; an absent key is false. */
    public boolean getBoolean(String key) {
        Object value = activeValues.get(key);
        return value != null && String.valueOf(value).toLowerCase().matches("1|true|t|yes|y|on");
    }

    /** An absent key is 0. */
    public long getLong(String key) {
        Object value = activeValues.get(key);
        return value == null ? 0L : Long.parseLong(String.valueOf(value));
    }
}
