/*
 * Wraps a Baidu ExpressResponse as an express native ad for the mediation framework. The
 * constructor marks the ad as express, relays click and exposure to callAdClick and callAdShow,
 * renders the Baidu ad, and binds it to the context. render() re-reads the express view. It
 * reports success at MATCH_PARENT width and WRAP_CONTENT height, or failure with code -99999 when
 * the response or its view is missing.
 */
package com.obnenia.lib_ad.bidding.bd;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.ExpressResponse;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;

import decoder.StringDecoder;

public class BdNativeExpressAdLoader extends MediationCustomNativeAd {
    private static final String TAG = "";
    private ExpressResponse mBdExpressAd;
    private Context mContext;
    private View mExpressView;

    public BdNativeExpressAdLoader(ExpressResponse bdNativeAd, Context context) {
        mBdExpressAd = bdNativeAd;
        mContext = context;
        // Captured before bdNativeAd.render() runs; render() later replaces it with a fresh read.
        mExpressView = bdNativeAd.getExpressAdView();
        setExpressAd(true);
        bdNativeAd.setInteractionListener(new ExpressResponse.ExpressInteractionListener() {
            @Override
            public void onAdClick() {
                StringDecoder.decode("", "");
                callAdClick();
            }

            @Override
            public void onAdUnionClick() {

            }

            @Override
            public void onAdRenderFail(View view, String s, int i) {
            }

            @Override
            public void onAdRenderSuccess(View view, float width, float height) {
            }

            @Override
            public void onAdExposed() {
                StringDecoder.decode("", "");
                callAdShow();
            }
        });
        bdNativeAd.render();

        // The cast throws for any context that is not an Activity; the exception is swallowed and
        // binding is skipped.
        try {
            bdNativeAd.bindInteractionActivity((Activity) context);
        }catch (Exception e){}
    }

    @Override
    public View getExpressView() {
        return mExpressView;
    }

    @Override
    public void onDestroy() {
        if (mBdExpressAd != null) {
            mBdExpressAd = null;
        }
        super.onDestroy();
    }

    /**
     * After onDestroy nulls mBdExpressAd, this always reports failure.
     */
    @Override
    public void render() {
        super.render();
        try {
            if (mBdExpressAd != null) {
                View view = mBdExpressAd.getExpressAdView();
                mExpressView = view;
                if (view != null) {
                    callRenderSuccess(ViewGroup.LayoutParams.MATCH_PARENT , ViewGroup.LayoutParams.WRAP_CONTENT);
                } else {
                    callRenderFail(null, -99999, StringDecoder.decode("", ""));
                }
            } else {
                callRenderFail(null, -99999, StringDecoder.decode("", ""));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
