/*
 * Converts a rotation prompt model, made of two strings and four nested models, to and from JSON.
 * readFrom reads the strings directly. For downloadTexts and the x, y and z RotateDegreeInfo
 * entries, it builds a fresh object and lets that object parse the sub-object found under its key.
 * writeTo puts each string only when it is non-empty and hands each nested model to
 * JsonUtils.putModel. parseFields and toJson only cast and delegate.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

import com.kwad.sdk.core.json.parser.KeyStrings;

/**
 * Reads and writes {@link AdMatrixInfo.RotateInfo} fields, including nested models, from and to JSON.
 */
public final class RotateInfoConverter implements JsonParser {
    @Override
    public final void parseFields(JsonModel model, JSONObject json) {
        readFrom((AdMatrixInfo.RotateInfo) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return writeTo((AdMatrixInfo.RotateInfo) model, json);
    }

    private static void readFrom(AdMatrixInfo.RotateInfo rotateInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        rotateInfo.title = json.optString(KeyStrings.decode("", ""));
        // optString yields the text "null" for a JSON null value
        if (JSONObject.NULL.toString().equals(rotateInfo.title)) {
            rotateInfo.title = "";
        }
        rotateInfo.subTitle = json.optString(KeyStrings.decode("", ""));
        if (JSONObject.NULL.toString().equals(rotateInfo.subTitle)) {
            rotateInfo.subTitle = "";
        }
        // Each nested field gets a new instance before parsing, even when its key is missing.
        // After readFrom none of the four is null, and nothing from an earlier parse stays in
        // them.
        rotateInfo.downloadTexts = new AdMatrixInfo.DownloadTexts();
        AdMatrixInfo.DownloadTexts downloadTexts = rotateInfo.downloadTexts;
        String downloadTextsKey = KeyStrings.decode("", "");
        // optJSONObject returns null when the key is absent or its value is not a JSON object, so
        // in those cases parseJson receives null.
        downloadTexts.parseJson(json.optJSONObject(downloadTextsKey));
        rotateInfo.x = new AdMatrixInfo.RotateDegreeInfo();
        AdMatrixInfo.RotateDegreeInfo xInfo = rotateInfo.x;
        String xKey = KeyStrings.decode("", "");
        xInfo.parseJson(json.optJSONObject(xKey));
        rotateInfo.y = new AdMatrixInfo.RotateDegreeInfo();
        AdMatrixInfo.RotateDegreeInfo yInfo = rotateInfo.y;
        String yKey = KeyStrings.decode("", "");
        yInfo.parseJson(json.optJSONObject(yKey));
        rotateInfo.z = new AdMatrixInfo.RotateDegreeInfo();
        AdMatrixInfo.RotateDegreeInfo zInfo = rotateInfo.z;
        String zKey = KeyStrings.decode("", "");
        zInfo.parseJson(json.optJSONObject(zKey));
    }

    private static JSONObject writeTo(AdMatrixInfo.RotateInfo rotateInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        String title = rotateInfo.title;
        if (title != null && !title.equals("")) {
            JsonUtils.putValue(json, KeyStrings.decode("", ""), rotateInfo.title);
        }
        String subTitle = rotateInfo.subTitle;
        if (subTitle != null && !subTitle.equals("")) {
            JsonUtils.putValue(json, KeyStrings.decode("", ""), rotateInfo.subTitle);
        }
        String downloadTextsKey = KeyStrings.decode("", "");
        // The four nested models are written in the same order readFrom reads them, with no
        // default check in this method.
        JsonUtils.putModel(json, downloadTextsKey, rotateInfo.downloadTexts);
        JsonUtils.putModel(json, KeyStrings.decode("", ""), rotateInfo.x);
        JsonUtils.putModel(json, KeyStrings.decode("", ""), rotateInfo.y);
        JsonUtils.putModel(json, KeyStrings.decode("", ""), rotateInfo.z);
        return json;
    }
}
