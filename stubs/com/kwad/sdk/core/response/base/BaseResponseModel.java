// Plain stand-in for the Kuaishou ad SDK's JSON framework (an ad service, not rebuilt here): called members only.
// The data classes' base: parseJson and toJson run the parser that HolderRegistry holds for the model's class.
package com.kwad.sdk.core.response.base;

import com.kwad.sdk.core.JsonEntity;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.JsonSerializable;
import com.kwad.sdk.core.b_2;
import com.kwad.sdk.core.json.parser.HolderRegistry;

import org.json.JSONObject;

import java.io.Serializable;

public class BaseResponseModel implements JsonModel, JsonEntity, JsonSerializable, b_2, Serializable {
    @SuppressWarnings("unchecked")
    @Override
    public void parseJson(JSONObject json) {
        if (json == null) return;
        parser().parseJson((JsonModel) this, json);
    }

    @SuppressWarnings("unchecked")
    @Override
    public JSONObject toJson() {
        return parser().toJson((JsonModel) this, new JSONObject());
    }

    private JsonParser parser() {
        JsonParser parser = HolderRegistry.getHolder(getClass());
        if (parser == null) throw new IllegalStateException("no parser for " + getClass().getName());
        return parser;
    }
}
