/*
 * Records each AdCallback event as a label in one list, so a test can assert the exact order and
 * number of calls the ad module makes when no ad is available. Both tests expect the splash flow
 * to end with exactly one next call.
 */
package com.ads.module.admob;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.ads.module.ads.ERainAd;
import com.ads.module.funtion.AdCallback;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdModuleSplashTest {

    private final List<String> events = new ArrayList<>();

    /**
     * Each override only appends its label, so the list mirrors the call order.
     */
    private final AdCallback caller = new AdCallback() {
        @Override
        public void onNextAction() {
            events.add("next");
        }

        @Override
        public void onAdClosed() {
            events.add("closed");
        }

        @Override
        public void onAdFailedToLoad(LoadAdError loadAdError) {
            events.add("failedToLoad");
        }

        @Override
        public void onAdFailedToShow(AdError adError) {
            events.add("failedToShow");
        }

        @Override
        public void onAdPriorityFailedToShow(AdError adError) {
            events.add("priorityFailedToShow");
        }
    };

    /**
     * With no ad anywhere, the splash entry tries High1..Normal, then the High2 show chain
     * (AdmobSplashHigh3Callback -> AdmobHigh3FallbackNormalCallback ->
     * AdmobNormalFallbackForwardCallback); only the last link moves the caller on, once, and the
     * cancelled timeouts add nothing later. A failed High1 show runs the longer High2Callback chain
     * to the same single end.
     */
    @Test
    public void splashWithoutAdEndsOnceInCallersNextAction() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

        ERainAd.getInstance().loadSplashInterstitialAds(activity, "splash-id", 30000, 5000, caller);
        // Runs the queued main-thread tasks, so every failure reaches the callback before the
        // first assertion.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("priorityFailedToShow", "priorityFailedToShow", "failedToShow", "next"), events);
        // Idles 31 more seconds, running anything scheduled in that span; the size staying at 4
        // shows that none of it reaches the callback.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertEquals(4, events.size());
        // Expected to be cleared once the flow has ended.
        assertFalse(Admob.getInstance().isShowLoadingSplash);

        // Drops the first run's labels, so the second list is read on its own.
        events.clear();
        Admob admob = Admob.getInstance();
        // Reset by hand so that the first run's value cannot steer the direct call.
        admob.isFailedPriority = false;
        // No idle follows, so every event checked below must arrive during this call.
        admob.onShowSplashHigh1(activity, new AdmobSplashHigh2Callback(admob, caller, activity));
        assertEquals(Arrays.asList("priorityFailedToShow", "priorityFailedToShow", "priorityFailedToShow",
                "failedToShow", "next"), events);
    }
}
