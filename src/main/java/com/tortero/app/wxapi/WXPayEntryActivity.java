/*
 * Receives WeChat Pay results and turns them into PayResultMsg events on the EventBusManager bus.
 * onCreate builds the API handle from PayManager.wxAppId and passes the launching intent to it.
 * onNewIntent passes later intents the same way, and the SDK then calls onResp. Pay responses with
 * a success, cancel or failure code post an event and close the activity. Resume and pause are
 * reported to StatisticsManager.
 */
package com.tortero.app.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.commonlib.util.LogUtils;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.waquan.entity.eventbusBean.PayResultMsg;
import com.waquan.manager.EventBusManager;
import com.waquan.manager.PayManager;
import com.waquan.manager.StatisticsManager;

/**
 * 微信支付回调页面
 */

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    /**
     * Set in onCreate; onNewIntent relies on it already being created.
     */
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        api = WXAPIFactory.createWXAPI(this,PayManager.wxAppId);
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent keeps getIntent in step with the intent just handled.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {

    }

    @Override
    public void onResp(BaseResp resp) {

        LogUtils.d("jjjjjjjjjonResp==" + resp.errStr + ",," + resp.transaction + ",," + resp.errCode);

        // 5：微信支付回调
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // Status codes are 1 for success, -1 for cancel and 0 for failure, and the last
            // carries the SDK's error text. Any other code posts nothing and leaves the activity
            // open.
            switch (resp.errCode) {
                case BaseResp.ErrCode.ERR_OK://支付成功
                    EventBusManager.getInstance().post(new PayResultMsg(1, "支付成功"));
                    finish();
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL://支付取消
                    EventBusManager.getInstance().post(new PayResultMsg(-1, "支付取消"));
                    finish();

                    break;
                case BaseResp.ErrCode.ERR_COMM://支付失败
                    EventBusManager.getInstance().post(new PayResultMsg(0, resp.errStr));
                    finish();
                    break;
            }
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        StatisticsManager.onResume(this, "WXPayEntryActivity");
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatisticsManager.onPause(this, "WXPayEntryActivity");
    }
}
