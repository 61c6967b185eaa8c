// Plain stand-in for the Baidu ad SDK (an ad service, not rebuilt here): called members only.
// A feed load answers with one self-render ad (NativeResponse), an express load with one rendered ad
// (ExpressResponse); an empty slot id has no fill (onNoAd).
package com.baidu.mobads.sdk.api;

import android.content.Context;

import java.util.Collections;
import java.util.List;

public class BaiduNativeManager {
    private final Context context;
    private final String slotId;

    public interface FeedAdListener {
        void onNativeLoad(List<NativeResponse> ads);

        void onNoAd(int code, String message);

        void onNativeFail(int code, String message);

        void onLpClosed();

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();
    }

    public interface ExpressAdListener {
        void onNativeLoad(List<ExpressResponse> ads);

        void onNoAd(int code, String message);

        void onNativeFail(int code, String message);

        void onLpClosed();

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();
    }

    public BaiduNativeManager(Context context, String slotId) {
        this.context = context;
        this.slotId = slotId == null ? "" : slotId;
    }

    public void loadFeedAd(RequestParameters parameters, FeedAdListener listener) {
        BaiduPlaceholder.MAIN.post(() -> {
            if (slotId.isEmpty()) listener.onNoAd(BaiduPlaceholder.NO_AD, "no ad");
            else listener.onNativeLoad(Collections.singletonList(new NativeResponse(context, slotId)));
        });
    }

    public void loadExpressAd(RequestParameters parameters, ExpressAdListener listener) {
        BaiduPlaceholder.MAIN.post(() -> {
            if (slotId.isEmpty()) listener.onNoAd(BaiduPlaceholder.NO_AD, "no ad");
            else listener.onNativeLoad(Collections.singletonList(new ExpressResponse(context, slotId)));
        });
    }
}
