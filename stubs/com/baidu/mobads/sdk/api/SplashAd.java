// Plain stand-in for the Baidu ad SDK (an ad service, not rebuilt here): called members only.
// show puts the placeholder into the container: presented once attached, dismissed after a tap or three seconds.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class SplashAd extends BaiduPlaceholder {
    public static final long SHOW_MILLIS = 3000;
    private final SplashInteractionListener listener;
    private boolean dismissed;

    /**
     * The request parameters are ignored in this stub, unlike the Baidu SDK, which sends them with
     * its ad request.
     */
    public SplashAd(Context context, String slotId, RequestParameters parameters, SplashInteractionListener listener) {
        super(context, slotId);
        this.listener = listener;
    }

    @Override
    void answer(boolean filled) {
        if (filled) listener.onADLoaded();
        else listener.onAdFailed("no ad");
    }

    public void show(ViewGroup container) {
        View view = createView(container.getContext());
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                listener.onAdPresent();
                MAIN.postDelayed(() -> dismiss(), SHOW_MILLIS);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        view.setOnClickListener(v -> {
            listener.onAdClick();
            dismiss();
        });
        container.removeAllViews();
        container.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    private void dismiss() {
        if (dismissed) return;
        dismissed = true;
        listener.onAdDismissed();
    }
}
