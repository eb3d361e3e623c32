/*
 * Holds app-wide static state, such as debug mode, channel, login status and the user's location,
 * plus helpers for a device report and an amount check. getAppInfo reads device data through
 * CommonUtils and CommonConstants and returns one multi-line string. The public static fields are
 * shared, so a write from any caller is seen by all readers.
 */
package com;

import android.content.Context;
import android.text.TextUtils;

import com.commonlib.config.CommonConstants;
import com.commonlib.util.CommonUtils;
import com.commonlib.util.StringUtils;

public class AppConstants extends CommonConstants {
    public static boolean debugMode = true;
    public static String channelId = "";
    public static boolean loggedIn = false;
    
    public static String appVersionTag = "";
    
    public static boolean analyticsEnabled = false;

    /**
     * 获取App基本信息
     */
    public static String getAppInfo(Context mContext, boolean showDomain) {
        // Each line is a label, a value and then "\n", except the final WeChat line, so the
        // returned text has no trailing newline.
        StringBuilder sb = new StringBuilder();
        //app信息
        sb.append("应用名称：" + CommonUtils.getAppName(mContext));
        sb.append("\n");
        sb.append("后台版本：v1.9.5.2020032701");
        sb.append("\n");
        sb.append("版本名称：0.0.11");
        sb.append("\n");
        sb.append("手机品牌：" + CommonUtils.getPhoneBrand());
        sb.append("\n");
        sb.append("手机型号：" + CommonUtils.getPhoneModel());
        sb.append("\n");
        sb.append("设备编号：" + CommonConstants.deviceIdPrefix+ CommonConstants.deviceIdSuffix);
        sb.append("\n");
        sb.append("系统版本：" + CommonUtils.getSystemVersion());
        sb.append("\n");

        // The domain line appears only when showDomain is true.
        if (showDomain){
            sb.append("线上域名：https://api.backend.example");
            sb.append("\n");
        }

        sb.append("包名：" + CommonUtils.getAppPackageName(mContext));
        sb.append("\n");

        sb.append("网络状态：" + CommonUtils.getNetworkState(mContext));
        sb.append("\n");

        String mqqKeyCheck = "未配置";
        // The QQ label starts as unconfigured and becomes configured only if neither QQ literal is
        // empty or equal to "Unconfigured". The next assignment resets it to unconfigured whenever
        // either WeChat literal fails the same test.
        mqqKeyCheck = (TextUtils.isEmpty("YOUR_QQ_APP_ID") || TextUtils.equals("YOUR_QQ_APP_ID", "Unconfigured"))
                || (TextUtils.isEmpty("YOUR_QQ_APP_KEY") || TextUtils.equals("YOUR_QQ_APP_KEY", "Unconfigured")) ? mqqKeyCheck : "已配置";

        // 微信Key未配置时，QQ分享Key也显示为未配置
        mqqKeyCheck = TextUtils.isEmpty("YOUR_WX_APP_ID") || TextUtils.equals("YOUR_WX_APP_ID", "Unconfigured")
                || TextUtils.isEmpty("YOUR_WX_APP_SECRET")
                || TextUtils.equals("YOUR_WX_APP_SECRET", "Unconfigured") ? "未配置" : mqqKeyCheck;
        sb.append("QQ分享Key：" + mqqKeyCheck);
        sb.append("\n");

        sb.append("微信Key：已配置");
        return sb.toString();
    }

    /**
     * 用户位置信息
     */
    public static class UserLocation {
        /**
         * 用户当前纬度
         */
        public static double latitude = 0;
        /**
         * 用户当前经度
         */
        public static double longitude = 0;
        /**
         * 地理信息 - 城市
         */
        public static String city = "";
        /**
         * 地理信息 - 区域
         */
        public static String district = "";

    }

    public static class ColorInfo {
        private String colorName;
        private String colorCode;

        public ColorInfo(String colorName, String colorCode) {
            this.colorName = colorName;
            this.colorCode = colorCode;
        }

        public String getColorName() {
            return colorName;
        }

        public String getColorCode() {
            return colorCode;
        }
    }

    /**
     * 校验金额是否非空且不为0
     */
    public static boolean isValidAmount(String amountStr) {
        // The input goes through StringUtils.nullToEmpty and is trimmed before comparing, so
        // surrounding spaces are ignored.
        String str = StringUtils.nullToEmpty(amountStr).trim();

        // Only these three exact strings count as zero: " 0.00 " trims to "0.00" and returns
        // false, while "0.0" or "0.000" return true.
        if (str.equals("") || str.equals("0") || str.equals("0.00")) {
            return false;
        } else {
            return true;
        }
    }
    
}
