/*
 * Measures how long each page is shown: onResume stores the current time under the page name, and
 * onPause takes it back out and logs the elapsed milliseconds.
 */
package com.waquan.manager;

import android.content.Context;

import com.commonlib.util.LogUtils;

import java.util.HashMap;
import java.util.Map;

public class StatisticsManager {
    private static final Map<String, Long> resumeTimes = new HashMap<>();

    public static void onResume(Context context, String pageName) {
        resumeTimes.put(pageName, System.currentTimeMillis());
    }

    public static void onPause(Context context, String pageName) {
        // Removing the entry means a pause with no matching resume logs nothing.
        Long resumed = resumeTimes.remove(pageName);
        if (resumed != null) {
            LogUtils.d(pageName + " shown " + (System.currentTimeMillis() - resumed) + "ms");
        }
    }
}
