/*
 * Maps a CommercialInfo model to and from a JSONObject: parseFromJson copies three int fields and
 * four string fields out of the object, and toJson writes them back in. Both entry points cast the
 * generic JsonModel and hand off to a private static helper, so passing any other model type
 * throws ClassCastException. Each key is produced by KeyStrings.decode at the point of use.
 * Writing skips default values, so a zero int or an empty string leaves no key, and reading such
 * an object yields the same defaults again.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.commercial.load.CommercialInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

import com.kwad.sdk.core.json.parser.KeyStrings;

public final class CommercialInfoJsonParser implements JsonParser {

    @Override
    public final void parseFromJson(JsonModel jsonModel, JSONObject jsonObject) {
        CommercialInfoJsonParser.readFields((CommercialInfo) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return CommercialInfoJsonParser.writeFields((CommercialInfo) jsonModel, jsonObject);
    }

    /**
     * A null object returns at once and leaves every field of the model as it was; a missing key
     * or non-numeric value gives 0 for the int fields through optInt.
     */
    private static void readFields(CommercialInfo commercialInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        commercialInfo.status = jSONObject.optInt(KeyStrings.decode("", ""));
        commercialInfo.url = jSONObject.optString(KeyStrings.decode("", ""));
        // optString turns a JSON null into the text "null"; this maps it back to an empty string,
        // which also clears a real value that is exactly "null".
        if (JSONObject.NULL.toString().equals(commercialInfo.url)) {
            commercialInfo.url = "";
        }
        commercialInfo.iconUrl = jSONObject.optString(KeyStrings.decode("", ""));
        if (JSONObject.NULL.toString().equals(commercialInfo.iconUrl)) {
            commercialInfo.iconUrl = "";
        }
        commercialInfo.packageName = jSONObject.optString(KeyStrings.decode("", ""));
        if (JSONObject.NULL.toString().equals(commercialInfo.packageName)) {
            commercialInfo.packageName = "";
        }
        commercialInfo.downloadUrl = jSONObject.optString(KeyStrings.decode("", ""));
        if (JSONObject.NULL.toString().equals(commercialInfo.downloadUrl)) {
            commercialInfo.downloadUrl = "";
        }
        commercialInfo.type = jSONObject.optInt(KeyStrings.decode("", ""));
        commercialInfo.source = jSONObject.optInt(KeyStrings.decode("", ""));
    }

    /**
     * With a null target a fresh object is created; otherwise keys are added to the caller's
     * object and that same object is returned, so keys already in it for skipped fields stay
     * untouched.
     */
    private static JSONObject writeFields(CommercialInfo commercialInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        if (commercialInfo.status != 0) {
            JsonUtils.putValue(jSONObject, KeyStrings.decode("", ""), commercialInfo.status);
        }
        if (!(commercialInfo.url == null || commercialInfo.url.equals(""))) {
            JsonUtils.putValue(jSONObject, KeyStrings.decode("", ""), commercialInfo.url);
        }
        if (!(commercialInfo.iconUrl == null || commercialInfo.iconUrl.equals(""))) {
            JsonUtils.putValue(jSONObject, KeyStrings.decode("", ""), commercialInfo.iconUrl);
        }
        if (!(commercialInfo.packageName == null || commercialInfo.packageName.equals(""))) {
            JsonUtils.putValue(jSONObject, KeyStrings.decode("", ""), commercialInfo.packageName);
        }
        if (!(commercialInfo.downloadUrl == null || commercialInfo.downloadUrl.equals(""))) {
            JsonUtils.putValue(jSONObject, KeyStrings.decode("", ""), commercialInfo.downloadUrl);
        }
        if (commercialInfo.type != 0) {
            JsonUtils.putValue(jSONObject, KeyStrings.decode("", ""), commercialInfo.type);
        }
        if (commercialInfo.source != 0) {
            JsonUtils.putValue(jSONObject, KeyStrings.decode("", ""), commercialInfo.source);
        }
        return jSONObject;
    }
}
