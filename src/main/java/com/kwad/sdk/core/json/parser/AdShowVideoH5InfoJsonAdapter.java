/*
 * Reads and writes an AdInfo.AdShowVideoH5Info as a JSONObject: one int and three boolean fields,
 * under keys from KeyStrings.decode. fromJson and toJson cast the model and delegate to private
 * static helpers. The writer emits only values that differ from the defaults, and the reader
 * restores the defaults because optInt and optBoolean yield 0 and false for absent keys.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

import com.kwad.sdk.core.json.parser.KeyStrings;

public final class AdShowVideoH5InfoJsonAdapter implements JsonParser {
    @Override
    public final void fromJson(JsonModel model, JSONObject rootJson) {
        fillShowVideoH5Info((AdInfo.AdShowVideoH5Info) model, rootJson);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject rootJson) {
        return buildShowVideoH5Json((AdInfo.AdShowVideoH5Info) model, rootJson);
    }

    /**
     * A null object leaves every field untouched rather than resetting it. A model of another type
     * fails at the cast in fromJson.
     */
    private static void fillShowVideoH5Info(AdInfo.AdShowVideoH5Info showVideoH5Info, JSONObject rootJson) {
        if (rootJson == null) {
            return;
        }
        showVideoH5Info.showPageType = rootJson.optInt(KeyStrings.decode("", ""));
        showVideoH5Info.videoAutoLoopAtH5 = rootJson.optBoolean(KeyStrings.decode("", ""));
        showVideoH5Info.videoMutedAtH5 = rootJson.optBoolean(KeyStrings.decode("", ""));
        showVideoH5Info.videoClickAtH5 = rootJson.optBoolean(KeyStrings.decode("", ""));
    }

    private static JSONObject buildShowVideoH5Json(AdInfo.AdShowVideoH5Info showVideoH5Info, JSONObject rootJson) {
        if (rootJson == null) {
            rootJson = new JSONObject();
        }
        // Each check drops a field that holds its default. So showPageType 0 with all three flags
        // false adds nothing, and the result is a new empty object when none was passed.
        if(showVideoH5Info.showPageType != 0) {
            JsonUtils.putValue(rootJson, KeyStrings.decode("", ""), showVideoH5Info.showPageType);
        }
        if(showVideoH5Info.videoAutoLoopAtH5 != false) {
            JsonUtils.putValue(rootJson, KeyStrings.decode("", ""), showVideoH5Info.videoAutoLoopAtH5);
        }
        if(showVideoH5Info.videoMutedAtH5 != false) {
            JsonUtils.putValue(rootJson, KeyStrings.decode("", ""), showVideoH5Info.videoMutedAtH5);
        }
        if(showVideoH5Info.videoClickAtH5 != false) {
            JsonUtils.putValue(rootJson, KeyStrings.decode("", ""), showVideoH5Info.videoClickAtH5);
        }
        return rootJson;
    }
}
