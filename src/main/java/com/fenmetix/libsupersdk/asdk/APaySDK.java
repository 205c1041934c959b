/*
 * Base for a payment SDK: subclasses start the pay, and checkOrder settles an order by asking the
 * game server for its status and reporting the outcome through PaySDKCallback.
 */
package com.fenmetix.libsupersdk.asdk;

import com.fenmetix.libsupersdk.common.IInfoListener;
import com.fenmetix.libsupersdk.constants.DataKeys;
import com.fenmetix.libsupersdk.constants.ErrorAction;
import com.fenmetix.libsupersdk.model.AResData;
import com.fenmetix.libsupersdk.model.ErrorInfo;
import com.fenmetix.libsupersdk.model.PayInfo;
import com.fenmetix.libsupersdk.model.PaymentData;
import com.fenmetix.libsupersdk.util.HttpUtil;

import java.util.HashMap;
import java.util.Map;

public abstract class APaySDK {

    public abstract void pay(PaymentData paymentData);

    /**
     * Asks the game server for the order's status: only SUCCESS is a payment success.
     */
    public void checkOrder(final PayInfo payInfo, Map<String, String> extra) {
        // Copies extra so the order id can be added without changing the caller's map.
        Map<String, String> params = new HashMap<>(extra);
        params.put(DataKeys.Payment.ORDER_ID, payInfo.getOrderId());
        HttpUtil.post(DataKeys.CheckOrder.TYPE, params, new IInfoListener() {
            @Override
            public void onGotInfo(AResData info) {
                // Both checks must pass. An answer that is not ok, such as one from an unreachable
                // server, or any status other than SUCCESS_ORDER ends in CHECK_ORDER_ERROR.
                if (info.isOk() && DataKeys.Payment.SUCCESS_ORDER.equals(info.getData(DataKeys.Payment.PAY_STATUS))) {
                    PaySDKCallback.getInstance().paySuccess(payInfo);
                } else {
                    PaySDKCallback.getInstance().payFail(new ErrorInfo(ErrorAction.CHECK_ORDER_ERROR, "order not paid: " + info));
                }
            }
        });
    }
}
