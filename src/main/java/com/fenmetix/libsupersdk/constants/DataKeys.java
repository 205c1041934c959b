/*
 * Holds only public static final String constants, grouped into nested classes by topic, with no
 * logic or state. Each value is a compile-time constant set from a literal, so Java copies it into
 * every class that reads it, and those classes must be recompiled when a value changes. Several
 * groups reuse the same literal, so two fields can name one entry; AndBaiDuUserSDK, for one,
 * stores its real-name query result under Other.REALNAME_REGISTER.
 */
package com.fenmetix.libsupersdk.constants;

public class DataKeys {

    /**
     * DATA has the same value "data" as LoginInfo.DATA and HttpParams.DATA, so a lookup through
     * any of the three reaches the same entry.
     */
    public static final String JSON_DATA = "jsonData";
    public static final String STATUS = "status";
    public static final String DATA = "data";
    public static final String EXTRA = "extra";

    /**
     * All Function values are distinct strings, and a new entry must keep them so: two fields with
     * one value could not be told apart by any code that compares them.
     */
    public static class Function {
        public static final String INIT = "init";
        public static final String ENTER_PLATFORM = "enterPlatform";
        public static final String LOGIN = "login";
        public static final String OTHER_LOGIN = "otherLogin";
        public static final String SWITCH_ACCOUNT = "switchAccount";
        public static final String LOGOUT = "logout";
        public static final String PAY = "pay";
        public static final String SUBMIT_DATA = "submitData";
        public static final String EXIT = "exit";
        public static final String SHOW_FLOAT_BUTTON = "showFloatButton";
        public static final String HIDE_FLOAT_BUTTON = "hideFloatButton";
        public static final String REALNAME_REGISTER = "realNameRegister";
        public static final String ANTIADDICTION_QUERY = "antiAddictionQuery";
        public static final String START = "start";
        public static final String RESTART = "restart";
        public static final String PAUSE = "pause";
        public static final String STOP = "stop";
        public static final String RESUME = "resume";
        public static final String DESTROY = "destroy";

        /**
         * From here some values differ from their field names: CONFIGURATION_CHANGED and
         * BACK_PRESSED carry an "on" prefix and RELEASE is "releaseSDK", so comparisons must use
         * the constant, never a string built from the field name.
         */
        public static final String RESTORE_INSTANCE_STATE = "restoreInstanceState";
        public static final String NEW_INTENT = "newIntent";
        public static final String ACTIVITY_RESULT = "activityResult";
        public static final String CONFIGURATION_CHANGED = "onConfigurationChanged";
        public static final String SAVE_INSTANCE_STATE = "saveInstanceState";
        public static final String REQUEST_PERMISSIONS_RESULT = "requestPermissionsResult";
        public static final String KEYDOWN = "keyDown";
        public static final String BACK_PRESSED = "onBackPressed";
        public static final String CREATE = "create";
        public static final String RELEASE = "releaseSDK";


        /**
         * Unlike the camelCase entries above, this value is snake_case.
         */
        public static final String EXTEND_SDK = "extend_call";
    }

    //Keys for Plugin
    public static class Plugin {
        /**
         * Both values are uppercase and equal to their field names.
         */
        public static final String UNITY_OBJ = "UNITY_OBJ";
        public static final String UNITY_PLUGIN_CALLBACK = "UNITY_PLUGIN_CALLBACK";
    }

    public static class ParamInfo {
        public static final String PARAM = "paramData";
        public static final String FUN_NAME = "funName";
    }

    /**
     * The callback entries use snake_case values while APP_ID, APP_SECRET and PRIVATE_KEY use
     * camelCase, so callers should use the constants rather than retype the spelling.
     */
    public static class InitInfo {
        public static final String GAME_OBJECT_FOR_USERCALLBACK = "game_object_for_usercallback";
        public static final String GAME_OBJECT_FOR_PAYCALLBACK = "game_object_for_paycallback";
        public static final String USERCALLBACK = "usercallback";
        public static final String PAYCALLBACK = "paycallback";
        public static final String APP_ID = "appId";
        public static final String APP_SECRET = "appSecret";
        public static final String PRIVATE_KEY = "privateKey";
    }

    public static class LoginInfo {
        public static final String DATA = "data";
        /**
         * The value is "serverID" with a capital D, which differs from Payment.SERVER_ID
         * ("server_id"), so the two reach different entries.
         */
        public static final String SERVER_ID = "serverID";
        public static final String TYPE = "type";
        public static final String LOGIN_REQURL = "loginReqUrl";
    }

    public static class SubmitInfo {
        /**
         * Most SubmitInfo values are camelCase, but ROLE_CREATE_TIME and ROLE_LEVEL_UP_TIME are
         * snake_case.
         */
        public static final String ZONE_ID = "zoneId";
        public static final String ZONE_NAME = "zoneName";
        public static final String ROLE_ID = "roleId";
        public static final String ROLE_NAME = "roleName";
        public static final String ROLE_LEVEL = "roleLevel";
        public static final String USER_TYPE = "userType";
        public static final String USER_AGE = "userAge";
        public static final String USER_GENDER = "userGender";
        public static final String DATA_TYPE = "dataType";
        public static final String ROLE_CREATE_TIME = "role_create_time";
        public static final String ROLE_LEVEL_UP_TIME = "role_level_up_time";
        public static final String SCENE_ID = "sceneId";

        /**
         * The ACTION_ values are capitalised words except ACTION_LOGIN, which is "login" and so
         * equals Function.LOGIN.
         */
        public static final String ACTION_LEVEL_UP = "LevelUp";
        public static final String ACTION_CREATE_ORDER = "CreateOrder";
        public static final String ACTION_PAY = "Pay";
        public static final String ACTION_EXIT = "Exit";
        public static final String ACTION_LOGIN = "login";
        public static final String ACTION_CREATE_ROLE = "CreateRole";
        public static final String ACTION_FIRST_INIT = "FirstInit";

        /**
         * Order fields here are camelCase (orderId, orderAmount, currency), while Payment uses
         * snake_case (order_id, order_amount, currency_type), so a map filled through one group
         * cannot be read through the other.
         */
        public static final String ORDER_ID = "orderId";
        public static final String ORDER_AMOUNT = "orderAmount";
        public static final String ORDER_TYPE = "orderType";
        public static final String PRODUCT_ID = "productId";
        public static final String PRODUCT_NAME = "productName";
        public static final String VIRTUAL_CURRENCY_AMOUNT = "virtualCurrencyAmount";
        public static final String CURRENCY_TYPE = "currency";
        public static final String EXT = "ext";
        public static final String ROLE_BALANCE = "roleBalance";
        public static final String VIRTUAL_PRODUCT_COUNT = "virtualProductCount";

        public static final String PART_ROLE_ID = "partyRoleId";
        public static final String PARTY_ID = "partyId";
        public static final String PARTYNAME = "partyName";
        public static final String PROFESSION_NAME = "professionName";
        public static final String PROFESSION_ID = "professionId";
        public static final String ROLE_VIP = "roleVip";
        public static final String FRIEND_LIST = "friendList";
        public static final String ROLE_GENDER = "roleGender";
        public static final String PROWER = "power";
    }

    public static class Other {
        /**
         * These lower snake_case values differ from Function.ANTIADDICTION_QUERY and
         * Function.REALNAME_REGISTER; AndBaiDuUserSDK.realNameRegister writes its result text
         * under REALNAME_REGISTER.
         */
        public static final String ANTIADDICTION_QUERY = "antiaddiction_query";
        public static final String REALNAME_REGISTER = "realname_register";
    }

    public static class ExpandInterfaceKeys {
        public static final String SHOW_ADS_WALL = "showAdsWall";
    }

    public static class OnActivityResult {
        /**
         * REQUEST_CODE shares "request_code" with RequestPermissionsResult.REQUEST_CODE, and
         * INTENT_DATA shares "intent_data" with NewIntent.INTENT_DATA, so one map holding both
         * kinds of result would have one entry overwrite the other.
         */
        public static final String REQUEST_CODE = "request_code";
        public static final String RESULT_CODE = "result_code";
        public static final String INTENT_DATA = "intent_data";
    }

    public static class NewIntent {
        public static final String INTENT_DATA = "intent_data";
    }

    public static class RequestPermissionsResult {
        public static final String REQUEST_CODE = "request_code";
        public static final String PERMISSIONS = "permissions";
        public static final String GRANT_RESULTS = "grant_results";
    }

    public static class ConfigurationChanged {
        public static final String CONFIGURATIN = "configuration";
    }

    public static class CheckOrder {
        public static final String TYPE = "check_order";
    }

    /**
     * APP_ID, CHANNEL_ID, SDK_ID, SUPERSDK_UID and SUPERSDK_TOKEN carry the same values as the
     * User fields of those names, and DEVICE_ID equals Device.DEVICE_ID, so these groups share
     * entries.
     */
    public static class Common {
        public static final String IP = "ip";

        public static final String SDK_VERSION = "sdk_version";
        public static final String SDK_INNER_VERSION = "sdk_inner_version";
        public static final String APP_VERSION_NAME = "app_version";
        public static final String APP_VERSION_CODE = "app_inner_version";

        public static final String PLATFORM = "platform";
        public static final String FRAMEWORK_VERSION = "framework_version";
        public static final String OS_VERSION = "os_version";
        public static final String DEVICE_VERSION = "device_version";

        public static final String CHANNEL_ID = "channel_id";
        public static final String DEVICE_ID = "device_id";
        public static final String APP_ID = "app_id";
        public static final String META_INF_MD5 = "package_meta_md5";
        public static final String PACKAGE_SIGN = "package_sign";
        public static final String PACKAGE_NAME = "package_name";
        public static final String SIGN = "sign";
        public static final String SDK_ID = "sdk_id";
        public static final String SUPERSDK_UID = "supersdk_uid";
        public static final String SUPERSDK_TOKEN = "supersdk_token";
    }

    /**
     * Every User value is lower snake_case; APP_DATA equals Payment.APP_DATA.
     */
    public static class User {

        public static final String SDK_SWITCH = "sdk_switch";
        public static final String PAY_CHOOSE_SWITCH = "pay_choose_switch";
        public static final String BIND_SWITCH = "bind_switch";
        public static final String LOGIN_CHOOSE_SWITCH = "login_choose_switch";
        public static final String BIND_CHANNEL_ID = "bind_channel_id";
        public static final String BIND_NOTIFY_TITLE = "bind_notify_title";
        public static final String BIND_NOTIFY_CONTENT = "bind_notify_content";
        public static final String IS_FORCE_BIND = "is_force_bind";
        public static final String APP_ID = "app_id";
        public static final String APP_DATA = "app_data";
        public static final String SUPERSDK_TOKEN = "supersdk_token";
        public static final String SUPERSDK_UID = "supersdk_uid";
        public static final String CHANNEL_ID = "channel_id";
        public static final String ACCESS_TOKEN = "access_token";
        public static final String REFRESH_TOKEN = "refresh_token";
        public static final String SDK_UID = "sdk_uid";
        public static final String SDK_ID = "sdk_id";
        public static final String IS_BIND_USER = "is_bind";
        public static final String OPENSDK_UID = "opensdk_uid";
        public static final String BIND_USER_INFO = "bind_user_info";
    }

    /**
     * Payment keys are all lower snake_case; FAIL_ORDER, SUCCESS_ORDER and NEW_ORDER are uppercase
     * and compare as exact strings, so "success" would not equal SUCCESS_ORDER.
     */
    public static class Payment {
        public static final String CP_ORDER_ID = "cp_order_id";
        public static final String ORDER_AMOUNT = "order_amount";
        public static final String PRODUCT_COUNT = "product_count";
        public static final String CURRENCY_TYPE = "currency_type";
        /**
         * Same value as Common.SUPERSDK_UID and User.SUPERSDK_UID.
         */
        public static final String SUPERSDK_UID = "supersdk_uid";
        public static final String GAME_UID = "game_uid";
        public static final String SERVER_ID = "server_id";
        public static final String ROLE_ID = "role_id";
        public static final String ROLE_NAME = "role_name";
        public static final String ROLE_GRADE = "role_grade";
        public static final String PRODUCT_ID = "product_id";
        public static final String PRODUCT_NAME = "product_name";
        public static final String SDK_ORDER_ID = "sdk_order_id";
        public static final String APP_DATA = "app_data";
        public static final String FAIL_ORDER = "FAIL";
        public static final String SUCCESS_ORDER = "SUCCESS";
        public static final String NEW_ORDER = "NEW";
        public static final String ROLE_BALANCE = "role_balance";
        public static final String VIRTUAL_CURRENCY_AMOUNT = "virtual_currency_amount";
        public static final String ORDER_ID = "order_id";
        public static final String PAYMENT_TYPE = "payment_type";
        public static final String PAY_TIME = "pay_time";
        public static final String CREATE_TIME = "create_time";
        public static final String NOTICE_URL = "notice_url";
        public static final String TICKET = "ticket";
        public static final String PAY_TYPE = "pay_type";
        public static final String PAY_STATUS = "pay_status";
    }

    /**
     * ERROR, ERROR_NO and ERROR_MSG are three separate entries.
     */
    public static class Error {
        public static final String ERROR = "error";
        public static final String ERROR_NO = "error_no";
        public static final String ERROR_MSG = "error_msg";
    }

    public static class App {
        public static final String UID = "uid";
    }

    /**
     * AndBaiDuUserSDK.showFloatButton ignores its position argument, so the FloatPosition values
     * do not change where the Baidu floating view appears.
     */
    public static class FloatButton {
        public static final String POSITION = "position";
    }

    public static class FloatPosition {
        public static final String LEFT = "Left";
        public static final String RIGHT = "right";
        public static final String TOP = "top";
        public static final String TOP_LEFT = "topLeft";
        public static final String TOP_RIGHT = "topRight";
        public static final String BOTTOM = "bottom";
        public static final String BOTTOM_LEFT = "bottomLeft";
        public static final String BOTTOM_RIGHT = "bottomRight";
    }

    public static class ResultInfo {
        public static final String RES_DATA = "resData";
        public static final String ACTION = "action";
    }

    public static class VerifyInfo {
        public static final String IS_DEBUG = "IS_DEBUG";
    }

    public static class HttpParams {
        /**
         * These are only entry names; nothing here limits the type of object stored under CONTEXT
         * or LISTENER.
         */
        public static final String CONTEXT = "context";
        public static final String URL = "url";
        public static final String DATA = "data";
        public static final String LISTENER = "listener";
    }

    public static class Device {
        /**
         * DEVICE_ID equals Common.DEVICE_ID.
         */
        public static final String DEVICE_ID = "device_id";
        public static final String DEVICE_TYPE = "device_type";
        public static final String ANDROID = "Android";
    }
}
