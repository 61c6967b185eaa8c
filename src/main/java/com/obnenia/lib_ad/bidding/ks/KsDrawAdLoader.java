/*
 * Wraps an already loaded Kuaishou draw ad as a mediation express draw ad. The constructor maps
 * the interaction type, sets the bidding price under client bidding, and forwards the ad's show,
 * click and video events to the mediation callbacks. render later builds the view that
 * getExpressView returns.
 */
package com.obnenia.lib_ad.bidding.ks;

import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.draw.MediationCustomDrawAd;
import com.kwad.sdk.api.KsDrawAd;

import strings.StringDecoder;

public class KsDrawAdLoader extends MediationCustomDrawAd {
    private static final String TAG = "";

    private KsDrawAd mKsDrawAd;
    private  Context mContext;
    private int mHeight;
    private int mWidth;
    private View mView;
    private boolean mIsClientBidding;

    public KsDrawAdLoader(Context context, KsDrawAd nativeAd, int width, int height, boolean isClientBidding) {
        mKsDrawAd = nativeAd;
        mWidth = width;
        mHeight = height;
        mIsClientBidding = isClientBidding;

        // Interaction type 1 maps to 4, type 2 maps to 3, and any other value maps to -1.
        if (nativeAd.getInteractionType() == 1) {
            setInteractionType(4);
        } else if (nativeAd.getInteractionType() == 2) {
            setInteractionType(3);
        } else {
            setInteractionType(-1);
        }
        setExpressAd(true);
        if (context != null) {
            // The application context is kept; with a null context, mContext stays null and render
            // passes null to getDrawView.
            mContext = context.getApplicationContext();
        }
        if (mIsClientBidding) {
            double price = nativeAd.getECPM();
            StringDecoder.decode("", "");
            // The negated test also catches NaN, so zero, negative and NaN prices all become 0,
            // e.g. -3.0 gives 0.
            if (!(price > 0)) price = 0;
            setBiddingPrice(price);
        }

        mKsDrawAd.setAdInteractionListener(new KsDrawAd.AdInteractionListener() {
            @Override
            public void onAdShow() {
                callAdShow();
                StringDecoder.decode("", "");
            }

            @Override
            public void onAdClicked() {
                StringDecoder.decode("", "");
                callAdClick();
            }

            @Override
            public void onVideoPlayStart() {
                callVideoStart();
                StringDecoder.decode("", "");
            }

            @Override
            public void onVideoPlayResume() {
                callVideoResume();
                StringDecoder.decode("", "");
            }

            @Override
            public void onVideoPlayPause() {
                callVideoPause();
                StringDecoder.decode("", "");
            }

            @Override
            public void onVideoPlayEnd() {
                callVideoCompleted();
                StringDecoder.decode("", "");
            }

            @Override
            public void onVideoPlayError() {
                callVideoError(-1, StringDecoder.decode("", ""));
                StringDecoder.decode("", "");
            }
        });
    }

    @Override
    public View getExpressView() {
        // Null until render has run.
        return mView;
    }

    @Override
    public void onDestroy() {
        // After this, render hits a null ad; the exception is caught and printed, and no render
        // result is reported.
        mKsDrawAd = null;
    }

    @Override
    public void render() {
        try{
            mView = mKsDrawAd.getDrawView(mContext);
            // Reports the width and height given to the constructor, not the view's measured size,
            // and it does so even when getDrawView returned null.
            callRenderSuccess(mWidth, mHeight);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
