/*
 * Initializes the GDT SDK for the mediation layer on a ThreadHelper task. The task starts the SDK
 * with the app id from the mediation config and passes along stored extra user data when there is
 * any. It then sets the device-id, Android-id and personalization settings and signals
 * callInitSuccess. getNetworkSdkVersion supplies a version string to the mediation layer.
 */
package com.obnenia.lib_ad.bidding.ylh;

import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomInitLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.managers.setting.GlobalSetting;

import KeyLookup.StringDecoder;

import java.util.HashMap;
import java.util.Map;

import ads2.ThreadHelper;

import app.storage.KvStore;

import config.AppConfig;

public class GdtCustomerConfig extends MediationCustomInitLoader {

    private static final String TAG = "";

    @Override
    public void initializeADN(final Context context, final MediationCustomInitConfig gmCustomConfig, Map<String, Object> map) {
        ThreadHelper.execute(new Runnable() {
            @Override
            public void run() {
                GDTAdSdk.init(context, gmCustomConfig.getAppId());
                // The empty default means a missing key produces an empty value. The isEmpty check
                // below then skips setting extra user data.
                String usd = KvStore.instance.getString(AppConfig.extraUserDataKey, "");
                if (!TextUtils.isEmpty(usd)) {
                    Map<String, String> extraUserData = new HashMap<>();
                    extraUserData.put(StringDecoder.decode("", ""), usd);
                    GlobalSetting.setExtraUserData(extraUserData);
                }
                // These global settings are applied after GDTAdSdk.init but before
                // callInitSuccess. They are therefore in place before the mediation layer is told
                // it can load.
                GlobalSetting.setAgreeReadDeviceId(false);
                GlobalSetting.setAgreeReadAndroidId(false);
                GlobalSetting.setPersonalizedState(0);
                // Success is reported on every run. The init result and the map argument are never
                // consulted.
                callInitSuccess();//初始化完成后回调
                StringBuilder setAppId = new StringBuilder();
                setAppId.append(StringDecoder.decode("", "")).append(gmCustomConfig.getAppId()).append(StringDecoder.decode("", "")).append(usd);
            }
        });
    }

    @Override
    public String getNetworkSdkVersion() {
        return StringDecoder.decode("", "");
    }
}
