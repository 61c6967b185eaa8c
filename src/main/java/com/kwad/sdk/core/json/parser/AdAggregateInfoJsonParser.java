/*
 * Converts an AdInfo.AdAggregateInfo model to and from a JSONObject: one int field and two string
 * fields, each stored under a key taken from KeyStrings.decoder. The two interface methods cast
 * the generic model and hand it to the static parseFields and buildFields. Both helpers use the
 * same three keys, so a value written by buildFields parses back into the same field.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class AdAggregateInfoJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject jSONObject) {
        // The cast throws ClassCastException if the model is any other JsonModel type; toJson
        // behaves the same way.
        parseFields((AdInfo.AdAggregateInfo) model, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
        return buildFields((AdInfo.AdAggregateInfo) model, jSONObject);
    }

    /**
     * Reads all three fields. A null object returns at once and leaves the model's current values
     * in place rather than resetting them.
     */
    private static void parseFields(AdInfo.AdAggregateInfo adAggregateInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // optInt yields 0 when the key is missing or not numeric, which is the same value
        // buildFields treats as unset.
        adAggregateInfo.aggregateAdType = jSONObject.optInt(KeyStrings.decoder.decode("", ""));
        adAggregateInfo.upperTab = jSONObject.optString(KeyStrings.decoder.decode("", ""));
        // optString renders a JSON null as the text "null", so that text is mapped back to an
        // empty string here; a genuine string "null" is cleared as well.
        if (JSONObject.NULL.toString().equals(adAggregateInfo.upperTab)) {
            adAggregateInfo.upperTab = "";
        }
        adAggregateInfo.hotTagUrl = jSONObject.optString(KeyStrings.decoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(adAggregateInfo.hotTagUrl)) {
            adAggregateInfo.hotTagUrl = "";
        }
    }

    /**
     * Writes only non-default fields into the caller's object, or into a new one when it is null,
     * and returns it. For example, aggregateAdType 0 and upperTab "" add no keys, and parsing that
     * output gives 0 and "" again.
     */
    private static JSONObject buildFields(AdInfo.AdAggregateInfo adAggregateInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        if (adAggregateInfo.aggregateAdType != 0) {
            JsonUtils.putValue(jSONObject, KeyStrings.decoder.decode("", ""), adAggregateInfo.aggregateAdType);
        }
        String str = adAggregateInfo.upperTab;
        // A null string is skipped just like an empty one, so after a round trip a null field
        // comes back as "".
        if (str != null && !str.equals("")) {
            JsonUtils.putValue(jSONObject, KeyStrings.decoder.decode("", ""), adAggregateInfo.upperTab);
        }
        String str2 = adAggregateInfo.hotTagUrl;
        if (str2 != null && !str2.equals("")) {
            JsonUtils.putValue(jSONObject, KeyStrings.decoder.decode("", ""), adAggregateInfo.hotTagUrl);
        }
        return jSONObject;
    }
}
