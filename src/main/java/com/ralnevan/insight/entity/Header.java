/*
 * Builds the JSON header of a crash report. create returns an empty header, and callers then pick
 * which add methods to run: the static ones take the header as an argument, and the instance ones
 * read the stored context. Every value goes through put, which logs a JSONException rather than
 * throwing, so a bad value only leaves its key out.
 */
package com.ralnevan.insight.entity;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

import androidx.core.content.pm.PackageInfoCompat;

import com.ralnevan.insight.ApmLogger;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Locale;

/**
 * The header of a crash report: the app, the device and its network at the time of the report.
 */
public class Header {

    private final Context context;
    private final JSONObject json = new JSONObject();

    private Header(Context context) {
        this.context = context;
    }

    public static Header create(Context context) {
        return new Header(context);
    }

    public static void addCommonParams(Header header) {
        header.put("os", "Android");
        header.put("os_version", Build.VERSION.RELEASE);
        header.put("os_api", Build.VERSION.SDK_INT);
        // Read when this method runs, in milliseconds since the epoch.
        header.put("timestamp", System.currentTimeMillis());
    }

    public void addAppInfo() {
        String packageName = context.getPackageName();
        put("package", packageName);
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(packageName, 0);
            put("version_name", info.versionName);
            put("version_code", PackageInfoCompat.getLongVersionCode(info));
        } catch (PackageManager.NameNotFoundException e) {
            // On failure "package" is still set, but both version keys are absent.
            ApmLogger.getInstance().reportError("NPTH_CATCH", e);
        }
    }

    public void addDeviceInfo() {
        put("device_brand", Build.BRAND);
        put("device_manufacturer", Build.MANUFACTURER);
        put("device_model", Build.MODEL);
    }

    public void addNetworkInfo() {
        ConnectivityManager manager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing service and a missing active network both lead to "none" below.
        NetworkInfo network = manager == null ? null : manager.getActiveNetworkInfo();
        String access;
        if (network == null || !network.isConnected()) {
            access = "none";
        } else if (network.getType() == ConnectivityManager.TYPE_WIFI) {
            access = "wifi";
        } else {
            access = "mobile";
        }
        put("access", access);
    }

    public static void addCustomParams(Header header) {
        header.put("language", Locale.getDefault().getLanguage());
        header.put("region", Locale.getDefault().getCountry());
    }

    /**
     * Returns the live object, not a copy, so later puts show in it.
     */
    public JSONObject toJson() {
        return json;
    }

    /**
     * Calling again with the same key replaces the earlier value.
     */
    private void put(String key, Object value) {
        try {
            json.put(key, value);
        } catch (JSONException e) {
            ApmLogger.getInstance().reportError("NPTH_CATCH", e);
        }
    }
}
