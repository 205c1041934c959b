/*
 * Public integer constants: codes 1 to 6 named after lifecycle callbacks, plus 101 and 102 in a
 * separate range.
 */
package com.evnorex.util;

public class UAConstants
{

    public static final int onStart = 1;
    public static final int onResume = 2;
    public static final int onPause = 3;
    public static final int onStop = 4;
    public static final int onDestroy = 5;
    public static final int onRestart = 6;
    public static final int IAPP = 101;
    public static final int OPPO_SDK = 102;
}
