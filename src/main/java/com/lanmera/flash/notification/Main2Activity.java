/*
 * Home screen of the app. It keeps an on/off power button in step with flags in the "Settings"
 * shared preferences, starts Clogix_notificationService, registers launcher shortcuts, and sends
 * taps on the setting rows to other screens, sometimes showing an interstitial first. Ads come
 * from two places: a home native ad and a collapsible banner through ERainAd, and an exit native
 * ad loaded with AdLoader into adView. onBackPressed shows that exit ad in a bottom sheet.
 * onCreate must bind the views and run Oninit before onResume uses tv_power. The static accessors
 * let the anonymous callbacks read and write the exit-ad state.
 */
package com.lanmera.flash.notification;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.core.content.ContextCompat;

import com.ads.module.ads.ERainAd;
import com.ads.module.ads.wrapper.ApNativeAd;
import com.ads.module.funtion.AdCallback;
import com.lanmera.flash.notification.flashforOrio.Clogix_notificationService;
import com.lanmera.flash.notification.helpingClasses.Constants;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

@SuppressLint("WrongConstant")
public class Main2Activity extends AppCompatActivity {


    private final boolean isAdLoaded = false;
    /**
     * Class-level count read from "num_of_app_open" in onCreate and logged by Oninit; nothing in
     * this class increments it.
     */
    static int No_OF_APP_OPEN;
    static int ad_count;
    final Bitmap[] image = {null};
    String appstats = null;
    FrameLayout adViewFrame;
    ImageView app;
    /**
     * Holds the "onstart" value read in Oninit. Oninit writes "2" to the preference afterwards but
     * does not update this field, so it stays "0" for the whole first session, which is when
     * Appstart starts the service.
     */
    String app_start;
    private View bottom_sheet;
    int count = 0;
    ArrayList<String> descriptionList;
    /**
     * Records which row was last released: 1 general settings, 2 mode settings, 3 flash settings.
     */
    int adFlag = 0;
    private FrameLayout nativeBannerContainer;
    RelativeLayout relBannerAdFrame;
    ArrayList<String> iconsList;
    String imageUrl;
    LinearLayout ll_showAdsProgress, ll_flash_settings, ll_more_apps, ll_mode_settings, ll_rate, ll_share, ll_g_setting;
    ArrayList<String> namesList;
    PackageManager pm;
    ArrayList<String> packageNameList;
    RelativeLayout shimmer;
    /**
     * Reassigned from mpref.edit() before each batch of writes; each batch ends with apply(),
     * which saves asynchronously.
     */
    SharedPreferences.Editor mSharedEditor;
    SharedPreferences mpref;
    TextView tv_power, tv_g_setting, tv_m_settings, tv_f_settings, tv_more_apps, tv_rate, tv_share;
    Target target;

    Boolean isAdClosed = false;
    boolean isInstalled = false;
    String pkg = "";
    private ImageView mainImage;
    private BottomSheetBehavior mBehavior;
    private Bitmap[] smallimage;
    private String[] smallurl;
    /**
     * Exit native ad currently held. loadNativeExit destroys the old one before replacing it, so
     * only one stays alive.
     */
    private NativeAd nativeAd;
    private AsyncTask asyncTask;
    private boolean isBack = false;
    /**
     * Inflated exit-ad view. It stays null until the first exit ad loads, and onBackPressed uses
     * that null to skip the exit sheet.
     */
    private NativeAdView adView;
    /**
     * Exit sheet while it is showing; the dismiss listener sets it back to null.
     */
    private BottomSheetDialog mBottomSheetDialog;
    /**
     * Shimmer placeholder inflated by initNativeHome and handed to ERainAd, which swaps it for the
     * ad.
     */
    private ShimmerFrameLayout shimmerFrameLayout;
    private TextView otherAmaizingAppstxt;
    private AdView adViewBanner;
    private InterstitialAd interstitialAd;

    /**
     * Fills the grid_ads container with the home native ad. The ad is loaded at most once into the
     * class-level AdsConfig.nativeAdViewALL and reused on later calls.
     */
    private void initNativeHome() {
        @SuppressLint("WrongViewCast")
        FrameLayout container = findViewById(R.id.grid_ads);
        // Clears earlier children so a second call does not stack another shimmer or ad in the
        // container.
        container.removeAllViews();
        // The shimmer is added first so the slot shows a loading state while the request runs.
        shimmerFrameLayout = ((ShimmerFrameLayout) LayoutInflater.from(this).inflate(R.layout.native_shimmer, null));
        container.addView(shimmerFrameLayout);
        // If remote config turns native ads off or there is no network, the slot is emptied again.
        // No ad is requested and the shimmer does not linger.
        if (!RemoteConfigUtils.getNativeAll() || !Helper.isNetworkAvailable(Main2Activity.this)) {
            container.removeAllViews();
        } else {

            // Requests a new ad only when nothing is cached; otherwise the cached ad is bound
            // straight away.
            if (AdsConfig.nativeAdViewALL == null) {
                ERainAd.getInstance().loadNativeAd(Main2Activity.this, "ca-app-pub-0000000000000000/0000000001", R.layout.native_ad_lisence, container, shimmerFrameLayout, new AdCallback() {
                    @Override
                    public void onAdFailedToLoad(@org.jetbrains.annotations.Nullable LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        // Load and show failures both empty the container, so neither the shimmer
                        // nor a blank frame stays on screen.
                        container.removeAllViews();
                    }

                    @Override
                    public void onAdFailedToShow(@org.jetbrains.annotations.Nullable AdError adError) {
                        super.onAdFailedToShow(adError);
                        container.removeAllViews();
                    }

                    @Override
                    public void onNativeAdLoaded(@org.jetbrains.annotations.Nullable ApNativeAd nativeAd) {
                        super.onNativeAdLoaded(nativeAd);
                        // The ad is cached before it is bound, so later calls to this method take
                        // the populate-only branch.
                        AdsConfig.nativeAdViewALL = nativeAd;
                        ERainAd.getInstance().populateNativeAdView(Main2Activity.this, AdsConfig.nativeAdViewALL, container, shimmerFrameLayout);
                    }
                });
            } else {
                // Reuses the cached ad with a fresh shimmer. No network request is made here.
                ERainAd.getInstance().populateNativeAdView(Main2Activity.this, AdsConfig.nativeAdViewALL, container, shimmerFrameLayout);
            }

        }
    }

    /**
     * Registers four dynamic launcher shortcuts: three open this screen or a settings screen, and
     * the fourth opens SplashScreen with a marker extra.
     */
    private void initWidgets() {
        // The shortcut API exists only from API 25 (N_MR1), so older devices skip registration
        // entirely.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            ShortcutManager shortcutManager = getSystemService(ShortcutManager.class);

            List<ShortcutInfo> shortcuts = new ArrayList<>();

            ShortcutInfo shortcut1 = new ShortcutInfo.Builder(this, "active_flash")
                    .setShortLabel("Active Flash")
                    .setLongLabel("Active Flash")
                    .setIcon(Icon.createWithResource(this, R.drawable.ic_active_flash))
                    .setIntent(new Intent(this, Main2Activity.class)
                            .setAction(Intent.ACTION_VIEW).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK))
                    .build();
            shortcuts.add(shortcut1);

            ShortcutInfo shortcut2 = new ShortcutInfo.Builder(this, "mode_settings")
                    .setShortLabel("Mode Settings")
                    .setLongLabel("Mode Settings")
                    .setIcon(Icon.createWithResource(this, R.drawable.ic_mode_settings))
                    .setIntent(new Intent(this, ModeSettingsActivity.class)
                            .setAction(Intent.ACTION_VIEW).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK))
                    .build();
            shortcuts.add(shortcut2);

            ShortcutInfo shortcut3 = new ShortcutInfo.Builder(this, "flash_settings")
                    .setShortLabel("Flash Settings")
                    .setLongLabel("Flash Settings")
                    .setIcon(Icon.createWithResource(this, R.drawable.ic_flash_settings))
                    .setIntent(new Intent(this, FlashSettingsActivity.class)
                            .setAction(Intent.ACTION_VIEW).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK))
                    .build();
            shortcuts.add(shortcut3);

            // Unlike the others, this shortcut does not open a screen directly. It carries
            // "fromShortcut" = "uninstall" so SplashScreen can tell how it was launched.
            Intent shortcutIntent = new Intent(this, SplashScreen.class)
                    .setAction(Intent.ACTION_VIEW)
                    .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    .putExtra("fromShortcut", "uninstall");

            ShortcutInfo shortcut4 = new ShortcutInfo.Builder(this, "uninstall")
                    .setShortLabel("Uninstall")
                    .setLongLabel("Uninstall")
                    .setIcon(Icon.createWithResource(this, R.drawable.ic_shortcut_uninstall))
                    .setIntent(shortcutIntent)
                    .build();
            shortcuts.add(shortcut4);

            // setDynamicShortcuts replaces the app's whole dynamic list. Calling it again on each
            // onCreate re-registers the same four IDs instead of adding copies.
            shortcutManager.setDynamicShortcuts(shortcuts);
        }
    }

    /**
     * Linear scan of running services that returns true on the first class-name match. It returns
     * false for an empty list. Since API 26 the platform reports only the caller's own services,
     * which is enough when the class belongs to this app.
     */
    private boolean isMyServiceRunning(Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        // Integer.MAX_VALUE asks for every entry the platform is willing to return.
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * The static getters and setters take the activity explicitly; loadNativeExit and the
     * exit-sheet click listener use them to reach this instance's ad and dialog fields.
     */
    public static NativeAdView getAdView(Main2Activity activity) {
        return activity.adView;
    }

    public static BottomSheetDialog getBottomSheetDialog(Main2Activity activity) {
        return activity.mBottomSheetDialog;
    }


    /**
     * Shows a collapsible banner anchored at the bottom. The flag is the remote-config switch, and
     * the frBanner frame's visibility follows the load result.
     */
    private void loadBanner(String placement, boolean flag) {
        // Both the switch and connectivity must hold; otherwise the frame is hidden at once and no
        // request is made.
        if (Helper.isNetworkAvailable(this) && flag) {
            ERainAd.getInstance().loadCollapsibleBanner(Main2Activity.this, placement, "bottom", new AdCallback() {
                @Override
                public void onAdFailedToLoad(@org.jetbrains.annotations.Nullable LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);
                    // Hiding the frame on either failure keeps empty banner space off the layout;
                    // only a successful load makes it visible.
                    findViewById(R.id.frBanner).setVisibility(View.GONE);
                }

                @Override
                public void onAdFailedToShow(@org.jetbrains.annotations.Nullable AdError adError) {
                    super.onAdFailedToShow(adError);
                    findViewById(R.id.frBanner).setVisibility(View.GONE);
                }

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    findViewById(R.id.frBanner).setVisibility(View.VISIBLE);
                }
            });
        } else {
            findViewById(R.id.frBanner).setVisibility(View.GONE);
        }
    }


    /**
     * Loads the exit native ad with the Google Mobile Ads AdLoader, using the unit ID from Helper,
     * and prepares its view ahead of time so the back press can show it at once.
     */
    private void loadNativeExit() {
        AdLoader.Builder builder = new AdLoader.Builder(Main2Activity.this, new Helper(this).getNativeExitId());
        AdLoader adLoader = builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd nativeAd) {
                // Destroying the previous ad before replacing it releases that ad's resources;
                // onCreate preloads one, and showBottomSheetDialog can trigger another load.
                if (Main2Activity.getNativeAd(Main2Activity.this) != null) {
                    Main2Activity.getNativeAd(Main2Activity.this).destroy();
                }
                Main2Activity.setNativeAd(Main2Activity.this, nativeAd);
                // A fresh exit layout is inflated for each ad, so the stored view always matches
                // the ad populated into it.
                Main2Activity.setAdView(Main2Activity.this, (NativeAdView) getLayoutInflater().inflate(R.layout.layout_native_ad_exit, null));
                populateNativeAdExitView(Main2Activity.this, nativeAd, Main2Activity.getAdView(Main2Activity.this));
            }
        }).withNativeAdOptions(new NativeAdOptions.Builder().build()).withAdListener(new AdListener() {
        }).build();
        // The request runs asynchronously. The listener has no failure handling, so a failed load
        // leaves adView as it was, null if no ad has loaded yet.
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    public static NativeAd getNativeAd(Main2Activity activity) {
        return activity.nativeAd;
    }

    public static ShimmerFrameLayout getShimmerFrameLayout(Main2Activity activity) {
        return activity.shimmerFrameLayout;
    }

    public static void setAdView(Main2Activity activity, NativeAdView nativeAdView) {
        activity.adView = nativeAdView;
    }

    public static void setBack(Main2Activity mainActivity, boolean back) {
        mainActivity.isBack = back;
    }

    /**
     * Binds the ad's assets to the exit layout. Each asset view is registered with the
     * NativeAdView first, so the SDK knows which child views show which asset.
     */
    private void populateUnifiedNativeAdExitView(NativeAd nativeAd, NativeAdView nativeAdView) {

        // These registrations must happen before setNativeAd at the end, which ties clicks and
        // impressions to the registered views.
        nativeAdView.setMediaView((MediaView) nativeAdView.findViewById(R.id.ad_media));
        nativeAdView.setHeadlineView(nativeAdView.findViewById(R.id.ad_headline));
        nativeAdView.setBodyView(nativeAdView.findViewById(R.id.ad_description));
        nativeAdView.setCallToActionView(nativeAdView.findViewById(R.id.btn_view_install));
        nativeAdView.setIconView(nativeAdView.findViewById(R.id.ad_app_icon));
        nativeAdView.setAdvertiserView(nativeAdView.findViewById(R.id.advertiser));

        ((TextView) Objects.requireNonNull(nativeAdView.getHeadlineView())).setText(nativeAd.getHeadline());

        Objects.requireNonNull(nativeAdView.getMediaView()).setMediaContent(Objects.requireNonNull(nativeAd.getMediaContent()));

        // Missing optional text assets are set INVISIBLE, which keeps their space so the layout
        // does not shift between ads.
        if (nativeAd.getBody() == null) {
            Objects.requireNonNull(nativeAdView.getBodyView()).setVisibility(View.INVISIBLE);
        } else {
            nativeAdView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) nativeAdView.getBodyView()).setText(nativeAd.getBody());
        }

        if (nativeAd.getCallToAction() == null) {
            Objects.requireNonNull(nativeAdView.getCallToActionView()).setVisibility(View.INVISIBLE);
        } else {
            Objects.requireNonNull(nativeAdView.getCallToActionView()).setVisibility(View.VISIBLE);
            ((Button) nativeAdView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        if (nativeAd.getMediaContent() == null) {
            nativeAdView.getMediaView().setVisibility(View.INVISIBLE);
        } else {
            nativeAdView.getMediaView().setMediaContent(nativeAd.getMediaContent());
            nativeAdView.getMediaView().setVisibility(View.VISIBLE);
        }

        // A missing icon is set GONE instead, so the icon slot collapses and takes no space.
        if (nativeAd.getIcon() == null) {
            Objects.requireNonNull(nativeAdView.getIconView()).setVisibility(View.GONE);
        } else {
            ((ImageView) Objects.requireNonNull(nativeAdView.getIconView())).setImageDrawable(nativeAd.getIcon().getDrawable());
            nativeAdView.getIconView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getAdvertiser() == null) {
            Objects.requireNonNull(nativeAdView.getAdvertiserView()).setVisibility(View.INVISIBLE);
        } else {
            ((TextView) Objects.requireNonNull(nativeAdView.getAdvertiserView()))
                    .setText(nativeAd.getAdvertiser());
            nativeAdView.getAdvertiserView().setVisibility(View.VISIBLE);
        }
        // Called last, after every view is filled and registered, to attach the ad to the view.
        nativeAdView.setNativeAd(nativeAd);
    }

    public static void setBottomSheetDialog(Main2Activity mainActivity, BottomSheetDialog bottomSheetDialog) {
        mainActivity.mBottomSheetDialog = bottomSheetDialog;
    }

    public static void setNativeAd(Main2Activity activity, NativeAd nativeAd) {
        activity.nativeAd = nativeAd;
    }

    /**
     * Static bridge to the private populate method, called from the AdLoader callback in
     * loadNativeExit.
     */
    public static void populateNativeAdExitView(Main2Activity mainActivity, NativeAd nativeAd, NativeAdView nativeAdView) {
        mainActivity.populateUnifiedNativeAdExitView(nativeAd, nativeAdView);
    }


    /**
     * Builds and shows the exit sheet around the preloaded exit-ad view. Its exit button sends the
     * task to the background.
     */
    private void showBottomSheetDialog() {
        Log.d("TAG", "showBottomSheetDialog: ");
        // Collapses the screen's own persistent bottom sheet if it is expanded, before the dialog
        // opens over it.
        if (mBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            mBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            Log.d("TAG", "showBottomSheetDialog: collasped");
        }
        View view = getLayoutInflater().inflate(R.layout.dialog_exit_ad, null);
        FrameLayout adContainer = view.findViewById(R.id.fl_adplaceholder);
        // With no exit ad yet, the sheet shows without one and a load starts. onBackPressed
        // normally prevents this by returning early when adView is null.
        if (adView != null) {
            // A view can have only one parent. The ad view may still sit in the container of an
            // earlier sheet, and adding it again without detaching would throw
            // IllegalStateException.
            if (adView.getParent() != null) {
                ((ViewGroup) adView.getParent()).removeView(adView);
                mBottomSheetDialog = null;
                adContainer.addView(adView);
            } else {
                adContainer.addView(adView);
            }
        } else {
            // Starts a load for next time; the ad is not added to this sheet even if it arrives
            // while the sheet is showing.
            loadNativeExit();
        }
        // The listener looks up the dialog through the field when clicked, which by then holds the
        // dialog created below.
        view.findViewById(R.id.iv_exit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setBack(Main2Activity.this, false);
                getBottomSheetDialog(Main2Activity.this).dismiss();
                // moveTaskToBack(true) sends the whole task to the background instead of
                // finishing, so the activity and its loaded ads survive.
                Main2Activity.this.moveTaskToBack(true);
            }
        });
        // The field is replaced before show() so the exit button and later back presses refer to
        // this dialog.
        mBottomSheetDialog = new BottomSheetDialog(this);
        mBottomSheetDialog.setContentView(view);
        mBottomSheetDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        mBottomSheetDialog.show();
        // Clearing the field on dismiss means no stale dialog is kept between sheets.
        mBottomSheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                Main2Activity.setBottomSheetDialog(Main2Activity.this, null);
            }
        });
    }

    /**
     * Handler for a tap on the power button. It decides the new on/off state from several
     * preferences and writes "on_off" plus related flags. The button image and label follow the
     * result.
     */
    public void Appstart(View view) {
        try {
            mpref = getSharedPreferences("Settings", Context.MODE_PRIVATE);
            String low = mpref.getString("low", "OFF");
            String appStartStatus = mpref.getString("app_start", "ON");
            // When "low" is ON, the charger state decides. For "charger_connect" 1 or 2 it toggles
            // based on the stored "app_start" value; for any other value it forces off.
            if (low.equals("ON")) {
                // Example: low = ON, charger_connect = 2, "app_start" never stored (default "ON")
                // takes the else branch, which writes on_off = OFF and shows "enable application".
                int chargerConnected = mpref.getInt("charger_connect", 0);
                if (chargerConnected == 1 || chargerConnected == 2) {
                    if (appStartStatus.equals("OFF")) {
                        app.setBackgroundResource(R.drawable.start_on);
                        tv_power.setText("disable \n application");
                        mSharedEditor = mpref.edit();
                        mSharedEditor.putString("on_off", "ON");
                        mSharedEditor.putString("changestatus", "ON");
                        mSharedEditor.putInt("user_wants", 1);
                        mSharedEditor.apply();
                    } else {
                        app.setBackgroundResource(R.drawable.start_off);
                        tv_power.setText("enable \n application");
                        mSharedEditor = mpref.edit();
                        mSharedEditor.putString("on_off", "OFF");
                        mSharedEditor.putString("changestatus", "OFF");
                        mSharedEditor.apply();
                    }
                } else {
                    // Without a qualifying charger the button is forced off regardless of its
                    // current state.
                    app.setBackgroundResource(R.drawable.start_off);
                    tv_power.setText("enable \n application");
                    // The alert appears only if the stored state was already OFF before this tap,
                    // that is, on a repeated tap while off.
                    if (mpref.getString("on_off", "ON").equals("OFF")) {
                        showAlert();
                    }
                    mSharedEditor = mpref.edit();
                    mSharedEditor.putString("on_off", "OFF");
                    mSharedEditor.putString("changestatus", "OFF");
                    mSharedEditor.apply();
                }
            } else {
                // Without "low", the tap toggles "on_off" unless the "alert" flag blocks it.
                this.appstats = mpref.getString("on_off", "OFF");
                String alert = mpref.getString("alert", "OFF");
                // Any stored "alert" value other than "OFF" forces off and changes only the image,
                // not the label. The default "OFF" means a missing key does not block.
                if (alert == null || !"OFF".equals(alert)) {
                    app.setBackgroundResource(R.drawable.start_off);
                    mSharedEditor = mpref.edit();
                    mSharedEditor.putString("on_off", "OFF");
                    mSharedEditor.apply();
                } else if (this.appstats == null || !"OFF".equals(this.appstats)) {
                    app.setBackgroundResource(R.drawable.start_off);
                    tv_power.setText("enable \n application");
                    mSharedEditor = mpref.edit();
                    mSharedEditor.putString("on_off", "OFF");
                    mSharedEditor.putInt("user_wants", 0);
                    mSharedEditor.apply();
                } else {
                    // Turning on starts the service only while app_start is "0", i.e. during the
                    // first session; after that Oninit's else branch starts it on launch.
                    if (this.app_start != null && "0".equals(this.app_start)) {
                        startService(new Intent(this, Clogix_notificationService.class));
                    }
                    app.setBackgroundResource(R.drawable.start_on);
                    tv_power.setText("disable \n application");
                    mSharedEditor = mpref.edit();
                    mSharedEditor.putString("on_off", "ON");
                    mSharedEditor.putInt("user_wants", 1);
                    mSharedEditor.apply();
                }
            }
        } catch (Resources.NotFoundException e) {
            // Only a missing drawable resource is caught; it is logged and the preferences written
            // so far stay as they are.
            e.printStackTrace();
        }
    }

    /**
     * Sets the initial power-button state on launch. On the first run it marks the app ON; on
     * later runs it starts the service and shows the stored state. Either way it records that the
     * first run is done.
     */
    public void Oninit() {
        mpref = getSharedPreferences("Settings", Context.MODE_PRIVATE);
        // The default here is "ON", so a missing "on_off" key shows the button as on.
        this.appstats = mpref.getString("on_off", "ON");
        mpref = getSharedPreferences("Settings", Context.MODE_PRIVATE);
        // "onstart" defaults to "0", which is treated as the first run; the write at the end of
        // this method replaces it with "2".
        this.app_start = mpref.getString("onstart", "0");
        Typeface.createFromAsset(getAssets(), "fonts/gothic.ttf");
        Log.e("No_OF_APP_OPEN", String.valueOf(No_OF_APP_OPEN));
        this.app = findViewById(R.id.ivPowerButton);
        this.tv_power = findViewById(R.id.tvPower);
        // First run: the state is stored as ON but the service is not started here.
        if (this.app_start.equals("0")) {
            this.app.setBackgroundResource(R.drawable.start_on);
            this.tv_power.setText("disable \n application");
            this.mSharedEditor = this.mpref.edit();
            this.mSharedEditor.putString("on_off", "ON");
            this.mSharedEditor.putString("changestatus", "ON");
            this.mSharedEditor.putInt("user_wants", 1);
            this.mSharedEditor.apply();
        } else {
            // Later runs start the service unconditionally, then pick the image from the stored
            // on/off value.
            startService(new Intent(this, Clogix_notificationService.class));
            if ("OFF".equals(this.appstats)) {
                this.mpref.getString("alert", "OFF").equals("ON");
                this.app.setBackgroundResource(R.drawable.start_off);
                this.tv_power.setText("enable \n application");
            } else {
                this.app.setBackgroundResource(R.drawable.start_on);
                this.tv_power.setText("disable \n application");
            }
        }
        // Written on every call, so every launch after the first takes the else branch above.
        this.mSharedEditor = this.mpref.edit();
        this.mSharedEditor.putString("onstart", "2");
        this.mSharedEditor.apply();
    }

    /**
     * Opens a fixed web page in whatever app handles VIEW for that URL. The Constants flag is
     * cleared before leaving, as in rateus and share.
     */
    public void moreApps() {
        try {
            Constants.isNotShowOtherApps = false;
            startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://developer.example/privacy-policy/")));
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://developer.example/privacy-policy/")));
        }
    }

    /**
     * Back shows the exit sheet only when an exit ad view exists and the network is up; otherwise
     * the task goes to the background.
     */
    @Override
    public void onBackPressed() {
        // Without a loaded exit ad there is nothing to show, so the sheet is skipped.
        if (adView == null) {
            moveTaskToBack(true);
            return;
        }
        // Offline, the sheet is skipped too and the task goes straight to the background.
        if (Helper.isNetworkAvailable(this)) {
            showBottomSheetDialog();
        } else {
            moveTaskToBack(true);
        }
    }

    /**
     * Binds the layout and views, starts ad loading, registers the row touch handlers and sets the
     * initial power state through Oninit. setContentView must come first because every
     * findViewById below depends on it.
     */
    @SuppressLint({"ClickableViewAccessibility", "UseCompatLoadingForDrawables"})
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        initWidgets();
        nativeBannerContainer = findViewById(R.id.native_banner_container);
        adViewFrame = findViewById(R.id.ad_view_container);
        relBannerAdFrame = findViewById(R.id.rel_bannerAd_frame);
        ll_showAdsProgress = findViewById(R.id.ll_show_ads_progress);
        bottom_sheet = findViewById(R.id.bottomSheet);
        // mBehavior wraps the persistent bottom sheet; showBottomSheetDialog reads its state, so
        // it must be set before any back press.
        mBehavior = BottomSheetBehavior.from(bottom_sheet);
        ll_g_setting = findViewById(R.id.ll_g_setting);
        ll_mode_settings = findViewById(R.id.ll_mode_settings);
        ll_flash_settings = findViewById(R.id.ll_flash_settings);
        ll_share = findViewById(R.id.ll_share);
        ll_more_apps = findViewById(R.id.ll_more_apps);
        ll_rate = findViewById(R.id.ll_rate);
        tv_g_setting = findViewById(R.id.tvGSetting);
        tv_m_settings = findViewById(R.id.tvMSettings);
        tv_f_settings = findViewById(R.id.tvFSettings);
        tv_share = findViewById(R.id.tvShare);
        tv_more_apps = findViewById(R.id.tvMoreApps);
        tv_rate = findViewById(R.id.tvRate);
        // Ads are requested only after all views are bound, since their callbacks look up
        // containers by ID.
        initNativeHome();
        loadBanner("ca-app-pub-0000000000000000/0000000002", RemoteConfigUtils.getOnBannerHome());
        // Preloads the exit ad that back needs before it shows the exit sheet.
        loadNativeExit();

        // Each row uses a touch listener instead of a click listener: ACTION_DOWN tints the label,
        // ACTION_UP restores it and acts.
        ll_g_setting.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("WrongConstant")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only DOWN and UP are handled; other actions such as MOVE fall through and still
                // return true.
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        tv_g_setting.setTextColor(ContextCompat.getColor(Main2Activity.this, 2131099819));
                        break;
                    case MotionEvent.ACTION_UP:
                        // Records the row, then restores the label colour before any navigation.
                        adFlag = 1;
                        tv_g_setting.setTextColor(ContextCompat.getColor(Main2Activity.this, R.color.colorWheat));
                        // Interstitial cooldown of 35000 ms (35 s) since the last closed ad.
                        // Example: last shown at 100000 and tap at 120000 gives 20000, so
                        // navigation is direct; a tap at 140000 gives 40000, so the ad is tried.
                        if (System.currentTimeMillis() - AdsConfig.lastShownTime >= 35000) {
                            // A missing or unready ad falls through to direct navigation. Every
                            // path, shown, failed or skipped, opens the target screen.
                            if (AdsConfig.mInterScreen != null && AdsConfig.mInterScreen.isReady()) {
                                ERainAd.getInstance().forceShowInterstitial(Main2Activity.this, AdsConfig.mInterScreen, new AdCallback() {
                                    @Override
                                    public void onAdClosed() {
                                        super.onAdClosed();
                                        // The cooldown restarts only when an ad is closed; failed
                                        // shows leave lastShownTime unchanged, so the next tap may
                                        // try again.
                                        AdsConfig.lastShownTime = System.currentTimeMillis();

                                        Intent intent = new Intent(Main2Activity.this, GeneralSettingsActivity.class);
                                        startActivity(intent);

                                    }

                                    @Override
                                    public void onAdFailedToLoad(@org.jetbrains.annotations.Nullable LoadAdError loadAdError) {
                                        super.onAdFailedToLoad(loadAdError);
                                        Intent intent = new Intent(Main2Activity.this, GeneralSettingsActivity.class);
                                        startActivity(intent);
                                    }

                                    @Override
                                    public void onAdFailedToShow(@org.jetbrains.annotations.Nullable AdError adError) {
                                        super.onAdFailedToShow(adError);
                                        Intent intent = new Intent(Main2Activity.this, GeneralSettingsActivity.class);
                                        startActivity(intent);
                                    }
                                }, true);
                            } else {
                                Intent intent = new Intent(Main2Activity.this, GeneralSettingsActivity.class);
                                startActivity(intent);
                            }
                        } else {
                            Intent intent = new Intent(Main2Activity.this, GeneralSettingsActivity.class);
                            startActivity(intent);
                        }
                        break;
                }
                // Returning true consumes ACTION_DOWN; without it the view would not receive the
                // matching ACTION_UP that triggers navigation.
                return true;
            }
        });

        // Same cooldown-gated interstitial flow as the general settings row, leading to
        // ModeSettingsActivity with adFlag 2.
        ll_mode_settings.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("WrongConstant")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        tv_m_settings.setTextColor(ContextCompat.getColor(Main2Activity.this, 2131100247));
                        break;
                    case MotionEvent.ACTION_UP:
                        adFlag = 2;
                        tv_m_settings.setTextColor(ContextCompat.getColor(Main2Activity.this, R.color.raMode));
                        if (System.currentTimeMillis() - AdsConfig.lastShownTime >= 35000) {
                            if (AdsConfig.mInterScreen != null && AdsConfig.mInterScreen.isReady()) {
                                ERainAd.getInstance().forceShowInterstitial(Main2Activity.this, AdsConfig.mInterScreen, new AdCallback() {
                                    @Override
                                    public void onAdClosed() {
                                        super.onAdClosed();
                                        AdsConfig.lastShownTime = System.currentTimeMillis();
                                        Intent intent = new Intent(Main2Activity.this, ModeSettingsActivity.class);
                                        startActivity(intent);

                                    }

                                    @Override
                                    public void onAdFailedToLoad(@org.jetbrains.annotations.Nullable LoadAdError loadAdError) {
                                        super.onAdFailedToLoad(loadAdError);
                                        Intent intent = new Intent(Main2Activity.this, ModeSettingsActivity.class);
                                        startActivity(intent);
                                    }

                                    @Override
                                    public void onAdFailedToShow(@org.jetbrains.annotations.Nullable AdError adError) {
                                        super.onAdFailedToShow(adError);
                                        Intent intent = new Intent(Main2Activity.this, ModeSettingsActivity.class);
                                        startActivity(intent);
                                    }
                                }, true);
                            } else {
                                Intent intent = new Intent(Main2Activity.this, ModeSettingsActivity.class);
                                startActivity(intent);
                            }
                        } else {
                            Intent intent = new Intent(Main2Activity.this, ModeSettingsActivity.class);
                            startActivity(intent);
                        }
                        break;
                }
                return true;
            }
        });

        // Same flow again for FlashSettingsActivity with adFlag 3.
        ll_flash_settings.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("WrongConstant")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        tv_f_settings.setTextColor(ContextCompat.getColor(Main2Activity.this, 2131099815));
                        break;
                    case MotionEvent.ACTION_UP:
                        adFlag = 3;
                        tv_f_settings.setTextColor(ContextCompat.getColor(Main2Activity.this, R.color.raPrimaryLight));
                        if (System.currentTimeMillis() - AdsConfig.lastShownTime >= 35000) {
                            if (AdsConfig.mInterScreen != null && AdsConfig.mInterScreen.isReady()) {
                                ERainAd.getInstance().forceShowInterstitial(Main2Activity.this, AdsConfig.mInterScreen, new AdCallback() {
                                    @Override
                                    public void onAdClosed() {
                                        super.onAdClosed();
                                        AdsConfig.lastShownTime = System.currentTimeMillis();
                                        Intent intent = new Intent(Main2Activity.this, FlashSettingsActivity.class);
                                        startActivity(intent);

                                    }

                                    @Override
                                    public void onAdFailedToLoad(@org.jetbrains.annotations.Nullable LoadAdError loadAdError) {
                                        super.onAdFailedToLoad(loadAdError);
                                        Intent intent = new Intent(Main2Activity.this, FlashSettingsActivity.class);
                                        startActivity(intent);
                                    }

                                    @Override
                                    public void onAdFailedToShow(@org.jetbrains.annotations.Nullable AdError adError) {
                                        super.onAdFailedToShow(adError);
                                        Intent intent = new Intent(Main2Activity.this, FlashSettingsActivity.class);
                                        startActivity(intent);
                                    }
                                }, true);
                            } else {
                                Intent intent = new Intent(Main2Activity.this, FlashSettingsActivity.class);
                                startActivity(intent);
                            }
                        } else {
                            Intent intent = new Intent(Main2Activity.this, FlashSettingsActivity.class);
                            startActivity(intent);
                        }
                        break;
                }
                return true;
            }
        });

        // Share, more-apps and rate rows only tint and restore the label; they never go through
        // the interstitial gate.
        ll_share.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("WrongConstant")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        tv_share.setTextColor(ContextCompat.getColor(Main2Activity.this, 2131100539));
                        break;
                    case MotionEvent.ACTION_UP:
                        tv_share.setTextColor(ContextCompat.getColor(Main2Activity.this, R.color.rayTextHead));
                        share();
                        break;
                }
                return true;
            }
        });

        ll_more_apps.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("WrongConstant")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        tv_more_apps.setTextColor(ContextCompat.getColor(Main2Activity.this, 2131100463));
                        break;
                    case MotionEvent.ACTION_UP:
                        tv_more_apps.setTextColor(ContextCompat.getColor(Main2Activity.this, R.color.inAppbackground));
                        moreApps();
                        break;
                }
                return true;
            }
        });


        ll_rate.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("WrongConstant")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        tv_rate.setTextColor(ContextCompat.getColor(Main2Activity.this, 2131100531));
                        break;
                    case MotionEvent.ACTION_UP:
                        tv_rate.setTextColor(ContextCompat.getColor(Main2Activity.this, R.color.osAccent));
                        rateus(getPackageName());
                        break;
                }
                return true;
            }
        });

        // Oninit runs last, after all views are bound; it sets tv_power, which onResume relies on
        // when it runs right after onCreate.
        pm = getPackageManager();
        mpref = getSharedPreferences("Settings", Context.MODE_PRIVATE);
        // The count is read into the class-level field so Oninit can log it.
        No_OF_APP_OPEN = mpref.getInt("num_of_app_open", 0);
        mpref.getInt("instruction", 0);
        if (mpref.getInt("backpress", 0) == 1) {
            Oninit();
        } else {
            Oninit();
        }

    }


    /**
     * Inflates the options menu; returning true makes the menu visible.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main2, menu);
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The one item matched by its raw ID opens LanguageActivity.
        if (item.getItemId() == 2131362260) {
            startActivity(new Intent(getApplicationContext(), LanguageActivity.class));
        }
        // Returns true for every item, so even unmatched items count as handled and are not passed
        // to the superclass.
        return true;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * On each return to the screen, re-reads "on_off" and redraws the button. A state written
     * elsewhere while this screen was paused then shows correctly.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Set on every resume; other classes read this Constants flag.
        Constants.isShowAdOnResume = true;
        mpref = getSharedPreferences("Settings", Context.MODE_PRIVATE);
        // The default here is "OFF", while Oninit defaults to "ON". A missing key shows as off on
        // resume.
        this.appstats = mpref.getString("on_off", "OFF");
        this.app = findViewById(R.id.ivPowerButton);
        if ("OFF".equals(this.appstats)) {
            this.app.setBackgroundResource(R.drawable.start_off);
            this.tv_power.setText("enable \n application");
        } else {
            this.app.setBackgroundResource(R.drawable.start_on);
            this.tv_power.setText("disable \n application");
        }

        this.app = findViewById(R.id.ivPowerButton);
        if ("OFF".equals(this.appstats)) {
            this.app.setBackgroundResource(R.drawable.start_off);
            this.tv_power.setText("enable \n application");
        } else {
            this.app.setBackgroundResource(R.drawable.start_on);
            this.tv_power.setText("disable \n application");
        }
    }

    /**
     * Shows the privacy_policy layout in a plain dialog; the "no" view only dismisses it.
     */
    public void privacyPolicyDialog() {
        final Dialog dialog = new Dialog(this, R.style.Theme_AppCompat_Dialog_Alert);
        dialog.setContentView(R.layout.privacy_policy);
        dialog.findViewById(R.id.no).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    public void rateus(String pck) {
        Constants.isNotShowOtherApps = false;
        try {
            startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + pck)));
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=" + pck)));
        }
    }

    /**
     * Shares a text message with the store link built from this app's package name.
     */
    public void share() {
        String sAux = "Hey check out my app at: http://play.google.com/store/apps/details?id=" + getPackageName();
        Intent i = new Intent();
        i.setAction("android.intent.action.SEND");
        i.putExtra("android.intent.extra.TEXT", sAux);
        // The plain-text MIME type lets any app that accepts ACTION_SEND text offer to handle it.
        i.setType("text/plain");
        Constants.isNotShowOtherApps = false;
        // Starts the intent without a chooser; what happens when no app accepts ACTION_SEND is
        // left to the platform.
        startActivity(i);
    }

    /**
     * Warns that the power button is disabled by the battery threshold; Appstart shows it when a
     * tap reaches the forced-off branch while already off.
     */
    public void showAlert() {
        AlertDialog alertDialog = new AlertDialog.Builder(new ContextThemeWrapper(this, R.style.myDialog)).create();
        alertDialog.setTitle("Alert!!");
        // Not cancelable, so back and outside touches do nothing; only the OK button closes it.
        alertDialog.setCancelable(false);
        alertDialog.setIcon(R.drawable.ic_shortcut_uninstall);

        this.mpref = getSharedPreferences("Settings", Context.MODE_PRIVATE);
        // The percentage comes from "battery_interval" with a default of 20, so with nothing
        // stored the message reads "adjusted level i.e 20%".
        alertDialog.setMessage("Button disabled due to battery level reached to adjusted level i.e " + this.mpref.getInt("battery_interval", 20) + "% Kindly adjust your battery level from menu or recharge your mobile battery.");
        alertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, "OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        alertDialog.show();
    }


}
