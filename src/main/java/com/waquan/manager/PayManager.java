/*
 * Keeps the WeChat app id in a public mutable static shared across callers.
 */
package com.waquan.manager;

public class PayManager {
    public static String wxAppId = "YOUR_WX_APP_ID";
}
