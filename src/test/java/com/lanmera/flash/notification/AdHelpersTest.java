/*
 * Exercises the ad helpers and two adapters in Robolectric, where no ad can fill. It covers the
 * interstitial manager's due, not-due and offline paths, the loading dialog, the promotion dialog,
 * the grid adapter and the image slider adapter. Each test reads state through views and shadows
 * rather than through internals.
 */
package com.lanmera.flash.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.lanmera.flash.notification.databinding.ActivityExitBinding;
import com.lanmera.flash.notification.helpingClasses.InterAdManager;
import com.lanmera.flash.notification.helpingClasses.OpenLoadingAdDialog;
import com.lanmera.flash.notification.helpingClasses.Promotions;
import com.smarteist.autoimageslider.SliderView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdHelpersTest {

    /**
     * JUnit makes a new instance for each test, so each test gets its own started activity.
     */
    private final Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

    /**
     * Counts dismiss callbacks in an array, so callers can read the count after the looper runs.
     */
    private int[] loadInterstitial() {
        int[] dismissed = {0};
        InterAdManager manager = new InterAdManager();
        manager.setInterstitialDismissCallBack(() -> dismissed[0]++);
        manager.loadInterstitialAd(activity);
        return dismissed;
    }

    @Test
    public void interstitialDueWithNoFillShowsThenHidesLoadingAndCallsBack() {
        int[] dismissed = loadInterstitial();
        // The loading dialog is the latest one shown by the load call.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        assertEquals("Ad is loading..", ((TextView) loading.findViewById(R.id.loading_txt)).getText().toString());
        // Nothing yet: the no-fill answer comes only when the main looper runs.
        assertEquals(0, dismissed[0]);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(loading.isShowing());
        // The no-fill path closes the dialog and calls back exactly once.
        assertEquals(1, dismissed[0]);
    }

    @Test
    public void interstitialNotDueOrOfflineCallsBackAtOnce() {
        // A timer of now makes the ad not yet due, so the callback comes at once.
        new Helper(activity).setAdTimer(System.currentTimeMillis());
        assertEquals(1, loadInterstitial()[0]);
        // A timer of 0 makes the ad due again, so only the missing network below stops it.
        new Helper(activity).setAdTimer(0);
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        assertEquals(1, loadInterstitial()[0]);
        // Neither path shows a loading dialog.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void loadingDialogShowsAndHides() {
        // The second text goes to loading_txt_2; the first one is not checked here.
        OpenLoadingAdDialog.initAppOpenAdLoaderDocs(activity, "Welcome back", "Loading ad");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Loading ad", ((TextView) dialog.findViewById(R.id.loading_txt_2)).getText().toString());
        // Hides only the spinner; the dialog stays up.
        OpenLoadingAdDialog.hidePogress();
        assertEquals(View.GONE, dialog.findViewById(R.id.progressbar).getVisibility());
        assertTrue(dialog.isShowing());
        OpenLoadingAdDialog.hideLoading();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void promotionShowsOneGivenAppAndOpensItsStorePage() {
        // Two apps are given, and the test finds which one is shown rather than assuming one.
        List<String> names = Arrays.asList("Torch", "Compass");
        Promotions promotions = new Promotions(activity,
                new ArrayList<>(Arrays.asList("fonts/gothic.ttf", "fonts/gothic.ttf")),
                new ArrayList<>(names), new ArrayList<>(Arrays.asList("Torch app", "Compass app")),
                new ArrayList<>(Arrays.asList("com.example.torch", "com.example.compass")));
        // indexOf gives -1 if the shown name is neither given app, which the next line rejects.
        int index = names.indexOf(((TextView) promotions.findViewById(R.id.app_name)).getText().toString());
        assertTrue(index >= 0);
        assertEquals(index == 0 ? "Torch app" : "Compass app",
                ((TextView) promotions.findViewById(R.id.app_description)).getText().toString());
        // Tapping app_rate is expected to open the shown app's store page with ACTION_VIEW.
        promotions.findViewById(R.id.app_rate).performClick();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id="
                + (index == 0 ? "com.example.torch" : "com.example.compass"), store.getDataString());
    }

    @Test
    public void gridGivesOneViewPerLabelWithAnimatedIcon() {
        GridViewAdapter adapter = new GridViewAdapter(activity, new String[]{"Call", "SMS"},
                new int[]{R.drawable.servey_balloon, R.drawable.servey_balloon});
        assertEquals(2, adapter.getCount());
        FrameLayout parent = new FrameLayout(activity);
        for (int i = 0; i < 2; i++) {
            // No view is offered for reuse, so each cell comes from the adapter itself.
            View cell = adapter.getView(i, null, parent);
            assertEquals(i == 0 ? "Call" : "SMS", ((TextView) cell.findViewById(R.id.eula)).getText().toString());
            ImageView icon = cell.findViewById(R.id.tari_icon);
            assertNotNull(icon.getDrawable());
            // A non-null animation shows that the icon was animated when the cell was built.
            assertNotNull(icon.getAnimation());
        }
    }

    @Test
    public void sliderPagesAreBoundClickedAndDeleted() throws Exception {
        ActivityExitBinding exit = ActivityExitBinding.inflate(activity.getLayoutInflater());
        activity.setContentView(exit.getRoot());
        // A mutable list: the adapter is expected to remove from this same list, as the assertion
        // after deleteItem shows.
        List<Integer> images = new ArrayList<>(Arrays.asList(R.drawable.servey_balloon,
                android.R.drawable.star_on, android.R.drawable.star_off));
        List<Integer> clicked = new ArrayList<>();
        // clicked::add records each click's position.
        SliderAdopterExample adapter = new SliderAdopterExample(activity, images, clicked::add);
        SliderView slider = exit.imageSlider;
        slider.setSliderAdapter(adapter);
        slider.setCurrentPagePosition(1);
        ImageView page = slider.findViewById(R.id.iv_auto_image_slider);
        // Polls up to 100 times, 20 ms apart, for about 2 seconds, idling the looper each time
        // until the page's image appears.
        for (int i = 0; i < 100 && page.getDrawable() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertNotNull(page.getDrawable());
        page.performClick();
        // The click reports page 1, the current position.
        assertEquals(Arrays.asList(1), clicked);

        // Removes star_on, which leaves two images.
        adapter.deleteItem(1);
        assertEquals(Arrays.asList(R.drawable.servey_balloon, android.R.drawable.star_off), images);
        assertEquals(2, adapter.getCount());
        slider.findViewById(R.id.iv_auto_image_slider).performClick();
        // After the delete, a tap on the slider's page still reports position 1.
        assertEquals(Arrays.asList(1, 1), clicked);
    }
}
