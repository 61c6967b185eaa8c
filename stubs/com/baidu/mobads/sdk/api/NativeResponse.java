// Plain stand-in for the Baidu ad SDK (an ad service, not rebuilt here): called members only.
// A self-render ad: text material only (no pictures, nothing to fetch). The app's views that it registers count
// an exposure once the container is attached, and a click on any of them.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.view.View;

import java.util.List;

public class NativeResponse extends BaiduPlaceholder {
    public interface AdInteractionListener {
        void onAdUnionClick();

        void onAdClick();

        void onADExposed();

        void onADExposureFailed(int reason);

        void onADStatusChanged();
    }

    NativeResponse(Context context, String slotId) {
        super(context, slotId);
    }

    @Override
    void answer(boolean filled) {
    }

    /**
     * These getters give fixed values here rather than the served ad's material as in the SDK.
     */
    public String getTitle() {
        return "Ad";
    }

    public String getDesc() {
        return "Placeholder ad";
    }

    public String getIconUrl() {
        return null;
    }

    public String getBrandName() {
        return "Baidu";
    }

    /** 1 opens a landing page, 2 downloads an app. */
    public int getAdActionType() {
        return 1;
    }

    public List<String> getMultiPicUrls() {
        return null;
    }

    public String getImageUrl() {
        return "";
    }

    public int getMainPicWidth() {
        return 0;
    }

    public int getMainPicHeight() {
        return 0;
    }

    public String getVideoUrl() {
        return "";
    }

    public String getAdLogoUrl() {
        return null;
    }

    public void registerViewForInteraction(View container, List<View> clickViews, List<View> creativeViews,
                                           AdInteractionListener listener) {
        View.OnClickListener click = v -> listener.onAdClick();
        if (clickViews != null) for (View view : clickViews) if (view != null) view.setOnClickListener(click);
        if (container.isAttachedToWindow()) {
            listener.onADExposed();
            return;
        }
        container.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                container.removeOnAttachStateChangeListener(this);
                listener.onADExposed();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }
}
