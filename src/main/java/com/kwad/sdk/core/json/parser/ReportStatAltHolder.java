/*
 * Converts ReportData event records to and from JSONObject, serving as the JsonParser for that
 * model. parseJson casts the model and hands off to fillReportData, which copies each known key
 * into a field, turns JSON nulls in text fields into empty strings and rebuilds three nested
 * models from fresh instances. toJson casts and hands off to buildReportJson, which writes the
 * fields back but skips zero numbers, empty text and a false flag, so reading the output again
 * gives zero or empty for whatever was left out. Every key name comes from a StringDecoder call
 * made where it is used, so a field round-trips only when its read and write sides decode the same
 * key.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.report.ReportData;
import com.kwad.sdk.core.scene.URLPackage;
import com.kwad.sdk.utils.JsonUtils;

import decoder.StringDecoder;

import org.json.JSONObject;

// JSON keys are stored encoded and decoded at runtime.
public final class ReportStatAltHolder implements JsonParser {
    /**
     * Entry point for reading. Because of the cast, the model must be a ReportData; any other
     * JsonModel throws ClassCastException before a single field is touched.
     */
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        fillReportData((ReportData) jsonModel, json);
    }

    /**
     * Entry point for writing, with the same cast requirement. The object returned is the one
     * buildReportJson filled, which is the caller's own json whenever a non-null one is passed in.
     */
    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return buildReportJson((ReportData) jsonModel, json);
    }

    /**
     * Overwrites reportData field by field from json. A key missing from json still resets its
     * field through the opt defaults: 0 for numbers, "" for text, false for the flag and null for
     * objects and arrays. Values left over from an earlier parse therefore do not survive. A null
     * json leaves reportData exactly as it was.
     */
    private static void fillReportData(ReportData reportData, JSONObject json) {
        if (json != null) {
            // optLong and optInt coerce numbers and numeric text, so 7.9 or "7" read through
            // optInt give 7. A value of any other type, such as a nested object, gives the 0
            // default rather than an exception.
            reportData.timestamp = json.optLong(StringDecoder.decode("", ""));
            reportData.sessionId = json.optString(StringDecoder.decode("", ""));
            // For a JSON null, optString returns the text of JSONObject.NULL, that is "null". This
            // check maps that text back to "", and it also catches a literal "null" string in the
            // input. Every string field read here gets the same treatment, so a string field is
            // never left holding "null".
            if (JSONObject.NULL.toString().equals(reportData.sessionId)) {
                reportData.sessionId = "";
            }
            reportData.ID = json.optLong(StringDecoder.decode("", ""));
            reportData.eventSequence = json.optLong(StringDecoder.decode("", ""));
            reportData.actionType = json.optLong(StringDecoder.decode("", ""));
            // actionPayload is read as plain text. If the input holds an object or array at this
            // key, optString keeps its JSON text instead of parsing it.
            reportData.actionPayload = json.optString(StringDecoder.decode("", ""));
            if (JSONObject.NULL.toString().equals(reportData.actionPayload)) {
                reportData.actionPayload = "";
            }
            reportData.llsid = json.optLong(StringDecoder.decode("", ""));
            // optJSONObject gives null when the key is missing or holds something other than an
            // object. The field then stays null and is passed as is to JsonUtils.putValue on the
            // way out.
            reportData.extParams = json.optJSONObject(StringDecoder.decode("", ""));
            reportData.clientParams = json.optJSONObject(StringDecoder.decode("", ""));
            reportData.posId = json.optLong(StringDecoder.decode("", ""));
            reportData.contentType = json.optInt(StringDecoder.decode("", ""));
            reportData.realShowType = json.optInt(StringDecoder.decode("", ""));
            reportData.photoId = json.optLong(StringDecoder.decode("", ""));
            reportData.position = json.optLong(StringDecoder.decode("", ""));
            reportData.stayLength = json.optLong(StringDecoder.decode("", ""));
            reportData.playLength = json.optLong(StringDecoder.decode("", ""));
            reportData.totalLength = json.optLong(StringDecoder.decode("", ""));
            reportData.loadDuration = json.optLong(StringDecoder.decode("", ""));
            reportData.blockDuration = json.optLong(StringDecoder.decode("", ""));
            reportData.blockCount = json.optLong(StringDecoder.decode("", ""));
            reportData.intervalDuration = json.optLong(StringDecoder.decode("", ""));
            reportData.startTimestamp = json.optLong(StringDecoder.decode("", ""));
            reportData.endTimestamp = json.optLong(StringDecoder.decode("", ""));
            // The default is parsed from decoded text by the Integer constructor, and Java
            // evaluates it on every call even when the key is present. It only takes effect when
            // the key is missing or not numeric. If the decoded text is not a valid int,
            // NumberFormatException stops parsing partway, and the fields read before this one
            // stay set.
            reportData.contentSourceType = json.optInt(StringDecoder.decode("", ""),
                    new Integer(StringDecoder.decode("", "")).intValue());
            reportData.sourceType = json.optInt(StringDecoder.decode("", ""));
            reportData.entryPageSource = json.optString(StringDecoder.decode("", ""));
            if (JSONObject.NULL.toString().equals(reportData.entryPageSource)) {
                reportData.entryPageSource = "";
            }
            // A new URLPackage is stored on the record before it parses. The record therefore
            // never keeps a previous instance, and data is not merged into old values. parseJson
            // receives null when the key is absent or is not an object.
            URLPackage urlPackage = new URLPackage();
            reportData.urlPackage = urlPackage;
            urlPackage.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
            // The refer package gets its own instance, separate from urlPackage, so changing one
            // never alters the other. It is filled from a different decoded key.
            URLPackage referUrlPackage = new URLPackage();
            reportData.referUrlPackage = referUrlPackage;
            referUrlPackage.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
            reportData.relatedId = json.optLong(StringDecoder.decode("", ""));
            reportData.tabName = json.optString(StringDecoder.decode("", ""));
            if (JSONObject.NULL.toString().equals(reportData.tabName)) {
                reportData.tabName = "";
            }
            // Arrays come from optJSONArray, which yields null unless the value really is a JSON
            // array. A missing list and a malformed list are therefore indistinguishable after
            // parsing.
            reportData.itemList = json.optJSONArray(StringDecoder.decode("", ""));
            reportData.impressionList = json.optJSONArray(StringDecoder.decode("", ""));
            // reportCount follows the same pattern as the URL packages: a fresh ReportCountModel
            // is attached first, then filled from the nested object or from null.
            ReportData.ReportCountModel reportCountModel = new ReportData.ReportCountModel();
            reportData.reportCount = reportCountModel;
            reportCountModel.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
            reportData.itemType = json.optInt(StringDecoder.decode("", ""));
            reportData.itemIndex = json.optInt(StringDecoder.decode("", ""));
            // playStatus, like contentSourceType, falls back to a parsed default rather than 0.
            // This is why buildReportJson writes it unconditionally: an omitted zero would read
            // back as that default instead.
            reportData.playStatus = json.optInt(StringDecoder.decode("", ""),
                    new Integer(StringDecoder.decode("", "")).intValue());
            reportData.adStyle = json.optInt(StringDecoder.decode("", ""));
            // closeType has a parsed default as well, evaluated eagerly. A non-numeric value under
            // its key yields the default, not 0.
            reportData.closeType = json.optInt(StringDecoder.decode("", ""),
                    new Integer(StringDecoder.decode("", "")).intValue());
            reportData.adExtra = json.optString(StringDecoder.decode("", ""));
            if (JSONObject.NULL.toString().equals(reportData.adExtra)) {
                reportData.adExtra = "";
            }
            reportData.errorMsg = json.optString(StringDecoder.decode("", ""));
            if (JSONObject.NULL.toString().equals(reportData.errorMsg)) {
                reportData.errorMsg = "";
            }
            // errorCode uses a parsed default. This means a report with no error key does not
            // necessarily end up with errorCode 0.
            reportData.errorCode = json.optInt(StringDecoder.decode("", ""),
                    new Integer(StringDecoder.decode("", "")).intValue());
            reportData.creativeId = json.optLong(StringDecoder.decode("", ""));
            reportData.pageName = json.optString(StringDecoder.decode("", ""));
            if (JSONObject.NULL.toString().equals(reportData.pageName)) {
                reportData.pageName = "";
            }
            reportData.pageInfo = json.optJSONObject(StringDecoder.decode("", ""));
            reportData.elementList = json.optJSONArray(StringDecoder.decode("", ""));
            reportData.downloadDuration = json.optLong(StringDecoder.decode("", ""));
            // pageType is one of the six fields read with a parsed default. It is paired with an
            // unconditional write, so a stored 0 survives the round trip.
            reportData.pageType = json.optInt(StringDecoder.decode("", ""),
                    new Integer(StringDecoder.decode("", "")).intValue());
            reportData.elementType = json.optInt(StringDecoder.decode("", ""));
            reportData.clickType = json.optInt(StringDecoder.decode("", ""));
            reportData.actionSource = json.optInt(StringDecoder.decode("", ""));
            reportData.actionList = json.optJSONArray(StringDecoder.decode("", ""));
            // optBoolean accepts a JSON boolean or the text "true" or "false" in any letter case.
            // Anything else, including 1, reads as false.
            reportData.autoTriggered = json.optBoolean(StringDecoder.decode("", ""));
            reportData.customKey = json.optString(StringDecoder.decode("", ""));
            if (JSONObject.NULL.toString().equals(reportData.customKey)) {
                reportData.customKey = "";
            }
            // downloadSource is the last field with a parsed default; the write side emits it even
            // when it is zero.
            reportData.downloadSource = json.optInt(StringDecoder.decode("", ""),
                    new Integer(StringDecoder.decode("", "")).intValue());
            reportData.clickTime = json.optLong(StringDecoder.decode("", ""));
            reportData.showTime = json.optLong(StringDecoder.decode("", ""));
            reportData.showCount = json.optInt(StringDecoder.decode("", ""));
            reportData.eventName = json.optString(StringDecoder.decode("", ""));
            if (JSONObject.NULL.toString().equals(reportData.eventName)) {
                reportData.eventName = "";
            }
            // Timing values are stored as raw longs with no unit conversion and no ordering check.
            // For example, a requestTime later than responseTime is kept exactly as given.
            reportData.requestTime = json.optLong(StringDecoder.decode("", ""));
            reportData.responseTime = json.optLong(StringDecoder.decode("", ""));
            reportData.renderTime = json.optLong(StringDecoder.decode("", ""));
            reportData.totalTime = json.optLong(StringDecoder.decode("", ""));
            reportData.stageName = json.optString(StringDecoder.decode("", ""));
            if (JSONObject.NULL.toString().equals(reportData.stageName)) {
                reportData.stageName = "";
            }
            reportData.packageName = json.optString(StringDecoder.decode("", ""));
            if (JSONObject.NULL.toString().equals(reportData.packageName)) {
                reportData.packageName = "";
            }
            // totalBytes and currentBytes are read independently. Nothing here enforces
            // currentBytes ≤ totalBytes or non-negative sizes.
            reportData.totalBytes = json.optLong(StringDecoder.decode("", ""));
            reportData.currentBytes = json.optLong(StringDecoder.decode("", ""));
            reportData.retryCount = json.optInt(StringDecoder.decode("", ""));
            reportData.resultList = json.optJSONArray(StringDecoder.decode("", ""));
            reportData.packageSize = json.optLong(StringDecoder.decode("", ""));
            reportData.trackList = json.optJSONArray(StringDecoder.decode("", ""));
            reportData.appName = json.optString(StringDecoder.decode("", ""));
            if (JSONObject.NULL.toString().equals(reportData.appName)) {
                reportData.appName = "";
            }
            reportData.appVersion = json.optString(StringDecoder.decode("", ""));
            if (JSONObject.NULL.toString().equals(reportData.appVersion)) {
                reportData.appVersion = "";
            }
            reportData.hostVersion = json.optString(StringDecoder.decode("", ""));
            if (JSONObject.NULL.toString().equals(reportData.hostVersion)) {
                reportData.hostVersion = "";
            }
            reportData.deviceInfo = json.optString(StringDecoder.decode("", ""));
            if (JSONObject.NULL.toString().equals(reportData.deviceInfo)) {
                reportData.deviceInfo = "";
            }
            reportData.channel = json.optString(StringDecoder.decode("", ""));
            if (JSONObject.NULL.toString().equals(reportData.channel)) {
                reportData.channel = "";
            }
            reportData.loadStatus = json.optInt(StringDecoder.decode("", ""));
            reportData.extraMessage = json.optString(StringDecoder.decode("", ""));
            if (JSONObject.NULL.toString().equals(reportData.extraMessage)) {
                reportData.extraMessage = "";
            }
            reportData.reason = json.optString(StringDecoder.decode("", ""));
            if (JSONObject.NULL.toString().equals(reportData.reason)) {
                reportData.reason = "";
            }
            reportData.trace = json.optString(StringDecoder.decode("", ""));
            if (JSONObject.NULL.toString().equals(reportData.trace)) {
                reportData.trace = "";
            }
            // networkType and resultType are plain ints. A missing key gives 0, which
            // buildReportJson then omits, so the value read back is 0 again.
            reportData.networkType = json.optInt(StringDecoder.decode("", ""));
            reportData.resultType = json.optInt(StringDecoder.decode("", ""));
            reportData.sdkVersion = json.optString(StringDecoder.decode("", ""));
            if (JSONObject.NULL.toString().equals(reportData.sdkVersion)) {
                reportData.sdkVersion = "";
            }
            reportData.pluginVersion = json.optString(StringDecoder.decode("", ""));
            if (JSONObject.NULL.toString().equals(reportData.pluginVersion)) {
                reportData.pluginVersion = "";
            }
            reportData.appId = json.optString(StringDecoder.decode("", ""));
            if (JSONObject.NULL.toString().equals(reportData.appId)) {
                reportData.appId = "";
            }
            // The trailing launch, init and cost timings use optLong, so fractional input such as
            // 12.8 is truncated to 12.
            reportData.sdkType = json.optInt(StringDecoder.decode("", ""));
            reportData.launchTime = json.optLong(StringDecoder.decode("", ""));
            reportData.initTime = json.optLong(StringDecoder.decode("", ""));
            reportData.costTime = json.optLong(StringDecoder.decode("", ""));
            reportData.requestId = json.optString(StringDecoder.decode("", ""));
            if (JSONObject.NULL.toString().equals(reportData.requestId)) {
                reportData.requestId = "";
            }
            // responseId is the last field read. Keys in json that this method does not name are
            // ignored and never reach reportData.
            reportData.responseId = json.optString(StringDecoder.decode("", ""));
            if (JSONObject.NULL.toString().equals(reportData.responseId)) {
                reportData.responseId = "";
            }
        }
    }

    /**
     * Fills json, or a new JSONObject when json is null, and returns it. The write-side rules
     * mirror fillReportData's defaults: a field that is zero, empty or false is skipped, and the
     * parser turns its absence back into that same zero, empty or false.
     */
    private static JSONObject buildReportJson(ReportData reportData, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Numeric fields are written only when nonzero. Example: a timestamp of 0 adds no entry,
        // and parsing that output gives 0 again through optLong's default.
        if (!(reportData.timestamp == 0)) {
            JsonUtils.putValue(json, StringDecoder.decode("", ""), reportData.timestamp);
        }
        // Text fields are written only when non-null and non-empty. A null field and "" both add
        // no entry and both read back as "", so null itself does not round-trip.
        if (!(reportData.sessionId == null || reportData.sessionId.equals(""))) {
            JsonUtils.putValue(json, StringDecoder.decode("", ""), reportData.sessionId);
        }
        if (!(reportData.ID == 0)) {
            JsonUtils.putValue(json, StringDecoder.decode("", ""), reportData.ID);
        }
        if (!(reportData.eventSequence == 0)) {
            JsonUtils.putValue(json, StringDecoder.decode("", ""), reportData.eventSequence);
        }
        if (!(reportData.actionType == 0)) {
            JsonUtils.putValue(json, StringDecoder.decode("", ""), reportData.actionType);
        }
        if (!(reportData.actionPayload == null || reportData.actionPayload.equals(""))) {
            JsonUtils.putValue(json, StringDecoder.decode("", ""), reportData.actionPayload);
        }
        if (!(reportData.llsid == 0)) {
            JsonUtils.putValue(json, StringDecoder.decode("", ""), reportData.llsid);
        }
        // The object-valued fields are handed to putValue with no null check. Whether a key
        // appears for a null field depends on JsonUtils.putValue.
        JsonUtils.putValue(json, StringDecoder.decode("", ""), reportData.extParams);
        JsonUtils.putValue(json, StringDecoder.decode("", ""), reportData.clientParams);
        if (!(reportData.posId == 0)) {
            JsonUtils.putValue(json, StringDecoder.decode("", ""), reportData.posId);
        }
        if (!(reportData.contentType == 0)) {
            JsonUtils.putValue(json, StringDecoder.decode("", ""), reportData.contentType);
        }
        if (!(reportData.realShowType == 0)) {
            JsonUtils.putValue(json, StringDecoder.decode("", ""), reportData.realShowType);
        }
        if (!(reportData.photoId == 0)) {
            JsonUtils.putValue(json, StringDecoder.decode("", ""), reportData.photoId);
        }
        if (!(reportData.position == 0)) {
            JsonUtils.putValue(json, StringDecoder.decode("", ""), reportData.position);
        }
        if (!(reportData.stayLength == 0)) {
            JsonUtils.putValue(json, StringDecoder.decode("", ""), reportData.stayLength);
        }
        if (!(reportData.playLength == 0)) {
            JsonUtils.putValue(json, StringDecoder.decode("", ""), reportData.playLength);
        }
        if (!(reportData.totalLength == 0)) {
            JsonUtils.putValue(json, StringDecoder.decode("", ""), reportData.totalLength);
        }
        if (!(reportData.loadDuration == 0)) {
            JsonUtils.putValue(json, StringDecoder.decode("", ""), reportData.loadDuration);
        }
        if (!(reportData.blockDuration == 0)) {
            JsonUtils.putValue(json, StringDecoder.decode("", ""), reportData.blockDuration);
        }
        if (!(reportData.blockCount == 0)) {
            JsonUtils.putValue(json, StringDecoder.decode("", ""), reportData.blockCount);
        }
        if (!(reportData.intervalDuration == 0)) {
            JsonUtils.putValue(json, StringDecoder.decode("", ""), reportData.intervalDuration);
        }
        if (!(reportData.startTimestamp == 0)) {
            JsonUtils.putValue(json, StringDecoder.decode("", ""), reportData.startTimestamp);
        }
        if (!(reportData.endTimestamp == 0)) {
            JsonUtils.putValue(json, StringDecoder.decode("", ""), reportData.endTimestamp);
        }
        // contentSourceType is always written, even when it is 0. Its parse side has a non-zero
        // fallback, so skipping a zero here would bring the fallback back in place of 0.
        JsonUtils.putValue(json, StringDecoder.decode("", ""), reportData.contentSourceType);
        if (!(reportData.sourceType == 0)) {
            JsonUtils.putValue(json, StringDecoder.decode("", ""), reportData.sourceType);
        }
        if (!(reportData.entryPageSource == null || reportData.entryPageSource.equals(""))) {
            JsonUtils.putValue(json, StringDecoder.decode("", ""), reportData.entryPageSource);
        }
        // Nested models go through putJsonModel rather than putValue. The URL and refer packages
        // are serialized under separate decoded keys, matching the two keys fillReportData reads.
        JsonUtils.putJsonModel(json, StringDecoder.decode("", ""), reportData.urlPackage);
        JsonUtils.putJsonModel(json, StringDecoder.decode("", ""), reportData.referUrlPackage);
        if (!(reportData.relatedId == 0)) {
            JsonUtils.putValue(json, StringDecoder.decode("", ""), reportData.relatedId);
        }
        if (!(reportData.tabName == null || reportData.tabName.equals(""))) {
            JsonUtils.putValue(json, StringDecoder.decode("", ""), reportData.tabName);
        }
        // Lists are passed through unconditionally, like the object fields. A null list read by
        // optJSONArray is handed back to putValue as null.
        JsonUtils.putValue(json, StringDecoder.decode("", ""), reportData.itemList);
        JsonUtils.putValue(json, StringDecoder.decode("", ""), reportData.impressionList);
        // reportCount is serialized through putJsonModel, which is the counterpart of the fresh
        // ReportCountModel that fillReportData creates.
        JsonUtils.putJsonModel(json, StringDecoder.decode("", ""), reportData.reportCount);
        if (!(reportData.itemType == 0)) {
            JsonUtils.putValue(json, StringDecoder.decode("", ""), reportData.itemType);
        }
        if (!(reportData.itemIndex == 0)) {
            JsonUtils.putValue(json, StringDecoder.decode("", ""), reportData.itemIndex);
        }
        // playStatus is written without a zero check, for the same round-trip reason as
        // contentSourceType.
        JsonUtils.putValue(json, StringDecoder.decode("", ""), reportData.playStatus);
        if (!(reportData.adStyle == 0)) {
            JsonUtils.putValue(json, StringDecoder.decode("", ""), reportData.adStyle);
        }
        // closeType is always written so a zero value is not replaced by its parse fallback.
        JsonUtils.putValue(json, StringDecoder.decode("", ""), reportData.closeType);
        if (!(reportData.adExtra == null || reportData.adExtra.equals(""))) {
            JsonUtils.putValue(json, StringDecoder.decode("", ""), reportData.adExtra);
        }
        if (!(reportData.errorMsg == null || reportData.errorMsg.equals(""))) {
            JsonUtils.putValue(json, StringDecoder.decode("", ""), reportData.errorMsg);
        }
        // errorCode is written unconditionally; an errorCode of 0 therefore appears in the output,
        // whereas other ints of 0 do not.
        JsonUtils.putValue(json, StringDecoder.decode("", ""), reportData.errorCode);
        if (!(reportData.creativeId == 0)) {
            JsonUtils.putValue(json, StringDecoder.decode("", ""), reportData.creativeId);
        }
        if (!(reportData.pageName == null || reportData.pageName.equals(""))) {
            JsonUtils.putValue(json, StringDecoder.decode("", ""), reportData.pageName);
        }
        JsonUtils.putValue(json, StringDecoder.decode("", ""), reportData.pageInfo);
        JsonUtils.putValue(json, StringDecoder.decode("", ""), reportData.elementList);
        if (!(reportData.downloadDuration == 0)) {
            JsonUtils.putValue(json, StringDecoder.decode("", ""), reportData.downloadDuration);
        }
        // pageType is always emitted, matching its defaulted read.
        JsonUtils.putValue(json, StringDecoder.decode("", ""), reportData.pageType);
        if (!(reportData.elementType == 0)) {
            JsonUtils.putValue(json, StringDecoder.decode("", ""), reportData.elementType);
        }
        if (!(reportData.clickType == 0)) {
            JsonUtils.putValue(json, StringDecoder.decode("", ""), reportData.clickType);
        }
        if (!(reportData.actionSource == 0)) {
            JsonUtils.putValue(json, StringDecoder.decode("", ""), reportData.actionSource);
        }
        JsonUtils.putValue(json, StringDecoder.decode("", ""), reportData.actionList);
        // The flag is written only when true. An omitted flag parses back as false through
        // optBoolean, so both values survive the round trip.
        if (reportData.autoTriggered) {
            JsonUtils.putValue(json, StringDecoder.decode("", ""), reportData.autoTriggered);
        }
        if (!(reportData.customKey == null || reportData.customKey.equals(""))) {
            JsonUtils.putValue(json, StringDecoder.decode("", ""), reportData.customKey);
        }
        // downloadSource is the last of the six always-written ints. Each of the six is exactly a
        // field read with a parsed default.
        JsonUtils.putValue(json, StringDecoder.decode("", ""), reportData.downloadSource);
        if (!(reportData.clickTime == 0)) {
            JsonUtils.putValue(json, StringDecoder.decode("", ""), reportData.clickTime);
        }
        if (!(reportData.showTime == 0)) {
            JsonUtils.putValue(json, StringDecoder.decode("", ""), reportData.showTime);
        }
        if (!(reportData.showCount == 0)) {
            JsonUtils.putValue(json, StringDecoder.decode("", ""), reportData.showCount);
        }
        if (!(reportData.eventName == null || reportData.eventName.equals(""))) {
            JsonUtils.putValue(json, StringDecoder.decode("", ""), reportData.eventName);
        }
        if (!(reportData.requestTime == 0)) {
            JsonUtils.putValue(json, StringDecoder.decode("", ""), reportData.requestTime);
        }
        if (!(reportData.responseTime == 0)) {
            JsonUtils.putValue(json, StringDecoder.decode("", ""), reportData.responseTime);
        }
        if (!(reportData.renderTime == 0)) {
            JsonUtils.putValue(json, StringDecoder.decode("", ""), reportData.renderTime);
        }
        if (!(reportData.totalTime == 0)) {
            JsonUtils.putValue(json, StringDecoder.decode("", ""), reportData.totalTime);
        }
        if (!(reportData.stageName == null || reportData.stageName.equals(""))) {
            JsonUtils.putValue(json, StringDecoder.decode("", ""), reportData.stageName);
        }
        if (!(reportData.packageName == null || reportData.packageName.equals(""))) {
            JsonUtils.putValue(json, StringDecoder.decode("", ""), reportData.packageName);
        }
        if (!(reportData.totalBytes == 0)) {
            JsonUtils.putValue(json, StringDecoder.decode("", ""), reportData.totalBytes);
        }
        if (!(reportData.currentBytes == 0)) {
            JsonUtils.putValue(json, StringDecoder.decode("", ""), reportData.currentBytes);
        }
        if (!(reportData.retryCount == 0)) {
            JsonUtils.putValue(json, StringDecoder.decode("", ""), reportData.retryCount);
        }
        // resultList and trackList, like every list here, bypass the emptiness checks applied to
        // text. What is emitted for an empty or null array depends on putValue.
        JsonUtils.putValue(json, StringDecoder.decode("", ""), reportData.resultList);
        if (!(reportData.packageSize == 0)) {
            JsonUtils.putValue(json, StringDecoder.decode("", ""), reportData.packageSize);
        }
        JsonUtils.putValue(json, StringDecoder.decode("", ""), reportData.trackList);
        if (!(reportData.appName == null || reportData.appName.equals(""))) {
            JsonUtils.putValue(json, StringDecoder.decode("", ""), reportData.appName);
        }
        if (!(reportData.appVersion == null || reportData.appVersion.equals(""))) {
            JsonUtils.putValue(json, StringDecoder.decode("", ""), reportData.appVersion);
        }
        if (!(reportData.hostVersion == null || reportData.hostVersion.equals(""))) {
            JsonUtils.putValue(json, StringDecoder.decode("", ""), reportData.hostVersion);
        }
        if (!(reportData.deviceInfo == null || reportData.deviceInfo.equals(""))) {
            JsonUtils.putValue(json, StringDecoder.decode("", ""), reportData.deviceInfo);
        }
        if (!(reportData.channel == null || reportData.channel.equals(""))) {
            JsonUtils.putValue(json, StringDecoder.decode("", ""), reportData.channel);
        }
        if (!(reportData.loadStatus == 0)) {
            JsonUtils.putValue(json, StringDecoder.decode("", ""), reportData.loadStatus);
        }
        if (!(reportData.extraMessage == null || reportData.extraMessage.equals(""))) {
            JsonUtils.putValue(json, StringDecoder.decode("", ""), reportData.extraMessage);
        }
        if (!(reportData.reason == null || reportData.reason.equals(""))) {
            JsonUtils.putValue(json, StringDecoder.decode("", ""), reportData.reason);
        }
        if (!(reportData.trace == null || reportData.trace.equals(""))) {
            JsonUtils.putValue(json, StringDecoder.decode("", ""), reportData.trace);
        }
        // From here on, the remaining ints and longs keep the nonzero rule, and the remaining
        // strings keep the non-empty rule.
        if (!(reportData.networkType == 0)) {
            JsonUtils.putValue(json, StringDecoder.decode("", ""), reportData.networkType);
        }
        if (!(reportData.resultType == 0)) {
            JsonUtils.putValue(json, StringDecoder.decode("", ""), reportData.resultType);
        }
        if (!(reportData.sdkVersion == null || reportData.sdkVersion.equals(""))) {
            JsonUtils.putValue(json, StringDecoder.decode("", ""), reportData.sdkVersion);
        }
        if (!(reportData.pluginVersion == null || reportData.pluginVersion.equals(""))) {
            JsonUtils.putValue(json, StringDecoder.decode("", ""), reportData.pluginVersion);
        }
        if (!(reportData.appId == null || reportData.appId.equals(""))) {
            JsonUtils.putValue(json, StringDecoder.decode("", ""), reportData.appId);
        }
        if (!(reportData.sdkType == 0)) {
            JsonUtils.putValue(json, StringDecoder.decode("", ""), reportData.sdkType);
        }
        if (!(reportData.launchTime == 0)) {
            JsonUtils.putValue(json, StringDecoder.decode("", ""), reportData.launchTime);
        }
        if (!(reportData.initTime == 0)) {
            JsonUtils.putValue(json, StringDecoder.decode("", ""), reportData.initTime);
        }
        if (!(reportData.costTime == 0)) {
            JsonUtils.putValue(json, StringDecoder.decode("", ""), reportData.costTime);
        }
        if (!(reportData.requestId == null || reportData.requestId.equals(""))) {
            JsonUtils.putValue(json, StringDecoder.decode("", ""), reportData.requestId);
        }
        if (!(reportData.responseId == null || reportData.responseId.equals(""))) {
            JsonUtils.putValue(json, StringDecoder.decode("", ""), reportData.responseId);
        }
        // The same instance that was filled is returned. When the caller passed its own json, the
        // caller's object now carries these entries.
        return json;
    }
}
