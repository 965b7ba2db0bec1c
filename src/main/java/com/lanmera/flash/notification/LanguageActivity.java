/*
 * Lets the user pick an app language from a fixed list of ten and continue with it. initLanguage
 * builds the SliderModel entries for LanguageAdapter, and a tap on an entry reveals the Done tick
 * and swaps in the click ad. Done applies the language held by Helper, opens onboarding or the
 * main screen depending on Helper.getSliderShow, then finishes. The ad slot shows
 * AdsConfig.nativeAdViewLanguage when it is cached, and the activity listens for preload results
 * so a later load can fill the slot.
 */
package com.lanmera.flash.notification;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;

import com.ads.module.ads.ERainAd;
import com.lanmera.flash.notification.databinding.ActivityLanguageBinding;
import com.lanmera.flash.notification.infinix.OnBoardingActivity;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.ArrayList;

public class LanguageActivity extends AppCompatActivity implements PreLoadNativeListener {

    private ArrayList<SliderModel> languageArrayList;
    private ShimmerFrameLayout shimmerLayout;
    private AppCompatButton imgTick;

    private LanguageAdapter languageAdapter;
    private Helper helper;
    private ActivityLanguageBinding binding;

    private TextView tvDone;
    private RelativeLayout btnDone;

    /**
     * The frame gets a fresh shimmer placeholder, which populateNativeAdView receives along with
     * the cached language ad. With no cached ad, the whole frame is hidden instead.
     */
    private void checkLoadNativeLanguage() {
        binding.frAds.removeAllViews();

        shimmerLayout = (ShimmerFrameLayout) LayoutInflater.from(LanguageActivity.this).inflate(R.layout.layout_medium_ad_shimmer, null);
        binding.frAds.addView(shimmerLayout);

        if (AdsConfig.nativeAdViewLanguage != null && shimmerLayout != null) {
            binding.frAds.setVisibility(View.VISIBLE);
            ERainAd.getInstance().populateNativeAdView(this, AdsConfig.nativeAdViewLanguage, binding.frAds, shimmerLayout);
        } else {
            binding.frAds.setVisibility(View.GONE);
        }
    }

    /**
     * Entries appear in the order they are added, English first, and each starts unselected
     * through its last argument. setupAdapter runs only after the list is complete.
     */
    private void initLanguage() {
        languageArrayList = new ArrayList<>();

        SliderModel english = new SliderModel("en", getString(R.string.english), R.drawable.flagen, false);
        SliderModel span = new SliderModel("es", getString(R.string.span), R.drawable.flages, false);
        SliderModel germ = new SliderModel("de", getString(R.string.german), R.drawable.flagde, false);
        SliderModel hindi = new SliderModel("hi", getString(R.string.hindi), R.drawable.hind, false);
        SliderModel indonesian = new SliderModel("in", getString(R.string.indonesian), R.drawable.indonesia, false);
        SliderModel france = new SliderModel("fr", getString(R.string.french), R.drawable.flagfr, false);
        SliderModel porta = new SliderModel("pt", getString(R.string.portuguese), R.drawable.flagpt, false);
        SliderModel japan = new SliderModel("ja", getString(R.string.japan), R.drawable.japan, false);
        SliderModel italian = new SliderModel("it", getString(R.string.italian), R.drawable.italian, false);
        SliderModel arabic = new SliderModel("ar", getString(R.string.arabic), R.drawable.arabic, false);

        languageArrayList.add(english);
        languageArrayList.add(span);
        languageArrayList.add(germ);
        languageArrayList.add(hindi);
        languageArrayList.add(indonesian);
        languageArrayList.add(france);
        languageArrayList.add(porta);
        languageArrayList.add(japan);
        languageArrayList.add(italian);
        languageArrayList.add(arabic);
        setupAdapter();

    }

    /**
     * These static accessors take the instance; the anonymous listeners below reach the helper,
     * the tick and the ad reload through them.
     */
    public static Helper getHelper(LanguageActivity languageActivity) {
        return languageActivity.helper;
    }

    public static AppCompatButton getImgTick(LanguageActivity languageActivity) {
        return languageActivity.imgTick;
    }

    public static void triggerReloadAds(LanguageActivity languageActivity) {
        languageActivity.reloadAds();
    }

    /**
     * Same steps as checkLoadNativeLanguage but with AdsConfig.nativeAdViewLanguageClick. After a
     * tap, the slot shows the click ad, or is hidden even if a language ad was on screen.
     */
    private void reloadAds() {
        // Reload Native Ads
        binding.frAds.removeAllViews();

        shimmerLayout = (ShimmerFrameLayout) LayoutInflater.from(LanguageActivity.this).inflate(R.layout.layout_medium_ad_shimmer, null);
        binding.frAds.addView(shimmerLayout);

        if (AdsConfig.nativeAdViewLanguageClick != null && shimmerLayout != null) {
            binding.frAds.setVisibility(View.VISIBLE);
            ERainAd.getInstance().populateNativeAdView(this, AdsConfig.nativeAdViewLanguageClick, binding.frAds, shimmerLayout);
        } else {
            binding.frAds.setVisibility(View.GONE);
        }
    }

    private void setupAdapter() {
        languageAdapter = new LanguageAdapter(this, languageArrayList);
        binding.recyclerView.setAdapter(languageAdapter);
        languageAdapter.setOnItemClickListener(new LanguageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int pos) {
                // Negative positions skip the tick update but still reload the ad. The tick is
                // only ever shown here, never hidden, and tvDone keeps the visibility set in
                // onCreate.
                if (pos >= 0) {
                    if (getImgTick(LanguageActivity.this).getVisibility() == View.INVISIBLE) {
                        // Update Done Button UI
                        getImgTick(LanguageActivity.this).setVisibility(View.VISIBLE);
                    }
                }
                // Reload Native Ads
                triggerReloadAds(LanguageActivity.this);
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        // The binding must be set before findViewById. imgTick must be found before initLanguage,
        // because its click listener reads imgTick.
        binding = ActivityLanguageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        helper = new Helper(this);

        imgTick = findViewById(R.id.imgTick);
        tvDone = findViewById(R.id.tvDone);
        btnDone = findViewById(R.id.imgDone);

        // With the remote delay on, the tick starts invisible rather than gone, so the first
        // language tap can show it.
        if (RemoteConfigUtils.shouldDelayLanguageDoneButton()) {
            imgTick.setVisibility(View.INVISIBLE);
            tvDone.setVisibility(View.GONE);
        } else {
            imgTick.setVisibility(View.VISIBLE);
            tvDone.setVisibility(View.VISIBLE);
        }

        btnDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty language means none is chosen yet, so only a toast appears. Both routes
                // apply the language before starting the next screen, and both finish this one so
                // back does not return here.
                if (!getHelper(LanguageActivity.this).getLanguage().isEmpty()) {
                    if (getHelper(LanguageActivity.this).getSliderShow()) {
                        Helper.updateResources(LanguageActivity.this, getHelper(LanguageActivity.this).getLanguage());
                        startActivity(new Intent(getApplicationContext(), OnBoardingActivity.class));
                        finish();
                    } else {
                        Helper.updateResources(LanguageActivity.this, getHelper(LanguageActivity.this).getLanguage());
                        startActivity(new Intent(getApplicationContext(), Main2Activity.class));
                        finish();
                    }
                } else {
                    Toast.makeText(getApplicationContext(), "Please select language", Toast.LENGTH_SHORT).show();
                }
            }
        });

        initLanguage();

        // Registering before the first check lets a preload that finishes later reach
        // onLoadNativeSuccess and fill the slot.
        AdsConfig.setPreLoadNativeCallback(this);
        checkLoadNativeLanguage();
    }

    @Override
    public void onLoadNativeFail() {
        // A failed preload does not repopulate the slot. It keeps the frame visible only when a
        // language ad is already cached, and hides it otherwise.
        if (AdsConfig.nativeAdViewLanguage != null) {
            binding.frAds.setVisibility(View.VISIBLE);
        } else {
            binding.frAds.setVisibility(View.GONE);
        }
    }

    @Override
    public void onLoadNativeSuccess() {
        // Rebuilds the slot from the cache now that a preload has completed.
        checkLoadNativeLanguage();
    }
}
