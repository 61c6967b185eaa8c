/*
 * Maps a feed MaterialInfo's type, URL and creative id to and from a JSON object. readJson fills
 * each field with org.json's default when its key is missing. writeJson skips every field still at
 * that default. A default field is therefore written as no key at all and reads back as the same
 * default.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.ad.feed.monitor.FeedPageInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class FeedMaterialInfoParser implements JsonParser {
    private static void readJson(FeedPageInfo.MaterialInfo materialInfo, JSONObject json) {
        if (json != null) {
            // optInt and optLong yield 0 for a missing or non-numeric entry; optString yields an
            // empty string when the key is missing.
            materialInfo.materialType = json.optInt(KeyStrings.decoder.decode("", ""));
            materialInfo.materialUrl = json.optString(KeyStrings.decoder.decode("", ""));
            // optString turns a JSON null into the text "null", so that text is mapped to an empty
            // string; a real string "null" is emptied the same way.
            if (JSONObject.NULL.toString().equals(materialInfo.materialUrl)) {
                materialInfo.materialUrl = "";
            }
            materialInfo.creativeId = json.optLong(KeyStrings.decoder.decode("", ""));
        }
    }

    private static JSONObject writeJson(FeedPageInfo.MaterialInfo materialInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        int materialType = materialInfo.materialType;
        // Example: type 0, URL "" and creative id 0 write nothing, so the object comes back empty.
        // Type 3 with the rest at default writes just one entry.
        if (materialType != 0) {
            JsonUtils.putValue(json, KeyStrings.decoder.decode("", ""), materialType);
        }
        String materialUrl = materialInfo.materialUrl;
        if (materialUrl != null && !materialUrl.equals("")) {
            JsonUtils.putValue(json, KeyStrings.decoder.decode("", ""), materialInfo.materialUrl);
        }
        long creativeId = materialInfo.creativeId;
        if (creativeId != 0) {
            JsonUtils.putValue(json, KeyStrings.decoder.decode("", ""), creativeId);
        }
        return json;
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final void parseFields(JsonModel model, JSONObject json) {
        readJson((FeedPageInfo.MaterialInfo) model, json);
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final JSONObject buildJson(JsonModel model, JSONObject json) {
        return writeJson((FeedPageInfo.MaterialInfo) model, json);
    }
}
