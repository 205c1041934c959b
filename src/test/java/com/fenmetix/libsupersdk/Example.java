/*
 * Walks a game through the SDK's whole flow against a local GameServer: setup, create, init,
 * login, a pay, logout and exit, printing every result the SDK hands back. Server answers come
 * back on the main thread only when the looper is idled, which settle does after each step that
 * calls the server.
 */
package com.fenmetix.libsupersdk;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.baidu.gamesdk.BDGameSDK;
import com.fenmetix.libsupersdk.common.IInfoListener;
import com.fenmetix.libsupersdk.constants.DataKeys;
import com.fenmetix.libsupersdk.manager.DataManager;
import com.fenmetix.libsupersdk.model.AResData;
import com.fenmetix.libsupersdk.model.PaymentData;
import com.fenmetix.libsupersdk.sdk.AndBaiDuPaySDK;
import com.fenmetix.libsupersdk.sdk.AndBaiDuUserSDK;
import com.fenmetix.libsupersdk.util.AndroidUtil;
import com.fenmetix.libsupersdk.util.HttpUtil;

import gameserver.GameServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The game's part: run with mvn test -Dtest=Example. Prints each result the SDK hands back.
 */
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void game() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        GameServer.start(AndroidUtil.getAppMetaData(activity, HttpUtil.SERVER_URL));
        // Must come before the SDK constructors, which read the Activity from DataManager.
        DataManager.getInstance().init(activity, new IInfoListener() {
            @Override
            public void onGotInfo(AResData info) {
                System.out.println("game got: " + info);
            }
        });
        // payCode is not set here, so Baidu answers the pay with whatever value it holds, which is
        // -31 from its initializer when this runs alone.
        BDGameSDK.uid = "10001";
        BDGameSDK.token = "token-10001";
        AndBaiDuUserSDK user = new AndBaiDuUserSDK();
        AndBaiDuPaySDK pay = new AndBaiDuPaySDK();
        user.create();
        user.init(activity);
        user.login();
        settle();
        PaymentData order = new PaymentData();
        order.put(DataKeys.Payment.CP_ORDER_ID, "cp-1");
        order.put(DataKeys.Payment.PRODUCT_NAME, "60 gems");
        order.put(DataKeys.Payment.ORDER_AMOUNT, "6");
        pay.pay(order);
        settle();
        user.logout();
        user.exit();
        GameServer.stop();
    }

    /** Lets the server's answers come back to the main thread. */
    static void settle() throws InterruptedException {
        // Waits a fixed half second in 25 ms sleeps, idling the main looper after each one. It
        // does not check that any answers arrived.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(25);
            shadowOf(getMainLooper()).idle();
        }
    }
}
