/*
 * Wraps a loaded Kuaishou feed ad as a mediation express native ad. The constructor mutes the
 * video and forwards click, show and dislike events. render asks the SDK for the feed view and
 * reports success or failure, and getExpressView returns that view. A dislike is forwarded only if
 * setDislikeCallback stored a callback before the user dislikes.
 */
package com.obnenia.lib_ad.bidding.ks;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.ad.IMediationDislikeCallback;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.kwad.sdk.api.KsFeedAd;

import strings.StringDecoder;

public class KsNativeExpressAdLoader extends MediationCustomNativeAd {
    private static final String TAG = "";

    private KsFeedAd mKsFeedAd;
    private  Context mContext;
    private View mExpressView;
    /**
     * Null until setDislikeCallback runs; dislikes before then are dropped.
     */
    IMediationDislikeCallback mDislikeCallback;

    public KsNativeExpressAdLoader(Context context, KsFeedAd ksFeedAd) {
        mKsFeedAd = ksFeedAd;
        mContext = context;
        ksFeedAd.setVideoSoundEnable(false);
        setExpressAd(true);
        mKsFeedAd.setAdInteractionListener(new KsFeedAd.AdInteractionListener() {
            @Override
            public void onAdClicked() {
                StringDecoder.decode("", "");
                callAdClick();
            }

            @Override
            public void onAdShow() {
                StringDecoder.decode("", "");
                callAdShow();
            }

            @Override
            public void onDownloadTipsDialogShow() {

            }

            @Override
            public void onDownloadTipsDialogDismiss() {

            }

            @Override
            public void onDislikeClicked() {
                if (mDislikeCallback != null) {
                    // The selection is reported with position -1.
                    mDislikeCallback.onSelected(-1, StringDecoder.decode("", ""));
                }
            }
        });
    }

    @Override
    public View getExpressView() {
        if (mExpressView != null) {
            return mExpressView;
        }
        return null;
    }

    @Override
    public boolean hasDislike() {
        // Always true, because dislikes are delivered through onDislikeClicked.
        return true;
    }

    @Override
    public void render() {
        super.render();
        try {
            if (mKsFeedAd != null) {
                mExpressView = mKsFeedAd.getFeedView(mContext);
                if (mExpressView != null) {
                    // A width of -1 equals MATCH_PARENT, so the view is reported full width at its
                    // natural height.
                    callRenderSuccess(-1, ViewGroup.LayoutParams.WRAP_CONTENT);
                } else {
                    // The same code, -99999, is used for a null feed view and for a missing ad.
                    callRenderFail(null, -99999, StringDecoder.decode("", ""));
                }
            } else {
                callRenderFail(null, -99999, StringDecoder.decode("", ""));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The activity is ignored; only the callback is kept.
     */
    public void setDislikeCallback(Activity activity, IMediationDislikeCallback callback) {
        mDislikeCallback = callback;
    }
}
