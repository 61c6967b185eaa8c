/*
 * Checks that WXActivity passes a WeChat sign-in code to BaseApplication.appViewModel.wxAuthCode
 * only for an answer whose state marks a binding sign-in. authResponse builds the Intent as the
 * SDK's callback reads it: the answer's fields go in through SendAuth.Resp.toBundle, and the
 * _mmessage_ extras carry the content, the SDK version and the sender package.
 */
package com.example.baseapp

import android.content.Intent
import android.os.Bundle
import com.example.lib_base.BaseApplication
import com.obnenia.WXActivity
import com.tencent.mm.opensdk.channel.a.b as WeChatChecksum
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class WeChatCallbackTest {
    @Before
    fun freshInstall() = AppHarness.freshInstall()

    /** A sign-in answer the way the WeChat app sends it back to the app's callback activity. */
    private fun authResponse(errCode: Int, code: String, state: String): Intent {
        val content = "weixin://sendresp?appid=wx0000000000000000"
        val bundle = Bundle()
        SendAuth.Resp().apply { this.errCode = errCode; this.code = code; this.state = state }.toBundle(bundle)
        // The checksum extra is computed from the same content, version and package the other
        // extras carry, so those three must change together.
        return Intent(RuntimeEnvironment.getApplication(), WXActivity::class.java).putExtras(bundle)
            .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
            .putExtra("_mmessage_content", content)
            .putExtra("_mmessage_sdkVersion", 0x27000D00)
            .putExtra("_mmessage_appPackage", "com.tencent.mm")
            .putExtra("_mmessage_checksum", WeChatChecksum.a(content, 0x27000D00, "com.tencent.mm"))
            .putExtra("_wxapi_command_type", 1)
    }

    @Test
    fun theAuthCodeOfABindingSignInReachesTheAppViewModel() {
        val codes = mutableListOf<String>()
        BaseApplication.appViewModel.wxAuthCode.observeForever { codes.add(it) }

        // setup() runs the whole start-up, so the Intent is handled before the asserts.
        val activity = Robolectric.buildActivity(WXActivity::class.java,
            authResponse(BaseResp.ErrCode.ERR_OK, "auth-code-1", "wechat_sdk_bind_1")).setup().get()
        assertEquals(listOf("auth-code-1"), codes)
        assertTrue(activity.isFinishing)

        // The same ERR_OK result but with state login: no code may reach wxAuthCode.
        Robolectric.buildActivity(WXActivity::class.java,
            authResponse(BaseResp.ErrCode.ERR_OK, "auth-code-2", "login")).setup()
        assertEquals(listOf("auth-code-1"), codes)
    }
}
