/*
 * Robolectric tests for three app classes that sit around the data transport library. The first
 * test checks that CreationContextFactory builds the same CreationContext the library's own create
 * method gives for the same context, clocks and backend name. The second registers a test backend
 * through package-manager metadata, then checks two things about DataTransportFactory: a proto
 * event scheduled through its transport reaches the runtime without error, and a json transport is
 * refused. The third checks that SerialExecutor runs tasks one at a time, in the order they were
 * submitted, on a four-thread pool. The tests share only the application context.
 */
package library;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ServiceInfo;
import android.os.Bundle;

import app.creation.CreationContextFactory;
import app.transport.DataTransportFactory;
import app.transport.SerialExecutor;
import app.transport.TransportRuntimeFactory;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.Event;
import com.google.android.datatransport.Transport;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.backends.BackendFactory;
import com.google.android.datatransport.runtime.backends.BackendRequest;
import com.google.android.datatransport.runtime.backends.BackendResponse;
import com.google.android.datatransport.runtime.backends.CreationContext;
import com.google.android.datatransport.runtime.backends.TransportBackend;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import com.google.android.datatransport.runtime.time.Clock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/** Creation contexts, the data transport handed to the runtime, and the serial executor. */
@RunWith(RobolectricTestRunner.class)
public class LibraryTransportTest {

    /**
     * The discovery test registers a service on this context's package manager, so the runtime
     * made from it can find the test backend.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /** A backend the runtime finds through the discovery metadata, as real backends are found. */
    public static class TestBackendFactory implements BackendFactory {
        /**
         * Each call builds a backend that keeps events unchanged and reports every send as
         * accepted. The class is public and static with the implicit no-arg constructor so
         * discovery can create it by class name.
         */
        @Override
        public TransportBackend create(CreationContext creationContext) {
            return new TransportBackend() {
                @Override public EventInternal decorate(EventInternal event) { return event; }
                // ok(0) reports success with no wait before the next request.
                @Override public BackendResponse send(BackendRequest request) { return BackendResponse.ok(0); }
            };
        }
    }

    @Test
    public void creationContextsDifferOnlyByBackendName() {
        // The two clocks return different values (1 and 2), so equality shows each clock went into
        // its own slot; swapped clocks would make the contexts unequal.
        Clock wall = () -> 1L;
        Clock uptime = () -> 2L;
        CreationContextFactory factory = new CreationContextFactory(context, wall, uptime);
        // The same factory is used for both names, so the backend name is the only thing that
        // differs between the two results.
        assertEquals(CreationContext.create(context, wall, uptime, "cct"), factory.createContext("cct"));
        assertEquals(CreationContext.create(context, wall, uptime, "test"), factory.createContext("test"));
    }

    @Test
    public void protoEventReachesTheRuntimeAndOtherEncodingsAreRefused() throws Exception {
        // Declares a TransportBackendDiscovery service whose metadata key is "backend:" plus the
        // factory class name, with the value "test". The runtime reads such entries to create the
        // backend named "test" that the transport context below targets.
        ServiceInfo discovery = new ServiceInfo();
        discovery.packageName = context.getPackageName();
        discovery.name = TransportBackendDiscovery.class.getName();
        discovery.metaData = new Bundle();
        discovery.metaData.putString("backend:" + TestBackendFactory.class.getName(), "test");
        shadowOf(context.getPackageManager()).addOrUpdateService(discovery);

        // Only proto is supported, and every transport from this factory targets the backend
        // "test".
        DataTransportFactory factory = new DataTransportFactory(Collections.singleton(Encoding.of("proto")),
                TransportContext.builder().setBackendName("test").build(), new TransportRuntimeFactory(context));
        // No encoding is named here; the transformer turns each String payload into bytes with the
        // platform charset.
        Transport<String> transport = factory.getTransport("flash_events", String.class, String::getBytes);
        // The schedule callback can arrive later and on another thread, hence the latch and the
        // synchronized list.
        CountDownLatch scheduled = new CountDownLatch(1);
        List<Exception> results = Collections.synchronizedList(new ArrayList<>());
        transport.schedule(Event.ofData("flash on"), error -> {
            results.add(error);
            scheduled.countDown();
        });
        assertTrue(scheduled.await(20, TimeUnit.SECONDS));
        // A list holding one null proves there was exactly one callback and that it reported no
        // error.
        assertEquals(Collections.singletonList(null), results);

        // Naming json, which is not in the supported set, must fail right away when getTransport
        // is called.
        IllegalArgumentException refused = assertThrows(IllegalArgumentException.class,
                () -> factory.getTransport("flash_events", String.class, Encoding.of("json"), String::getBytes));
        // The message is passed as the assertion text, so a failure prints it. It must name json
        // and list the supported encodings, starting with proto.
        assertTrue(refused.getMessage(), refused.getMessage().contains("json")
                && refused.getMessage().contains("Supported encodings are: [" + Encoding.of("proto")));
    }

    @Test
    public void serialExecutorRunsTasksOneAtATimeInSubmissionOrder() throws Exception {
        // On four threads, tasks submitted directly could overlap and finish out of order;
        // SerialExecutor has to chain them.
        ExecutorService pool = Executors.newFixedThreadPool(4);
        SerialExecutor executor = new SerialExecutor(pool);
        List<Integer> order = Collections.synchronizedList(new ArrayList<>());
        CountDownLatch done = new CountDownLatch(20);
        for (int i = 0; i < 20; i++) {
            int task = i;
            executor.execute(() -> {
                // Sleeps of 0, 1 or 2 ms (task % 3) give the tasks different lengths. For example,
                // task 2 sleeps 2 ms and task 3 sleeps none, so if the two ran at once, 3 would be
                // added before 2.
                try { Thread.sleep(task % 3); } catch (InterruptedException ignored) { }
                order.add(task);
                done.countDown();
            });
        }
        // The latch reaches zero only after all 20 tasks have run; 10 seconds bounds the wait.
        assertTrue(done.await(10, TimeUnit.SECONDS));
        pool.shutdown();
        // The recorded order must be exactly 0 through 19.
        for (int i = 0; i < 20; i++) assertEquals(i, (int) order.get(i));
    }
}
