/*
 * Writes debug messages to the Android log under one tag.
 */
package com.fenmetix.libsupersdk.util;

import android.util.Log;

public class LogUtil {
    private static final String TAG = "SuperSDK";

    public static void d(String msg) {
        Log.d(TAG, msg);
    }
}
