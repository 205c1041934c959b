/*
 * Singleton that reports init, login, account switch, logout, exit, pause and real-name outcomes
 * to the game. Every public method goes through send, which tags the result and passes it to the
 * listener held by DataManager.
 */
package com.fenmetix.libsupersdk.asdk;

import com.fenmetix.libsupersdk.constants.DataKeys;
import com.fenmetix.libsupersdk.manager.DataManager;
import com.fenmetix.libsupersdk.model.AResData;
import com.fenmetix.libsupersdk.model.ErrorInfo;

/**
 * Hands each user result on to the game's listener, named by its DataKeys.Function value under
 * DataKeys.ResultInfo.ACTION. A success is ok, a failure carries its ErrorInfo, and a cancel is
 * neither ok nor carries an error.
 */
public class UserSDKCallback {
    private static final UserSDKCallback instance = new UserSDKCallback();

    public static UserSDKCallback getInstance() {
        return instance;
    }

    /**
     * DataManager.init must have run first, since the listener is read on every call. The action
     * key is written into the passed result itself, so an object the caller still holds, such as
     * the login user, gets the key too.
     */
    static void send(String action, AResData resData) {
        resData.put(DataKeys.ResultInfo.ACTION, action);
        DataManager.getInstance().getListener().onGotInfo(resData);
    }

    /**
     * Fresh empty result marked ok, for outcomes that carry no data.
     */
    static AResData success() {
        AResData resData = new AResData() {};
        resData.ok();
        return resData;
    }

    public void initSuccess() {
        send(DataKeys.Function.INIT, success());
    }

    public void initFail(ErrorInfo errorInfo) {
        send(DataKeys.Function.INIT, errorInfo);
    }

    /**
     * Passes on the server's verified user itself, so the game sees its DATA values.
     */
    public void loginSuccess(AResData user) {
        send(DataKeys.Function.LOGIN, user);
    }

    public void loginCancel() {
        send(DataKeys.Function.LOGIN, new AResData() {});
    }

    public void loginFail(ErrorInfo errorInfo) {
        send(DataKeys.Function.LOGIN, errorInfo);
    }

    public void accountSwitchFail(ErrorInfo errorInfo) {
        send(DataKeys.Function.SWITCH_ACCOUNT, errorInfo);
    }

    public void logoutSuccess() {
        send(DataKeys.Function.LOGOUT, success());
    }

    public void exitPage() {
        send(DataKeys.Function.EXIT, success());
    }

    public void pausePage() {
        send(DataKeys.Function.PAUSE, success());
    }

    public void realnameRegister(AResData resData) {
        send(DataKeys.Function.REALNAME_REGISTER, resData);
    }
}
