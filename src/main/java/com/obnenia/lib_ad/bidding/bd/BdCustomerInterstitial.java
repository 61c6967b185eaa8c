/*
 * Wraps an express interstitial ad as a mediation interstitial loader, in the same way as the
 * full-video adapter. load builds request parameters from two KvStore strings and creates the
 * ExpressInterstitialAd. It attaches a listener that passes click, close, exposure, load and
 * failure events to the base class, then loads. receiveBidResult reports the auction outcome to
 * the ad and stores a platform and a price in KvStore. showAd posts show() to the UI thread.
 */
package com.obnenia.lib_ad.bidding.bd;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.baidu.mobads.sdk.api.ExpressInterstitialAd;
import com.baidu.mobads.sdk.api.ExpressInterstitialListener;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.interstitial.MediationCustomInterstitialLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

import app.storage.KvStore;

import strings.StringDecoder;

import java.util.HashMap;
import java.util.Map;

import ads2.AdBiddingInfo;
import ads2.ThreadHelper;

public class BdCustomerInterstitial extends MediationCustomInterstitialLoader {
    private static final String TAG = "";
    /**
     * Created in the main-thread task of load; it stays null until that task runs.
     */
    private ExpressInterstitialAd mBdInterstitialAd;
    /**
     * winPlatform and winPrice carry over between bid results. When the ad is null, the KvStore
     * writes store these older values, which are null before the first result.
     */
    private String winPlatform;
    private String winPrice;

    public boolean isClientBidding(){
        return getBiddingType() == 1;
    }
    /**
     * Bidding type 2 counts as server bidding. Loading uses only the client check, so server
     * bidding takes the unpriced callLoadSuccess.
     */
    public boolean isServerBidding(){
        return getBiddingType() == 2;
    }

    @Override
    public void load(final Context context, AdSlot adSlot, final MediationCustomServiceConfig serviceConfig) {
        try {
            // Unlike the full-video adapter, the request is built and started on the main thread.
            // The try/catch guards only the posting of the task.
            ThreadHelper.runOnMainThread(new Runnable() {
                @Override
                public void run() {
                    RequestParameters.Builder builder = new RequestParameters.Builder();
                    String adx = KvStore.instance.getString(StringDecoder.decode("", ""), "");
                    String ecpm = KvStore.instance.getString(StringDecoder.decode("", ""), "");
                    // The custom values are sent only when both stored strings are non-empty; the
                    // first load, with "" defaults, sends none.
                    if (!TextUtils.isEmpty(adx) && !TextUtils.isEmpty(ecpm)) {
                        builder.addCustExt(StringDecoder.decode("", ""), adx);
                        builder.addCustExt(StringDecoder.decode("", ""), ecpm);
                        builder.addCustExt(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                        String dspId = StringDecoder.decode("", "");
                        String dspIdKey;
                        // One of two fixed values goes under the dspId key, depending on whether
                        // the stored adx equals a fixed string.
                        if (StringDecoder.decode("", "").equals(adx)){
                            dspIdKey = StringDecoder.decode("", "");
                        } else {
                            dspIdKey = StringDecoder.decode("", "");
                        }
                        builder.addCustExt(dspId, dspIdKey);
                    }
                    // The order matters: construct the ad, set the listener, attach the
                    // parameters, then call load(). This way the listener and the parameters are
                    // in place when the request starts.
                    mBdInterstitialAd = new ExpressInterstitialAd(context, serviceConfig.getADNNetworkSlotId());
                    mBdInterstitialAd.setLoadListener(new ExpressInterstitialListener() {
                        @Override
                        public void onAdClick() {
                            callInterstitialAdClick();
                        }

                        @Override
                        public void onVideoDownloadSuccess() { }

                        @Override
                        public void onVideoDownloadFailed() { }

                        @Override
                        public void onAdClose() {
                            callInterstitialClosed();
                        }

                        @Override
                        public void onADLoaded() {
                            if(isClientBidding()){
                                // An empty ECPM level gives 0, and negatives are raised to 0. For
                                // example, "-3" gives 0 and "150" gives 150.0. Non-numeric text
                                // would make parseDouble throw inside the callback.
                                double price = TextUtils.isEmpty(mBdInterstitialAd.getECPMLevel()) ? 0 : Double.parseDouble(mBdInterstitialAd.getECPMLevel());
                                price = price < 0 ? 0 : price;
                                Log.e(TAG, StringDecoder.decode("", "") + price);
                                callLoadSuccess(price);
                            }else {
                                callLoadSuccess();
                            }
                        }

                        @Override
                        public void onAdFailed(int i, String s) {
                            // Both an error and a no-fill go to callLoadFail, keeping the SDK's
                            // own code and message.
                            callLoadFail(i, s);
                        }

                        @Override
                        public void onLpClosed() { }

                        @Override
                        public void onNoAd(int i, String s) {
                            callLoadFail(i, s);
                        }

                        @Override
                        public void onADExposed() {
                            // The mediation show event fires when the ad is exposed, not when
                            // show() is called.
                            callInterstitialShow();
                        }

                        @Override
                        public void onADExposureFailed() { }

                        @Override
                        public void onAdCacheSuccess() { }

                        @Override
                        public void onAdCacheFailed() { }
                    });
                    mBdInterstitialAd.setRequestParameters(builder.build());
                    mBdInterstitialAd.load();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        StringDecoder.decode("", "");
    }

    @Override
    public void onPause() {
        super.onPause();
        StringDecoder.decode("", "");
    }

    @Override
    public void onResume() {
        super.onResume();
        StringDecoder.decode("", "");
    }

    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extraInfo) {
        super.receiveBidResult(win, winnerPrice, loseReason, extraInfo);
        try {
            // With no ad yet, the SDK gets no report, but the KvStore writes still run.
            if (mBdInterstitialAd != null) {
                if (win) {
                    winPlatform = StringDecoder.decode("", "");
                    // The stored price is truncated while biddingSuccess receives the full double:
                    // 8.9 is stored as "8", and the SDK gets "8.9".
                    winPrice = String.valueOf((int) winnerPrice);
                    mBdInterstitialAd.biddingSuccess(String.valueOf(winnerPrice));
                } else {
                    winPlatform = AdBiddingInfo.getPlatform();
                    // winnerPrice is truncated first and the offset is added to the result. For
                    // example, 8.9 becomes 8, and then the offset is added.
                    winPrice = String.valueOf((int) winnerPrice + AdBiddingInfo.getPriceOffset());
                    HashMap<String, Object> info = new HashMap<>();
                    info.put(StringDecoder.decode("", ""), winnerPrice);
                    // Besides the winner price, the loss map holds the constant 1, sent together
                    // with a fixed reason string.
                    info.put(StringDecoder.decode("", ""), 1);
                    String reason = StringDecoder.decode("", "");
                    mBdInterstitialAd.biddingFail(reason, info);
                }
            }
            // The platform and price are written on both the win and the loss path, so a later
            // load can read them from KvStore.
            KvStore.instance.putString(StringDecoder.decode("", ""), winPlatform);
            KvStore.instance.putString(StringDecoder.decode("", ""), winPrice);
            Log.e(TAG, StringDecoder.decode("", "") + win + StringDecoder.decode("", "") + winnerPrice + StringDecoder.decode("", "") + loseReason);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showAd(Activity activity) {
        StringDecoder.decode("", "");
        try {
            ThreadHelper.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // show() runs later on the UI thread, outside the outer try. Neither the
                    // activity nor the ad is checked here before the call.
                    mBdInterstitialAd.show();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
