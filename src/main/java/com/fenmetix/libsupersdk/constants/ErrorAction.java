/*
 * Integer codes that name which step failed: the SDK's own steps or the game server's checks.
 */
package com.fenmetix.libsupersdk.constants;

/**
 * Error codes, sent to the game as DataKeys.Error.ERROR_NO.
 */
public class ErrorAction {
    public static final int SDK_LOGIN_FAILED = 1;
    public static final int SDK_TOKEN_INVALID = 2;
    public static final int GET_ORDERID_ERROR = 3;
    public static final int SDK_PAY_FAIL = 4;
    /**
     * Used when the game server refuses a user.
     */
    public static final int VERIFY_USER_ERROR = 5;
    public static final int CHECK_ORDER_ERROR = 6;
    public static final int SDK_INIT_FAILED = 7;
}
