// Plain stand-in for the Kuaishou ad SDK's JSON framework (an ad service, not rebuilt here): called members only.
// JsonParser under the name that the SDK's obfuscated serializers (com.kwad.sdk.core.b.a) use: a reads, b writes.
package com.kwad.sdk.core;

import org.json.JSONObject;

public interface d_2 extends JsonParser {
    void a(b_2 model, JSONObject json);

    JSONObject b(b_2 model, JSONObject json);

    @Override
    default void parseJson(JsonSerializable model, JSONObject json) {
        a((b_2) model, json);
    }

    @Override
    default JSONObject toJson(JsonSerializable model, JSONObject json) {
        return b((b_2) model, json);
    }
}
