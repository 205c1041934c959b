/*
 * Callback through which results from the server or the SDK arrive.
 */
package com.fenmetix.libsupersdk.common;

import com.fenmetix.libsupersdk.model.AResData;

public interface IInfoListener {
    void onGotInfo(AResData info);
}
