/*
 * Initializes the ad SDK once per loader instance when the mediation layer asks for it. It builds
 * a BDAdConfig from the app name resource and the app id from the mediation init config, and runs
 * it on the main thread. The init listener logs a failure; on success it reports completion
 * through callInitSuccess. After init() has been started, the same main-thread task sets four
 * MobadsPermissionSettings flags.
 */
package com.obnenia.lib_ad.bidding.bd;

import android.content.Context;
import android.util.Log;

import com.baidu.mobads.sdk.api.BDAdConfig;
import com.baidu.mobads.sdk.api.BDDialogParams;
import com.baidu.mobads.sdk.api.MobadsPermissionSettings;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomInitLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;
import com.obnenia.lib_ad.R;

import strings.StringDecoder;

import java.util.Map;

import ads2.ThreadHelper;

public class BdCustomerConfig extends MediationCustomInitLoader {
    private static final String TAG = "";
    /**
     * Set before the init task is posted, so a later call on the same instance skips init. It is
     * never reset, so after a failed init this instance does not try again.
     */
    private volatile boolean isCallInit = false;

    @Override
    public String getNetworkSdkVersion() {
        return StringDecoder.decode("", "");
    }

    @Override
    public void initializeADN(final Context context, final MediationCustomInitConfig gmCustomConfig, Map<String, Object> map) {
        if (!isCallInit) {
            isCallInit = true;
            StringDecoder.decode("", "");
            // initializeADN returns straight away; the builder, init() and the permission flags
            // all run later on the main thread.
            ThreadHelper.runOnMainThread(new Runnable() {
                @Override
                public void run() {
                    new BDAdConfig.Builder()
                            .setAppName(context.getString(R.string.app_name))
                            .setAppsid(gmCustomConfig.getAppId())
                            .setDialogParams(new BDDialogParams.Builder().setDlDialogType(0).setDlDialogAnimStyle(0).build())
                            .setDebug(true)
                            .setWXAppid("")
                            .setBDAdInitListener(new BDAdConfig.BDAdInitListener() {
                                @Override
                                public void fail() {
                                    // Failure is only logged: callInitSuccess is not reached, and
                                    // isCallInit stays true.
                                    Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                                }

                                @Override
                                public void success() {
                                    Log.e(StringDecoder.decode("", ""),
                                            StringDecoder.decode("", ""));
                                    // This is the only place this loader reports a finished init
                                    // to the mediation layer.
                                    callInitSuccess();
                                }
                            })
                            .build(context).init();
                    // These flags are set after init() has returned, in the same task, so they
                    // apply after init has already started.
                    MobadsPermissionSettings.setPermissionReadDeviceID(true);
                    MobadsPermissionSettings.setPermissionLocation(true);
                    MobadsPermissionSettings.setPermissionStorage(true);
                    MobadsPermissionSettings.setPermissionAppList(true);
                }
            });
        }
    }
}
