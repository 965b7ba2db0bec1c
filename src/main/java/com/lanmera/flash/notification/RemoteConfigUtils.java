/*
 * Holds the app's Firebase Remote Config flags behind static getters. init stores a listener and
 * starts one fetchAndActivate with a one-hour minimum fetch interval and the DEFAULTS map. The
 * completion callback sets completed and then notifies the listener. Until completed is set, every
 * getter returns its own fallback instead of reading Remote Config, so callers that need fetched
 * values should wait for loadSuccess. Read exceptions are printed and also yield the fallback.
 */
package com.lanmera.flash.notification;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import java.util.HashMap;
import java.util.Map;

public class RemoteConfigUtils {

    private static final String TAG = "RemoteConfigUtils";
    /**
     * These strings are the parameter keys looked up both in Remote Config and in DEFAULTS, so a
     * key must match in both places.
     */
    private static final String NATIVE_ALL = "native_all";
    private static final String NATIVE_SERVEY = "native_survey_uninstall";
    private static final String NATIVE_UNINSTALL = "native_uninstall";
    private static final String ON_INTER_HOME = "on_inter_home";
    private static final String ON_INTER_SLIDER = "inter_onboarding";
    private static final String ON_BANNER_HOME = "on_banner_home";
    private static final String ON_NATIVE_LANGUAGE = "on_native_language";
    private static final String ON_NATIVE_LANGUAGE_CLICK = "on_native_language_click";
    private static final String ON_NATIVE_ON_BOARDING = "on_native_on_boarding";
    private static final String ON_INTER_SPLASH = "on_inter_splash";
    private static final String ON_BANNER_SPLASH = "banner_splash";
    private static final String ON_BANNER_SPLASH_UNINSTALL = "banner_splash_uninstall";
    private static final String ON_OPEN_RESUME = "on_open_resume";
    private static final String ON_SHOW_DIALOG_CONSENT = "on_show_dialog_consent";
    private static final String ON_SHOW_NAVIGATION_BUTTON = "on_show_navigation_button";
    private static final String CTA_BUTTON_HEIGHT = "height_button_cta";
    private static final String DELAY_SHOW_LANGUAGE_DONE_BUTTON = "delay_button_done_language";

    /**
     * Null until init runs; the getters do not touch it while completed is false, so calling them
     * before init does not dereference null.
     */
    private static FirebaseRemoteConfig remoteConfig;
    /**
     * Set in the fetch completion callback, which Firebase runs on success and on failure alike.
     * After a failed fetch the getters therefore read the active values, which fall back to
     * DEFAULTS.
     */
    public static boolean completed;
    private static Listener listener;
    /**
     * Handed to Remote Config with setDefaultsAsync. It only matters once completed is true: for
     * example, getNativeAll returns false before the fetch finishes even though its default here
     * is true.
     */
    private static final Map<String, Object> DEFAULTS = new HashMap<String, Object>() {{
        put(ON_INTER_SPLASH, true);
        put(ON_BANNER_SPLASH, true);
        put(ON_BANNER_SPLASH_UNINSTALL, true);
        put(ON_NATIVE_LANGUAGE, true);
        put(ON_NATIVE_LANGUAGE_CLICK, true);
        put(ON_NATIVE_ON_BOARDING, true);
        put(NATIVE_ALL, true);
        put(NATIVE_SERVEY, true);
        put(NATIVE_UNINSTALL, true);
        put(ON_INTER_HOME, true);
        put(ON_INTER_SLIDER, true);
        put(ON_OPEN_RESUME, true);
        put(ON_BANNER_HOME, true);
        put(ON_SHOW_DIALOG_CONSENT, true);
        put(CTA_BUTTON_HEIGHT, 40);
        put(DELAY_SHOW_LANGUAGE_DONE_BUTTON, true);
        put(ON_SHOW_NAVIGATION_BUTTON, false);
    }};

    /**
     * The one-argument form falls back to false, not to the DEFAULTS entry.
     */
    private static boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    private static boolean getBoolean(String key, boolean defaultValue) {
        try {
            if (!completed) return defaultValue;
            return remoteConfig.getBoolean(key);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return defaultValue;
    }

    /**
     * Clamps the remote height into 34..52. A value of 60 gives 52 and 20 gives 34. Before the
     * fetch completes, the fallback 40 is returned unchanged.
     */
    public static int getCtaButtonHeight() {
        return Math.max(Math.min(52, (int) getLong(CTA_BUTTON_HEIGHT, 40)), 34);
    }

    /**
     * Configures the shared instance, registers defaults and starts the fetch. It also assigns
     * remoteConfig itself before returning that same instance.
     */
    private static FirebaseRemoteConfig getFirebaseRemoteConfig() {
        remoteConfig = FirebaseRemoteConfig.getInstance();
        FirebaseRemoteConfigSettings firebaseRemoteConfigSettings =
                new FirebaseRemoteConfigSettings.Builder()
                        .setMinimumFetchIntervalInSeconds(3600)
                        .build();
        remoteConfig.setConfigSettingsAsync(firebaseRemoteConfigSettings);
        remoteConfig.setDefaultsAsync(DEFAULTS);
        // completed is set before the listener runs, so getters called inside loadSuccess
        // return the fetched values.
        remoteConfig.fetchAndActivate().addOnCompleteListener(task -> {
            completed = true;
            if (listener != null) listener.loadSuccess();
        });

        return remoteConfig;
    }

    /**
     * Same completed check and exception fallback as getBoolean, for numeric parameters.
     */
    private static long getLong(String key, long defaultValue) {
        try {
            if (!completed) return defaultValue;
            return remoteConfig.getLong(key);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return defaultValue;
    }

    public static boolean getNativeAll() {
        return getBoolean(NATIVE_ALL);
    }

    public static boolean getNativeServey() {
        return getBoolean(NATIVE_SERVEY);
    }

    public static boolean getNativeUninstall() {
        return getBoolean(NATIVE_UNINSTALL);
    }

    public static boolean getOnBannerHome() {
        return getBoolean(ON_BANNER_HOME);
    }

    public static boolean getOnBannerSplash() {
        return getBoolean(ON_BANNER_SPLASH);
    }

    public static boolean getOnBannerSplashUninstall() {
        return getBoolean(ON_BANNER_SPLASH_UNINSTALL);
    }

    public static boolean getOnInterHome() {
        return getBoolean(ON_INTER_HOME);
    }

    public static boolean getOnInterSlider() {
        return getBoolean(ON_INTER_SLIDER);
    }

    public static boolean getOnInterSplash() {
        return getBoolean(ON_INTER_SPLASH);
    }

    public static boolean getOnNativeLanguage() {
        return getBoolean(ON_NATIVE_LANGUAGE);
    }

    public static boolean getOnNativeLanguageClick() {
        return getBoolean(ON_NATIVE_LANGUAGE_CLICK);
    }

    public static boolean getOnNativeOnBoarding() {
        return getBoolean(ON_NATIVE_ON_BOARDING);
    }

    public static boolean getOnOpenResume() {
        return getBoolean(ON_OPEN_RESUME);
    }

    public static boolean getOnShowDialogConsent() {
        return getBoolean(ON_SHOW_DIALOG_CONSENT);
    }

    public static boolean getOnShowNavigationButton() {
        return getBoolean(ON_SHOW_NAVIGATION_BUTTON);
    }

    /**
     * The listener is stored before the fetch starts, so the completion callback always finds it.
     * Calling init again replaces the listener and starts another fetch.
     */
    public static void init(Listener listener) {
        RemoteConfigUtils.listener = listener;
        remoteConfig = getFirebaseRemoteConfig();
    }

    /**
     * This is the only boolean getter with a true fallback, so the delay applies while the fetch
     * is still pending or if reading fails.
     */
    public static boolean shouldDelayLanguageDoneButton() {
        return getBoolean(DELAY_SHOW_LANGUAGE_DONE_BUTTON, true);
    }

    public interface Listener {
        void loadSuccess();
    }
}
