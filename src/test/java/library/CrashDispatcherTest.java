/*
 * Robolectric tests of CrashDispatcher that check getInstance refuses to build without an
 * application context and then returns one shared instance. They also build a two-entity report
 * and check how processEntity tags entities with a crash type. Both tests depend on the static
 * context in AdsConfig's sibling AppContext, so each sets it before use, and entity builds a
 * ReportEntity holding only a message.
 */
package library;

import static org.junit.Assert.*;

import android.content.Context;

import com.ralnevan.insight.AppContext;
import com.ralnevan.insight.CrashType;
import com.ralnevan.insight.entity.ReportEntity;
import com.ralnevan.insight.runtime.dispatch.CrashDispatcher;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** Crash reports: the dispatcher needs the app context, builds reports, hands entities to their type's handler. */
@RunWith(RobolectricTestRunner.class)
public class CrashDispatcherTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private static ReportEntity entity(String message) {
        ReportEntity entity = new ReportEntity();
        entity.put("message", message);
        return entity;
    }

    @Test
    public void getInstanceNeedsTheAppContext() throws Exception {
        // Clears the cached singleton by reflection so getInstance has to build again and notices
        // the missing context.
        Field instance = CrashDispatcher.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        AppContext.setContext(null);
        assertThrows(IllegalArgumentException.class, CrashDispatcher::getInstance);
        AppContext.setContext(context);
        // Once the context is set, two calls return the same object.
        assertSame(CrashDispatcher.getInstance(), CrashDispatcher.getInstance());
    }

    @Test
    public void reportsAreBuiltAndEntitiesGoToTheirTypesHandler() throws Exception {
        AppContext.setContext(context);
        CrashDispatcher dispatcher = CrashDispatcher.getInstance();
        // allData goes into the report as the same object, as the assertSame below checks.
        JSONArray allData = new JSONArray().put("log line");
        // Entities keep their order: the second one ends up at index 1 of data.
        JSONObject report = dispatcher.buildReport(List.of(entity("first"), entity("second")), allData).toJson();
        JSONArray data = report.getJSONArray("data");
        assertEquals(2, data.length());
        assertEquals("second", data.getJSONObject(1).getString("message"));
        assertSame(allData, report.get("all_data"));
        JSONObject header = report.getJSONObject("header");
        assertEquals(context.getPackageName(), header.getString("package"));
        assertTrue(header.has("os_api") && header.has("device_model") && header.has("access"));
        // An empty entity list gives null instead of a report.
        assertNull(dispatcher.buildReport(List.of(), allData));

        ReportEntity anr = entity("stuck");
        // Without a callback the same entity object comes back, with crash_type set to the type's
        // name.
        assertSame(anr, dispatcher.processEntity(CrashType.ANR, anr));
        assertEquals("ANR", anr.toJson().getString("crash_type"));
        List<CrashType> told = new ArrayList<>();
        // The callback receives the type; here it records JAVA once.
        ReportEntity java = dispatcher.processEntity(CrashType.JAVA, entity("npe"), (type, e) -> told.add(type), true);
        assertEquals("JAVA", java.toJson().getString("crash_type"));
        assertEquals(List.of(CrashType.JAVA), told);
        ReportEntity untyped = entity("none");
        // A null type returns the entity untouched, with no crash_type key.
        assertSame(untyped, dispatcher.processEntity(null, untyped));
        assertFalse(untyped.toJson().has("crash_type"));
    }
}
