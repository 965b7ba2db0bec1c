package com.lanmera.flash.notification;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.ads.module.ads.ERainAd;

import java.util.Locale;

/**
 * The app's own preferences (chosen language and its list position, onboarding shown, time of the
 * last interstitial) and the ad unit ids, plus the network and locale utilities every screen uses.
 */
public class Helper {

    private static final String PREFS_NAME = "Helper";
    private static final String KEY_LANGUAGE = "language";
    private static final String KEY_LANG_POS = "lang_pos";
    private static final String KEY_SLIDER_SHOW = "slider_show";
    private static final String KEY_AD_TIMER = "ad_timer";

    private final SharedPreferences preferences;

    public Helper(Context context) {
        preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            return false;
        }
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * True when no interstitial was dismissed yet, or the last one was dismissed at least the
     * interstitial interval ago (in seconds, as GlobalApp gives it to the ad config).
     */
    public static boolean isTimeShowAd(Context context) {
        long lastAd = new Helper(context).preferences.getLong(KEY_AD_TIMER, 0);
        long interval = ERainAd.getInstance().getAdConfig().getIntervalInterstitialAd() * 1000L;
        return System.currentTimeMillis() - lastAd >= interval;
    }

    public void setAdTimer(long time) {
        preferences.edit().putLong(KEY_AD_TIMER, time).apply();
    }

    public static void updateResources(Context context, String language) {
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    /**
     * The chosen language code ("en", "es", ...); empty until one was chosen.
     */
    public String getLanguage() {
        return preferences.getString(KEY_LANGUAGE, "");
    }

    public void setLanguage(String language) {
        preferences.edit().putString(KEY_LANGUAGE, language).apply();
    }

    /**
     * The list position of the chosen language; -1 until one was chosen.
     */
    public int getLangPos() {
        return preferences.getInt(KEY_LANG_POS, -1);
    }

    public void setLangPos(int position) {
        preferences.edit().putInt(KEY_LANG_POS, position).apply();
    }

    /**
     * True until the onboarding has been finished once.
     */
    public boolean getSliderShow() {
        return preferences.getBoolean(KEY_SLIDER_SHOW, true);
    }

    public void setSliderShow(boolean sliderShow) {
        preferences.edit().putBoolean(KEY_SLIDER_SHOW, sliderShow).apply();
    }

    public String getInterId() {
        return BuildConfig.inter_home;
    }

    public String getNativeExitId() {
        return BuildConfig.native_all;
    }

    public String getBannerId() {
        return BuildConfig.banner_home;
    }
}
