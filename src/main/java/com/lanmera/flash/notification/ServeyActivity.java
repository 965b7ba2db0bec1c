/*
 * Survey screen that offers four reasons as a single choice, with a native ad below them. Back,
 * the back arrow and cancel all open Main2Activity and finish this screen. The uninstall button
 * opens this app's system settings page and then ends the process. The ad is loaded once and
 * cached in AdsConfig.nativeAdServey, so later openings only populate the cached ad.
 */
package com.lanmera.flash.notification;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.ads.module.ads.ERainAd;
import com.ads.module.ads.wrapper.ApNativeAd;
import com.ads.module.funtion.AdCallback;
import com.lanmera.flash.notification.databinding.ActivityServeyBinding;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;

public class ServeyActivity extends AppCompatActivity {
    private ActivityServeyBinding binding;
    private ShimmerFrameLayout shimmerFrameLayout;


    /**
     * A shimmer placeholder goes into fr_ads first and is removed again when the survey ad flag is
     * off or there is no network. The flag reads false until Remote Config has completed, so no ad
     * appears before the fetch finishes.
     */
    private void initNativeHome() {

        FrameLayout frAds = findViewById(R.id.fr_ads);

        frAds.removeAllViews();
        shimmerFrameLayout = (ShimmerFrameLayout) LayoutInflater.from(this).inflate(R.layout.shimmer, null);
        frAds.addView(shimmerFrameLayout);
        if (!RemoteConfigUtils.getNativeServey() || !Helper.isNetworkAvailable(this)) {
            frAds.removeAllViews();
            return;
        }
        if (AdsConfig.nativeAdServey == null) {
            // This branch runs only when nothing is cached. A successful load stores the ad in the
            // static AdsConfig field before populating it, so reopening the survey skips the
            // request.
            ERainAd.getInstance().loadNativeAd(ServeyActivity.this, "ca-app-pub-0000000000000000/0000000000", R.layout.ad_native_large_no_meadia, frAds, shimmerFrameLayout, new AdCallback() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);

                    // Clearing the container on failure also removes the shimmer, leaving an empty
                    // space instead of a spinner that never ends.
                    frAds.removeAllViews();
                }

                @Override
                public void onAdFailedToShow(AdError adError) {
                    super.onAdFailedToShow(adError);

                    frAds.removeAllViews();
                }

                @Override
                public void onNativeAdLoaded(ApNativeAd nativeAd) {
                    super.onNativeAdLoaded(nativeAd);
                    AdsConfig.nativeAdServey = nativeAd;

                    ERainAd.getInstance().populateNativeAdView(ServeyActivity.this, AdsConfig.nativeAdServey, frAds, shimmerFrameLayout);
                }
            });
        } else {
            ERainAd.getInstance().populateNativeAdView(ServeyActivity.this, AdsConfig.nativeAdServey, frAds, shimmerFrameLayout);
        }
    }

    /**
     * Back always leads to Main2Activity rather than the previous screen. finish removes the
     * survey from the back stack.
     */
    @Override
    public void onBackPressed() {

        Intent intent = new Intent(getApplicationContext(), Main2Activity.class);
        startActivity(intent);
        finish();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        binding = ActivityServeyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // EdgeToEdge lets content draw behind the system bars, so the root view is padded by the
        // bar insets to keep the controls clear of them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });


        // Hides the status and navigation bars. API 30 and up use WindowInsetsController, and
        // older versions use the immersive-sticky flags. In both cases a swipe shows the bars
        // temporarily.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Android 11 (API 30) trở lên
            WindowInsetsController insetsController = getWindow().getInsetsController();
            if (insetsController != null) {
                insetsController.hide(WindowInsets.Type.statusBars() | WindowInsets.Type.navigationBars());
                insetsController.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
            }
        } else {
            // Android 10 trở xuống
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                            | View.SYSTEM_UI_FLAG_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            );
        }


        binding.backArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(getApplicationContext(), Main2Activity.class);
                startActivity(intent);
                finish();

            }
        });

        binding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), Main2Activity.class);
                startActivity(intent);
                finish();
            }
        });

        // Opens this package's app-details settings page in a new task, then finishes every
        // activity in the affinity and kills the process. If starting the settings screen throws,
        // the app stays open and shows a toast instead.
        binding.btnUninstall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    Uri uri = Uri.parse("package:" + getPackageName());
                    intent.setData(uri);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    finishAffinity();
                    android.os.Process.killProcess(android.os.Process.myPid());
                    System.exit(0);
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(ServeyActivity.this, "Unable to open app settings", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Each of the four option rows checks its own radio button and unchecks the other three,
        // so the separate buttons behave as one single-choice group.
        binding.optionFeature.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.rbFeature.setChecked(true);
                binding.rbAds.setChecked(false);
                binding.rbNotNeed.setChecked(false);
                binding.rbOther.setChecked(false);
            }
        });
        binding.optionAds.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.rbFeature.setChecked(false);
                binding.rbAds.setChecked(true);
                binding.rbNotNeed.setChecked(false);
                binding.rbOther.setChecked(false);
            }
        });
        binding.optionNotneed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.rbFeature.setChecked(false);
                binding.rbAds.setChecked(false);
                binding.rbNotNeed.setChecked(true);
                binding.rbOther.setChecked(false);
            }
        });
        binding.optionOther.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.rbFeature.setChecked(false);
                binding.rbAds.setChecked(false);
                binding.rbNotNeed.setChecked(false);
                binding.rbOther.setChecked(true);
            }
        });

        // The ad is requested last, after the content view and listeners are in place, because
        // initNativeHome looks up fr_ads in the inflated layout.
        initNativeHome();

    }
}
