/*
 * Full-screen activity whose buttons either open ServeyActivity or return to Main2Activity, and it
 * finishes itself in both cases. A native ad fills the fl_uninstall container. That ad is kept in
 * the shared AdsConfig.nativeAdUninstall field, so later instances show the stored ad instead of
 * loading a new one. A shimmer placeholder sits in the container until the ad is populated or the
 * container is cleared on failure.
 */
package com.lanmera.flash.notification

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.widget.FrameLayout

import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat

import com.ads.module.ads.ERainAd
import com.ads.module.ads.wrapper.ApNativeAd
import com.ads.module.funtion.AdCallback
import com.lanmera.flash.notification.databinding.ActivityUninstallBinding
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.LoadAdError

class UninstallActivity : AppCompatActivity() {
    private var shimmerFrameLayout: ShimmerFrameLayout?=null
    private lateinit var binding: ActivityUninstallBinding
    /**
     * Back does not return to the previous screen; it opens Main2Activity and finishes, the same
     * as the back arrow and try-again buttons.
     */
    override fun onBackPressed() {
        startActivity(Intent(applicationContext, Main2Activity::class.java))
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityUninstallBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Edge-to-edge drawing is enabled, so the root view is padded by the system bar insets to
        // keep content from being drawn under the bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }


        WindowCompat.setDecorFitsSystemWindows(window, false)
        // On API 30 and above the bars are hidden through WindowInsetsController, and a swipe
        // shows them briefly; older versions use the deprecated systemUiVisibility flags for
        // immersive sticky fullscreen.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.insetsController?.let { controller ->
                controller.hide(WindowInsets.Type.statusBars() or WindowInsets.Type.navigationBars())
                controller.systemBarsBehavior =
                    WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            }
        } else {
            window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_FULLSCREEN)
        }

        binding.backArrow.setOnClickListener {
            startActivity(Intent(applicationContext, Main2Activity::class.java))
            finish()
        }
        // Only this button leads to ServeyActivity; every other way out goes to Main2Activity.
        binding.btnWantoUnisntall.setOnClickListener {

            startActivity(Intent(this,ServeyActivity::class.java))
            finish()

        }
        binding.btnTryAgain.setOnClickListener {
            startActivity(Intent(this,Main2Activity::class.java))
            finish()
        }
        initNativeHome()
    }
    private fun initNativeHome() {
        val frAds: FrameLayout = findViewById(R.id.fl_uninstall)
        frAds.removeAllViews()
        // Inflated with a null parent and added by hand, so right after removeAllViews the shimmer
        // is the container's only child.
        shimmerFrameLayout = LayoutInflater.from(this).inflate(
            R.layout.custom_native_loading, null
        ) as ShimmerFrameLayout
        frAds.addView(shimmerFrameLayout)
        // An ad is requested only when both the remote config flag and network availability are
        // true; otherwise the container is emptied and no request is made.
        if(RemoteConfigUtils.getNativeUninstall() && Helper.isNetworkAvailable(this)){
            // A null cached ad starts a fresh load; otherwise the stored ad is populated directly
            // and no new request is made.
            if (AdsConfig.nativeAdUninstall == null) {
                ERainAd.getInstance()
                    .loadNativeAd(
                        this,
                        "YOUR_ADMOB_NATIVE_UNINSTALL_AD_UNIT_ID",
                        R.layout.ad_unified_button,
                        frAds,
                        shimmerFrameLayout,
                        object : AdCallback() {

                            // A load or show failure removes the shimmer and leaves the slot
                            // empty, so no loading placeholder stays on screen.
                            override fun onAdFailedToLoad(loadAdError: LoadAdError?) {
                                super.onAdFailedToLoad(loadAdError)
                                frAds.removeAllViews()
                            }

                            override fun onAdFailedToShow(adError: AdError?) {
                                super.onAdFailedToShow(adError)
                                frAds.removeAllViews()
                            }

                            override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
                                super.onNativeAdLoaded(nativeAd)
                                // The ad is cached before it is populated, so the next
                                // UninstallActivity reuses it.
                                AdsConfig.nativeAdUninstall = nativeAd
                                ERainAd.getInstance().populateNativeAdView(
                                    this@UninstallActivity, AdsConfig.nativeAdUninstall, frAds,
                                    shimmerFrameLayout
                                )
                            }

                        }
                    )
            } else {
                ERainAd.getInstance()
                    .populateNativeAdView(
                        this,
                        AdsConfig.nativeAdUninstall,
                        frAds,
                        shimmerFrameLayout
                    )

            }
        }else{
            frAds.removeAllViews()
        }

    }
}
