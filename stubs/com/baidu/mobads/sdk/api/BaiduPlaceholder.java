// Plain stand-in for the Baidu ad SDK (an ad service, not rebuilt here): called members only.
// What the Baidu ad types share: a load answers on the main thread (an ad for a slot id, an error or no fill for
// an empty one), every ad bids ecpmLevel (ECPM unless a test sets it), and the bid results that the adapters
// report are kept in BID_REPORTS.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class BaiduPlaceholder {
    public static final String ECPM = "120";
    public static final int NO_AD = 40400;
    public static final List<String> BID_REPORTS = new ArrayList<>();
    public static String ecpmLevel = ECPM;
    static final Handler MAIN = new Handler(Looper.getMainLooper());
    final Context context;
    final String slotId;

    BaiduPlaceholder(Context context, String slotId) {
        this.context = context;
        this.slotId = slotId == null ? "" : slotId;
    }

    public void setRequestParameters(RequestParameters parameters) {
    }

    public void load() {
        MAIN.post(() -> answer(!slotId.isEmpty()));
    }

    /** Tells the listener that the slot filled, or not. */
    abstract void answer(boolean filled);

    public String getECPMLevel() {
        return ecpmLevel;
    }

    public void biddingSuccess(String price) {
        BID_REPORTS.add("win " + slotId + " " + price);
    }

    public void biddingFail(String reason, Map<String, Object> info) {
        BID_REPORTS.add("loss " + slotId + " " + info.values());
    }

    static TextView createView(Context context) {
        TextView view = new TextView(context);
        view.setText("Ad");
        view.setTextSize(32);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.rgb(0x29, 0x62, 0xFF));
        view.setGravity(Gravity.CENTER);
        return view;
    }
}
