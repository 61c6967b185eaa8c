/*
 * Adapts a Baidu splash ad to the mediation framework's custom splash loader. load builds request
 * parameters on a background thread, adding custom extras from two KvStore values when both are
 * set. It then creates the SplashAd with a listener that relays load, click, show, dismiss and
 * failure to the mediation callbacks, and starts the load. receiveBidResult passes the auction
 * outcome to the SplashAd and writes a platform and price into KvStore. showAd attaches the ad to
 * a container on the main thread. mSplashAd is assigned only inside load's background task, so
 * both later methods check it for null.
 */
package com.obnenia.lib_ad.bidding.bd;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.SplashAd;
import com.baidu.mobads.sdk.api.SplashInteractionListener;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.splash.MediationCustomSplashLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.obnenia.lib_ad.R;

import app.storage.KvStore;
import decoder.StringDecoder;

import ads2.AdBiddingInfo;
import ads2.ThreadHelper;

import java.util.HashMap;
import java.util.Map;

public class BdCustomerSplash extends MediationCustomSplashLoader {

    /**
     * Empty tag passed to Log.e when logging the parsed price and the bid result.
     */
    private static final String TAG = "";



    /**
     * Set only inside receiveBidResult and then written to KvStore; they stay null until the first
     * call that finds mSplashAd non-null.
     */
    private String winPlatform, winPrice;
    private SplashAd mSplashAd;
    private Context mContext;

    /**
     * True only when getBiddingType() returns 1; onADLoaded uses it to decide whether the load
     * callback carries a price.
     */
    public boolean isClientBidding() {
        return getBiddingType() == 1;
    }


    @Override
    public void load(final Context context, AdSlot adSlot, final MediationCustomServiceConfig serviceConfig) {
        // This try covers only handing the task to ThreadHelper; exceptions thrown later inside
        // run() are not caught here.
        try {
            ThreadHelper.runInBackground(new Runnable() {
                @Override
                public void run() {
                    mContext = context;
                    RequestParameters.Builder builder = new RequestParameters.Builder();
                    builder.addExtra(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                    builder.addExtra(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                    builder.addExtra(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                    // Both reads default to empty, so a missing key counts the same as an empty
                    // value.
                    String userBidding = KvStore.instance.getString(StringDecoder.decode("", ""), "");
                    String bidPrice = KvStore.instance.getString(StringDecoder.decode("", ""), "");
                    // The custom extras are attached only when both stored values are non-empty;
                    // otherwise the request carries just the three fixed extras.
                    if (!TextUtils.isEmpty(userBidding)
                            && !TextUtils.isEmpty(bidPrice)) {
                        builder.addCustExt(StringDecoder.decode("", ""), userBidding);
                        builder.addCustExt(StringDecoder.decode("", ""), bidPrice);
                        builder.addCustExt(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                        String extKey = StringDecoder.decode("", "");
                        // The value stored under extKey is one of two fixed strings, chosen by
                        // whether the stored userBidding equals a fixed string.
                        boolean matchesKey = StringDecoder.decode("", "").equals(userBidding);
                        builder.addCustExt(extKey, matchesKey ? StringDecoder.decode("", "") : StringDecoder.decode("", ""));
                    }
                    // The ad is built with the slot id taken from the mediation service config,
                    // and the listener is attached before load() is called.
                    mSplashAd = new SplashAd(context, serviceConfig.getADNNetworkSlotId(), builder.build(), new SplashInteractionListener() {

                        @Override
                        public void onADLoaded() {
                            Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                            if (isClientBidding()) {
                                // An empty eCPM level counts as 0, and any other value must parse
                                // as an integer: "350" becomes 350.0.
                                double newPrice = TextUtils.isEmpty(mSplashAd.getECPMLevel()) ? 0 : Integer.parseInt(mSplashAd.getECPMLevel());
                                // Negative levels are clamped, so "-5" is reported as price 0.
                                if (newPrice < 0) newPrice = 0;
                                Log.e(TAG, StringDecoder.decode("", "") + newPrice);
                                callLoadSuccess(newPrice);
                            } else {
                                callLoadSuccess();
                            }
                        }

                        @Override
                        public void onAdCacheFailed() {

                        }

                        @Override
                        public void onAdCacheSuccess() {

                        }

                        @Override
                        public void onAdClick() {
                            callSplashAdClicked();
                        }

                        @Override
                        public void onAdDismissed() {
                            callSplashAdDismiss();
                        }

                        @Override
                        public void onAdFailed(String msg) {
                            // Every Baidu failure is reported with code 0 and the SDK's message
                            // text.
                            callLoadFail(0, msg);
                        }

                        @Override
                        public void onAdPresent() {
                            callSplashAdShow();
                        }

                        @Override
                        public void onLpClosed() {

                        }
                    });
                    mSplashAd.load();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Clears the stored context but leaves mSplashAd in place.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        StringDecoder.decode("", "");
        mContext = null;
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

    /**
     * On a win or a loss, the outcome goes to the SplashAd and a platform and price are then
     * written to KvStore.
     */
    @Override
    public void receiveBidResult(boolean isWin, double winnerPrice, int loseReason, Map<String, Object> extra) {
        super.receiveBidResult(isWin, winnerPrice, loseReason, extra);
        try {
            if (mSplashAd != null) {
                if (isWin) {
                    winPlatform = StringDecoder.decode("", "");
                    // The stored price keeps only the integer part (123.7 gives "123"), while
                    // biddingSuccess gets the full value "123.7".
                    winPrice = String.valueOf((int)winnerPrice);
                    mSplashAd.biddingSuccess(String.valueOf(winnerPrice));
                } else {
                    winPlatform = AdBiddingInfo.getPlatform();
                    // The cast applies to winnerPrice alone, before the offset is added: 123.7
                    // with an integer offset of 10 gives "133".
                    winPrice = String.valueOf((int) winnerPrice + AdBiddingInfo.getPriceOffset());
                    HashMap<String, Object> map = new HashMap<>();
                    // The loss map carries the winning price as a Double and the constant 1 as an
                    // Integer.
                    map.put(StringDecoder.decode("", ""), Double.valueOf(winnerPrice));
                    map.put(StringDecoder.decode("", ""), Integer.valueOf(1));
                    String ret = StringDecoder.decode("", "");
                    mSplashAd.biddingFail(ret, map);
                }
            }
            // These writes run even when mSplashAd is null, so they store whatever the fields held
            // from an earlier call.
            KvStore.instance.putString(StringDecoder.decode("", ""), winPlatform);
            KvStore.instance.putString(StringDecoder.decode("", ""), winPrice);
            Log.e(StringDecoder.decode("", ""),
                    StringDecoder.decode("", "")
                            + isWin + StringDecoder.decode("", "") + winnerPrice + StringDecoder.decode("", "") + loseReason);
            Log.e(TAG, StringDecoder.decode("", "") + isWin + StringDecoder.decode("", "") + winnerPrice
                    + StringDecoder.decode("", "") + loseReason);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showAd(final ViewGroup container) {
        try {
            ThreadHelper.runOnMainThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        ThreadHelper.runOnMainThread(new Runnable() {
                            @Override
                            public void run() {
                                FrameLayout mSplashContainer = (FrameLayout) LayoutInflater.from(mContext).inflate(R.layout.view_splash_bd, null);
                                // If load's background task has not created the ad yet, nothing is
                                // shown.
                                if (mSplashAd != null) {
                                    mSplashAd.show(container);
                                }
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
