/*
 * Logs at debug level only in debug builds. Release builds drop every message.
 */
package com.brivanex.sports.util;

import android.util.Log;

import com.brivanex.sports.BuildConfig;

public class DebugUtil {

    public static void log(String tag, String msg) {
        if (BuildConfig.DEBUG) {
            Log.d(tag, msg);
        }
    }
}
