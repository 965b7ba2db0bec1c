package com.ralnevan.insight;

/**
 * The kinds of crash the dispatcher has a handler for.
 */
public enum CrashType {
    JAVA,
    LAUNCH,
    NATIVE,
    ANR,
    DART,
    CUSTOM_JAVA,
    BLOCK,
    ENSURE
}
