package androidx.tracing;

import androidx.annotation.DoNotInline;

/** Compatibility wrapper for {@link android.os.Trace} */
public abstract class b_2 {

    /**
     * Writes a trace message to indicate that a given section of code has begun.
     *
     * @param sectionName The name of the code section to appear in the trace.
     * @param cookie Unique identifier for distinguishing simultaneous events.
     */
    public static void a(String sectionName, int cookie) {
        // Async sections may overlap and cross threads, so the same name and cookie must later
        // reach b() to close this one.
        android.os.Trace.beginAsyncSection(sectionName, cookie);
    }

    /**
     * Writes trace message to indicate that a given section of code has ended.
     *
     * @param sectionName The name of the code section to appear in the trace.
     * @param cookie Unique identifier for distinguishing simultaneous events.
     */
    public static void b(String sectionName, int cookie) {
        // Ends only the section opened with this exact name and cookie pair.
        android.os.Trace.endAsyncSection(sectionName, cookie);
    }

    /** Indicates if tracing is enabled in the current process. */
    @DoNotInline
    public static boolean c() {
        // Lets callers skip building section names when nothing is being traced.
        return android.os.Trace.isEnabled();
    }

    /**
     * Writes trace message to indicate the value of a given counter.
     *
     * @param counterName The name of the counter to appear in the trace.
     * @param counterValue The counter value.
     */
    public static void d(String counterName, int counterValue) {
        // Records the value as an absolute sample, not an increment.
        android.os.Trace.setCounter(counterName, counterValue);
    }
}
