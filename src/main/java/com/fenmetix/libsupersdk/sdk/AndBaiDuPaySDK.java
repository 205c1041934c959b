/*
 * Pays through Baidu in two stages: PayInfoUtil.doRequest first obtains a game order, and only an
 * order whose PayInfo reports isOk becomes a Baidu PayOrderInfo sent to BDGameSDK.pay. Baidu's
 * result code then picks a PaySDKCallback cancel or failure, or a server-side checkOrder for
 * success and page close. The order reads the Baidu uid that AndBaiDuUserSDK stores at login and
 * the version stored by its create, so those must run first.
 */
package com.fenmetix.libsupersdk.sdk;

import com.baidu.gamesdk.BDGameSDK;
import com.baidu.gamesdk.IResponse;
import com.baidu.platformsdk.PayOrderInfo;
import com.fenmetix.libsupersdk.asdk.APaySDK;
import com.fenmetix.libsupersdk.asdk.PaySDKCallback;
import com.fenmetix.libsupersdk.common.IInfoListener;
import com.fenmetix.libsupersdk.common.PayInfoUtil;
import com.fenmetix.libsupersdk.constants.ErrorAction;
import com.fenmetix.libsupersdk.model.AResData;
import com.fenmetix.libsupersdk.model.ErrorInfo;
import com.fenmetix.libsupersdk.model.PayInfo;
import com.fenmetix.libsupersdk.model.PaymentData;
import com.fenmetix.libsupersdk.util.DataHelper;

import java.util.HashMap;
import java.util.Map;

public class AndBaiDuPaySDK  extends APaySDK {

    @Override
    public void pay(PaymentData paymentData) {
        //获取订单号
        PayInfoUtil.doRequest(paymentData, new IInfoListener() {
            @Override
            public void onGotInfo(AResData info) {
                final PayInfo payInfo = new PayInfo(info);
                if (payInfo.isOk()){
                    doPay(payInfo);
                }
                else {
                    PaySDKCallback.getInstance().payFail(new ErrorInfo(ErrorAction.GET_ORDERID_ERROR, "创建订单失败"));
                }
            }
        });
    }

    private void doPay(final PayInfo payInfo){
        PayOrderInfo order = new PayOrderInfo();
        order.setCooperatorOrderSerial(payInfo.getOrderId());
        order.setProductName(payInfo.getProductName());
        //设置金额（以分为单位）
        order.setTotalPriceCent(Math.round(100 * Double.parseDouble(payInfo.getOrderAmount())));
        //额外参数
        order.setExtInfo(payInfo.getOrderId());
        //设置认证用户ID
        order.setCpUid(DataHelper.instance().getDataByKey(SDKConfig.BD_UID));

        BDGameSDK.pay(order, null, new IResponse<PayOrderInfo>() {
            @Override
            public void onResponse(int resultCode, String resultDesc, PayOrderInfo extraData) {
                Map<String,String> extra_data = new HashMap<>(1);
                extra_data.put("SDK_VERSION", DataHelper.instance().getDataByKey(SDKConfig.VERSION_CODE));
                // Codes 0 and -32 both leave the order's state open, so both ask the server
                // through checkOrder; any code not listed sends no callback.
                switch (resultCode) {
                    case 0:
                        //支付成功（假定为订单状态未知），需要去服务器验证订单的支付状态
                        checkOrder(payInfo, extra_data);
                        break;
                    case -30:
                        //支付取消
                        PaySDKCallback.getInstance().payCancel();
                        break;
                    case -31:
                        //支付失败
                        PaySDKCallback.getInstance().payFail(new ErrorInfo(ErrorAction.SDK_PAY_FAIL, resultDesc));
                        break;
                    case -32:
                        //页面关闭时候的通知回调，需要去服务器验证订单的支付状态
                        checkOrder(payInfo, extra_data);
                        break;
                    default:
                        break;
                }
            }
        });
    }
}
