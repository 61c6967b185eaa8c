// Plain stand-in for the Kuaishou ad SDK's JSON framework (an ad service, not rebuilt here): called members only.
package com.kwad.sdk.core;

import org.json.JSONObject;

/** A data class that fills itself from JSON and writes itself back. */
public interface JsonModel {
    void parseJson(JSONObject json);

    JSONObject toJson();
}
