/*
 * Converts a photo record to and from a JSONObject: one string field plus nested base info and
 * video info objects. Each nested object is read by its own parseJson and written through the
 * putJsonModel helper. The model passed must be a PhotoInfo, since both entry methods cast it.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.PhotoInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class PhotoInfoJsonParser implements JsonParser {


    @Override
    public final void parseJson(JsonModel model, JSONObject jSONObject) {
        PhotoInfoJsonParser.readJson((PhotoInfo) model, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
        return PhotoInfoJsonParser.writeJson((PhotoInfo) model, jSONObject);
    }

    private static void readJson(PhotoInfo photoInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        photoInfo.mOriginJString = jSONObject.optString(g6.a.a("", ""));
        if (JSONObject.NULL.toString().equals(photoInfo.mOriginJString)) {
            photoInfo.mOriginJString = "";
        }
        // New nested objects are created on every read, even when the nested key is missing and
        // optJSONObject returns null, so these fields are never left null after a non-null source.
        photoInfo.baseInfo = new PhotoInfo.BaseInfo();
        photoInfo.baseInfo.parseJson(jSONObject.optJSONObject(g6.a.a("", "")));
        photoInfo.videoInfo = new PhotoInfo.VideoInfo();
        photoInfo.videoInfo.parseJson(jSONObject.optJSONObject(g6.a.a("", "")));
    }

    private static JSONObject writeJson(PhotoInfo photoInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        if (photoInfo.mOriginJString != null && !photoInfo.mOriginJString.equals("")) {
            JsonUtils.putValue(jSONObject, g6.a.a("", ""), photoInfo.mOriginJString);
        }
        // Nested models go to putJsonModel without the emptiness check used for the string field.
        JsonUtils.putJsonModel(jSONObject, g6.a.a("", ""), photoInfo.baseInfo);
        JsonUtils.putJsonModel(jSONObject, g6.a.a("", ""), photoInfo.videoInfo);
        return jSONObject;
    }
}
