/*
 * Shows four flash on/off switches, for calls, SMS, notifications and screen unlock, each stored
 * as an int, 1 on and 0 off, in the private "Settings" preferences under Fcall, Fsms, Fnot and
 * Flock. init copies those values into the fields and icons from both onCreate and onResume, so
 * the screen matches storage after returning. SMS toggles directly only while
 * Clogix_notificationService is an enabled notification listener. Otherwise a dialog opens the
 * system listener settings with request code 444, and onActivityResult turns SMS on once access is
 * granted. onCreate also requests permissions through TedPermission and fills a native ad slot.
 */
package com.lanmera.flash.notification;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.ads.module.ads.ERainAd;
import com.ads.module.ads.wrapper.ApNativeAd;
import com.ads.module.funtion.AdCallback;
import com.lanmera.flash.notification.flashforOrio.Clogix_notificationService;
import com.lanmera.flash.notification.helpingClasses.Constants;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.normal.TedPermission;

import java.util.List;

public class GeneralSettingsActivity extends AppCompatActivity {
    private AdView adViewBanner;
    FrameLayout adViewFrame;
    /**
     * A fresh mpref.edit() is taken before each write, and every write ends in apply, which saves
     * in the background.
     */
    SharedPreferences.Editor mSharedEditor;
    SharedPreferences mpref;
    RelativeLayout relAdGeneraal, relBannerAdFrame;
    RelativeLayout shimmer;
    ImageView sw_notification;
    ImageView sw_sms;
    ImageView sw_call;
    ImageView sw_unlock_screen;
    /**
     * These mirror the stored switches. init shows 0 as off and any other value as on, and the
     * toggles also treat any non-zero value as on and write 0 when flipped.
     */
    int sms = 0, call = 0, not = 0, lock = 0;
    private InterstitialAd interstitialAd;
    /**
     * Set true when the user picks Ok in the listener dialog and false on Cancel.
     */
    boolean accessibilityFlag = false;
    LinearLayout ll_showAdsProgress;
    int clickCount = 0;
    /**
     * Holds the placeholder last inflated by initNativeHome and is null until onCreate has called
     * it.
     */
    private ShimmerFrameLayout shimmerFrameLayout;

    /**
     * Puts a shimmer placeholder in the ad frame. It then loads a new native ad, shows the one
     * already cached in AdsConfig.nativeAdViewHome, or empties the frame when the remote flag is
     * off or no network is available. A loaded ad is kept in that static field, so later calls,
     * including from a new instance of this activity, skip loading and take the else branch.
     * Clearing the frame on a load or show failure also removes the placeholder, leaving the slot
     * blank.
     */
    private void initNativeHome() {
        FrameLayout adFrame = findViewById(R.id.fr_native_ads);
        adFrame.removeAllViews();
        shimmerFrameLayout = (ShimmerFrameLayout) LayoutInflater.from(GeneralSettingsActivity.this)
                .inflate(R.layout.layout_native_ad_shimmer_home_onboard, null);
        adFrame.addView(shimmerFrameLayout);
        if (RemoteConfigUtils.getNativeAll() && Helper.isNetworkAvailable(this)) {
            if (AdsConfig.nativeAdViewHome == null) {
                ERainAd.getInstance().loadNativeAd(GeneralSettingsActivity.this, "ca-app-pub-0000000000000000/0000000000", R.layout.layout_custom_native,
                        adFrame, shimmerFrameLayout, new AdCallback() {
                            @Override
                            public void onAdFailedToLoad(LoadAdError loadAdError) {
                                super.onAdFailedToLoad(loadAdError);
                                adFrame.removeAllViews();
                            }

                            @Override
                            public void onAdFailedToShow(@Nullable AdError adError) {
                                super.onAdFailedToShow(adError);
                                adFrame.removeAllViews();
                            }

                            @Override
                            public void onNativeAdLoaded(@Nullable ApNativeAd nativeAd) {
                                super.onNativeAdLoaded(nativeAd);
                                AdsConfig.nativeAdViewHome = nativeAd;
                                ERainAd.getInstance().populateNativeAdView(GeneralSettingsActivity.this, AdsConfig.nativeAdViewHome, adFrame, shimmerFrameLayout);
                            }
                        });
            } else {
                ERainAd.getInstance().populateNativeAdView(GeneralSettingsActivity.this, AdsConfig.nativeAdViewHome, adFrame, shimmerFrameLayout);
            }
        } else {
            adFrame.removeAllViews();
        }
    }

    /**
     * getPackageInfo throws NameNotFoundException for a package that is not on the device, and
     * that case becomes false.
     */
    private boolean isAppInstalled(String packageName, Context ctx) {
        PackageManager pm = ctx.getPackageManager();
        boolean installed = false;
        try {
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            installed = false;
        }
        return installed;
    }

    /**
     * The secure setting lists enabled listeners as one colon-separated string of package/class
     * names. A substring match against this app's flattened component name decides the result, and
     * a null setting gives false.
     */
    private boolean isServiceEnabled() {
        String enabledNotificationListeners = Settings.Secure.getString(getContentResolver(), "enabled_notification_listeners");
        ComponentName cn = new ComponentName(this, Clogix_notificationService.class);
        return enabledNotificationListeners != null && enabledNotificationListeners.contains(cn.flattenToString());
    }

    public static ShimmerFrameLayout getShimmerFrameLayout(GeneralSettingsActivity generalSettingsActivity) {
        return generalSettingsActivity.shimmerFrameLayout;
    }

    /**
     * The dialog cannot be dismissed with back or an outside tap, so the user must answer. Ok
     * opens the system notification listener screen with request code 444, which onActivityResult
     * checks. Cancel forces SMS off and saves 0, so storage agrees with the icon.
     */
    public void accessibilityDialog() {
        try {
            AlertDialog.Builder builder =
                    new AlertDialog.Builder(this, R.style.AppThemeDialogBox);
            builder.setTitle(R.string.are_you_sure_u_want_to_enble_flash_sms_hint).setMessage(R.string.flash_in_messges)
                    .setCancelable(false)
                    .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            accessibilityFlag = true;
                            try {
                                Intent myIntent = new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS);
                                startActivityForResult(myIntent, 444);

                            } catch (ActivityNotFoundException e) {
                                Toast.makeText(GeneralSettingsActivity.this, "Opps Something went wrong...", Toast.LENGTH_LONG).show();
                            } catch (Exception e) {
                                Toast.makeText(GeneralSettingsActivity.this, "Opps Something went wrong...", Toast.LENGTH_LONG).show();
                            }
                        }
                    }).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            accessibilityFlag = false;
                            sms = 0;
                            sw_sms.setImageResource(R.drawable.ic_off_off);
                            mSharedEditor = mpref.edit();
                            mSharedEditor.putInt("Fsms", sms);
                            mSharedEditor.apply();
                            dialog.cancel();
                        }
                    });
            final AlertDialog alert = builder.create();
            alert.show();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * With listener access, this flips sms between 0 and 1, saves it under Fsms and swaps the
     * icon. Without access it only shows the dialog, so SMS cannot turn on here until access is
     * granted. Example: with access granted and sms 0, the result is sms 1 and the on icon.
     */
    public void checkAccessability(View view) {
        clickCount++;
        if (isServiceEnabled()) {
            if (sms == 0) {
                sms = 1;
                sw_sms.setImageResource(R.drawable.ic_off_on);
                mSharedEditor = mpref.edit();
                mSharedEditor.putInt("Fsms", sms);
                mSharedEditor.apply();
            } else {
                sms = 0;
                sw_sms.setImageResource(R.drawable.ic_off_off);
                mSharedEditor = mpref.edit();
                mSharedEditor.putInt("Fsms", sms);
                mSharedEditor.apply();
            }
        } else {
            accessibilityDialog();
        }
    }

    /**
     * Flips the call switch, 0 to 1 and anything else to 0. It saves the result under Fcall at
     * once, so init restores it on the next resume.
     */
    public void flashcall(View view) {
        clickCount++;
        if (call == 0) {
            call = 1;
            sw_call.setImageResource(R.drawable.ic_off_on);
            mSharedEditor = mpref.edit();
            mSharedEditor.putInt("Fcall", call);
            mSharedEditor.apply();
        } else {
            call = 0;
            sw_call.setImageResource(R.drawable.ic_off_off);
            mSharedEditor = mpref.edit();
            mSharedEditor.putInt("Fcall", call);
            mSharedEditor.apply();
        }

    }

    /**
     * Same flip as flashcall, stored under Flock and shown on sw_unlock_screen.
     */
    public void flashlock(View view) {
        clickCount++;
        if (lock == 0) {
            lock = 1;
            sw_unlock_screen.setImageResource(R.drawable.ic_off_on);
            mSharedEditor = mpref.edit();
            mSharedEditor.putInt("Flock", lock);
            mSharedEditor.apply();
        } else {
            lock = 0;
            sw_unlock_screen.setImageResource(R.drawable.ic_off_off);
            mSharedEditor = mpref.edit();
            mSharedEditor.putInt("Flock", lock);
            mSharedEditor.apply();
        }

    }

    /**
     * Same flip as flashcall, stored under Fnot and shown on sw_notification.
     */
    public void flashnot(View view) {
        clickCount++;
        if (not == 0) {
            not = 1;
            sw_notification.setImageResource(R.drawable.ic_off_on);
            mSharedEditor = mpref.edit();
            mSharedEditor.putInt("Fnot", not);
            mSharedEditor.apply();
        } else {
            not = 0;
            sw_notification.setImageResource(R.drawable.ic_off_off);
            mSharedEditor = mpref.edit();
            mSharedEditor.putInt("Fnot", not);
            mSharedEditor.apply();
        }
    }

    /**
     * The defaults make call and unlock start on, and SMS and notifications start off, when
     * nothing is stored yet. This needs mpref and the four image views assigned first, as onCreate
     * does before calling it.
     */
    public void init() {
        call = mpref.getInt("Fcall", 1);
        sms = mpref.getInt("Fsms", 0);
        not = mpref.getInt("Fnot", 0);
        lock = mpref.getInt("Flock", 1);
        if (call == 0) {
            sw_call.setImageResource(R.drawable.ic_off_off);
        } else {
            sw_call.setImageResource(R.drawable.ic_off_on);
        }
        if (sms == 0) {
            sw_sms.setImageResource(R.drawable.ic_off_off);
        } else {
            sw_sms.setImageResource(R.drawable.ic_off_on);
        }
        if (not == 0) {
            sw_notification.setImageResource(R.drawable.ic_off_off);
        } else {
            sw_notification.setImageResource(R.drawable.ic_off_on);
        }
        if (lock == 0) {
            sw_unlock_screen.setImageResource(R.drawable.ic_off_off);
        } else {
            sw_unlock_screen.setImageResource(R.drawable.ic_off_on);
        }
    }

    /**
     * Returns true only when accessibility is on and the list of enabled accessibility services
     * contains the fixed component string, compared ignoring case. A missing ACCESSIBILITY_ENABLED
     * setting leaves the value at 0 and gives false. Example: a list "a/a.One:x/x.Two" splits into
     * "a/a.One" and "x/x.Two", and each part is compared in turn.
     */
    public boolean isAccessibilityEnabled() {
        int accessibilityEnabled = 0;
        boolean accessibilityFound = false;
        try {
            accessibilityEnabled = Settings.Secure.getInt(getContentResolver(),
                    Settings.Secure.ACCESSIBILITY_ENABLED);
        } catch (Settings.SettingNotFoundException e) {
        }
        TextUtils.SimpleStringSplitter mStringColonSplitter = new TextUtils.SimpleStringSplitter(':');
        if (accessibilityEnabled == 1) {
            String settingValue = Settings.Secure.getString(
                    getContentResolver(),
                    Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);
            if (settingValue != null) {
                mStringColonSplitter.setString(settingValue);
                while (mStringColonSplitter.hasNext()) {
                    String accessibilityService = mStringColonSplitter.next();
                    if (accessibilityService.equalsIgnoreCase("com.lanmera.flash.notification/com.lanmera.flash.notification.NotificationService")) {
                        return true;
                    }
                }
            }
        } else {
            return false;
        }
        return accessibilityFound;
    }

    /**
     * Every branch resets Constants.isNotShowOtherApps to false. For request 444 with access
     * granted, SMS is turned on and saved. Saving matters because onResume runs after this
     * callback and reloads the switches from storage through init, which would otherwise undo the
     * icon change. Other results go to the superclass.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {


        if (requestCode == 444) {

            // The listener settings screen answers cancelled even when access was granted there.
            if (resultCode == RESULT_OK || isServiceEnabled()) {
                Log.d("lolo", "onActivityReenter: ");
                Constants.isNotShowOtherApps = false;
                sw_sms.setImageResource(R.drawable.ic_off_on);
                sms = 1;
                mSharedEditor = mpref.edit();
                mSharedEditor.putInt("Fsms", sms);
                mSharedEditor.apply();

            } else {
                Constants.isNotShowOtherApps = false;
                super.onActivityResult(requestCode, resultCode, data);
            }

        } else {
            Constants.isNotShowOtherApps = false;
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    public void onBackPressed() {
        finish();
    }

    /**
     * mpref and the four switch views must be set before init, which reads the first and updates
     * the others.
     */
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.general);
        ll_showAdsProgress = findViewById(R.id.ll_loadingAdsProgress);
        mpref = getSharedPreferences("Settings", Context.MODE_PRIVATE);
        adViewFrame = findViewById(R.id.bannerAdsFrame);
        relBannerAdFrame = findViewById(R.id.relMainBannerAdFrame);
        sw_call = findViewById(R.id.sw_call);
        sw_sms = findViewById(R.id.sw_sms);
        sw_notification = findViewById(R.id.sw_notification);
        sw_unlock_screen = findViewById(R.id.sw_unlock_screen);
        init();
        PermissionListener permissionListener = new PermissionListener() {
            public void onPermissionDenied(List<String> deniedPermissions) {
            }

            public void onPermissionGranted() {
            }
        };
        // Both listener methods are empty, so the screen behaves the same whether these
        // permissions are granted or denied.
        TedPermission.create().setPermissionListener(permissionListener).setPermissions("android.permission.WRITE_SETTINGS", "android.permission.ACCESS_NETWORK_STATE", "android.permission.ACCESS_WIFI_STATE", "android.permission.INTERNET", "android.permission.CAMERA", "android.permission.RECEIVE_SMS", "android.permission.READ_PHONE_STATE").check();
        initNativeHome();

    }

    public void onPause() {
        super.onPause();

    }

    /**
     * Reloads the switches to pick up changes made while away, including the SMS value saved by
     * onActivityResult.
     */
    public void onResume() {
        super.onResume();
        init();
    }
}
