/*
 * Lets the user toggle three alert switches, drawn as on/off images, and saves the combination to
 * the "Settings" preferences under "sms_mode" as the letters N, V and S of the switches that are
 * on. init reads that string and sets both the images and the three flags; each toggle handler
 * flips one flag and image, then updateModes rebuilds the string from all three flags and writes
 * it back. On creation the activity also shows a native ad in a placeholder, reusing the ad cached
 * in AdsConfig when there is one.
 */
package com.lanmera.flash.notification;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.ads.module.ads.ERainAd;
import com.ads.module.ads.wrapper.ApNativeAd;
import com.ads.module.funtion.AdCallback;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import java.util.ArrayList;

public class ModeSettingsActivity extends AppCompatActivity{

    FrameLayout adViewFrame;
    /**
     * Placeholder that the banner listener hides when the banner fails to load.
     */
    RelativeLayout shimmer;

    /**
     * Switch images; their drawables are kept in step with isNormal, isVibrate and isSilent.
     */
    ImageView sw_normal, sw_vibrate, sw_silent;

    //Preference Manager
    SharedPreferences mpref;
    SharedPreferences.Editor mSharedEditor;

    /**
     * init sets these from the saved mode, and updateModes derives the saved mode from them.
     */
    Boolean isNormal = false;
    Boolean isVibrate = false;
    Boolean isSilent = false;
    private AdView adViewBanner;
    private ShimmerFrameLayout shimmerFrameLayout;

    /**
     * Static accessors the anonymous ad callbacks use to reach this activity's banner and shimmer
     * view.
     */
    public static AdView getAdViewBanner(ModeSettingsActivity activity) {
        return activity.adViewBanner;
    }

    public static ShimmerFrameLayout getShimmerFrameLayout(ModeSettingsActivity activity) {
        return activity.shimmerFrameLayout;
    }

    /**
     * Mode string last read or saved, such as "NS" when isNormal and isSilent are true and
     * isVibrate is false.
     */
    String mode;
    ArrayList<String> namesList, descriptionList, packageNameList, iconsList;

    int clickCount  = 0;

    //Code for setting Native
    private void initNativeHome() {
        FrameLayout frameLayout = findViewById(R.id.fl_adplaceholder);



        // Clears earlier content and shows the shimmer placeholder until an ad is shown or loading
        // fails.
        frameLayout.removeAllViews();
        shimmerFrameLayout = (ShimmerFrameLayout) LayoutInflater.from(this).inflate(R.layout.ad_unifiedsplash_shimmer,null);
        frameLayout.addView(shimmerFrameLayout);

        // When getNativeAll returns false or there is no network, no request is made and the
        // placeholder is emptied.
        if (RemoteConfigUtils.getNativeAll() && Helper.isNetworkAvailable(this)) {
            // After the first successful load the ad stays in the static
            // AdsConfig.nativeAdViewHome, so later calls populate from it instead of requesting
            // again.
            if (AdsConfig.nativeAdViewHome == null) {
                ERainAd.getInstance().loadNativeAd(this, "ca-app-pub-0000000000000000/0000000000", R.layout.ad_unified, frameLayout, shimmerFrameLayout, new AdCallback() {
                    @Override
                    public void onAdFailedToLoad(@Nullable LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        // On a load or show failure the whole placeholder, shimmer included, is
                        // removed so no empty frame is left.
                        frameLayout.removeAllViews();
                    }

                    @Override
                    public void onAdFailedToShow(@Nullable AdError adError) {
                        super.onAdFailedToShow(adError);
                        frameLayout.removeAllViews();
                    }

                    @Override
                    public void onNativeAdLoaded(@NonNull ApNativeAd apNativeAd) {
                        super.onNativeAdLoaded(apNativeAd);
                        // Caching before populating lets the next call of this method reuse the
                        // ad.
                        AdsConfig.nativeAdViewHome = apNativeAd;
                        ERainAd.getInstance().populateNativeAdView(ModeSettingsActivity.this, AdsConfig.nativeAdViewHome, frameLayout, ModeSettingsActivity.getShimmerFrameLayout(ModeSettingsActivity.this));
                    }
                });
            }else {
                ERainAd.getInstance().populateNativeAdView(this, AdsConfig.nativeAdViewHome, frameLayout, shimmerFrameLayout);
            }


        } else {
            frameLayout.removeAllViews();
        }
    }

    private boolean isAppInstalled(String packageName, Context context) {
        PackageManager pm = context.getPackageManager();
        boolean installed = false;
        try {
            // Returns true when the package manager finds the package; NameNotFoundException
            // yields false.
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            installed = false;
        }
        return installed;
    }


    //Code of Banner Ads
    private void loadBanner() {
        // A new AdView is made on each call, with the unit id taken from Helper.
        adViewBanner = new AdView(this);
        Helper helper = new Helper(this);
        String bannerId = helper.getBannerId();
        adViewBanner.setAdUnitId(bannerId);
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        // Set the adaptive ad size on the ad view.
        adViewBanner.setAdSize(adSize);
        // The banner is added to the frame only after a load succeeds; a failure just hides the
        // placeholder if it is visible.
        adViewBanner.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                // Code to be executed when an ad request fails.
                if (shimmer.getVisibility() == View.VISIBLE) {
                    shimmer.setVisibility(View.GONE);

                }
            }

            @Override
            public void onAdLoaded() {
                adViewFrame.removeAllViews();

                adViewFrame
                        .addView(getAdViewBanner(ModeSettingsActivity.this));
            }
        });
        adViewBanner.loadAd(adRequest);
    }

    private AdSize getAdSize() {
        // Determine the screen width to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts the display width from pixels to density-independent pixels, truncating: 1080
        // px at density 2.75 gives 392.7, cast to 392.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modesettings);

        // Must be set before init, which reads and may write "sms_mode".
        mpref = getSharedPreferences("Settings", MODE_PRIVATE);
        sw_normal = findViewById(R.id.swNormal);
        sw_vibrate = findViewById(R.id.swVibrate);
        sw_silent = findViewById(R.id.swControl);

        initNativeHome();

        init();

    }

    public void init() {
        // The literal "null" is the default when no mode is stored yet, so it marks a first run.
        mode = mpref.getString("sms_mode", "null");
        if (mode.equals("null")) {
            sw_normal.setImageResource(R.drawable.switchon);
            sw_vibrate.setImageResource(R.drawable.switchon);
            sw_silent.setImageResource(R.drawable.switchon);
            isNormal = true;
            isVibrate = true;
            isSilent = true;
            // A first run turns all three switches on and saves "NVS" at once, so the "NVS" check
            // below then matches and reapplies the same state.
            mode = "NVS";
            mSharedEditor = mpref.edit();
            mSharedEditor.putString("sms_mode", mode);
            mSharedEditor.apply();
        }
        // Each check is an exact match, so at most one of these letter checks applies to a stored
        // string. A stored "" (all switches off) matches none, leaving the images with their
        // layout drawables and the flags at their field default of false.
        if (mode.equals("N")) {
            sw_normal.setImageResource(R.drawable.switchon);
            sw_vibrate.setImageResource(R.drawable.switchoff);
            sw_silent.setImageResource(R.drawable.switchoff);
            isNormal = true;
            isVibrate = false;
            isSilent = false;
        }
        if (mode.equals("V")) {
            sw_normal.setImageResource(R.drawable.switchoff);
            sw_vibrate.setImageResource(R.drawable.switchon);
            sw_silent.setImageResource(R.drawable.switchoff);
            isNormal = false;
            isVibrate = true;
            isSilent = false;
        }
        if (mode.equals("S")) {
            sw_normal.setImageResource(R.drawable.switchoff);
            sw_vibrate.setImageResource(R.drawable.switchoff);
            sw_silent.setImageResource(R.drawable.switchon);
            isNormal = false;
            isVibrate = false;
            isSilent = true;
        }
        if (mode.equals("NV")) {
            sw_normal.setImageResource(R.drawable.switchon);
            sw_vibrate.setImageResource(R.drawable.switchon);
            sw_silent.setImageResource(R.drawable.switchoff);
            isNormal = true;
            isVibrate = true;
            isSilent = false;
        }
        if (mode.equals("NS")) {
            sw_normal.setImageResource(R.drawable.switchon);
            sw_vibrate.setImageResource(R.drawable.switchoff);
            sw_silent.setImageResource(R.drawable.switchon);
            isNormal = true;
            isVibrate = false;
            isSilent = true;
        }
        if (mode.equals("VS")) {
            sw_normal.setImageResource(R.drawable.switchoff);
            sw_vibrate.setImageResource(R.drawable.switchon);
            sw_silent.setImageResource(R.drawable.switchon);
            isNormal = false;
            isVibrate = true;
            isSilent = true;
        }
        if (mode.equals("NVS")) {
            sw_normal.setImageResource(R.drawable.switchon);
            sw_vibrate.setImageResource(R.drawable.switchon);
            sw_silent.setImageResource(R.drawable.switchon);
            isNormal = true;
            isVibrate = true;
            isSilent = true;
        }
    }

    //Code for Buttons
    public void normalMode(View view) {
        clickCount += 1;
        // Flips the flag and its image together so they stay in step, then saves the full
        // combination.
        if (isNormal) {
            sw_normal.setImageResource(R.drawable.switchoff);
            isNormal = false;
        } else {
            sw_normal.setImageResource(R.drawable.switchon);
            isNormal = true;

        }
        updateModes();
    }


    /**
     * Same pattern as normalMode, for the vibrate switch.
     */
    public void vibrateMode(View view) {
        clickCount += 1;
        if (isVibrate) {
            sw_vibrate.setImageResource(R.drawable.switchoff);
            isVibrate = false;
        } else {
            sw_vibrate.setImageResource(R.drawable.switchon);
            isVibrate = true;
        }

        updateModes();
    }


    /**
     * Same pattern as normalMode, for the silent switch.
     */
    public void silentMode(View view) {
        clickCount += 1;
        if (isSilent) {
            sw_silent.setImageResource(R.drawable.switchoff);
            isSilent = false;
        } else {
            sw_silent.setImageResource(R.drawable.switchon);
            isSilent = true;
        }
        updateModes();
    }


    /**
     * Later checks overwrite earlier ones, so the most specific match wins. With isNormal and
     * isSilent true and isVibrate false the value goes "N", then "S", then "NS", and the "VS" and
     * "NVS" checks fail, leaving "NS".
     */
    public void updateModes() {
        if (isNormal == true) {
            mode = "N";
        }
        if (isVibrate == true) {
            mode = "V";
        }
        if (isSilent == true) {
            mode = "S";
        }
        // On Boolean operands & unboxes to a non-short-circuit boolean AND; the three fields start
        // as false and are only ever given true or false.
        if ((isNormal & isVibrate) == true) {
            mode = "NV";
        }
        if ((isNormal & isSilent) == true) {
            mode = "NS";
        }
        if ((isVibrate & isSilent) == true) {
            mode = "VS";
        }
        if ((isNormal & isVibrate & isSilent) == true) {
            mode = "NVS";
        }
        // With all three flags false no earlier check fires, so this stores "", which init then
        // matches with none of its branches.
        if ((isNormal | isVibrate | isSilent) == false) {
            mode = "";
        }
        // Saved on every toggle; apply writes the preference asynchronously.
        mSharedEditor = mpref.edit();
        mSharedEditor.putString("sms_mode", mode);
        mSharedEditor.apply();
    }
}
