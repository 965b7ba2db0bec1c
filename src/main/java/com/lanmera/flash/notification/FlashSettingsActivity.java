/*
 * Runs the flash settings screen. Three seek bars for flash count, flash interval and battery
 * level each write their value to the "Settings" preferences the moment it changes, and init()
 * restores those values when the screen is created. onCreate finds the views and attaches the
 * listeners first, then loads the native ad into frAds, and calls init() last, so restored values
 * also pass through the listeners. The test button toggles a call-flash test: below Android O it
 * drives a Flashlight directly, and from O onward it starts Clogix_ServiceMain and schedules an
 * automatic stop. Static accessors let the anonymous callbacks read and write the activity's
 * private fields.
 */
package com.lanmera.flash.notification;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.hardware.Camera;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.ads.module.ads.ERainAd;
import com.ads.module.ads.wrapper.ApNativeAd;
import com.ads.module.funtion.AdCallback;
import com.lanmera.flash.notification.flashforOrio.Clogix_ServiceMain;
import com.lanmera.flash.notification.flashforOrio.Flashlight;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;

public class FlashSettingsActivity extends AppCompatActivity {
    FrameLayout adViewFrame;
    Flashlight callflashlight;
    Camera mCamera;
    Camera.Parameters mParams;
    /**
     * Handler and runnable hold the pending automatic stop of a test run so that a manual stop can
     * cancel it.
     */
    Handler handler;
    ArrayList<String> descriptionList, namesList, packageNameList, iconsList;
    Runnable runnable;
    String mode;
    CountDownTimer start;
    private ShimmerFrameLayout shimmerFrameLayout;
    LinearLayout ll_showAdsProgress;
    RelativeLayout relBannerAdFrame;
    int delay, times, ringerMode;
    AudioManager audioManager;
    SharedPreferences mpref;
    SharedPreferences.Editor mSharedEditor;
    SeekBar smsFlashSb, batterySb, smsIntervalSb;
    TextView smsFlashTxt, smsIntervalTxt, batteryInterval, batteryText;
    private TextView test;
    /**
     * These starting values are replaced by the stored preferences, or by the defaults 3, 50 and
     * 5, as soon as init() runs.
     */
    int smsProgress = 0;
    int smsIntervalProgress = 0;
    int batteryprogress = 15;
    /**
     * Tracks whether the torch is lit, so toggleFlashLight knows which way to switch.
     */
    boolean on = false;
    int clickCount = 0;
    /**
     * Null until a load succeeds, and set back to null after the ad is dismissed, fails to show,
     * or fails to load.
     */
    private InterstitialAd interstitialAd;
    private AdView adViewBanner;
    /**
     * 0 means no test is running and 1 means a test is running. testCallSetting flips it, and the
     * automatic-stop runnable resets it to 0.
     */
    private int testRun = 0;
    private Boolean isCallTestRunning = false;


    /**
     * Fills the frAds frame with a native ad, showing a shimmer placeholder until the ad is ready
     * or removing everything on failure.
     */
    private void initNativeHome() {
        FrameLayout frameLayout = findViewById(R.id.frAds);
        frameLayout.removeAllViews();
        shimmerFrameLayout = (ShimmerFrameLayout) LayoutInflater.from(this).inflate(R.layout.shimmer_native_language, null);
        frameLayout.addView(shimmerFrameLayout);

        // An ad is requested only when the remote flag allows it and a network is available.
        // Otherwise the placeholder is cleared at once.
        if (RemoteConfigUtils.getNativeAll() && Helper.isNetworkAvailable(this)) {
            // The ad cached in AdsConfig.nativeAdViewHome is static, so a repeat visit shows the
            // same ad without a new request.
            if (AdsConfig.nativeAdViewHome != null) {
                ERainAd.getInstance().populateNativeAdView(this, AdsConfig.nativeAdViewHome, frameLayout, shimmerFrameLayout);
            } else {
                ERainAd.getInstance().loadNativeAd(this, BuildConfig.native_all, R.layout.ad_unified, frameLayout, shimmerFrameLayout, new AdCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        // On a load failure the shimmer is removed too, leaving the frame empty
                        // rather than showing a placeholder that never resolves.
                        frameLayout.removeAllViews();
                    }

                    @Override
                    public void onAdFailedToShow(@Nullable AdError adError) {
                        super.onAdFailedToShow(adError);
                        frameLayout.removeAllViews();
                    }

                    @Override
                    public void onNativeAdLoaded(@NonNull ApNativeAd mNativeAd) {
                        super.onNativeAdLoaded(mNativeAd);
                        // The ad is cached before it is shown so later screens can reuse it
                        // through the branch above.
                        AdsConfig.nativeAdViewHome = mNativeAd;
                        ERainAd.getInstance().populateNativeAdView(FlashSettingsActivity.this, AdsConfig.nativeAdViewHome, frameLayout, shimmerFrameLayout);
                    }
                });

            }
        } else {
            frameLayout.removeAllViews();

        }
    }

    /**
     * Reports whether Clogix_ServiceMain is listed among the running services, comparing full
     * class names.
     */
    private boolean isMyServiceRunning() {
        try {
            ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
            if (manager != null) {
                // Integer.MAX_VALUE removes the limit on how many running services are listed.
                for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
                    if (Clogix_ServiceMain.class.getName().equals(service.service.getClassName())) {
                        Log.d("service", "isMyServiceRunning:  TRUE");
                        return true;
                    }
                }
            }
        } catch (Exception e) {
            // Any failure while querying is logged and falls through to false, so callers treat an
            // error as "service not running".
            e.printStackTrace();
        }
        Log.d("service", "isMyServiceRunning:  FALSE");
        return false;
    }


    /**
     * These static getters and setters give the anonymous callbacks and runnables access to
     * private fields through an explicit reference to the activity.
     */
    public static InterstitialAd getInterstitialAd(FlashSettingsActivity flashSettingsActivity) {
        return flashSettingsActivity.interstitialAd;
    }

    public static ShimmerFrameLayout getShimmerFrameLayout(FlashSettingsActivity flashSettingsActivity) {
        return flashSettingsActivity.shimmerFrameLayout;
    }

    /**
     * Loads an interstitial using the ad unit id from Helper. Once loaded, closing the ad or
     * failing to show it clears the reference and finishes the activity.
     */
    private void loadInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this, new Helper(this).getInterId(), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd ads) {
                        setInterstitialAd(FlashSettingsActivity.this, ads);
                        getInterstitialAd(FlashSettingsActivity.this).setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // The reference is cleared before finish(), because an
                                // interstitial can be shown only once and a stale one must not be
                                // reused.
                                setInterstitialAd(FlashSettingsActivity.this, null);

                                finish();


                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                setInterstitialAd(FlashSettingsActivity.this, null);

                                finish();


                                Log.d("TAG", "The ad failed to show.");
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                Log.d("TAG", "The ad was shown.");
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // On a failed load the field stays null, which signals that there is no ad
                        // to show.
                        setInterstitialAd(FlashSettingsActivity.this, null);

                    }
                });
    }

    public static TextView getTestView(FlashSettingsActivity flashSettingsActivity) {
        return flashSettingsActivity.test;
    }

    public static void setInterstitialAd(FlashSettingsActivity flashSettingsActivity, InterstitialAd interstitialAd) {
        flashSettingsActivity.interstitialAd = interstitialAd;
    }

    public static void setTestRun(FlashSettingsActivity flashSettingsActivity, int testRun) {
        flashSettingsActivity.testRun = testRun;
    }

    public static boolean isMyServiceRunningFor(FlashSettingsActivity flashSettingsActivity) {
        return flashSettingsActivity.isMyServiceRunning();
    }

    /**
     * Restores the three seek bars and their labels from preferences, using the defaults 3
     * flashes, interval 50 and battery 5 when nothing is stored yet.
     */
    public void init() {
        smsProgress = mpref.getInt("sms_flashes", 3);
        smsIntervalProgress = mpref.getInt("sms_interval", 50);
        batteryprogress = mpref.getInt("battery_interval", 5);
        if (batteryprogress == 15) {
            // The listeners are already attached by now, so setProgress fires onProgressChanged
            // whenever the value differs from the bar's current progress. That writes the same
            // value back to preferences and increments clickCount.
            batterySb.setProgress(batteryprogress);
            batteryInterval.setText("15");
        } else {
            batterySb.setProgress(batteryprogress);
            batteryInterval.setText(String.valueOf(batteryprogress));
        }
        if (smsProgress == 10) {
            smsFlashSb.setProgress(smsProgress);
            smsFlashTxt.setText("10");
        } else {
            smsFlashSb.setProgress(smsProgress);
            smsFlashTxt.setText(String.valueOf(smsProgress));
        }
        if (smsIntervalProgress == 250) {
            smsIntervalSb.setProgress(smsIntervalProgress);
            smsIntervalTxt.setText(String.valueOf(smsIntervalProgress));
        } else {
            smsIntervalSb.setProgress(smsIntervalProgress);
            smsIntervalTxt.setText(String.valueOf(smsIntervalProgress));
        }
    }

    /**
     * Toggles a test of the call flash. testRun chooses between start and stop, and from Android O
     * onward the running state of the service is also checked.
     */
    private void testCallSetting() {
        // Below Android O the Flashlight helper turns the light on and off directly, with no
        // service involved.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            if (testRun == 0) {
                test.setText("STOP TESTING");
                callflashlight.ForCallOnn();
                testRun = 1;

            } else {
                test.setText("START TESTING");
                callflashlight.offf();
                testRun = 0;
            }
        } else if (testRun == 0) {
            // When testRun is 0 but the service is already running, nothing happens and the label
            // stays unchanged.
            if (!isMyServiceRunning()) {
                isCallTestRunning = true;
                test.setText("STOP TESTING");
                try {
                    // A failure to start the service is only logged. The label, timer and
                    // automatic stop are still set up.
                    startService(new Intent(this, Clogix_ServiceMain.class).setAction("Turn On"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // This 6-second timer has empty tick and finish callbacks, so starting it changes
                // nothing visible.
                start.start();
                runnable = new Runnable() {
                    public void run() {
                        // The stop runs only if the service is still running when the delay ends.
                        // Otherwise testRun and the label are left as they are.
                        if (FlashSettingsActivity.isMyServiceRunningFor(FlashSettingsActivity.this)) {
                            getTestView(FlashSettingsActivity.this).setText("TEST SETTINGS");
                            setTestRun(FlashSettingsActivity.this, 0);
                            stopService(new Intent(FlashSettingsActivity.this, Clogix_ServiceMain.class));
                        }
                    }
                };
                // The no-argument Handler binds to the calling thread's looper, which is the main
                // thread here because this code runs from a click.
                handler = new Handler();
                // The delay scales with the flash count. For example, smsProgress 3 gives 300 ms
                // and the maximum of 10 gives 1000 ms, while 0 lets the stop run almost at once.
                handler.postDelayed(runnable, smsProgress * 100);
                testRun = 1;
            }
        } else {
            try {
                // The manual stop acts only while the service is running. If the service has
                // already ended, this press changes nothing.
                if (isMyServiceRunning()) {
                    isCallTestRunning = false;
                    test.setText("TEST SETTINGS");
                    testRun = 0;

                    try {
                        stopService(new Intent(this, Clogix_ServiceMain.class).setAction("Turn Off"));

                        if (handler != null) {
                            // Removing the pending runnable keeps the automatic stop from firing
                            // later and resetting the label after a manual stop.
                            handler.removeCallbacks(runnable);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back closes the screen directly, without showing an interstitial.
        finish();

    }

    /**
     * Views and listeners are set up before initNativeHome and init, so every restored value
     * passes through the listeners.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flash_settings);
        adViewFrame = findViewById(R.id.adView);
        ll_showAdsProgress = findViewById(R.id.llShowAdsProgress);
        relBannerAdFrame = findViewById(R.id.relAdFrame);
        // All three settings are stored in the private "Settings" preferences file under the keys
        // sms_flashes, sms_interval and battery_interval.
        mpref = getSharedPreferences("Settings", Context.MODE_PRIVATE);
        smsIntervalTxt = findViewById(R.id.sms_flashes_interval);
        batteryInterval = findViewById(R.id.txtIntervel);
        batteryText = findViewById(R.id.batteryText);
        smsFlashTxt = findViewById(R.id.sms_flash_txt);
        smsIntervalTxt = findViewById(R.id.sms_flashes_interval);
        test = findViewById(R.id.test);
        smsFlashSb = findViewById(R.id.sms_flash_sb);
        smsIntervalSb = findViewById(R.id.sms_interval_sb);
        batterySb = findViewById(R.id.seekBar);
        callflashlight = new Flashlight(this);
        // Runs for 6 seconds with 1-second ticks, but both callbacks are empty.
        start = new CountDownTimer(6000, 1000) {
            public void onTick(long millisUntilFinished) {
            }

            public void onFinish() {

            }
        };

        // These limit flash count to 0–10 and interval to 0–250. setProgress clamps any value
        // outside these ranges.
        smsFlashSb.setMax(10);
        smsIntervalSb.setMax(250);
        // Every change, whether made by the user or by code, is saved at once. apply() writes
        // asynchronously, so no disk write blocks the UI thread.
        smsFlashSb.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                clickCount++;
                smsProgress = progress;
                smsFlashTxt.setText(String.valueOf(progress));
                mSharedEditor = mpref.edit();
                mSharedEditor.putInt("sms_flashes", smsProgress);
                mSharedEditor.apply();
            }

            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            public void onStopTrackingTouch(SeekBar seekBar) {
                // When a drag ends, the label is set again from the stored field so that it
                // matches the last saved value.
                smsFlashTxt.setText(String.valueOf(smsProgress));
            }
        });
        smsIntervalSb.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                clickCount++;
                smsIntervalProgress = progress;
                smsIntervalTxt.setText(String.valueOf(progress));
                mSharedEditor = mpref.edit();
                mSharedEditor.putInt("sms_interval", smsIntervalProgress);
                mSharedEditor.apply();
            }

            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            public void onStopTrackingTouch(SeekBar seekBar) {
                smsIntervalTxt.setText(String.valueOf(smsIntervalProgress));
            }
        });
        batterySb.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                clickCount++;
                batteryprogress = progress;
                batteryInterval.setText(String.valueOf(progress));
                mSharedEditor = mpref.edit();
                mSharedEditor.putInt("battery_interval", batteryprogress);
                mSharedEditor.apply();
            }

            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            public void onStopTrackingTouch(SeekBar seekBar) {
                batteryInterval.setText(String.valueOf(batteryprogress));
            }
        });

        // The ad is requested before init() restores the seek bars, so the placeholder appears
        // while preferences are still being read.
        initNativeHome();

        init();
    }

    /**
     * Shows a short toast with the message. Custom text colour and background are applied only
     * when the toast exposes a view.
     */
    public void showCustomAlert(String msg) {
        Toast toast = Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT);
        // Since Android 11 a text toast has no view to style; it is shown plain.
        if (toast.getView() != null) {
            ((TextView) toast.getView().findViewById(android.R.id.message)).setTextColor(Color.parseColor("#25456d"));
            toast.getView().setBackgroundResource(R.drawable.dialog_window5);
        }
        toast.show();
    }

    /**
     * Public with a single View parameter, the signature a click handler declared in a layout
     * requires. It delegates to testCallSetting.
     */
    public void test(View view) {
        testCallSetting();

    }

    /**
     * Chooses turnOn or turnOff from the on flag and does not read the camera's state.
     */
    public void toggleFlashLight() {
        if (!on) {
            turnOn();
            return;
        }
        turnOff();
    }

    /**
     * Switches the flash off only when it is in torch mode. on is cleared even when there is no
     * camera.
     */
    public void turnOff() {
        if (mCamera != null) {
            mParams = mCamera.getParameters();
            if (mParams.getFlashMode().equals("torch")) {
                mParams.setFlashMode("off");
                mCamera.setParameters(mParams);
            }
        }
        on = false;
    }

    /**
     * on becomes true only when a camera is present. Without one, every toggle calls turnOn again
     * and the light stays off.
     */
    public void turnOn() {
        if (mCamera != null) {
            mParams = mCamera.getParameters();
            mParams.setFlashMode("torch");
            mCamera.setParameters(mParams);
            on = true;
        }
    }


}
