/*
 * Converts AdProductInfo: six string fields, a CouponInfo list and a nested SpikeInfo. Parsing
 * reads each string with optString and turns a JSON null into "". It rebuilds couponList from an
 * array, filling each CouponInfo through its own parseJson. It always creates a new seckillInfo.
 * Building leaves out null or empty strings, but it always writes the coupon list and seckillInfo.
 * The public overrides cast the JsonModel to AdProductInfo and delegate.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdProductInfo;
import com.kwad.sdk.core.response.model.CouponInfo;
import com.kwad.sdk.utils.JsonUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import com.kwad.sdk.core.json.parser.KeyStrings;

public final class AdProductInfoParser implements JsonParser {

    private static void parseFields(AdProductInfo adProductInfo, JSONObject jSONObject) {
        // With null input, couponList and seckillInfo keep their previous objects; neither is
        // recreated.
        if (jSONObject == null) {
            return;
        }
        adProductInfo.icon = jSONObject.optString(KeyStrings.decode("", ""));
        // A JSON null arrives as "null" and is turned into "", so buildJson later leaves it out,
        // the same as a missing key.
        if (JSONObject.NULL.toString().equals(adProductInfo.icon)) {
            adProductInfo.icon = "";
        }
        adProductInfo.name = jSONObject.optString(KeyStrings.decode("", ""));
        if (JSONObject.NULL.toString().equals(adProductInfo.name)) {
            adProductInfo.name = "";
        }
        // Prices are kept as text. A numeric JSON value is returned by optString in its string
        // form: 9.9 reads as "9.9", and the text is not changed further.
        adProductInfo.price = jSONObject.optString(KeyStrings.decode("", ""));
        if (JSONObject.NULL.toString().equals(adProductInfo.price)) {
            adProductInfo.price = "";
        }
        adProductInfo.originPrice = jSONObject.optString(KeyStrings.decode("", ""));
        if (JSONObject.NULL.toString().equals(adProductInfo.originPrice)) {
            adProductInfo.originPrice = "";
        }
        // The list is replaced before the array is read, so an absent or non-array key gives an
        // empty list and drops earlier coupons.
        adProductInfo.couponList = new ArrayList();
        JSONArray optJSONArray = jSONObject.optJSONArray(KeyStrings.decode("", ""));
        if (optJSONArray != null) {
            for (int i = 0; i < optJSONArray.length(); i++) {
                CouponInfo couponInfo = new CouponInfo();
                // A non-object element gives null here, but a CouponInfo is still appended, so the
                // list size always equals the array length.
                couponInfo.parseJson(optJSONArray.optJSONObject(i));
                adProductInfo.couponList.add(couponInfo);
            }
        }
        adProductInfo.volume = jSONObject.optString(KeyStrings.decode("", ""));
        if (JSONObject.NULL.toString().equals(adProductInfo.volume)) {
            adProductInfo.volume = "";
        }
        adProductInfo.rating = jSONObject.optString(KeyStrings.decode("", ""));
        if (JSONObject.NULL.toString().equals(adProductInfo.rating)) {
            adProductInfo.rating = "";
        }
        // A new SpikeInfo is made even when its key is missing, so seckillInfo is non-null after
        // any non-null parse; parseJson then gets null.
        adProductInfo.seckillInfo = new AdProductInfo.SpikeInfo();
        adProductInfo.seckillInfo.parseJson(jSONObject.optJSONObject(KeyStrings.decode("", "")));
    }

    private static JSONObject buildJson(AdProductInfo adProductInfo, JSONObject jSONObject) {
        // A given target is filled in place and returned; without one, a new object is created.
        JSONObject jSONObject2 = jSONObject == null ? new JSONObject() : jSONObject;
        String str = adProductInfo.icon;
        // Each string is skipped when null or "", the values parsing gives for a missing key.
        if (str != null && !str.equals("")) {
            JsonUtils.putValue(jSONObject2, KeyStrings.decode("", ""), adProductInfo.icon);
        }
        String str2 = adProductInfo.name;
        if (str2 != null && !str2.equals("")) {
            JsonUtils.putValue(jSONObject2, KeyStrings.decode("", ""), adProductInfo.name);
        }
        String str3 = adProductInfo.price;
        if (str3 != null && !str3.equals("")) {
            JsonUtils.putValue(jSONObject2, KeyStrings.decode("", ""), adProductInfo.price);
        }
        String str4 = adProductInfo.originPrice;
        if (str4 != null && !str4.equals("")) {
            JsonUtils.putValue(jSONObject2, KeyStrings.decode("", ""), adProductInfo.originPrice);
        }
        // No emptiness check here; how an empty list is written is left to JsonUtils.putValue.
        JsonUtils.putValue(jSONObject2, KeyStrings.decode("", ""), adProductInfo.couponList);
        String str5 = adProductInfo.volume;
        if (str5 != null && !str5.equals("")) {
            JsonUtils.putValue(jSONObject2, KeyStrings.decode("", ""), adProductInfo.volume);
        }
        String str6 = adProductInfo.rating;
        if (str6 != null && !str6.equals("")) {
            JsonUtils.putValue(jSONObject2, KeyStrings.decode("", ""), adProductInfo.rating);
        }
        // The nested model goes through putObject rather than putValue.
        JsonUtils.putObject(jSONObject2, KeyStrings.decode("", ""), adProductInfo.seckillInfo);
        return jSONObject2;
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final void parseFields(JsonModel jsonModel, JSONObject jSONObject) {
        parseFields((AdProductInfo) jsonModel, jSONObject);
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final JSONObject buildJson(JsonModel jsonModel, JSONObject jSONObject) {
        return buildJson((AdProductInfo) jsonModel, jSONObject);
    }
}
