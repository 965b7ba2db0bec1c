/*
 * Checks start-up configuration: how GlobalApp sets the ad config by purchase state, and how
 * RemoteConfigUtils answers its flags before and after the fetch finishes.
 */
package com.ads.module.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.ads.module.billing.AppPurchase;
import com.lanmera.flash.notification.GlobalApp;
import com.lanmera.flash.notification.RemoteConfigUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class AdModuleStartTest {

    /** The manifest's GlobalApp starts the ad module unpaid, so the resume ad keeps its unit id; paid empties it. */
    @Test
    public void globalAppConfiguresAdsByPurchaseState() throws Exception {
        // The cast holds only because the manifest names GlobalApp as the application.
        GlobalApp app = (GlobalApp) RuntimeEnvironment.getApplication();
        assertSame(app, GlobalApp.Companion.getInstance());
        assertNotNull(app.mERainAdConfig.getAdjustConfig());
        assertEquals("YOUR_ADMOB_RESUME_AD_UNIT_ID", app.mERainAdConfig.getIdAdResume());

        // The private flag is set through reflection on the shared AppPurchase instance.
        Field purchased = AppPurchase.class.getDeclaredField("purchased");
        purchased.setAccessible(true);
        purchased.set(AppPurchase.getInstance(), true);
        try {
            // Runs onCreate again so that the config is rebuilt with the paid state.
            app.onCreate();
            assertEquals("", app.mERainAdConfig.getIdAdResume());
        } finally {
            // Restored in finally, so a failed assertion still leaves the shared instance unpaid.
            purchased.set(AppPurchase.getInstance(), false);
        }
    }

    /** Flags fall back until the fetch completes; then the defaults answer, in the listener too. */
    @Test
    public void remoteConfigInitRunsListenerThenDefaultsAnswer() {
        // Cleared first, so the run starts from an unfetched state whatever ran before.
        RemoteConfigUtils.completed = false;
        // An array, so that the lambda can write the result.
        boolean[] loaded = {false};
        RemoteConfigUtils.init(() -> loaded[0] = RemoteConfigUtils.getNativeAll());
        assertFalse(RemoteConfigUtils.getNativeAll());

        // Idling the looper lets the fetch finish and the listener run.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(loaded[0]);
        assertTrue(RemoteConfigUtils.getNativeAll());
        assertFalse(RemoteConfigUtils.getOnShowNavigationButton());
        assertEquals(40, RemoteConfigUtils.getCtaButtonHeight());
    }
}
