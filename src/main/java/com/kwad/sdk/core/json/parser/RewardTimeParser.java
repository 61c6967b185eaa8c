/*
 * Serializes the integer rewardTime of RewardTimeModel into a JSONObject and back, under a key
 * from Decoder.decode. parseJson and toJson only cast the model and call readFields or
 * writeFields.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.tachikoma.model.RewardTimeModel;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import keylookup.Decoder;

import org.json.JSONObject;

public final class RewardTimeParser implements JsonParser {
    private static void readFields(RewardTimeModel rewardTimeModel, JSONObject json) {
        if (json == null) {
            return;
        }
        // A missing or non-numeric value gives 0, the same value that writeFields leaves out.
        rewardTimeModel.rewardTime = json.optInt(Decoder.decode("", ""));
    }

    private static JSONObject writeFields(RewardTimeModel rewardTimeModel, JSONObject json) {
        // Creating the object here means callers may pass null and still get a usable result.
        if (json == null) {
            json = new JSONObject();
        }
        // Example: rewardTime 15 writes the key with 15, while rewardTime 0 writes nothing and
        // reads back as 0.
        if (rewardTimeModel.rewardTime != 0) {
            JsonUtils.putValue(json, Decoder.decode("", ""), rewardTimeModel.rewardTime);
        }
        return json;
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final void parseJson(JsonModel model, JSONObject json) {
        readFields((RewardTimeModel) model, json);
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return writeFields((RewardTimeModel) model, json);
    }
}
