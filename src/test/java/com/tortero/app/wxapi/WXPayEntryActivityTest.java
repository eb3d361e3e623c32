/*
 * Launches the WeChat pay result screen with a serialized PayResp and checks the PayResultMsg it
 * posts: one event and a finishing screen for codes 0, -2 and -1, and no event with the screen
 * left open for -3.
 */
package com.tortero.app.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.waquan.entity.eventbusBean.PayResultMsg;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WXPayEntryActivityTest {
    private final List<PayResultMsg> posted = new ArrayList<>();

    /**
     * Default POSTING delivery runs this on the poster's thread, so events arrive before the
     * screen's setup returns.
     */
    @Subscribe
    public void onPayResult(PayResultMsg msg) {
        posted.add(msg);
    }

    @Before
    public void register() {
        EventBus.getDefault().register(this);
    }

    @After
    public void unregister() {
        EventBus.getDefault().unregister(this);
    }

    /** Sends a pay result to the screen the way WeChat does, and starts the screen with it. */
    private WXPayEntryActivity pay(int errCode, String errStr) {
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        resp.errStr = errStr;
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = "com.tortero.app";
        args.targetClassName = WXPayEntryActivity.class.getName();
        args.bundle = new Bundle();
        // The response travels serialized in the bundle, and send turns the arguments into an
        // activity launch.
        resp.toBundle(args.bundle);
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(MMessageActV2.send(app, args));
        // Robolectric records the launch instead of running it, so the intent is read back here
        // and used to build the screen.
        Intent intent = shadowOf(app).getNextStartedActivity();
        intent.putExtra("wx_token_key", "com.tencent.mm.openapi.token");
        return Robolectric.buildActivity(WXPayEntryActivity.class, intent).setup().get();
    }

    /**
     * Requires exactly one event with the given status and text, then clears the list so the next
     * call in the same test starts empty.
     */
    private void assertPosted(int status, String msg) {
        assertEquals(1, posted.size());
        assertEquals(status, posted.get(0).getPayResult());
        assertEquals(msg, posted.get(0).getMsg());
        posted.clear();
    }

    @Test
    public void postsPayResultAndFinishes() {
        // Code 0 maps to status 1 with the success text, -2 to -1 with the cancel text, and -1 to
        // 0 carrying the given error string.
        assertTrue(pay(0, null).isFinishing());
        assertPosted(1, "支付成功");
        assertTrue(pay(-2, null).isFinishing());
        assertPosted(-1, "支付取消");
        assertTrue(pay(-1, "签名错误").isFinishing());
        assertPosted(0, "签名错误");
    }

    @Test
    public void otherCodePostsNothingAndStaysOpen() {
        assertFalse(pay(-3, "发送失败").isFinishing());
        assertTrue(posted.isEmpty());
    }
}
