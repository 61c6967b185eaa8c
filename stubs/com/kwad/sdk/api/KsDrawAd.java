// Plain stand-in for the Kuaishou ad SDK (an ad service, not rebuilt here): called members only.
// A draw (full-screen feed) ad: its view shows once attached and reports taps.
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

public class KsDrawAd extends KsPlaceholder {
    private AdInteractionListener listener;

    public interface AdInteractionListener {
        void onAdShow();

        void onAdClicked();

        void onVideoPlayStart();

        void onVideoPlayResume();

        void onVideoPlayPause();

        void onVideoPlayEnd();

        void onVideoPlayError();
    }

    KsDrawAd(long posId) {
        super(posId);
    }

    /** 1 downloads an app, 2 opens a landing page. */
    public int getInteractionType() {
        return 2;
    }

    public void setAdInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * No video plays in this stub's view, so the listener's video callbacks never fire, unlike the
     * SDK's draw ads, which play video.
     */
    public View getDrawView(Context context) {
        View view = createView(context);
        view.setOnClickListener(v -> {
            if (listener != null) listener.onAdClicked();
        });
        onAttached(view, () -> {
            if (listener != null) listener.onAdShow();
        });
        return view;
    }
}
