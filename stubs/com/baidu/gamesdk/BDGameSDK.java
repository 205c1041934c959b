// Stand-in for Baidu's game SDK, a sign-in and billing service that no registry serves. It plays
// Baidu's side from public fields: init, login, pay and the real-name query answer the codes set here,
// login with 0 logs in as uid and token, and the account-switch and session-invalid listeners are
// kept for a caller to fire. Pay answers -31 (unpaid) unless a test's own call sets payCode.
package com.baidu.gamesdk;

import android.app.Activity;
import android.app.Application;

import com.baidu.platformsdk.PayOrderInfo;

public class BDGameSDK {
    public static Application application;
    public static BDGameSDKSetting setting;
    public static boolean logined;
    public static String uid;
    public static String token;
    public static int initCode;
    public static int loginCode;
    public static int payCode = -31;
    public static PayOrderInfo order;
    public static int authenticateCode;
    public static Integer authenticateState;
    public static IResponse<Void> changeAccountListener;
    public static IResponse<Void> sessionInvalidListener;
    public static boolean floatShown;
    public static boolean paused;

    public static void initApplication(Application app) {
        application = app;
    }

    public static void init(Activity activity, BDGameSDKSetting sdkSetting, IResponse<Void> response) {
        setting = sdkSetting;
        response.onResponse(initCode, "init", null);
    }

    public static void getAnnouncementInfo(Activity activity) {
    }

    public static void setSuspendWindowChangeAccountListener(IResponse<Void> listener) {
        changeAccountListener = listener;
    }

    public static void setSessionInvalidListener(IResponse<Void> listener) {
        sessionInvalidListener = listener;
    }

    public static void login(IResponse<Void> response) {
        logined = loginCode == 0;
        response.onResponse(loginCode, "login", null);
    }

    public static boolean isLogined() {
        return logined;
    }

    public static String getLoginUid() {
        return uid;
    }

    public static String getLoginAccessToken() {
        return token;
    }

    public static void logout() {
        logined = false;
    }

    public static void gameExit(Activity activity, OnGameExitListener listener) {
        listener.onGameExit();
    }

    public static void showFloatView(Activity activity) {
        floatShown = true;
    }

    public static void closeFloatView(Activity activity) {
        floatShown = false;
    }

    public static void onPause(Activity activity) {
        paused = true;
    }

    public static void onResume(Activity activity) {
        paused = false;
    }

    public static void pay(PayOrderInfo payOrderInfo, String notifyUrl, IResponse<PayOrderInfo> response) {
        order = payOrderInfo;
        response.onResponse(payCode, "pay", payOrderInfo);
    }

    public static void queryLoginUserAuthenticateState(Activity activity, IResponse<Integer> response) {
        response.onResponse(authenticateCode, "authenticate", authenticateState);
    }
}
