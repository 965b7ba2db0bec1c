/*
 * Robolectric test that turns tracing on and off through ShadowTrace and checks the sections,
 * async sections and counters left in the shadow's records.
 */
package library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.tracing.a_2;
import androidx.tracing.b_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTrace;

/** The trace wrappers open and close sections on android.os.Trace and report its state. */
@RunWith(RobolectricTestRunner.class)
public class LibraryTracingTest {

    @Test
    public void sectionsOpenCloseAndTracingStateIsReported() {
        // Clears sections and counters from earlier tests so the checks below see only this test's
        // calls.
        ShadowTrace.reset();
        ShadowTrace.setEnabled(true);
        assertTrue(b_2.c());

        a_2.a("draw");
        assertEquals("draw", ShadowTrace.getCurrentSections().peek());
        // Closing moves the section from the current stack to the previous list.
        a_2.b();
        assertTrue(ShadowTrace.getCurrentSections().isEmpty());
        assertTrue(ShadowTrace.getPreviousSections().contains("draw"));

        // Async sections are matched by name and cookie, so closing passes the same "load" and 7
        // used when opening.
        b_2.a("load", 7);
        ShadowTrace.AsyncTraceSection open = ShadowTrace.getCurrentAsyncSections().iterator().next();
        assertEquals("load", open.getSectionName());
        assertEquals(7, open.getCookie());
        b_2.b("load", 7);
        assertTrue(ShadowTrace.getCurrentAsyncSections().isEmpty());
        // The closed async section is kept once in the previous list.
        assertEquals(1, ShadowTrace.getPreviousAsyncSections().size());

        b_2.d("flashes", 5);
        // The counter comes back as a long.
        assertEquals(5L, ShadowTrace.getCounters().get(0).getValue());

        ShadowTrace.setEnabled(false);
        assertFalse(b_2.c());
        // Tracing is turned back on because ShadowTrace state is static.
        ShadowTrace.setEnabled(true);
    }
}
