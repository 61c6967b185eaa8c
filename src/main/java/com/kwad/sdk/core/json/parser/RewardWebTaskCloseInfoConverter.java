/*
 * Copies the two fields of a reward web-task close-info model between the model and a JSONObject:
 * parseFields casts the model and hands it to readFrom, and toJson casts it and hands it to
 * writeTo. Keys come from KeyStrings.decode. Writing leaves out any field that holds its default,
 * and reading restores it, because a missing key yields that same default.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

import com.kwad.sdk.core.json.parser.KeyStrings;

/**
 * Reads and writes {@link AdMatrixInfo.RewardWebTaskCloseInfo} fields from and to JSON.
 */
public final class RewardWebTaskCloseInfoConverter implements JsonParser {
    @Override
    public final void parseFields(JsonModel model, JSONObject json) {
        // A model of any other type fails here with ClassCastException, so this converter must
        // only be given the close-info model.
        readFrom((AdMatrixInfo.RewardWebTaskCloseInfo) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return writeTo((AdMatrixInfo.RewardWebTaskCloseInfo) model, json);
    }

    private static void readFrom(AdMatrixInfo.RewardWebTaskCloseInfo rewardWebTaskCloseInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        rewardWebTaskCloseInfo.templateId = json.optString(KeyStrings.decode("", ""));
        // optString yields the text "null" for a JSON null value
        if (JSONObject.NULL.toString().equals(rewardWebTaskCloseInfo.templateId)) {
            rewardWebTaskCloseInfo.templateId = "";
        }
        // A missing or non-numeric card type reads as 0, and a missing templateId reads as "", so
        // a sparse object fills in defaults instead of failing.
        rewardWebTaskCloseInfo.webConfirmCardType = json.optInt(KeyStrings.decode("", ""));
    }

    private static JSONObject writeTo(AdMatrixInfo.RewardWebTaskCloseInfo rewardWebTaskCloseInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        String templateId = rewardWebTaskCloseInfo.templateId;
        // A null or empty templateId is left out, and reading it back gives "", so a null value
        // does not survive a round trip.
        if (templateId != null && !templateId.equals("")) {
            JsonUtils.putValue(json, KeyStrings.decode("", ""), rewardWebTaskCloseInfo.templateId);
        }
        if (rewardWebTaskCloseInfo.webConfirmCardType != 0) {
            JsonUtils.putValue(json, KeyStrings.decode("", ""), rewardWebTaskCloseInfo.webConfirmCardType);
        }
        return json;
    }
}
