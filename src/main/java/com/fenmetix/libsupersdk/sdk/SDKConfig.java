/*
 * Names the manifest meta-data keys read in create and the DataHelper keys shared by the Baidu
 * login and pay code; VERSION_CODE is used as both.
 */
package com.fenmetix.libsupersdk.sdk;

public class SDKConfig {
    //在配置文件中的key
    public static final String APP_ID = "APP_ID";                  //游戏id
    public static final String APP_KEY = "APP_KEY";                //游戏key

    public static final String BD_DEBUG = "BD_DEBUG";
    public static final String BD_UID = "BD_UID";
    public static final String VERSION_CODE = "BDGameVersion";
}
