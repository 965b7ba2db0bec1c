package androidx.tracing;

/** Compatibility wrapper for {@link android.os.Trace} */
public abstract class a_2 {

    /**
     * Writes a trace message to indicate that a given section of code has begun.
     *
     * @param sectionName The name of the code section to appear in the trace.
     */
    public static void a(String sectionName) {
        // Each call needs a matching b() on the same thread.
        android.os.Trace.beginSection(sectionName);
    }

    /** Writes trace message to indicate that a given section of code has ended. */
    public static void b() {
        // Closes the innermost section still open on this thread.
        android.os.Trace.endSection();
    }
}
