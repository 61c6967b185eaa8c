/*
 * Maps an AdMatrixInfo.EndCardInfo to and from JSON. Its two int fields, cardShowPlayCount and
 * cardType, are read with optInt and written only when non-zero, under keys from
 * keylookup.StringDecoder.decode.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class EndCardInfoJsonParser implements JsonParser<AdMatrixInfo.EndCardInfo> {
    @Override // com.kwad.sdk.core.JsonParser
    public final void parseJson(AdMatrixInfo.EndCardInfo endCardInfo, JSONObject jSONObject) {
        readFields(endCardInfo, jSONObject);
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final JSONObject writeJson(AdMatrixInfo.EndCardInfo endCardInfo, JSONObject jSONObject) {
        return toJsonFields(endCardInfo, jSONObject);
    }

    private static void readFields(AdMatrixInfo.EndCardInfo endCardInfo, JSONObject jSONObject) {
        // With a null source, both fields keep their current values rather than being reset to 0.
        if (jSONObject == null) {
            return;
        }
        endCardInfo.cardShowPlayCount = jSONObject.optInt(keylookup.StringDecoder.decode("", ""));
        endCardInfo.cardType = jSONObject.optInt(keylookup.StringDecoder.decode("", ""));
    }

    private static JSONObject toJsonFields(AdMatrixInfo.EndCardInfo endCardInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // A count of 0 is left out of the output. On reading, the missing key gives 0 again, so
        // the value comes through a write followed by a read unchanged.
        if (endCardInfo.cardShowPlayCount != 0) {
            JsonUtils.putValue(jSONObject, keylookup.StringDecoder.decode("", ""), endCardInfo.cardShowPlayCount);
        }
        if (endCardInfo.cardType != 0) {
            JsonUtils.putValue(jSONObject, keylookup.StringDecoder.decode("", ""), endCardInfo.cardType);
        }
        return jSONObject;
    }
}
