/*
 * Hands the app's Application object to the Baidu game SDK as soon as the process creates it.
 */
package com.fenmetix.libsupersdk;

import android.app.Application;

import com.baidu.gamesdk.BDGameSDK;

public class SDKApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        //引用百度sdk Application
        BDGameSDK.initApplication(this);
    }
}
