// Plain stand-in for the Kuaishou ad SDK's JSON framework (an ad service, not rebuilt here): called members only.
// JsonUtils under the name that the SDK's obfuscated serializers use.
package com.kwad.sdk.utils;

import com.kwad.sdk.core.JsonModel;

import org.json.JSONObject;

public class t extends JsonUtils {
    public static void a(JSONObject json, String key, JsonModel model) {
        putModel(json, key, model);
    }
}
