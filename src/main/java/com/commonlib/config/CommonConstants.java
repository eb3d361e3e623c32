/*
 * Holds the device id prefix and suffix as mutable shared statics, empty until set.
 */
package com.commonlib.config;

public class CommonConstants {
    public static String deviceIdPrefix = "";
    public static String deviceIdSuffix = "";
}
