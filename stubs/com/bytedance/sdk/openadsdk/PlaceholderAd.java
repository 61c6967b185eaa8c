// Plain stand-in for the ByteDance ad SDK (an ad service, not rebuilt here): called members only.
// The placeholder that every load delivers: a view that shows the word "Ad".
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

class PlaceholderAd {
    static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static int requests;
    final String slotId;
    final MediationBaseManager mediationManager;

    PlaceholderAd(String slotId) {
        this.slotId = slotId;
        this.mediationManager = new MediationBaseManager(new MediationAdEcpmInfo(slotId, "request-" + (++requests)));
    }

    static TextView createView(Context context) {
        TextView view = new TextView(context);
        view.setText("Ad");
        view.setTextSize(32);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.rgb(0x3F, 0x51, 0xB5));
        view.setGravity(Gravity.CENTER);
        return view;
    }
}
