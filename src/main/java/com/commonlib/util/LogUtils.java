/*
 * Writes debug messages to the Android log under one fixed public tag.
 */
package com.commonlib.util;

import android.util.Log;

public class LogUtils {
    public static final String TAG = "LogUtils";

    public static void d(String msg) {
        Log.d(TAG, msg);
    }
}
