/*
 * Maps AdMatrixInfo.AggregationCardInfo to and from JSON; intervalTime has a decoded default and
 * is therefore always written.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class AggregationCardInfoParser implements JsonParser {
    @Override
    public final void parse(JsonModel jsonModel, JSONObject json) {
        AdMatrixInfo.AggregationCardInfo aggregationCardInfo = (AdMatrixInfo.AggregationCardInfo) jsonModel;
        if (json == null) {
            return;
        }
        // changeTime and maxTimesPerDay read as 0 when absent, which write treats as unset.
        aggregationCardInfo.changeTime = json.optInt(KeyStrings.decoder.decode("", ""));
        aggregationCardInfo.maxTimesPerDay = json.optInt(KeyStrings.decoder.decode("", ""));
        // A missing or non-numeric intervalTime takes a default parsed from a decoded string by
        // new Long, which throws NumberFormatException if the string is not a valid long.
        aggregationCardInfo.intervalTime = json.optLong(KeyStrings.decoder.decode("", ""), new Long(KeyStrings.decoder.decode("", "")).longValue());
    }

    @Override
    public final JSONObject write(JsonModel jsonModel, JSONObject json) {
        AdMatrixInfo.AggregationCardInfo aggregationCardInfo = (AdMatrixInfo.AggregationCardInfo) jsonModel;
        if (json == null) {
            json = new JSONObject();
        }
        if (aggregationCardInfo.changeTime != 0) {
            JsonUtils.putValue(json, KeyStrings.decoder.decode("", ""), aggregationCardInfo.changeTime);
        }
        if (aggregationCardInfo.maxTimesPerDay != 0) {
            JsonUtils.putValue(json, KeyStrings.decoder.decode("", ""), aggregationCardInfo.maxTimesPerDay);
        }
        // Written unconditionally, because skipping 0 here would make parse substitute the
        // default, and an interval of 0 would not survive a round trip.
        JsonUtils.putValue(json, KeyStrings.decoder.decode("", ""), aggregationCardInfo.intervalTime);
        return json;
    }
}
