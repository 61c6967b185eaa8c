/*
 * Copies a splash monitoring record between a SplashMonitorInfo and a JSONObject in both
 * directions. fromJson and toJson cast the generic model and hand it to parseInfo and buildJson,
 * which handle the same fields in the same order, each under a key produced by
 * KeyLookup.decoder.decode. parseInfo reads with the org.json opt accessors, so an absent key
 * becomes 0, false or an empty string. buildJson skips exactly those default values, so a record
 * that is written and then read back keeps its scalar values. The four lists are the exception,
 * since they are written every time.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.ad.splashscreen.monitor.SplashMonitorInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SplashMonitorInfoParser implements JsonParser {
    @Override
    public final void fromJson(JsonModel model, JSONObject json) {
        // A model that is not a SplashMonitorInfo makes this cast throw ClassCastException.
        parseInfo((SplashMonitorInfo) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        // Returns the json that was passed in, with fields added to it, or a new object when json
        // is null, so a caller can gather several models into one object.
        return buildJson((SplashMonitorInfo) model, json);
    }

    /**
     * Every field assigned here is overwritten even when its key is absent, so an earlier value is
     * replaced by the default rather than kept; for example, a json without the status key sets
     * status to 0.
     */
    private static void parseInfo(SplashMonitorInfo info, JSONObject json) {
        // A null json is not an error: info keeps whatever values it already had.
        if (json != null) {
            info.status = json.optInt(KeyLookup.decoder.decode("", ""));
            info.type = json.optInt(KeyLookup.decoder.decode("", ""));
            info.preloadId = json.optString(KeyLookup.decoder.decode("", ""));
            // optString returns the text "null" for a JSON null value, so that text is mapped back
            // to an empty string; a real string whose content is "null" is cleared the same way.
            if (JSONObject.NULL.toString().equals(info.preloadId)) {
                info.preloadId = "";
            }
            info.checkStatus = json.optInt(KeyLookup.decoder.decode("", ""));
            info.loadDataTime = json.optLong(KeyLookup.decoder.decode("", ""));
            info.beforeLoadDataTime = json.optLong(KeyLookup.decoder.decode("", ""));
            info.checkDataTime = json.optLong(KeyLookup.decoder.decode("", ""));
            info.loadAndCheckDataTime = json.optLong(KeyLookup.decoder.decode("", ""));
            info.costTime = json.optLong(KeyLookup.decoder.decode("", ""));
            // The list is replaced by a new empty one before reading, so a missing or non-array
            // value gives an empty list, never null and never entries left over from an earlier
            // parse.
            info.ids = new ArrayList<>();
            JSONArray idsArray = json.optJSONArray(KeyLookup.decoder.decode("", ""));
            if (idsArray != null) {
                for (int i = 0; i < idsArray.length(); i++) {
                    // opt(i) returns the raw element; a number, or a JSON null (JSONObject.NULL),
                    // makes the cast throw ClassCastException and stops parsing with info only
                    // partly filled.
                    info.ids.add((String) idsArray.opt(i));
                }
            }
            info.count = json.optInt(KeyLookup.decoder.decode("", ""));
            info.cacheValidTime = json.optLong(KeyLookup.decoder.decode("", ""));
            info.size = json.optLong(KeyLookup.decoder.decode("", ""));
            info.url = json.optString(KeyLookup.decoder.decode("", ""));
            // Same handling of the "null" text as for preloadId.
            if (JSONObject.NULL.toString().equals(info.url)) {
                info.url = "";
            }
            info.creativeId = json.optLong(KeyLookup.decoder.decode("", ""));
            info.materialType = json.optInt(KeyLookup.decoder.decode("", ""));
            info.totalCount = json.optInt(KeyLookup.decoder.decode("", ""));
            // creativeIds and preloadIds follow the same fresh-list pattern as ids, and their
            // element casts fail the same way on non-string elements.
            info.creativeIds = new ArrayList<>();
            JSONArray creativeIdsArray = json.optJSONArray(KeyLookup.decoder.decode("", ""));
            if (creativeIdsArray != null) {
                for (int i2 = 0; i2 < creativeIdsArray.length(); i2++) {
                    info.creativeIds.add((String) creativeIdsArray.opt(i2));
                }
            }
            info.preloadIds = new ArrayList<>();
            JSONArray preloadIdsArray = json.optJSONArray(KeyLookup.decoder.decode("", ""));
            if (preloadIdsArray != null) {
                for (int i3 = 0; i3 < preloadIdsArray.length(); i3++) {
                    info.preloadIds.add((String) preloadIdsArray.opt(i3));
                }
            }
            info.posId = json.optLong(KeyLookup.decoder.decode("", ""));
            info.viewSource = json.optInt(KeyLookup.decoder.decode("", ""));
            info.elementTypes = new ArrayList<>();
            JSONArray elementTypesArray = json.optJSONArray(KeyLookup.decoder.decode("", ""));
            if (elementTypesArray != null) {
                for (int i4 = 0; i4 < elementTypesArray.length(); i4++) {
                    // Elements must already be boxed Integer values; a number that org.json stores
                    // as Long or Double, such as one beyond int range or with a fraction, fails
                    // this cast.
                    info.elementTypes.add((Integer) elementTypesArray.opt(i4));
                }
            }
            info.interactiveStyle = json.optString(KeyLookup.decoder.decode("", ""));
            if (JSONObject.NULL.toString().equals(info.interactiveStyle)) {
                info.interactiveStyle = "";
            }
            info.interactivityDefaultStyle = json.optString(KeyLookup.decoder.decode("", ""));
            if (JSONObject.NULL.toString().equals(info.interactivityDefaultStyle)) {
                info.interactivityDefaultStyle = "";
            }
            info.showEndTime = json.optLong(KeyLookup.decoder.decode("", ""));
            // optBoolean gives false for a missing key, which matches buildJson writing this flag
            // only when it is true.
            info.isRotateComposeTimeout = json.optBoolean(KeyLookup.decoder.decode("", ""));
            info.tkDefaultTimeout = json.optLong(KeyLookup.decoder.decode("", ""));
            info.soSource = json.optInt(KeyLookup.decoder.decode("", ""));
            info.soLoadTime = json.optLong(KeyLookup.decoder.decode("", ""));
            info.offlineSource = json.optInt(KeyLookup.decoder.decode("", ""));
            info.offlineLoadTime = json.optLong(KeyLookup.decoder.decode("", ""));
            info.tkFileLoadTime = json.optLong(KeyLookup.decoder.decode("", ""));
            info.tkInitTime = json.optLong(KeyLookup.decoder.decode("", ""));
            info.tkRenderTime = json.optLong(KeyLookup.decoder.decode("", ""));
            info.nativeLoadTime = json.optLong(KeyLookup.decoder.decode("", ""));
            info.isWebTimeout = json.optBoolean(KeyLookup.decoder.decode("", ""));
            info.webLoadTime = json.optLong(KeyLookup.decoder.decode("", ""));
            info.templateId = json.optString(KeyLookup.decoder.decode("", ""));
            if (JSONObject.NULL.toString().equals(info.templateId)) {
                info.templateId = "";
            }
            info.templateVersionCode = json.optInt(KeyLookup.decoder.decode("", ""));
            info.tkTotalTime = json.optLong(KeyLookup.decoder.decode("", ""));
            info.actionType = json.optInt(KeyLookup.decoder.decode("", ""));
            info.callbackType = json.optInt(KeyLookup.decoder.decode("", ""));
            info.tkRenderType = json.optLong(KeyLookup.decoder.decode("", ""));
            info.loadProcessType = json.optLong(KeyLookup.decoder.decode("", ""));
        }
    }

    /**
     * Each scalar is written only when it differs from the value parseInfo would produce for a
     * missing key, so zeros, false and null or empty strings leave no key behind; keys already in
     * json that are not overwritten stay as they were.
     */
    private static JSONObject buildJson(SplashMonitorInfo info, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        if (info.status != 0) {
            JsonUtils.putValue(json, KeyLookup.decoder.decode("", ""), info.status);
        }
        if (info.type != 0) {
            JsonUtils.putValue(json, KeyLookup.decoder.decode("", ""), info.type);
        }
        // Both null and empty strings are omitted, and parseInfo reads the missing key back as an
        // empty string, not as null.
        if (info.preloadId != null && !info.preloadId.equals("")) {
            JsonUtils.putValue(json, KeyLookup.decoder.decode("", ""), info.preloadId);
        }
        if (info.checkStatus != 0) {
            JsonUtils.putValue(json, KeyLookup.decoder.decode("", ""), info.checkStatus);
        }
        if (info.loadDataTime != 0) {
            JsonUtils.putValue(json, KeyLookup.decoder.decode("", ""), info.loadDataTime);
        }
        if (info.beforeLoadDataTime != 0) {
            JsonUtils.putValue(json, KeyLookup.decoder.decode("", ""), info.beforeLoadDataTime);
        }
        if (info.checkDataTime != 0) {
            JsonUtils.putValue(json, KeyLookup.decoder.decode("", ""), info.checkDataTime);
        }
        if (info.loadAndCheckDataTime != 0) {
            JsonUtils.putValue(json, KeyLookup.decoder.decode("", ""), info.loadAndCheckDataTime);
        }
        if (info.costTime != 0) {
            JsonUtils.putValue(json, KeyLookup.decoder.decode("", ""), info.costTime);
        }
        // ids is written without any check, unlike the scalar fields, so the key is present even
        // for an empty list; how a null list is stored depends on JsonUtils.putValue.
        JsonUtils.putValue(json, KeyLookup.decoder.decode("", ""), info.ids);
        if (info.count != 0) {
            JsonUtils.putValue(json, KeyLookup.decoder.decode("", ""), info.count);
        }
        if (info.cacheValidTime != 0) {
            JsonUtils.putValue(json, KeyLookup.decoder.decode("", ""), info.cacheValidTime);
        }
        if (info.size != 0) {
            JsonUtils.putValue(json, KeyLookup.decoder.decode("", ""), info.size);
        }
        if (info.url != null && !info.url.equals("")) {
            JsonUtils.putValue(json, KeyLookup.decoder.decode("", ""), info.url);
        }
        if (info.creativeId != 0) {
            JsonUtils.putValue(json, KeyLookup.decoder.decode("", ""), info.creativeId);
        }
        if (info.materialType != 0) {
            JsonUtils.putValue(json, KeyLookup.decoder.decode("", ""), info.materialType);
        }
        if (info.totalCount != 0) {
            JsonUtils.putValue(json, KeyLookup.decoder.decode("", ""), info.totalCount);
        }
        // creativeIds and preloadIds are also written without any check, like ids.
        JsonUtils.putValue(json, KeyLookup.decoder.decode("", ""), info.creativeIds);
        JsonUtils.putValue(json, KeyLookup.decoder.decode("", ""), info.preloadIds);
        if (info.posId != 0) {
            JsonUtils.putValue(json, KeyLookup.decoder.decode("", ""), info.posId);
        }
        if (info.viewSource != 0) {
            JsonUtils.putValue(json, KeyLookup.decoder.decode("", ""), info.viewSource);
        }
        // elementTypes is written without any check, like the other lists.
        JsonUtils.putValue(json, KeyLookup.decoder.decode("", ""), info.elementTypes);
        if (info.interactiveStyle != null && !info.interactiveStyle.equals("")) {
            JsonUtils.putValue(json, KeyLookup.decoder.decode("", ""), info.interactiveStyle);
        }
        if (info.interactivityDefaultStyle != null && !info.interactivityDefaultStyle.equals("")) {
            JsonUtils.putValue(json, KeyLookup.decoder.decode("", ""), info.interactivityDefaultStyle);
        }
        if (info.showEndTime != 0) {
            JsonUtils.putValue(json, KeyLookup.decoder.decode("", ""), info.showEndTime);
        }
        // Booleans are written only when true, since an absent key parses back to false.
        if (info.isRotateComposeTimeout) {
            JsonUtils.putValue(json, KeyLookup.decoder.decode("", ""), info.isRotateComposeTimeout);
        }
        if (info.tkDefaultTimeout != 0) {
            JsonUtils.putValue(json, KeyLookup.decoder.decode("", ""), info.tkDefaultTimeout);
        }
        if (info.soSource != 0) {
            JsonUtils.putValue(json, KeyLookup.decoder.decode("", ""), info.soSource);
        }
        if (info.soLoadTime != 0) {
            JsonUtils.putValue(json, KeyLookup.decoder.decode("", ""), info.soLoadTime);
        }
        if (info.offlineSource != 0) {
            JsonUtils.putValue(json, KeyLookup.decoder.decode("", ""), info.offlineSource);
        }
        if (info.offlineLoadTime != 0) {
            JsonUtils.putValue(json, KeyLookup.decoder.decode("", ""), info.offlineLoadTime);
        }
        if (info.tkFileLoadTime != 0) {
            JsonUtils.putValue(json, KeyLookup.decoder.decode("", ""), info.tkFileLoadTime);
        }
        if (info.tkInitTime != 0) {
            JsonUtils.putValue(json, KeyLookup.decoder.decode("", ""), info.tkInitTime);
        }
        if (info.tkRenderTime != 0) {
            JsonUtils.putValue(json, KeyLookup.decoder.decode("", ""), info.tkRenderTime);
        }
        if (info.nativeLoadTime != 0) {
            JsonUtils.putValue(json, KeyLookup.decoder.decode("", ""), info.nativeLoadTime);
        }
        if (info.isWebTimeout) {
            JsonUtils.putValue(json, KeyLookup.decoder.decode("", ""), info.isWebTimeout);
        }
        if (info.webLoadTime != 0) {
            JsonUtils.putValue(json, KeyLookup.decoder.decode("", ""), info.webLoadTime);
        }
        if (info.templateId != null && !info.templateId.equals("")) {
            JsonUtils.putValue(json, KeyLookup.decoder.decode("", ""), info.templateId);
        }
        if (info.templateVersionCode != 0) {
            JsonUtils.putValue(json, KeyLookup.decoder.decode("", ""), info.templateVersionCode);
        }
        if (info.tkTotalTime != 0) {
            JsonUtils.putValue(json, KeyLookup.decoder.decode("", ""), info.tkTotalTime);
        }
        if (info.actionType != 0) {
            JsonUtils.putValue(json, KeyLookup.decoder.decode("", ""), info.actionType);
        }
        if (info.callbackType != 0) {
            JsonUtils.putValue(json, KeyLookup.decoder.decode("", ""), info.callbackType);
        }
        if (info.tkRenderType != 0) {
            JsonUtils.putValue(json, KeyLookup.decoder.decode("", ""), info.tkRenderType);
        }
        if (info.loadProcessType != 0) {
            JsonUtils.putValue(json, KeyLookup.decoder.decode("", ""), info.loadProcessType);
        }
        // Returns the caller's object when one was given, now holding the added keys.
        return json;
    }
}
