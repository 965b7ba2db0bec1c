/*
 * Drives f0_2 in two phases against one real ActivityHandler: first with c left as built, then
 * with c forced to 3. Each phase checks where each kind of action ends up.
 */
package com.adjust.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** f0_2 runs actions at once, and holds them back while the first session delay (state 3) lasts. */
@RunWith(RobolectricTestRunner.class)
public class LibraryAdjustTest {

    @Test
    public void actionsRunAtOnceOrWaitDuringTheFirstSessionDelay() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET);
        AdjustConfig config = new AdjustConfig(app, "abcdefghijkl", AdjustConfig.ENVIRONMENT_SANDBOX);
        // Set here so that the last assertion can look inside it.
        config.preLaunchActions = new AdjustInstance.PreLaunchActions();
        config.startEnabled = false;
        config.startOffline = true;
        ActivityHandler handler = ActivityHandler.getInstance(config);
        f0_2 delay = new f0_2(handler);
        List<String> ran = new ArrayList<>();

        delay.a(() -> ran.add("now"), "now");
        // Records "handler" only when given this same instance, so any other instance shows up as
        // "other".
        delay.b("with handler", activityHandler -> ran.add(activityHandler == handler ? "handler" : "other"));
        assertEquals(Arrays.asList("now", "handler"), ran);

        // Written directly, before the second pair of calls, which must see it.
        delay.c = 3;
        Runnable later = () -> ran.add("later");
        IRunActivityHandler laterWithHandler = activityHandler -> ran.add("later handler");
        delay.a(later, "later");
        delay.b("later handler", laterWithHandler);
        // Still 2: neither deferred action has run.
        assertEquals(2, ran.size());
        // The plain Runnable is expected alone in field b, while the handler action goes to the
        // config's pre-launch list instead.
        assertEquals(Collections.singletonList(later), delay.b);
        assertTrue(config.preLaunchActions.preLaunchActionsArray.contains(laterWithHandler));
    }
}
