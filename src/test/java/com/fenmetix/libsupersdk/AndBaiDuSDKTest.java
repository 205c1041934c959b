/*
 * Robolectric tests that drive AndBaiDuUserSDK and AndBaiDuPaySDK against BDGameSDK, whose public
 * static fields set the codes its calls answer, and against a GameServer started at the app's
 * SERVER_URL. Every result the SDK hands the game lands in results, and last renders the newest
 * one as a short string for the asserts. Server answers reach the game only when the main looper
 * is idled, so tests that involve the server use await.
 */
package com.fenmetix.libsupersdk;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;

import com.baidu.gamesdk.BDGameSDK;
import com.baidu.gamesdk.BDGameSDKSetting;
import com.fenmetix.libsupersdk.constants.DataKeys;
import com.fenmetix.libsupersdk.manager.DataManager;
import com.fenmetix.libsupersdk.model.AResData;
import com.fenmetix.libsupersdk.model.PaymentData;
import com.fenmetix.libsupersdk.sdk.AndBaiDuPaySDK;
import com.fenmetix.libsupersdk.sdk.AndBaiDuUserSDK;
import com.fenmetix.libsupersdk.sdk.SDKConfig;
import com.fenmetix.libsupersdk.util.AndroidUtil;
import com.fenmetix.libsupersdk.util.DataHelper;
import com.fenmetix.libsupersdk.util.HttpUtil;

import gameserver.GameServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AndBaiDuSDKTest {
    private final List<AResData> results = new ArrayList<>();
    private Activity activity;
    private AndBaiDuUserSDK user;
    private AndBaiDuPaySDK pay;

    @Before
    public void setUp() throws Exception {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        GameServer.start(AndroidUtil.getAppMetaData(activity, HttpUtil.SERVER_URL));
        // Must come before the SDKs are built, since AUserSDK reads the Activity from DataManager
        // when it is constructed.
        DataManager.getInstance().init(activity, results::add);
        // BDGameSDK keeps its state in statics shared across tests, so each test starts from these
        // values. The pay tests expect payCode -31 to become error 4.
        BDGameSDK.uid = "10001";
        BDGameSDK.token = "token";
        BDGameSDK.initCode = 0;
        BDGameSDK.loginCode = 0;
        BDGameSDK.payCode = -31;
        BDGameSDK.setting = null;
        user = new AndBaiDuUserSDK();
        pay = new AndBaiDuPaySDK();
    }

    @After
    public void tearDown() {
        GameServer.stop();
    }

    /** Waits until the game has n results, letting server answers reach the main thread. */
    private void await(int n) throws InterruptedException {
        // Runs at most 500 rounds of 10 ms. Idling the paused main looper runs the handler posts
        // that carry server answers. On timeout it returns silently and leaves the next assert to
        // fail.
        for (int i = 0; i < 500 && results.size() < n; i++) {
            Thread.sleep(10);
            shadowOf(getMainLooper()).idle();
        }
    }

    /** The last result as "action ok", "action cancel" or "action error CODE". */
    private String last() throws Exception {
        // Reads the result back from its JSON text. For example, ErrorInfo(5, ...) sent for login
        // gives "login error 5", and a result with neither status nor error gives "login cancel".
        JSONObject result = new JSONObject(results.get(results.size() - 1).toString());
        JSONObject error = result.optJSONObject(DataKeys.Error.ERROR);
        return result.getString(DataKeys.ResultInfo.ACTION) + (result.optBoolean(DataKeys.STATUS) ? " ok"
                : error == null ? " cancel" : " error " + error.optInt(DataKeys.Error.ERROR_NO));
    }

    private void login() throws Exception {
        user.login();
        // Waits for one result beyond those already held, since server verification answers
        // asynchronously.
        await(results.size() + 1);
        assertEquals("login ok", last());
    }

    private PaymentData order(String amount) {
        PaymentData order = new PaymentData();
        order.put(DataKeys.Payment.PRODUCT_NAME, "gems");
        order.put(DataKeys.Payment.ORDER_AMOUNT, amount);
        return order;
    }

    @Test
    public void applicationIsHandedToBaidu() {
        assertSame(RuntimeEnvironment.getApplication(), BDGameSDK.application);
    }

    @Test
    public void createInitsBaiduFromMetaData() {
        user.create();
        // Expects the setting built from the app's meta-data: app id, key, debug domain and
        // portrait orientation.
        assertEquals(12345, BDGameSDK.setting.appID);
        assertEquals("demo_app_key", BDGameSDK.setting.appKey);
        assertEquals(BDGameSDKSetting.Domain.DEBUG, BDGameSDK.setting.domain);
        assertEquals(BDGameSDKSetting.Orientation.PORTRAIT, BDGameSDK.setting.orientation);
    }

    @Test
    public void createWithReleaseLandscapeOrMissingValue() throws Exception {
        Bundle metaData = shadowOf(activity.getPackageManager())
                .getInternalMutablePackageInfo(activity.getPackageName()).applicationInfo.metaData;
        // Edits the installed meta-data in place, so the next create reads a release domain and,
        // with the landscape qualifier, a landscape orientation.
        metaData.putString(SDKConfig.BD_DEBUG, "false");
        RuntimeEnvironment.setQualifiers("+land");
        user.create();
        assertEquals(BDGameSDKSetting.Domain.RELEASE, BDGameSDK.setting.domain);
        assertEquals(BDGameSDKSetting.Orientation.LANDSCAPE, BDGameSDK.setting.orientation);
        BDGameSDK.setting = null;
        metaData.remove(SDKConfig.APP_KEY);
        // With the key removed, create hands Baidu no setting, and init then reports error 7,
        // SDK_INIT_FAILED.
        user.create();
        assertNull(BDGameSDK.setting);
        user.init(activity);
        assertEquals("init error 7", last());
    }

    @Test
    public void initRegistersListenersThenReportsBaiduResult() throws Exception {
        BDGameSDK.changeAccountListener = null;
        BDGameSDK.sessionInvalidListener = null;
        // Init must register both listeners that later tests fire by hand, and it reports ok when
        // initCode is 0.
        user.init(activity);
        assertNotNull(BDGameSDK.changeAccountListener);
        assertNotNull(BDGameSDK.sessionInvalidListener);
        assertEquals("init ok", last());
        BDGameSDK.initCode = -1;
        user.create();
        user.init(activity);
        assertEquals("init error 7", last());
    }

    @Test
    public void loginVerifiesWithServer() throws Exception {
        login();
        // The login is the first result of this test, so index 0 holds the server's answer.
        assertEquals("baidu_10001", results.get(0).getData(DataKeys.User.SUPERSDK_UID));
        assertEquals("10001", DataHelper.instance().getDataByKey(SDKConfig.BD_UID));
        assertTrue(user.isLogin());
    }

    @Test
    public void loginCancelAndFailureCodes() throws Exception {
        BDGameSDK.loginCode = -20;
        // No await here: the cancel and the failure are expected at once. -20 is expected as a
        // cancel, and -1 as error 1, SDK_LOGIN_FAILED.
        user.login();
        assertEquals("login cancel", last());
        BDGameSDK.loginCode = -1;
        user.login();
        assertEquals("login error 1", last());
    }

    @Test
    public void serverRefusesEmptyToken() throws Exception {
        // Baidu still logs in, but the game server is expected to refuse this token with error 5,
        // VERIFY_USER_ERROR, so no user is held.
        BDGameSDK.token = "";
        user.login();
        await(1);
        assertEquals("login error 5", last());
        assertFalse(user.isLogin());
    }

    @Test
    public void accountSwitchVerifiesNewUser() throws Exception {
        user.init(activity);
        BDGameSDK.uid = "20002";
        // Code 0 sends the new uid through server verification, so the test waits for the init
        // result plus one more.
        BDGameSDK.changeAccountListener.onResponse(0, "", null);
        await(2);
        assertEquals("login ok", last());
        assertEquals("20002", results.get(1).getData(DataKeys.User.SDK_UID));
        assertEquals("20002", DataHelper.instance().getDataByKey(SDKConfig.BD_UID));
    }

    @Test
    public void accountSwitchCancelKeepsUserAndFailureDropsIt() throws Exception {
        user.init(activity);
        login();
        user.showFloatButton(DataKeys.FloatPosition.LEFT);
        // Expected: -20 reports a login cancel and keeps the user. -21 reports switchAccount error
        // 1, drops the user and closes the float view.
        BDGameSDK.changeAccountListener.onResponse(-20, "", null);
        assertEquals("login cancel", last());
        assertTrue(user.isLogin());
        BDGameSDK.changeAccountListener.onResponse(-21, "", null);
        assertEquals("switchAccount error 1", last());
        assertFalse(user.isLogin());
        assertFalse(BDGameSDK.floatShown);
    }

    @Test
    public void sessionInvalidDropsUser() throws Exception {
        user.init(activity);
        login();
        user.showFloatButton(DataKeys.FloatPosition.LEFT);
        // Expected as error 2, SDK_TOKEN_INVALID, with the float view closed and the user dropped.
        BDGameSDK.sessionInvalidListener.onResponse(0, "", null);
        assertEquals("login error 2", last());
        assertFalse(BDGameSDK.floatShown);
        assertFalse(user.isLogin());
    }

    @Test
    public void logoutDropsUser() throws Exception {
        login();
        user.logout();
        assertEquals("logout ok", last());
        assertFalse(BDGameSDK.isLogined());
        assertFalse(user.isLogin());
    }

    @Test
    public void exitDropsUser() throws Exception {
        login();
        user.exit();
        assertEquals("exit ok", last());
        assertFalse(user.isLogin());
    }

    @Test
    public void floatButtonShowsAndCloses() {
        user.showFloatButton(DataKeys.FloatPosition.LEFT);
        assertTrue(BDGameSDK.floatShown);
        user.hideFloatButton();
        assertFalse(BDGameSDK.floatShown);
    }

    @Test
    public void pauseAndResume() throws Exception {
        user.pause();
        assertTrue(BDGameSDK.paused);
        assertEquals("pause ok", last());
        user.resume();
        assertFalse(BDGameSDK.paused);
    }

    @Test
    public void isLoginOnlyWhileBaiduHoldsLogin() throws Exception {
        login();
        // isLogin also needs Baidu's login. Once Baidu reports logged out the held user is gone,
        // and setting Baidu back to logged in does not restore it.
        BDGameSDK.logined = false;
        assertFalse(user.isLogin());
        BDGameSDK.logined = true;
        assertFalse(user.isLogin());
    }

    @Test
    public void realNameStatesAndFailedQuery() throws Exception {
        String[] texts = {"未进行实名认证", "未成年", "成年"};
        for (int state = 0; state < 3; state++) {
            // Each query adds one result, so results.get(state) holds the text for that state,
            // read from DATA.
            BDGameSDK.authenticateCode = 0;
            BDGameSDK.authenticateState = state;
            user.realNameRegister();
            assertEquals("realNameRegister ok", last());
            assertEquals(texts[state], results.get(state).getData(DataKeys.Other.REALNAME_REGISTER));
        }
        // With a failed query the fourth result carries the failure text; its ok flag is not
        // asserted.
        BDGameSDK.authenticateCode = -1;
        user.realNameRegister();
        assertEquals("查询失败", results.get(3).getData(DataKeys.Other.REALNAME_REGISTER));
    }

    @Test
    public void payChecksPaidOrder() throws Exception {
        login();
        GameServer.orders.clear();
        BDGameSDK.payCode = 0;
        pay.pay(order("6.5"));
        // Sleeps without idling the main looper, so the SDK cannot act on the server's order
        // answer yet. Because the order is marked paid before await, the later check finds it
        // paid.
        for (int i = 0; i < 500 && GameServer.orders.isEmpty(); i++) {
            Thread.sleep(10);
        }
        String orderId = GameServer.orders.keySet().iterator().next();
        GameServer.orders.put(orderId, DataKeys.Payment.SUCCESS_ORDER);
        await(2);
        assertEquals("pay ok", last());
        assertEquals(orderId, BDGameSDK.order.cooperatorOrderSerial);
        assertEquals("gems", BDGameSDK.order.productName);
        // 6.5 yuan becomes 650 cents in Baidu's order, which also carries the server's order id
        // and the Baidu uid.
        assertEquals(650, BDGameSDK.order.totalPriceCent);
        assertEquals("10001", BDGameSDK.order.cpUid);
    }

    @Test
    public void payCancelFailureRefusedAndUnpaidOrders() throws Exception {
        String[] expected = {"pay cancel", "pay error 4", "pay error 6"};
        // No login first. Expected: -30 gives a cancel, -31 gives error 4, SDK_PAY_FAIL, and 0
        // gives error 6, CHECK_ORDER_ERROR, because the order is never marked paid.
        int[] codes = {-30, -31, 0};
        for (int i = 0; i < 3; i++) {
            BDGameSDK.payCode = codes[i];
            pay.pay(order("6"));
            await(i + 1);
            assertEquals(expected[i], last());
        }
        // An empty amount is expected to fail at order creation with error 3, GET_ORDERID_ERROR.
        pay.pay(order(""));
        await(4);
        assertEquals("pay error 3", last());
    }
}
