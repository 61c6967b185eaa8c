// Plain stand-in for the ByteDance ad SDK's custom-network bridge (an ad service, not rebuilt here): the host side.
// The console's custom-network settings (assets/mediation_custom_adn.json) name each network's init class and each
// slot's loader class. TTAdSdk.start inits the networks by class name; load() creates a slot's loader by class name
// and runs it; auction() tells each bidder of a client-bidding round whether it won, and at what price.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom;

import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CustomAdnHost {
    public static final String CONFIG = "mediation_custom_adn.json";
    private static final Map<String, MediationCustomInitLoader> NETWORKS = new LinkedHashMap<>();
    private static JSONObject config;

    private CustomAdnHost() {
    }

    /** Reads the settings and inits each network that names an init class. */
    public static synchronized void start(Context context) throws Exception {
        try (InputStream in = context.getAssets().open(CONFIG)) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) bytes.write(buffer, 0, n);
            config = new JSONObject(bytes.toString(StandardCharsets.UTF_8.name()));
        }
        NETWORKS.clear();
        JSONArray networks = config.getJSONArray("networks");
        for (int i = 0; i < networks.length(); i++) {
            JSONObject network = networks.getJSONObject(i);
            if (!network.has("init")) continue;
            MediationCustomInitLoader loader = (MediationCustomInitLoader) Class.forName(network.getString("init"))
                    .getDeclaredConstructor().newInstance();
            NETWORKS.put(network.getString("name"), loader);
            loader.initializeADN(context, new MediationCustomInitConfig(network.getString("appId")), new HashMap<>());
        }
    }

    public static MediationCustomInitLoader network(String name) {
        return NETWORKS.get(name);
    }

    /** The names of a network's slots, in the order of the settings. */
    public static List<String> slots(String network) throws Exception {
        List<String> names = new ArrayList<>();
        JSONArray slots = config.getJSONArray("slots");
        for (int i = 0; i < slots.length(); i++) {
            if (network.equals(slots.getJSONObject(i).getString("network"))) names.add(slots.getJSONObject(i).getString("name"));
        }
        return names;
    }

    /** Creates the slot's loader by its class name and starts its load; results reach the listener. */
    public static MediationCustomBaseLoader load(Context context, String slotName, MediationCustomBaseLoader.Listener listener)
            throws Exception {
        JSONArray slots = config.getJSONArray("slots");
        for (int i = 0; i < slots.length(); i++) {
            JSONObject slot = slots.getJSONObject(i);
            if (!slotName.equals(slot.getString("name"))) continue;
            MediationCustomBaseLoader loader = (MediationCustomBaseLoader) Class.forName(slot.getString("loader"))
                    .getDeclaredConstructor().newInstance();
            loader.biddingType = slot.optInt("biddingType", 1);
            loader.adStyleType = slot.optInt("adStyleType");
            loader.listener = listener;
            loader.load(context, new AdSlot.Builder().setCodeId(slotName).build(),
                    new MediationCustomServiceConfig(slot.getString("slotId"), slot.optInt("subAdType"), loader.adStyleType));
            return loader;
        }
        throw new IllegalArgumentException("no custom slot " + slotName);
    }

    /** The highest bid wins; every bidder hears the result with the winning price. Returns the winner. */
    public static MediationCustomBaseLoader auction(Map<MediationCustomBaseLoader, Double> bids) {
        MediationCustomBaseLoader winner = null;
        double winnerPrice = -1;
        for (Map.Entry<MediationCustomBaseLoader, Double> bid : bids.entrySet()) {
            if (bid.getValue() > winnerPrice) {
                winner = bid.getKey();
                winnerPrice = bid.getValue();
            }
        }
        for (MediationCustomBaseLoader loader : bids.keySet()) {
            loader.receiveBidResult(loader == winner, winnerPrice, loader == winner ? 0 : 1, new HashMap<>());
        }
        return winner;
    }
}
