package com.ralnevan.insight.runtime.dispatch;

/**
 * The one configuration shared by the crash handlers.
 */
public final class ApmConfig {

    private static final ApmConfig INSTANCE = new ApmConfig();

    private ApmConfig() {
    }

    public static ApmConfig getInstance() {
        return INSTANCE;
    }
}
