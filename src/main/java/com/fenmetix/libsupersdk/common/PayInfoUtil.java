package com.fenmetix.libsupersdk.common;

import com.fenmetix.libsupersdk.constants.DataKeys;
import com.fenmetix.libsupersdk.model.PaymentData;
import com.fenmetix.libsupersdk.util.DataHelper;
import com.fenmetix.libsupersdk.util.HttpUtil;

import java.util.HashMap;
import java.util.Map;

public class PayInfoUtil {
    /**
     * Asks the game server to create the order for the verified user; the listener gets its answer.
     */
    public static void doRequest(PaymentData paymentData, IInfoListener listener) {
        Map<String, String> params = new HashMap<>(paymentData);
        params.put(DataKeys.Payment.SUPERSDK_UID, DataHelper.instance().getDataByKey(DataKeys.User.SUPERSDK_UID));
        HttpUtil.post(DataKeys.Function.PAY, params, listener);
    }
}
