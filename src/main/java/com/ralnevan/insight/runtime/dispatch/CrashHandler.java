package com.ralnevan.insight.runtime.dispatch;

import android.content.Context;

import androidx.annotation.Nullable;

import com.ralnevan.insight.CrashType;
import com.ralnevan.insight.entity.ReportEntity;

/**
 * Handles the reports of one crash type: marks each report with its type and crash state and
 * tells the callback.
 */
public abstract class CrashHandler {

    /**
     * Told about every report once its handler has processed it.
     */
    public interface HandlerCallback {
        void onProcessed(CrashType crashType, ReportEntity entity);
    }

    protected final CrashType crashType;
    protected final Context context;
    protected final ApmConfig apmConfig;
    protected final DataStore dataStore;

    protected CrashHandler(CrashType crashType, Context context, ApmConfig apmConfig, DataStore dataStore) {
        this.crashType = crashType;
        this.context = context;
        this.apmConfig = apmConfig;
        this.dataStore = dataStore;
    }

    public ReportEntity process(ReportEntity entity, @Nullable HandlerCallback callback, boolean crashing) {
        entity.put("crash_type", crashType.name());
        entity.put("is_crashing", crashing);
        if (callback != null) {
            callback.onProcessed(crashType, entity);
        }
        return entity;
    }
}
