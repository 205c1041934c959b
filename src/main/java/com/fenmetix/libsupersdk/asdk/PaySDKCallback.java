/*
 * Turns the three payment outcomes into results for the game, and every one goes through
 * UserSDKCallback.send.
 */
package com.fenmetix.libsupersdk.asdk;

import com.fenmetix.libsupersdk.constants.DataKeys;
import com.fenmetix.libsupersdk.model.AResData;
import com.fenmetix.libsupersdk.model.ErrorInfo;
import com.fenmetix.libsupersdk.model.PayInfo;

/**
 * Hands each payment result on to the game's listener under DataKeys.Function.PAY, as
 * UserSDKCallback does.
 */
public class PaySDKCallback {
    private static final PaySDKCallback instance = new PaySDKCallback();

    public static PaySDKCallback getInstance() {
        return instance;
    }

    public void paySuccess(PayInfo payInfo) {
        UserSDKCallback.send(DataKeys.Function.PAY, payInfo);
    }

    public void payFail(ErrorInfo errorInfo) {
        UserSDKCallback.send(DataKeys.Function.PAY, errorInfo);
    }

    public void payCancel() {
        // A cancel is a fresh result with no status and no error, so the game can tell it apart
        // from an ErrorInfo failure.
        UserSDKCallback.send(DataKeys.Function.PAY, new AResData() {});
    }
}
