/*
 * Moves the single packageName string of a PackageInfoModel between the model and a JSON object.
 * The public methods cast the model and delegate to private static helpers. When reading, a
 * missing key or the text "null" gives "". When writing, an empty or null name adds nothing, so
 * toJson on an unset model returns the target object unchanged, or a new empty one when none was
 * given.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.PackageInfoHandler.PackageInfoModel;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

import com.kwad.sdk.core.json.parser.KeyStrings;

public final class PackageInfoJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseJson((PackageInfoModel) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toJson((PackageInfoModel) jsonModel, jSONObject);
    }

    /**
     * With a null object the method returns before touching packageName.
     */
    private static void parseJson(PackageInfoModel packageInfoModel, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        packageInfoModel.packageName = jSONObject.optString(KeyStrings.decode("", ""));
        if (JSONObject.NULL.toString().equals(packageInfoModel.packageName)) {
            packageInfoModel.packageName = "";
        }
    }

    private static JSONObject toJson(PackageInfoModel packageInfoModel, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        if (packageInfoModel.packageName != null && !packageInfoModel.packageName.equals("")) {
            JsonUtils.putValue(jSONObject, KeyStrings.decode("", ""), packageInfoModel.packageName);
        }
        return jSONObject;
    }
}
