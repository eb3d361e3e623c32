// Stand-in for the Umeng share SDK's WeChat callback screen, which no registry here serves:
// a plain Activity, so that WXEntryActivity builds and starts.
package com.umeng.socialize.weixin.view;

import android.app.Activity;

public class WXCallbackActivity extends Activity {
}
