package com.fenmetix.libsupersdk.model;

import com.fenmetix.libsupersdk.constants.DataKeys;

import org.json.JSONObject;

/**
 * A failed result: not ok, with its ErrorAction code and message under DataKeys.Error.ERROR.
 */
public class ErrorInfo extends AResData {
    public ErrorInfo(int code, String message) {
        JSONObject error = new JSONObject();
        put(error, DataKeys.Error.ERROR_NO, code);
        put(error, DataKeys.Error.ERROR_MSG, message);
        put(DataKeys.Error.ERROR, error);
    }
}
