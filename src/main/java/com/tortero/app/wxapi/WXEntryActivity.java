/*
 * Handles WeChat callbacks through the Umeng activity it extends, and adds statistics calls on
 * resume and pause.
 */
package com.tortero.app.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;
import com.waquan.manager.StatisticsManager;

public class WXEntryActivity extends WXCallbackActivity {
    @Override
    protected void onResume() {
        super.onResume();
        StatisticsManager.onResume(this, "WXEntryActivity");
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatisticsManager.onPause(this, "WXEntryActivity");
    }
}
