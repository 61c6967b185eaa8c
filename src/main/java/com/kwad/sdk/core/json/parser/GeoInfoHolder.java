/*
 * Converts a KGeoInfo between JSON and its fields, with latitude and longitude as doubles and
 * range and rate as ints. The JsonParser methods cast the model and delegate to the private static
 * read and write helpers.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.kgeo.KGeoInfo;
import com.kwad.sdk.utils.JsonUtils;

import decoder.StringDecoder;

import org.json.JSONObject;

public final class GeoInfoHolder implements JsonParser {

    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        parseGeoInfo((KGeoInfo) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return serializeGeoInfo((KGeoInfo) jsonModel, json);
    }

    private static void parseGeoInfo(KGeoInfo info, JSONObject json) {
        if (json != null) {
            // Missing coordinates become NaN through optDouble, while a missing range or rate
            // becomes 0 through optInt.
            info.latitude = json.optDouble(StringDecoder.decode("", ""));
            info.longitude = json.optDouble(StringDecoder.decode("", ""));
            info.range = json.optInt(StringDecoder.decode("", ""));
            info.rate = json.optInt(StringDecoder.decode("", ""));
        }
    }

    private static JSONObject serializeGeoInfo(KGeoInfo info, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Any field equal to zero is omitted. A point at latitude 0.0 is therefore not written and
        // reads back as NaN, whereas a zero range reads back as 0.
        if (info.latitude != 0.0d) {
            JsonUtils.putValue(json, StringDecoder.decode("", ""), info.latitude);
        }
        if (info.longitude != 0.0d) {
            JsonUtils.putValue(json, StringDecoder.decode("", ""), info.longitude);
        }
        if (info.range != 0) {
            JsonUtils.putValue(json, StringDecoder.decode("", ""), info.range);
        }
        if (info.rate != 0) {
            JsonUtils.putValue(json, StringDecoder.decode("", ""), info.rate);
        }
        return json;
    }
}
