/*
 * Receives WeChat SDK callbacks for a login or binding request and closes itself once a result
 * arrives. onCreate builds the SDK handle, registers the app id and hands the launch intent to the
 * SDK. onNewIntent hands over later intents, and the SDK then calls onReq or onResp on this
 * activity. A successful auth response whose state carries the bind marker publishes its code to
 * the shared application view model. isFirstLaunch makes the activity finish on its second resume.
 */
package com.obnenia;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.example.lib_base.BaseApplication;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import config.AppConfig;

import util.ToastHelper;

public class WXActivity extends Activity implements IWXAPIEventHandler {
    public IWXAPI wxApi;
    /**
     * Cleared at the end of onCreate and toggled in onResume; see the trace there.
     */
    public boolean isFirstLaunch = true;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        wxApi = WXAPIFactory.createWXAPI(this, AppConfig.WX_APP_ID, true);
        wxApi.registerApp(AppConfig.WX_APP_ID);
        wxApi.handleIntent(getIntent(), this);
        // When WeChat is missing, the toast is shown and finish is requested, but the rest of
        // onCreate still runs.
        if (!checkWxInstalled(this, wxApi)) {
            finish();
        }
        isFirstLaunch = false;
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so later getIntent calls see the newest intent rather than
        // the launch intent.
        setIntent(intent);
        wxApi.handleIntent(intent, this);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    // 微信发送的请求将回调到 onReq 方法
    @Override
    public void onReq(BaseReq baseReq) {
        baseReq.getType();
    }

    // 如果第三方开发者发送了消息给微信，发送消息的结果将回调到 onResp 方法
    @Override
    public void onResp(BaseResp baseResp) {
        int result = baseResp.errCode;
        switch (result) {
            case BaseResp.ErrCode.ERR_OK: // 发送成功
                // Only an auth response carries a code and a state; any other response type leaves
                // both null, so nothing is published.
                String code = baseResp instanceof SendAuth.Resp ? ((SendAuth.Resp) baseResp).code : null;
                String state = baseResp instanceof SendAuth.Resp ? ((SendAuth.Resp) baseResp).state : null;
                // Only states containing this marker publish the code; other successful responses
                // still close the activity without touching the view model.
                if (state != null && state.contains("wechat_sdk_bind")) {
                    BaseApplication.appViewModel.getWxAuthCode().setValue(code);
                }
                finish();
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL: // 发送取消
                finish();
                ToastHelper.show("取消授权");
                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED: // 发送失败
                finish();
                ToastHelper.show("授权失败");
                break;
            default: // 不知道
                finish();
                break;
        }
    }

    @Override
    public void onResume() {
        // Trace: onCreate leaves the flag false, so the first resume only flips it to true; the
        // next resume finishes the activity.
        if (isFirstLaunch) {
            finish();
        } else {
            isFirstLaunch = !isFirstLaunch;
        }
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Checks whether WeChat is installed and shows a toast if it is not.
     */
    public final boolean checkWxInstalled(Context context, IWXAPI api) {
        // Returns false and shows a toast when the client is not installed; the context argument
        // is not read.
        boolean installed = api.isWXAppInstalled() && api.isWXAppInstalled();
        if (!installed) {
            ToastHelper.show("微信客户端未安装，请确认");
        }
        return installed;
    }
}
