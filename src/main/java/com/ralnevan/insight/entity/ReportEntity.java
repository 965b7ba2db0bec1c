/*
 * Crash report body whose put logs JSON errors instead of throwing, so callers can add fields
 * without a try block.
 */
package com.ralnevan.insight.entity;

import com.ralnevan.insight.ApmLogger;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A crash report held as JSON.
 */
public class ReportEntity {

    private final JSONObject json = new JSONObject();

    public void put(String key, Object value) {
        try {
            json.put(key, value);
        } catch (JSONException e) {
            ApmLogger.getInstance().reportError("NPTH_CATCH", e);
        }
    }

    public void setHeader(Header header) {
        // Nests the header's own object, so later changes to the header show here too.
        put("header", header.toJson());
    }

    public JSONObject toJson() {
        return json;
    }
}
