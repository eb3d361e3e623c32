/*
 * Checks that the WeChat entry screen logs its shown time on pause exactly once per resume.
 */
package com.tortero.app.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.commonlib.util.LogUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {
    @Test
    public void pauseLogsHowLongThePageWasShownOnce() {
        // setup drives create, start and resume, so a resume time is recorded before the pause.
        ActivityController<WXEntryActivity> screen = Robolectric.buildActivity(WXEntryActivity.class).setup();
        screen.pause();
        assertEquals(1, ShadowLog.getLogsForTag(LogUtils.TAG).size());
        assertTrue(ShadowLog.getLogsForTag(LogUtils.TAG).get(0).msg.matches("WXEntryActivity shown \\d+ms"));
        // Calling onPause again without a resume finds no stored time, so the count stays at one.
        screen.get().onPause();
        assertEquals(1, ShadowLog.getLogsForTag(LogUtils.TAG).size());
    }
}
