/*
 * Routes crash report entities to a handler for their crash type and builds a batch of entities
 * into one report carrying app, device and network header data. One lazily created instance holds
 * the application context, the ApmConfig and a DataStore, and passes all three to every handler it
 * builds. A handler is created the first time its type is requested and cached in a map, so later
 * calls reuse it. getInstance may only be called once AppContext holds a context, otherwise it
 * throws.
 */
package com.ralnevan.insight.runtime.dispatch;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnevan.insight.AppContext;
import com.ralnevan.insight.ApmLogger;
import com.ralnevan.insight.CrashType;
import com.ralnevan.insight.entity.Header;
import com.ralnevan.insight.entity.ReportEntity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

// 分发 所有类型crash

public class CrashDispatcher {

    @SuppressLint("StaticFieldLeak")
    private volatile static CrashDispatcher instance;

    /**
     *  每一种类型的crash　对应一个　handler
     */
    private Map<CrashType, CrashHandler> handlers = new HashMap<>();
    /**
     * apmConfig and dataStore stay null if the constructor's setup throws, and handlers are then
     * built with those null values.
     */
    private Context context;
    private ApmConfig apmConfig;
    private DataStore dataStore;

    /**
     * Equivalent to the four-argument overload with no callback and crashing false; a null type,
     * or a type without a handler, returns the entity unchanged.
     */
    public ReportEntity processEntity(CrashType crashType, ReportEntity entity) {
        ReportEntity result = entity;
        if (crashType == null) {
            return result;
        }
        CrashHandler handler = getHandler(crashType);
        if (handler != null) {
            result = handler.process(entity, null, false);
        } 
        return result;
    }

    public ReportEntity processEntity(CrashType crashType, ReportEntity entity, @Nullable CrashHandler.HandlerCallback callback, boolean crashing) {
        ReportEntity result = entity;
        if (crashType == null) {
            return result;
        }
        CrashHandler handler = getHandler(crashType);
        if (handler != null) {
            result = handler.process(entity, callback, crashing);
        } 
        return result;
    }

    /**
     * 将list(元素是reportentity)里面的所有元素,放在json 中的data，all_data加入后，加入header，形成正式json
     */
    public ReportEntity buildReport(List<ReportEntity> entities, JSONArray allData) {
        // An empty or null list yields null rather than a report with an empty data array.
        if (entities == null || entities.isEmpty()) {
            return null;
        }
        // 构建json。
        ReportEntity entity = new ReportEntity();
        JSONArray data = new JSONArray();
        // 把crash时捕捉到的crash 信息加入到data 中
        for (ReportEntity item : entities) {
            data.put(item.toJson());
        }
        entity.put("data", data);
        entity.put("all_data", allData);

        // The header is created from the stored application context, and each add call fills one
        // group of fields before it is attached to the report.
        Header header = Header.create(context);
        Header.addCommonParams(header);
        header.addAppInfo();
        header.addDeviceInfo();
        header.addNetworkInfo();
        Header.addCustomParams(header);
        entity.setHeader(header);
        return entity;
    }

    @Nullable
    private CrashHandler getHandler(CrashType crashType) {
        // Cache hit returns the handler built earlier for this type with the same shared config
        // and store.
        CrashHandler handler = handlers.get(crashType);
        if (handler != null) {
            return handler;
        }

        // A type without a case leaves handler null, so nothing is cached and callers get null.
        switch (crashType) {
            case JAVA:
                handler = new JavaCrashHandler(context, apmConfig, dataStore);
                break;
            case LAUNCH:
                handler = new LaunchCrashHandler(context, apmConfig, dataStore);
                break;
            case NATIVE:
                handler = new NativeCrashHandler(context, apmConfig, dataStore);
                break;
            case ANR:
                handler = new AnrCrashHandler(context, apmConfig, dataStore);
                break;
            case DART:
                handler = new DartCrashHandler(context, apmConfig, dataStore);
                break;
            case CUSTOM_JAVA:
                handler = new CustomJavaCrashHandler(context, apmConfig, dataStore);
                break;
            case BLOCK:
                handler = new BlockCrashHandler(context, apmConfig, dataStore);
                break;
            case ENSURE:
                handler = new EnsureCrashHandler(context,apmConfig,dataStore);
                break;
        }
        if (handler != null) {
            handlers.put(crashType, handler);
        }
        return handler;
    }


    // 单例模式
    public static CrashDispatcher getInstance() {
        // The context check keeps the instance from being built before AppContext is initialised.
        if (instance == null) {
            Context context = AppContext.getContext();
            if (context == null) {
                throw new IllegalArgumentException("NpthBus not init");
            } else {
                instance = new CrashDispatcher(context);
            }
        }
        return instance;
    }

    private CrashDispatcher(@NonNull Context context) {
        this.context = context;

        // Any failure here is logged and swallowed, so construction still completes with the
        // context set but the later fields possibly null.
        try {
            // 1. 通过 ApmConfig.getInstance 获取apmconfig
            this.apmConfig = ApmConfig.getInstance();
            // 2. 创建存储数据的对象 datastore
            this.dataStore = new DataStore(context);
        } catch (Throwable e) {
            ApmLogger.getInstance().reportError("NPTH_CATCH", e);
        }
    }
}
