/*
 * Passes info and error messages straight to Android's Log, with the caller's tag.
 */
package com.cytalin.libcommon.utility;

import android.util.Log;

public class LogUtil {

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void e(String tag, String msg, Throwable t) {
        Log.e(tag, msg, t);
    }
}
