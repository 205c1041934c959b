/*
 * Wrapper over a JSONObject used by every result type. Both the ok flag and the payload live in
 * that object, and toString gives its JSON text.
 */
package com.fenmetix.libsupersdk.model;

import com.fenmetix.libsupersdk.constants.DataKeys;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A result as JSON: DataKeys.STATUS is true when ok, and its values are under DataKeys.DATA.
 */
public abstract class AResData {
    /**
     * The reference is final but the object is mutable. PayInfo wraps another result's object, so
     * a write through either one shows in both.
     */
    protected final JSONObject json;

    public AResData() {
        this(new JSONObject());
    }

    public AResData(JSONObject json) {
        this.json = json;
    }

    public void ok() {
        put(DataKeys.STATUS, true);
    }

    public boolean isOk() {
        // A missing STATUS reads as false, which is how cancels and errors stay not ok.
        return json.optBoolean(DataKeys.STATUS);
    }

    public void put(String key, Object value) {
        put(json, key, value);
    }

    public void setData(String key, Object value) {
        JSONObject data = json.optJSONObject(DataKeys.DATA);
        if (data == null) {
            // DATA is created on the first write.
            put(DataKeys.DATA, data = new JSONObject());
        }
        put(data, key, value);
    }

    public String getData(String key) {
        JSONObject data = json.optJSONObject(DataKeys.DATA);
        // Returns null when DATA or the key is absent.
        return data == null ? null : data.optString(key, null);
    }

    protected static void put(JSONObject object, String key, Object value) {
        try {
            object.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    @Override
    public String toString() {
        return json.toString();
    }
}
