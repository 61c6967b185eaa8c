/*
 * Collects timing marks for web page loads into per-key JSON objects held in a shared static map
 * and sends them through CommercialReporter. The record methods and handleLoadEvent add
 * epoch-millisecond marks to the object for a key, creating it on first use. When handleLoadEvent
 * gets a particular decoded event with a payload, it merges the payload's fields, reports success
 * or failure through reportWebViewLoad and removes the entry. Hybrid package reports and
 * load-result reports skip the map and compute their interval directly.
 */
package com.kwad.sdk.core.webview.cache;

import android.text.TextUtils;

import com.kwad.sdk.commercial.CommercialReporter;
import com.kwad.sdk.commercial.model.HybridLoadMsg;
import com.kwad.sdk.commercial.model.WebViewLoadMsg;
import com.kwad.sdk.core.log.Logger;
import com.kwad.sdk.core.webview.offline.PageLoadTimer;
import com.kwad.sdk.hybrid.model.AppPackageInfo;
import com.kwad.sdk.utils.JsonUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

public final class WebViewLoadStats {
    /**
     * Keyed by the caller's load identifier; an entry stays until reportWebViewLoad or the final
     * handleLoadEvent call removes it.
     */
    public static final Map<String, JSONObject> loadInfoMap = new HashMap();
    /**
     * Stays true until the first recordPageLoad, which stores 1 for that call and 2 for every
     * later one while the class stays loaded.
     */
    public static boolean firstLoad = true;

    /**
     * The interval is now minus the package's load start time, sent as a decimal string; the state
     * is the caller's i.
     */
    public static void reportHybridLoad(AppPackageInfo appPackageInfo, int i) {
        long currentTimeMillis = System.currentTimeMillis() - appPackageInfo.getLoadStartTime();
        CommercialReporter.report(KeyLookup.StringDecoder.decode("", ""), new HybridLoadMsg()
                .setSceneId(appPackageInfo.sceneId).setH5Version(appPackageInfo.version).setLoadType(appPackageInfo.loadType)
                .setState(i).setPackageUrl(appPackageInfo.packageUrl).setInterval(String.valueOf(currentTimeMillis)));
    }

    /**
     * Stores the current time under a decoded prefix plus str2, overwriting any earlier mark of
     * the same name.
     */
    public static void recordValue(String str, String str2) {
        JSONObject orCreateLoadInfo = getOrCreateLoadInfo(str);
        JsonUtils.putValue(orCreateLoadInfo, KeyLookup.StringDecoder.decode("", "") + str2, System.currentTimeMillis());
    }

    private static void reportLoadSuccess(String str, String str2) {
        reportWebViewLoad(str, str2, 1, "");
    }

    /**
     * Looks up the empty-string key rather than a load key, so unless marks were recorded under ""
     * the report carries interval -3 and empty cost data.
     */
    public static void reportLoadFailure(String str, String str2) {
        reportWebViewLoad(str, "", 2, str2);
    }

    /**
     * If the URL holds a decoded separator, only the text after its last occurrence is kept, then
     * the time is stored under prefix + str2 + a decoded joiner + that tail.
     */
    public static void recordResourceUrl(String str, String str2, String str3) {
        if (str3.contains(KeyLookup.StringDecoder.decode("", ""))) {
            str3 = str3.substring(str3.lastIndexOf(KeyLookup.StringDecoder.decode("", "")) + 1);
        }
        JsonUtils.putValue(getOrCreateLoadInfo(str), KeyLookup.StringDecoder.decode("", "") + str2 + KeyLookup.StringDecoder.decode("", "") + str3, System.currentTimeMillis());
    }

    /**
     * Same trimming and key layout as recordResourceUrl, built from a separately decoded prefix.
     */
    public static void recordResourceFinish(String str, String str2, String str3) {
        if (str3.contains(KeyLookup.StringDecoder.decode("", ""))) {
            str3 = str3.substring(str3.lastIndexOf(KeyLookup.StringDecoder.decode("", "")) + 1);
        }
        JsonUtils.putValue(getOrCreateLoadInfo(str), KeyLookup.StringDecoder.decode("", "") + str2 + KeyLookup.StringDecoder.decode("", "") + str3, System.currentTimeMillis());
    }

    /**
     * Elapsed time runs from PageLoadTimer's start; a start of 0 or below gives -1, while a start
     * 1000 ms ago gives 1000.
     */
    public static void recordPageLoad(String str) {
        JSONObject orCreateLoadInfo = getOrCreateLoadInfo(str);
        long pageStartTime = PageLoadTimer.getInstance().getStartTime();
        long j = -1;
        if (pageStartTime > 0) {
            j = System.currentTimeMillis() - pageStartTime;
        }
        JsonUtils.putValue(orCreateLoadInfo, KeyLookup.StringDecoder.decode("", ""), System.currentTimeMillis());
        JsonUtils.putValue(orCreateLoadInfo, KeyLookup.StringDecoder.decode("", ""), j);
        JsonUtils.putValue(orCreateLoadInfo, KeyLookup.StringDecoder.decode("", ""), firstLoad ? 1 : 2);
        firstLoad = false;
    }

    /**
     * Creates and registers the object on first use so every recording call for one key writes
     * into the same object.
     */
    private static JSONObject getOrCreateLoadInfo(String str) {
        Map<String, JSONObject> map = loadInfoMap;
        JSONObject jSONObject = map.get(str);
        if (jSONObject == null) {
            JSONObject jSONObject2 = new JSONObject();
            map.put(str, jSONObject2);
            return jSONObject2;
        }
        return jSONObject;
    }

    private static void removeLoadInfo(String str) {
        loadInfoMap.remove(str);
    }

    /**
     * Like reportHybridLoad, but with state fixed at 0 and the fail state i2 and reason added.
     */
    public static void reportHybridLoadFailure(AppPackageInfo appPackageInfo, int i, int i2, String str) {
        long currentTimeMillis = System.currentTimeMillis() - appPackageInfo.getLoadStartTime();
        CommercialReporter.report(KeyLookup.StringDecoder.decode("", ""), new HybridLoadMsg()
                .setSceneId(appPackageInfo.sceneId).setH5Version(appPackageInfo.version).setLoadType(appPackageInfo.loadType)
                .setState(0).setPackageUrl(appPackageInfo.packageUrl).setFailState(i2)
                .setInterval(String.valueOf(currentTimeMillis)).setFailReason(str));
    }

    /**
     * Picks one of two decoded event names (state 2 versus any other value) and clamps the
     * interval: 0 to 60000 ms passes through and anything else becomes -1, so 75000 reports -1.
     */
    public static void reportLoadResult(String str, String str2, int i, String str3, long j) {
        long j2;
        String decode = KeyLookup.StringDecoder.decode("", "");
        if (i == 2) {
            decode = KeyLookup.StringDecoder.decode("", "");
        }
        if (j <= 60000 && j >= 0) {
            j2 = j;
        } else {
            j2 = -1;
        }
        CommercialReporter.reportHybrid(decode, new HybridLoadMsg().setSceneId(str2).setUrl(str).setState(i).setInterval(String.valueOf(j2)).setFailReason(str3));
    }

    /**
     * Every event stores a timestamp under a decoded prefix plus the event name. Only one decoded
     * event name with a non-empty payload goes further: the payload's status, message and nested
     * JSON string are read, the nested fields are merged in, and a non-empty URL triggers a
     * success report for status 1 or a failure report with the message otherwise.
     */
    public static void handleLoadEvent(String str, String str2, String str3, String str4) {
        JSONObject orCreateLoadInfo = getOrCreateLoadInfo(str2);
        JsonUtils.putValue(orCreateLoadInfo, KeyLookup.StringDecoder.decode("", "") + str3, System.currentTimeMillis());
        if (str3.equals(KeyLookup.StringDecoder.decode("", "")) && !TextUtils.isEmpty(str4)) {
            try {
                JSONObject jSONObject = new JSONObject(str4);
                int optInt = jSONObject.optInt(KeyLookup.StringDecoder.decode("", ""));
                String optString = jSONObject.optString(KeyLookup.StringDecoder.decode("", ""), "");
                String optString2 = jSONObject.optString(KeyLookup.StringDecoder.decode("", ""), "");
                if (!TextUtils.isEmpty(optString2)) {
                    JSONObject jSONObject2 = new JSONObject(optString2);
                    Iterator<String> keys = jSONObject2.keys();
                    while (keys.hasNext()) {
                        String next = keys.next();
                        // put overwrites marks with the same key, so payload values replace
                        // recorded ones.
                        orCreateLoadInfo.put(next, jSONObject2.opt(next));
                    }
                }
                if (!TextUtils.isEmpty(str)) {
                    if (optInt == 1) {
                        reportLoadSuccess(str, str2);
                    } else {
                        reportLoadFailure(str, optString);
                    }
                }
            } catch (Exception e) {
                Logger.printStackTrace(e);
            } finally {
                // Removes the entry even when parsing throws; on the success path
                // reportWebViewLoad has already removed it.
                removeLoadInfo(str2);
            }
        }
    }

    /**
     * Interval codes are -3 when there is no object for the key and -2 when its start mark is
     * missing or not positive. Elapsed time above 100000 ms or below 0 gives -1, and anything else
     * is sent as is, so a mark 2500 ms ago gives 2500. The whole object is sent as JSON text, then
     * the entry is dropped.
     */
    private static void reportWebViewLoad(String str, String str2, int i, String str3) {
        long j;
        JSONObject jSONObject = loadInfoMap.get(str2);
        if (jSONObject == null) {
            j = -3;
        } else {
            long optLong = jSONObject.optLong(KeyLookup.StringDecoder.decode("", ""));
            if (optLong <= 0) {
                j = -2;
            } else {
                j = System.currentTimeMillis() - optLong;
                if (j > 100000 || j < 0) {
                    j = -1;
                }
            }
        }
        String decode = KeyLookup.StringDecoder.decode("", "");
        if (i == 2) {
            decode = KeyLookup.StringDecoder.decode("", "");
        }
        String jSONObject2 = jSONObject != null ? jSONObject.toString() : "";
        CommercialReporter.report(decode, new WebViewLoadMsg().setUrl(str).setState(i).setCostTime(jSONObject2).setInterval(String.valueOf(j)).setFailReason(str3));
        removeLoadInfo(str2);
    }

    public static final class ErrorMsg {
        public String msg;
    }
}
