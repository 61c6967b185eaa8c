/*
 * Maps the numeric scene, size and bidding fields of ImpInfo, several strings and a nested
 * URLPackage to and from a JSONObject. parseJson and toJson cast the generic model and call
 * readJson and writeJson. For a non-null json, readJson fills each field from its key: numbers
 * default to 0 and strings to empty, and it attaches a fresh URLPackage. writeJson skips zero
 * numbers and null or empty strings but passes urlPackage to JsonUtils.putJsonModel without a
 * check, so default values read back the way they were written.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.request.model.ImpInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.scene.URLPackage;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class ImpInfoParser implements JsonParser {
    /**
     * A null json returns before urlPackage is created, so the model keeps whatever urlPackage it
     * already had.
     */
    private static void readJson(ImpInfo impInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        // pageScene, subPageScene, posId, entryScene, cpmBidFloor and the two userCommRate fields
        // use optLong, so values beyond the int range are kept intact.
        impInfo.pageScene = json.optLong(g6.a.a("", ""));
        impInfo.subPageScene = json.optLong(g6.a.a("", ""));
        impInfo.sdkExtraData = json.optString(g6.a.a("", ""));
        // optString turns a JSON null into the text "null"; keep it empty instead
        if (JSONObject.NULL.toString().equals(impInfo.sdkExtraData)) {
            impInfo.sdkExtraData = "";
        }
        impInfo.posId = json.optLong(g6.a.a("", ""));
        impInfo.entryScene = json.optLong(g6.a.a("", ""));
        // adNum, action, width, height, adStyle and screenOrientation are plain ints read with
        // optInt.
        impInfo.adNum = json.optInt(g6.a.a("", ""));
        impInfo.action = json.optInt(g6.a.a("", ""));
        impInfo.width = json.optInt(g6.a.a("", ""));
        impInfo.height = json.optInt(g6.a.a("", ""));
        impInfo.cpmBidFloor = json.optLong(g6.a.a("", ""));
        impInfo.adStyle = json.optInt(g6.a.a("", ""));
        // A new URLPackage replaces any earlier one on each read with a non-null json.
        // optJSONObject gives null when the key is absent or not an object, and that null is
        // passed on to URLPackage.parseJson as is.
        URLPackage urlPackage = new URLPackage();
        impInfo.urlPackage = urlPackage;
        urlPackage.parseJson(json.optJSONObject(g6.a.a("", "")));
        // The same null-text cleanup applies to promoteId, comment, backUrl and extraData below.
        impInfo.promoteId = json.optString(g6.a.a("", ""));
        if (JSONObject.NULL.toString().equals(impInfo.promoteId)) {
            impInfo.promoteId = "";
        }
        impInfo.comment = json.optString(g6.a.a("", ""));
        if (JSONObject.NULL.toString().equals(impInfo.comment)) {
            impInfo.comment = "";
        }
        impInfo.backUrl = json.optString(g6.a.a("", ""));
        if (JSONObject.NULL.toString().equals(impInfo.backUrl)) {
            impInfo.backUrl = "";
        }
        impInfo.userCommRateBuying = json.optLong(g6.a.a("", ""));
        impInfo.userCommRateSharing = json.optLong(g6.a.a("", ""));
        impInfo.screenOrientation = json.optInt(g6.a.a("", ""));
        impInfo.extraData = json.optString(g6.a.a("", ""));
        if (JSONObject.NULL.toString().equals(impInfo.extraData)) {
            impInfo.extraData = "";
        }
    }

    private static JSONObject writeJson(ImpInfo impInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Each numeric field is written only when non-zero. For example, width 720 with height 0
        // produces just the width key, and a later read restores height as 0.
        if (impInfo.pageScene != 0) {
            JsonUtils.putValue(json, g6.a.a("", ""), impInfo.pageScene);
        }
        if (impInfo.subPageScene != 0) {
            JsonUtils.putValue(json, g6.a.a("", ""), impInfo.subPageScene);
        }
        if (impInfo.sdkExtraData != null && !impInfo.sdkExtraData.equals("")) {
            JsonUtils.putValue(json, g6.a.a("", ""), impInfo.sdkExtraData);
        }
        if (impInfo.posId != 0) {
            JsonUtils.putValue(json, g6.a.a("", ""), impInfo.posId);
        }
        if (impInfo.entryScene != 0) {
            JsonUtils.putValue(json, g6.a.a("", ""), impInfo.entryScene);
        }
        if (impInfo.adNum != 0) {
            JsonUtils.putValue(json, g6.a.a("", ""), impInfo.adNum);
        }
        if (impInfo.action != 0) {
            JsonUtils.putValue(json, g6.a.a("", ""), impInfo.action);
        }
        if (impInfo.width != 0) {
            JsonUtils.putValue(json, g6.a.a("", ""), impInfo.width);
        }
        if (impInfo.height != 0) {
            JsonUtils.putValue(json, g6.a.a("", ""), impInfo.height);
        }
        if (impInfo.cpmBidFloor != 0) {
            JsonUtils.putValue(json, g6.a.a("", ""), impInfo.cpmBidFloor);
        }
        if (impInfo.adStyle != 0) {
            JsonUtils.putValue(json, g6.a.a("", ""), impInfo.adStyle);
        }
        // Unlike the other fields, urlPackage is handed over without a null or empty check; how a
        // null urlPackage is treated rests with JsonUtils.putJsonModel.
        JsonUtils.putJsonModel(json, g6.a.a("", ""), impInfo.urlPackage);
        if (impInfo.promoteId != null && !impInfo.promoteId.equals("")) {
            JsonUtils.putValue(json, g6.a.a("", ""), impInfo.promoteId);
        }
        if (impInfo.comment != null && !impInfo.comment.equals("")) {
            JsonUtils.putValue(json, g6.a.a("", ""), impInfo.comment);
        }
        if (impInfo.backUrl != null && !impInfo.backUrl.equals("")) {
            JsonUtils.putValue(json, g6.a.a("", ""), impInfo.backUrl);
        }
        if (impInfo.userCommRateBuying != 0) {
            JsonUtils.putValue(json, g6.a.a("", ""), impInfo.userCommRateBuying);
        }
        if (impInfo.userCommRateSharing != 0) {
            JsonUtils.putValue(json, g6.a.a("", ""), impInfo.userCommRateSharing);
        }
        if (impInfo.screenOrientation != 0) {
            JsonUtils.putValue(json, g6.a.a("", ""), impInfo.screenOrientation);
        }
        if (impInfo.extraData != null && !impInfo.extraData.equals("")) {
            JsonUtils.putValue(json, g6.a.a("", ""), impInfo.extraData);
        }
        return json;
    }

    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        readJson((ImpInfo) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return writeJson((ImpInfo) model, json);
    }
}
