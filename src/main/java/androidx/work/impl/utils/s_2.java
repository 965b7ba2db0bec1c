package androidx.work.impl.utils;

import java.util.WeakHashMap;

/** Holds a single shared {@link WeakHashMap}. */
public final class s_2 {

    public static final s_2 a = new s_2();

    /**
     * Static, so every instance returns this one map; entries drop once their keys become
     * unreachable.
     */
    public static final WeakHashMap b = new WeakHashMap<>();

    public final WeakHashMap a() {
        return b;
    }
}
