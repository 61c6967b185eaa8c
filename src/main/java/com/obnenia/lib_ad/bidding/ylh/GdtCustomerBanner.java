/*
 * Adapts a GDT unified banner to the mediation custom-banner loader contract. load hands the work
 * to ThreadHelper, which builds a UnifiedBannerView from an Activity and the slot id in the
 * service config. The listener turns each SDK event into the matching call* callback on the base
 * class. The view is kept in a field shared by getAdView, the eCPM read in onADReceive and
 * receiveBidResult, so those see an ad only after the load task has run. receiveBidResult then
 * sends win or loss prices back to the view, adjusted by offsets from AdBiddingInfo.
 */
package com.obnenia.lib_ad.bidding.ylh;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.banner.MediationCustomBannerLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;

import KeyLookup.StringDecoder;

import java.util.HashMap;
import java.util.Map;

import strings.LoadErrors;

import ads2.AdBiddingInfo;
import ads2.ThreadHelper;

public class GdtCustomerBanner extends MediationCustomBannerLoader {

    private static final String TAG = "";

    /**
     * Assigned inside the ThreadHelper task in load, and only when the context is an Activity. It
     * stays null before that task runs or after a non-Activity load, which is why receiveBidResult
     * checks for null.
     */
    private UnifiedBannerView mUnifiedBannerView;

    @Override
    public View getAdView() {
        return mUnifiedBannerView;
    }

    /**
     * 是否是bidding广告
     */
    public boolean isBidding() {
        // Only bidding type 1 counts as bidding. Any other value takes the plain callLoadSuccess
        // path in onADReceive.
        return getBiddingType() == 1;
    }

    @Override
    public void load(final Context context, final AdSlot adSlot, final MediationCustomServiceConfig serviceConfig) {
        try {
            ThreadHelper.execute(new Runnable() {
                @Override
                public void run() {
                    // UnifiedBannerView is built from an Activity. Any other Context fails the
                    // load with LoadErrors.NO_AD and builds no view.
                    if (context instanceof Activity) {
                        mUnifiedBannerView = new UnifiedBannerView(((Activity) context), serviceConfig.getADNNetworkSlotId(), new UnifiedBannerADListener() {
                            @Override
                            public void onNoAD(AdError adError) {
                                // When an error object arrives, its code and message are forwarded
                                // unchanged. A null error falls back to LoadErrors.NO_AD.
                                if (adError != null) {
                                    StringBuilder builder = new StringBuilder();
                                    builder.append(StringDecoder.decode("", "")).append(adError.getErrorCode()).append(StringDecoder.decode("", "")).append(adError.getErrorMsg());
                                    callLoadFail(adError.getErrorCode(), adError.getErrorMsg());
                                } else {
                                    callLoadFail(LoadErrors.NO_AD, StringDecoder.decode("", ""));
                                }
                            }

                            @Override
                            public void onADReceive() {
                                StringDecoder.decode("", "");
                                // In bidding mode the view's eCPM becomes the bid passed to
                                // callLoadSuccess. Negative values are clamped first, so -1 is
                                // reported as 0.
                                if (isBidding()) {
                                    double ecpm = mUnifiedBannerView.getECPM();
                                    if (ecpm < 0) {
                                        ecpm = 0;
                                    }
                                    Log.e(TAG, StringDecoder.decode("", "") + ecpm);
                                    callLoadSuccess(ecpm);
                                } else {
                                    callLoadSuccess();
                                }
                            }

                            @Override
                            public void onADExposure() {
                                StringDecoder.decode("", "");
                                // Exposure, close and click map one-to-one to callBannerAdShow,
                                // callBannerAdClosed and callBannerAdClick. Leaving the
                                // application reports nothing to the base class.
                                callBannerAdShow();
                            }

                            @Override
                            public void onADClosed() {
                                StringDecoder.decode("", "");
                                callBannerAdClosed();
                            }

                            @Override
                            public void onADLeftApplication() {
                                StringDecoder.decode("", "");
                            }

                            @Override
                            public void onADClicked() {
                                StringDecoder.decode("", "");
                                callBannerAdClick();
                            }
                        });
                        mUnifiedBannerView.setRefresh(0);
                        // The result of this request arrives later through the listener above.
                        // Nothing is reported from here directly.
                        mUnifiedBannerView.loadAD();
                    } else {
                        callLoadFail(LoadErrors.NO_AD, StringDecoder.decode("", ""));
                    }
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
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extra) {
        // The base class receives the result first. The notification to the view is skipped
        // entirely when no view was built.
        super.receiveBidResult(win, winnerPrice, loseReason, extra);
        try {
            if (null != mUnifiedBannerView) {
                int ecpm = mUnifiedBannerView.getECPM();
                if (win) {
                    int winOffset = AdBiddingInfo.getWinOffset();
                    Map<String, Object> winnerInfo = new HashMap<>();
                    winnerInfo.put(StringDecoder.decode("", ""), ecpm);
                    // The win price is the view's own eCPM minus the win offset, raised to 10 when
                    // it falls to 0 or below. With eCPM 500 and offset 50 it reports 450; with
                    // eCPM 30 and offset 50 it reports 10.
                    int price = ecpm - winOffset;
                    winnerInfo.put(StringDecoder.decode("", ""), price <= 0 ? 10 : price);
                    mUnifiedBannerView.sendWinNotification(winnerInfo);
                } else {
                    int lossOffset = AdBiddingInfo.getLossOffset();
                    // The loss price is the own eCPM plus the loss offset, so eCPM 500 with offset
                    // 20 reports 520. The two other entries always carry the fixed values 1 and 2.
                    // winnerPrice from the mediation layer feeds neither notification and is only
                    // logged.
                    int lossPrice = ecpm + lossOffset;
                    Map<String, Object> lossInfo = new HashMap<>();
                    lossInfo.put(StringDecoder.decode("", ""), lossPrice);
                    lossInfo.put(StringDecoder.decode("", ""), 1);
                    lossInfo.put(StringDecoder.decode("", ""), 2);
                    mUnifiedBannerView.sendLossNotification(lossInfo);
                    Log.e(TAG, StringDecoder.decode("", "") + lossPrice + StringDecoder.decode("", "") + ecpm);
                }
                Log.e(TAG, StringDecoder.decode("", "") + win + StringDecoder.decode("", "") + winnerPrice + StringDecoder.decode("", "")
                        + loseReason + StringDecoder.decode("", ""));
            }
            // extra is only logged. It is checked for null before toString is called.
            if (null != extra) {
                Log.e(TAG, StringDecoder.decode("", "") + extra.toString());
            }
        } catch (Exception e) {
            // Any Exception from the notification path is printed and swallowed, so it does not
            // reach the mediation caller.
            e.printStackTrace();
        }
    }

    @Override
    public void onPause() {
        // Pause and resume only delegate to the base class. The banner view itself is not paused
        // or resumed here.
        super.onPause();
        StringDecoder.decode("", "");
    }

    @Override
    public void onResume() {
        super.onResume();
        StringDecoder.decode("", "");
    }
}
