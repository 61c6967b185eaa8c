// Plain stand-in for the Kuaishou ad SDK (an ad service, not rebuilt here): called members only.
// An express feed ad: its view shows once attached and reports taps.
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

public class KsFeedAd extends KsPlaceholder {
    private AdInteractionListener listener;

    public interface AdInteractionListener {
        void onAdClicked();

        void onAdShow();

        void onDownloadTipsDialogShow();

        void onDownloadTipsDialogDismiss();

        void onDislikeClicked();
    }

    KsFeedAd(long posId) {
        super(posId);
    }

    public void setAdInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * The body is empty, so the argument is ignored here; in the SDK this call switches the feed
     * ad video's sound on or off.
     */
    public void setVideoSoundEnable(boolean enable) {
    }

    public View getFeedView(Context context) {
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
