/*
 * Adapts a Kuaishou splash-screen ad to the mediation layer's custom splash loader. load parses
 * the slot id and requests the ad on a background thread, then reports success or failure through
 * the listener. receiveBidResult passes the auction outcome back to the ad. showAd attaches the
 * ad's view to the given container on the UI thread. The loaded ad and the context are fields
 * shared by these steps, so showAd and receiveBidResult only act once a load has delivered an ad;
 * under client bidding the ad's eCPM goes with the success report.
 */
package com.obnenia.lib_ad.bidding.ks;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.splash.MediationCustomSplashLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.kwad.sdk.api.model.AdExposureFailedReason;

import strings.StringDecoder;

import ads2.AdBiddingInfo;
import ads2.ThreadHelper;

import java.util.Map;

public class KsCustomerSplash extends MediationCustomSplashLoader {
    private static final String TAG = "";

    private KsSplashScreenAd mSplashAd;
    private Context mContext;

    /**
     * Bidding type 1 is the only type that makes load pass a price to callLoadSuccess.
     */
    public boolean isClientBidding() {
        return getBiddingType() == 1;
    }

    /**
     * Bidding type 2; load does not distinguish it from any other non-client type.
     */
    public boolean isServerBidding() {
        return getBiddingType() == 2;
    }

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig) {
        try {
            // The result arrives later through the listener callbacks, not as a return value. The
            // outer try only covers scheduling the Runnable, not exceptions thrown while it runs.
            ThreadHelper.runOnBackground(new Runnable() {
                @Override
                public void run() {
                    mContext = context;
                    StringDecoder.decode("", "");
                    // With no load manager nothing is reported at all, neither success nor
                    // failure.
                    if (KsAdSDK.getLoadManager() != null) {
                        StringDecoder.decode("", "");
                        long posId = -1;
                        try {
                            // The slot id must be a decimal long, e.g. "123456" becomes 123456;
                            // text such as "abc" or a null id throws, and load reports failure
                            // code -1 without requesting an ad.
                            posId = Long.parseLong(serviceConfig.getADNNetworkSlotId());
                        } catch (Exception error) {
                            callLoadFail(-1, StringDecoder.decode("", ""));
                            return;
                        }
                        KsScene scene = new KsScene.Builder(posId).build();
                        KsAdSDK.getLoadManager().loadSplashScreenAd(scene, new KsLoadManager.SplashScreenAdListener() {
                            @Override
                            public void onError(int code, String msg) {
                                callLoadFail(code, msg);
                            }

                            @Override
                            public void onRequestResult(int adNumber) {

                            }

                            @Override
                            public void onSplashScreenAdLoad(@Nullable KsSplashScreenAd ksSplashScreenAd) {
                                // A null ad reports nothing, so this request gets neither a
                                // success nor a failure callback.
                                if (ksSplashScreenAd != null) {
                                    mSplashAd = ksSplashScreenAd;
                                    if (isClientBidding()) {
                                        double price = ksSplashScreenAd.getECPM();
                                        // A negative eCPM is reported as 0, e.g. -5 becomes 0;
                                        // zero and positive values pass unchanged.
                                        if (price < 0) price = 0;
                                        Log.e(TAG, StringDecoder.decode("", "") + price);
                                        callLoadSuccess(price);
                                    } else {
                                        // For server bidding or no bidding, success is reported
                                        // without a price.
                                        callLoadSuccess();
                                    }
                                }
                            }
                        });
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
        // Only the context reference is dropped; mSplashAd stays set.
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

    @Override
    public void receiveBidResult(boolean isWin, double winPrice, int loseReason, Map<String, Object> extra) {
        // The superclass is told first, then the outcome is passed to the loaded ad, if any.
        super.receiveBidResult(isWin, winPrice, loseReason, extra);
        try {
            if (mSplashAd != null) {
                if (isWin) {
                    // The winning price is truncated to an int, e.g. 12.9 is passed as 12.
                    mSplashAd.setBidEcpm((int) winPrice);
                } else {
                    AdExposureFailedReason obj = new AdExposureFailedReason();
                    // The winning eCPM reported on a loss is this ad's own eCPM plus the shared
                    // offset from AdBiddingInfo, e.g. 1000 + 50 gives 1050.
                    obj.winEcpm = mSplashAd.getECPM() + AdBiddingInfo.getPriceOffset();
                    mSplashAd.reportAdExposureFailed(2, obj);
                }
            }

            Log.e(TAG, StringDecoder.decode("", "") + isWin + StringDecoder.decode("", "") + winPrice + StringDecoder.decode("", "") + loseReason);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showAd(final ViewGroup container) {
        try {
            // Creating and attaching the view happens on the UI thread, since Android views must
            // be touched there.
            ThreadHelper.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (mSplashAd != null && container != null) {
                        Context showContext;
                        // With a stored context the application context is used; when none is
                        // stored, null is passed on to getView.
                        if (mContext == null) {
                            showContext = mContext;
                        } else {
                            showContext = mContext.getApplicationContext();
                        }
                        View view = mSplashAd.getView(showContext, new KsSplashScreenAd.SplashScreenAdInteractionListener() {
                            @Override
                            public void onAdShowStart() {
                                callSplashAdShow();
                            }

                            @Override
                            public void onAdShowEnd() {
                                callSplashAdDismiss();
                            }

                            // Show errors are not forwarded to the mediation layer.
                            @Override
                            public void onAdShowError(int code, String extra) {
                            }

                            @Override
                            public void onSkippedAd() {
                                callSplashAdSkip();
                            }

                            @Override
                            public void onDownloadTipsDialogShow() {

                            }

                            @Override
                            public void onDownloadTipsDialogDismiss() {

                            }

                            @Override
                            public void onDownloadTipsDialogCancel() {

                            }

                            @Override
                            public void onAdClicked() {
                                callSplashAdClicked();
                            }
                        });
                        if (view != null) {
                            // addView throws IllegalStateException for a view that already has a
                            // parent, so the view is detached first.
                            ViewParent viewParent = view.getParent();
                            if (viewParent instanceof ViewGroup) {
                                ((ViewGroup) viewParent).removeView(view);
                            }
                            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                            // Clearing the container makes the splash view its only child, filling
                            // it in both directions.
                            container.removeAllViews();
                            container.addView(view);
                        }
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
