package com.fenmetix.libsupersdk.asdk;

import android.app.Activity;

import com.fenmetix.libsupersdk.common.IInfoListener;
import com.fenmetix.libsupersdk.constants.DataKeys;
import com.fenmetix.libsupersdk.constants.ErrorAction;
import com.fenmetix.libsupersdk.manager.DataManager;
import com.fenmetix.libsupersdk.model.AResData;
import com.fenmetix.libsupersdk.model.ErrorInfo;
import com.fenmetix.libsupersdk.util.DataHelper;
import com.fenmetix.libsupersdk.util.HttpUtil;

import java.util.HashMap;
import java.util.Map;

public abstract class AUserSDK {
    /**
     * The game's Activity, handed in through DataManager.init before the SDK is created.
     */
    protected Activity mActivity = DataManager.getInstance().getActivity();
    private AResData userInfo;

    public abstract void init(Activity activity);

    public abstract void login();

    /**
     * True while a user verified by the game server is held.
     */
    public boolean isLogin() {
        return userInfo != null;
    }

    public void setUserInfo(AResData userInfo) {
        this.userInfo = userInfo;
        DataHelper.instance().setKeyData(DataKeys.User.SUPERSDK_UID,
                userInfo == null ? null : userInfo.getData(DataKeys.User.SUPERSDK_UID));
    }

    /**
     * Asks the game server to verify the SDK's user; the verified user is held and reported as a
     * login success, a refusal or an unreachable server as a login failure.
     */
    public void doVerifyUser(String sdkUid, String accessToken, String refreshToken, Map<String, String> extra) {
        Map<String, String> params = new HashMap<>(extra);
        params.put(DataKeys.User.SDK_UID, sdkUid);
        params.put(DataKeys.User.ACCESS_TOKEN, accessToken);
        params.put(DataKeys.User.REFRESH_TOKEN, refreshToken);
        HttpUtil.post(DataKeys.Function.LOGIN, params, new IInfoListener() {
            @Override
            public void onGotInfo(AResData info) {
                if (info.isOk()) {
                    setUserInfo(info);
                    UserSDKCallback.getInstance().loginSuccess(info);
                } else {
                    UserSDKCallback.getInstance().loginFail(new ErrorInfo(ErrorAction.VERIFY_USER_ERROR, "verify user failed: " + info));
                }
            }
        });
    }
}
