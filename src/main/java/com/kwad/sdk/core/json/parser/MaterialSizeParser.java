/*
 * Moves the width and height of an AdInfo.MaterialSize between the model and a JSON object. Zero
 * counts as "not set" in both directions: a missing key reads as 0, and a 0 field is not written.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class MaterialSizeParser implements JsonParser {
    private static void readJson(AdInfo.MaterialSize materialSize, JSONObject json) {
        if (json != null) {
            // optInt gives 0 when a key is missing or its value is not a number.
            materialSize.width = json.optInt(KeyStrings.decoder.decode("", ""));
            materialSize.height = json.optInt(KeyStrings.decoder.decode("", ""));
        }
    }

    private static JSONObject writeJson(AdInfo.MaterialSize materialSize, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        int width = materialSize.width;
        // Example: width 720 and height 0 write only the width entry; reading that object back
        // sets height to 0 again.
        if (width != 0) {
            JsonUtils.putValue(json, KeyStrings.decoder.decode("", ""), width);
        }
        int height = materialSize.height;
        if (height != 0) {
            JsonUtils.putValue(json, KeyStrings.decoder.decode("", ""), height);
        }
        return json;
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final void parseFields(JsonModel model, JSONObject json) {
        readJson((AdInfo.MaterialSize) model, json);
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final JSONObject buildJson(JsonModel model, JSONObject json) {
        return writeJson((AdInfo.MaterialSize) model, json);
    }
}
