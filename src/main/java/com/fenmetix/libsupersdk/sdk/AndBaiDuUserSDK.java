/*
 * Wraps the Baidu game SDK as the user channel: create reads four manifest meta-data values and
 * initialises Baidu, recording failure in mInitFailed, and init then registers account-switch and
 * session-invalid listeners and reports the init result. Login, logout, exit, pause and real-name
 * queries call Baidu and turn its result codes into UserSDKCallback events. A successful login or
 * account switch stores the Baidu uid in DataHelper under SDKConfig.BD_UID and passes uid and
 * access token to doVerifyUser.
 */
package com.fenmetix.libsupersdk.sdk;

import android.app.Activity;
import android.text.TextUtils;

import com.baidu.gamesdk.BDGameSDK;
import com.baidu.gamesdk.BDGameSDKSetting;
import com.baidu.gamesdk.IResponse;
import com.baidu.gamesdk.OnGameExitListener;
import com.fenmetix.libsupersdk.asdk.AUserSDK;
import com.fenmetix.libsupersdk.asdk.UserSDKCallback;
import com.fenmetix.libsupersdk.constants.DataKeys;
import com.fenmetix.libsupersdk.constants.ErrorAction;
import com.fenmetix.libsupersdk.isdk.ICreateSDK;
import com.fenmetix.libsupersdk.isdk.IExitSDK;
import com.fenmetix.libsupersdk.isdk.IFloatButtonSDK;
import com.fenmetix.libsupersdk.isdk.ILogoutSDK;
import com.fenmetix.libsupersdk.isdk.IPauseSDK;
import com.fenmetix.libsupersdk.isdk.IRealNameRegisterSDK;
import com.fenmetix.libsupersdk.isdk.IResumeSDK;
import com.fenmetix.libsupersdk.manager.DataManager;
import com.fenmetix.libsupersdk.model.AResData;
import com.fenmetix.libsupersdk.model.ErrorInfo;
import com.fenmetix.libsupersdk.util.AndroidUtil;
import com.fenmetix.libsupersdk.util.DataHelper;
import com.fenmetix.libsupersdk.util.LogUtil;

import java.util.HashMap;
import java.util.Map;

public class AndBaiDuUserSDK extends AUserSDK implements ICreateSDK, IExitSDK, IFloatButtonSDK, ILogoutSDK, IPauseSDK, IRealNameRegisterSDK, IResumeSDK {
    // Set by create when Baidu is not initialised, so init reports a failure instead of success.
    private boolean mInitFailed;

    /**
     * mInitFailed starts false, so init reports success unless create has already recorded a
     * failure; a failure that Baidu reports after init has run is not sent again.
     */
    @Override
    public void init(Activity activity) {

        //获取公告信息
        BDGameSDK.getAnnouncementInfo(activity);

        //监听悬浮窗切换账号回调
        BDGameSDK.setSuspendWindowChangeAccountListener(new IResponse<Void>() {
            @Override
            public void onResponse(int resultCode, String resultDesc, Void extData) {
                // Code 0 stores the new uid before verifying it, so later payments use the
                // switched account; -21 reports the failure, closes the float view and clears the
                // user; -20 is treated as a cancelled login; other codes are ignored.
                switch (resultCode) {
                    case 0:
                        //切换成功，成功之后需要通知游戏
                        Map<String,String> extra_data = new HashMap<>(1);
                        extra_data.put("SDK_VERSION", DataHelper.instance().getDataByKey(SDKConfig.VERSION_CODE));
                        DataHelper.instance().setKeyData(SDKConfig.BD_UID, BDGameSDK.getLoginUid());
                        doVerifyUser(BDGameSDK.getLoginUid(),BDGameSDK.getLoginAccessToken(), "", extra_data);
                        break;
                    case -21:
                        //切换失败账号失效, 需重新登录
                        UserSDKCallback.getInstance().accountSwitchFail(new ErrorInfo(ErrorAction.SDK_LOGIN_FAILED, "baidu sdk switch account failed."));
                        hideFloatButton();
                        setUserInfo(null);
                        break;
                    case -20:
                        //取消切换
                        UserSDKCallback.getInstance().loginCancel();
                        break;
                }
            }
        });
        //监听会话信息失效回调
        BDGameSDK.setSessionInvalidListener(new IResponse<Void>() {
            @Override
            public void onResponse(int resultCode, String resultDesc, Void extData) {
                // Only code 0 acts: it reports a failed login, closes the float view and clears
                // the cached user so isLogin reports false.
                switch (resultCode) {
                    case 0:
                        //Token失效, 需重新登陆
                        UserSDKCallback.getInstance().loginFail(new ErrorInfo(ErrorAction.SDK_TOKEN_INVALID, "Baidu SDK token invalid."));
                        hideFloatButton();
                        setUserInfo(null);
                        break;
                    default:
                        break;
                }
            }
        });


        if (mInitFailed) {
            UserSDKCallback.getInstance().initFail(new ErrorInfo(ErrorAction.SDK_INIT_FAILED, "Baidu SDK init failed."));
        } else {
            UserSDKCallback.getInstance().initSuccess();
        }
    }

    @Override
    public void logout() {
        //登出接口
        BDGameSDK.logout();
        setUserInfo(null);
        UserSDKCallback.getInstance().logoutSuccess();
    }

    @Override
    public void login() {
        BDGameSDK.login(new IResponse<Void>() {
            @Override
            public void onResponse(int resultCode, String resultDesc, Void extraData) {
                // On code 0, BD_UID is stored before doVerifyUser so that AndBaiDuPaySDK can read
                // it; -20 means cancel, and every other code is reported as a login failure.
                switch (resultCode) {
                    case 0:
                        Map<String,String> extra_data = new HashMap<>(1);
                        extra_data.put("SDK_VERSION", DataHelper.instance().getDataByKey(SDKConfig.VERSION_CODE));
                        //登陆成功
                        DataHelper.instance().setKeyData(SDKConfig.BD_UID, BDGameSDK.getLoginUid());
                        doVerifyUser(BDGameSDK.getLoginUid(),BDGameSDK.getLoginAccessToken(), "", extra_data);
                        break;
                    case -20:
                        //取消登录
                        UserSDKCallback.getInstance().loginCancel();
                        break;
                    default:
                        UserSDKCallback.getInstance().loginFail(new ErrorInfo(ErrorAction.SDK_LOGIN_FAILED, "BaiduSDK Login Failed."));
                        //登陆失败
                        break;
                }
            }
        });
    }

    @Override
    public void exit() {
        //退出
        BDGameSDK.gameExit(mActivity, new OnGameExitListener() {
            @Override
            public void onGameExit() {
                setUserInfo(null);
                UserSDKCallback.getInstance().exitPage();
            }
        });
    }

    @Override
    public void showFloatButton(String position) {
        //设置悬浮icon
        BDGameSDK.showFloatView(mActivity);
    }

    @Override
    public void hideFloatButton() {
        //关闭悬浮icon
        BDGameSDK.closeFloatView(mActivity);
    }

    @Override
    public void pause() {
        // Unlike resume, pause also notifies the game through UserSDKCallback.
        BDGameSDK.onPause(mActivity);
        UserSDKCallback.getInstance().pausePage();
    }

    @Override
    public boolean isLogin() {
        // The parent's answer counts only while Baidu also reports a login; otherwise the cached
        // user is cleared, so the two states cannot disagree.
        if (BDGameSDK.isLogined()){
            return super.isLogin();
        }
        else {
            setUserInfo(null);
            return false;
        }
    }

    @Override
    public void resume() {
        BDGameSDK.onResume(mActivity);
    }

    @Override
    public void create() {

        // All four meta-data values must be non-empty, or BDGameSDK.init is never called and init
        // reports a failure.
        String debug = AndroidUtil.getAppMetaData(mActivity, SDKConfig.BD_DEBUG);
        String app_id = AndroidUtil.getAppMetaData(mActivity, SDKConfig.APP_ID);
        String app_key = AndroidUtil.getAppMetaData(mActivity, SDKConfig.APP_KEY);
        String sdkVersion = AndroidUtil.getAppMetaData(mActivity,SDKConfig.VERSION_CODE);

        // APP_ID, APP_KEY, BD_DEBUG and BDGameVersion must all be non-empty, or Baidu is never
        // initialised and mInitFailed is set.
        if(!TextUtils.isEmpty(app_id) && !TextUtils.isEmpty(app_key) && !TextUtils.isEmpty(debug) && !TextUtils.isEmpty(sdkVersion)){

            // Stored so that the login, switch and pay callbacks can add it to their extra_data as
            // SDK_VERSION.
            DataHelper.instance().setKeyData(SDKConfig.VERSION_CODE,sdkVersion);

            BDGameSDKSetting mBDGameSDKSetting = new BDGameSDKSetting();
            // APP_ID must hold a whole number; a value such as "12a" makes parseInt throw and
            // create stops here.
            mBDGameSDKSetting.setAppID(Integer.parseInt(app_id));
            mBDGameSDKSetting.setAppKey(app_key);

            // Boolean.valueOf is true only for "true" in any letter case, so "1" or "yes" selects
            // the RELEASE domain.
            if(Boolean.valueOf(debug)){
                LogUtil.d("调试模式");
                mBDGameSDKSetting.setDomain(BDGameSDKSetting.Domain.DEBUG);
            }
            else {
                LogUtil.d("正式模式");
                mBDGameSDKSetting.setDomain(BDGameSDKSetting.Domain.RELEASE);
            }
            //设置横竖屏参数
            if (DataManager.getInstance().isLandScape()) {
                mBDGameSDKSetting.setOrientation(BDGameSDKSetting.Orientation.LANDSCAPE);
            } else {
                mBDGameSDKSetting.setOrientation(BDGameSDKSetting.Orientation.PORTRAIT);
            }

            //初始化
            BDGameSDK.init(mActivity, mBDGameSDKSetting, new IResponse<Void>() {
                @Override
                public void onResponse(int resultCode, String resultDesc, Void extraData) {
                    // This result sets mInitFailed, which init reads later, so create must run
                    // before init.
                    switch (resultCode) {
                        case 0:
                            LogUtil.d("初始化成功");
                            mInitFailed = false;
                            break;
                        default:
                            LogUtil.d("BDSDK 初始化失败");
                            mInitFailed = true;
                            break;
                    }
                }
            });
        }
        else {
            LogUtil.d("读取参数失败，请检查配置文件中的参数是否填写");
            mInitFailed = true;
        }
    }

    @Override
    public void realNameRegister() {
        BDGameSDK.queryLoginUserAuthenticateState(mActivity, new IResponse<Integer>() {
            @Override
            public void onResponse(int resultCode, String resultDesc, Integer extraData) {
                // The result is always marked ok, even when the query fails; only the text stored
                // under Other.REALNAME_REGISTER tells the cases apart.
                final AResData resData = new AResData(){};
                resData.ok();
                if (resultCode==0){
                    // extraData 0, 1 and 2 map to texts; any other value leaves no entry, and a
                    // null extraData with resultCode 0 throws when it is unboxed for the switch.
                    switch (extraData){
                        case 0:
                            //未进行实名认证
                            resData.setData(DataKeys.Other.REALNAME_REGISTER, "未进行实名认证");
                            break;
                        case 1:
                            //未成年
                            resData.setData(DataKeys.Other.REALNAME_REGISTER, "未成年");
                            break;
                        case 2:
                            //成年
                            resData.setData(DataKeys.Other.REALNAME_REGISTER, "成年");
                            break;
                        default:
                            break;
                    }
                }
                else {
                    resData.setData(DataKeys.Other.REALNAME_REGISTER, "查询失败");
                }
                UserSDKCallback.getInstance().realnameRegister(resData);
            }
        });
    }
}
