// Plain stand-in for the Baidu ad SDK (an ad service, not rebuilt here): called members only.
// An express ad: the network renders the placeholder view; it is exposed once attached and reports taps.
package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public class ExpressResponse extends BaiduPlaceholder {
    private final View view;
    private ExpressInteractionListener listener;

    public interface ExpressInteractionListener {
        void onAdClick();

        void onAdUnionClick();

        void onAdRenderFail(View view, String message, int code);

        void onAdRenderSuccess(View view, float width, float height);

        void onAdExposed();
    }

    ExpressResponse(Context context, String slotId) {
        super(context, slotId);
        view = createView(context);
        view.setOnClickListener(v -> {
            if (listener != null) listener.onAdClick();
        });
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (listener != null) listener.onAdExposed();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    @Override
    void answer(boolean filled) {
    }

    public void setInteractionListener(ExpressInteractionListener listener) {
        this.listener = listener;
    }

    public View getExpressAdView() {
        return view;
    }

    /**
     * Render reports success at once here without drawing anything, unlike the SDK, which renders
     * the served ad first.
     */
    public void render() {
        if (listener != null) listener.onAdRenderSuccess(view, -1, -2);
    }

    public void bindInteractionActivity(Activity activity) {
    }
}
