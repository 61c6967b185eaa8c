// Plain stand-in for the Kuaishou ad SDK (an ad service, not rebuilt here): called members only.
// The splash view starts showing once attached and ends after a tap or three seconds.
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

public class KsSplashScreenAd extends KsPlaceholder {
    public static final long SHOW_MILLIS = 3000;
    private boolean ended;

    public interface SplashScreenAdInteractionListener {
        void onAdShowStart();

        void onAdShowEnd();

        void onAdShowError(int code, String extra);

        void onSkippedAd();

        void onDownloadTipsDialogShow();

        void onDownloadTipsDialogDismiss();

        void onDownloadTipsDialogCancel();

        void onAdClicked();
    }

    KsSplashScreenAd(long posId) {
        super(posId);
    }

    /**
     * The view has no skip button, so onSkippedAd never fires here, unlike the SDK's splash view,
     * which offers one.
     */
    public View getView(Context context, SplashScreenAdInteractionListener listener) {
        View view = createView(context);
        view.setOnClickListener(v -> {
            listener.onAdClicked();
            end(listener);
        });
        onAttached(view, () -> {
            listener.onAdShowStart();
            MAIN.postDelayed(() -> end(listener), SHOW_MILLIS);
        });
        return view;
    }

    private void end(SplashScreenAdInteractionListener listener) {
        if (ended) return;
        ended = true;
        listener.onAdShowEnd();
    }
}
