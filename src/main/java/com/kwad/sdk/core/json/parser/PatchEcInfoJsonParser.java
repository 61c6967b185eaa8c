/*
 * Maps the e-commerce patch fields of an ad style record to and from a JSONObject, covering the
 * item id, picture and item links, prices, commission amounts, a link code and a platform type
 * code. parseJson and toJson cast the model to that patch type and delegate to the private
 * readJson and writeJson. Reading copies each key, storing "" for the text "null" and 0 for a
 * missing integer. Writing skips empty or null strings and a zero code, so those values read back
 * as "" and 0.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdStyleInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class PatchEcInfoJsonParser implements JsonParser {


    /**
     * The cast means only the patch e-commerce model may be passed; another JsonModel throws
     * ClassCastException.
     */
    @Override
    public final void parseJson(JsonModel model, JSONObject jSONObject) {
        PatchEcInfoJsonParser.readJson((AdStyleInfo.PlayDetailInfo.PatchEcInfo) model, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
        return PatchEcInfoJsonParser.writeJson((AdStyleInfo.PlayDetailInfo.PatchEcInfo) model, jSONObject);
    }

    /**
     * Returns without touching the model when the source is null, so earlier values survive.
     */
    private static void readJson(AdStyleInfo.PlayDetailInfo.PatchEcInfo patchEcInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        patchEcInfo.strongStyleItemId = jSONObject.optString(g6.a.a("", ""));
        // optString returns "null" for a JSON null value; this check, repeated for each string
        // field, stores "" instead, so callers see empty text rather than the word.
        if (JSONObject.NULL.toString().equals(patchEcInfo.strongStyleItemId)) {
            patchEcInfo.strongStyleItemId = "";
        }
        patchEcInfo.strongStylePicUrl = jSONObject.optString(g6.a.a("", ""));
        if (JSONObject.NULL.toString().equals(patchEcInfo.strongStylePicUrl)) {
            patchEcInfo.strongStylePicUrl = "";
        }
        patchEcInfo.strongStyleItemUrl = jSONObject.optString(g6.a.a("", ""));
        if (JSONObject.NULL.toString().equals(patchEcInfo.strongStyleItemUrl)) {
            patchEcInfo.strongStyleItemUrl = "";
        }
        // Prices and commission amounts are kept as strings exactly as received; no number parsing
        // or rounding happens here.
        patchEcInfo.strongStyleItemPrice = jSONObject.optString(g6.a.a("", ""));
        if (JSONObject.NULL.toString().equals(patchEcInfo.strongStyleItemPrice)) {
            patchEcInfo.strongStyleItemPrice = "";
        }
        patchEcInfo.strongStylePriceAfterComm = jSONObject.optString(g6.a.a("", ""));
        if (JSONObject.NULL.toString().equals(patchEcInfo.strongStylePriceAfterComm)) {
            patchEcInfo.strongStylePriceAfterComm = "";
        }
        patchEcInfo.strongStyleUserCommAmountBuying = jSONObject.optString(g6.a.a("", ""));
        if (JSONObject.NULL.toString().equals(patchEcInfo.strongStyleUserCommAmountBuying)) {
            patchEcInfo.strongStyleUserCommAmountBuying = "";
        }
        patchEcInfo.strongStyleUserCommAmountSharing = jSONObject.optString(g6.a.a("", ""));
        if (JSONObject.NULL.toString().equals(patchEcInfo.strongStyleUserCommAmountSharing)) {
            patchEcInfo.strongStyleUserCommAmountSharing = "";
        }
        patchEcInfo.nebulaKwaiLink = jSONObject.optString(g6.a.a("", ""));
        if (JSONObject.NULL.toString().equals(patchEcInfo.nebulaKwaiLink)) {
            patchEcInfo.nebulaKwaiLink = "";
        }
        patchEcInfo.linkCode = jSONObject.optString(g6.a.a("", ""));
        if (JSONObject.NULL.toString().equals(patchEcInfo.linkCode)) {
            patchEcInfo.linkCode = "";
        }
        // optInt gives 0 when the key is absent or not convertible, the same value writeJson
        // treats as unset.
        patchEcInfo.platformTypeCode = jSONObject.optInt(g6.a.a("", ""));
    }

    private static JSONObject writeJson(AdStyleInfo.PlayDetailInfo.PatchEcInfo patchEcInfo, JSONObject jSONObject) {
        // A null target gets a new object; a given one is filled in place and returned.
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Each string is written only when non-null and non-empty, so an item id of "" adds no key
        // at all.
        if (patchEcInfo.strongStyleItemId != null && !patchEcInfo.strongStyleItemId.equals("")) {
            JsonUtils.putValue(jSONObject, g6.a.a("", ""), patchEcInfo.strongStyleItemId);
        }
        if (patchEcInfo.strongStylePicUrl != null && !patchEcInfo.strongStylePicUrl.equals("")) {
            JsonUtils.putValue(jSONObject, g6.a.a("", ""), patchEcInfo.strongStylePicUrl);
        }
        if (patchEcInfo.strongStyleItemUrl != null && !patchEcInfo.strongStyleItemUrl.equals("")) {
            JsonUtils.putValue(jSONObject, g6.a.a("", ""), patchEcInfo.strongStyleItemUrl);
        }
        if (patchEcInfo.strongStyleItemPrice != null && !patchEcInfo.strongStyleItemPrice.equals("")) {
            JsonUtils.putValue(jSONObject, g6.a.a("", ""), patchEcInfo.strongStyleItemPrice);
        }
        if (patchEcInfo.strongStylePriceAfterComm != null && !patchEcInfo.strongStylePriceAfterComm.equals("")) {
            JsonUtils.putValue(jSONObject, g6.a.a("", ""), patchEcInfo.strongStylePriceAfterComm);
        }
        if (patchEcInfo.strongStyleUserCommAmountBuying != null && !patchEcInfo.strongStyleUserCommAmountBuying.equals("")) {
            JsonUtils.putValue(jSONObject, g6.a.a("", ""), patchEcInfo.strongStyleUserCommAmountBuying);
        }
        if (patchEcInfo.strongStyleUserCommAmountSharing != null && !patchEcInfo.strongStyleUserCommAmountSharing.equals("")) {
            JsonUtils.putValue(jSONObject, g6.a.a("", ""), patchEcInfo.strongStyleUserCommAmountSharing);
        }
        if (patchEcInfo.nebulaKwaiLink != null && !patchEcInfo.nebulaKwaiLink.equals("")) {
            JsonUtils.putValue(jSONObject, g6.a.a("", ""), patchEcInfo.nebulaKwaiLink);
        }
        if (patchEcInfo.linkCode != null && !patchEcInfo.linkCode.equals("")) {
            JsonUtils.putValue(jSONObject, g6.a.a("", ""), patchEcInfo.linkCode);
        }
        // A platformTypeCode of 0 is omitted, so after a round trip 0 cannot be told apart from a
        // missing code.
        if (patchEcInfo.platformTypeCode != 0) {
            JsonUtils.putValue(jSONObject, g6.a.a("", ""), patchEcInfo.platformTypeCode);
        }
        return jSONObject;
    }
}
