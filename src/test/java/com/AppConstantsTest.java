/*
 * Robolectric checks on AppConstants: the info text built from domain, device id, package and
 * network state, and which amount strings count as valid.
 */
package com;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppConstantsTest {
    @Test
    public void appInfoReportsDeviceDomainPackageAndNetwork() {
        Context context = RuntimeEnvironment.getApplication();
        // Clearing the active network makes the network line take its no-network branch.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        // The device line joins prefix and suffix, so "dev-" and "42" give "dev-42".
        AppConstants.deviceIdPrefix = "dev-";
        AppConstants.deviceIdSuffix = "42";
        // Passing true adds the domain line, which false leaves out below.
        String info = AppConstants.getAppInfo(context, true);
        assertTrue(info.contains("线上域名：https://api.backend.example\n"));
        assertTrue(info.contains("设备编号：dev-42\n"));
        assertTrue(info.contains("包名：com.tortero.app\n"));
        assertTrue(info.contains("网络状态：无网络\n"));
        // Each entry ends in a newline, yet the whole text must not end with one.
        assertFalse(info.endsWith("\n"));
        assertFalse(AppConstants.getAppInfo(context, false).contains("线上域名"));
    }

    @Test
    public void amountMustBeNonEmptyAndNotZero() {
        assertFalse(AppConstants.isValidAmount(null));
        assertFalse(AppConstants.isValidAmount(""));
        // Padded " 0.00 " is rejected just like "0", so zero is judged by its value, not its exact
        // text.
        assertFalse(AppConstants.isValidAmount(" 0.00 "));
        assertFalse(AppConstants.isValidAmount("0"));
        assertTrue(AppConstants.isValidAmount("0.01"));
    }
}
