package com.fenmetix.libsupersdk.model;

import com.fenmetix.libsupersdk.constants.DataKeys;

/**
 * The game server's answer to an order request.
 */
public class PayInfo extends AResData {
    public PayInfo(AResData info) {
        super(info.json);
    }

    public String getOrderId() {
        return getData(DataKeys.Payment.ORDER_ID);
    }

    public String getProductName() {
        return getData(DataKeys.Payment.PRODUCT_NAME);
    }

    /**
     * The amount in yuan, as a string.
     */
    public String getOrderAmount() {
        return getData(DataKeys.Payment.ORDER_AMOUNT);
    }
}
