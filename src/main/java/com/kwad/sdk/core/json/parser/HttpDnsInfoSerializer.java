/*
 * Maps an HttpDnsInfo to and from JSON as three lists of HttpDnsInfo.IpInfo. Parsing builds each
 * list by handing every array element to a fresh IpInfo's own parseJson, while serializing passes
 * the three list fields as they are to JsonUtils.putValue. A null JSONObject leaves the model
 * untouched when parsing and makes toJson allocate a new one; otherwise the caller's object is
 * filled and returned.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.HttpDnsInfo;
import com.kwad.sdk.utils.JsonUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class HttpDnsInfoSerializer implements JsonParser {
    @Override
    public final void parseJson(JsonModel item, JSONObject map) {
        applyJson((HttpDnsInfo) item, map);
    }

    @Override
    public final JSONObject toJson(JsonModel item, JSONObject json) {
        return buildJson((HttpDnsInfo) item, json);
    }

    private static void applyJson(HttpDnsInfo item, JSONObject json) {
        if (json == null) {
            return;
        }
        // Each list is replaced, not appended to, so after a parse all three are non-null and hold
        // only this JSON's entries; a missing array leaves an empty list.
        item.recommendList = new ArrayList<>();
        JSONArray recommendArray = json.optJSONArray(g6.a.a("", ""));
        if (recommendArray != null) {
            // Elements keep array order: an array of three objects yields three IpInfo entries in
            // that same order.
            for (int i = 0; i < recommendArray.length(); i++) {
                HttpDnsInfo.IpInfo recommendInfo = new HttpDnsInfo.IpInfo();
                recommendInfo.parseJson(recommendArray.optJSONObject(i));
                item.recommendList.add(recommendInfo);
            }
        }
        item.backUpList = new ArrayList<>();
        JSONArray backUpArray = json.optJSONArray(g6.a.a("", ""));
        if (backUpArray != null) {
            for (int i = 0; i < backUpArray.length(); i++) {
                HttpDnsInfo.IpInfo backUpInfo = new HttpDnsInfo.IpInfo();
                backUpInfo.parseJson(backUpArray.optJSONObject(i));
                item.backUpList.add(backUpInfo);
            }
        }
        item.otherList = new ArrayList<>();
        JSONArray otherArray = json.optJSONArray(g6.a.a("", ""));
        if (otherArray != null) {
            for (int i = 0; i < otherArray.length(); i++) {
                HttpDnsInfo.IpInfo otherInfo = new HttpDnsInfo.IpInfo();
                otherInfo.parseJson(otherArray.optJSONObject(i));
                item.otherList.add(otherInfo);
            }
        }
    }

    private static JSONObject buildJson(HttpDnsInfo item, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Unlike the string and number serializers, there is no emptiness or default check here;
        // putValue is called for each list every time.
        JsonUtils.putValue(json, g6.a.a("", ""), item.recommendList);
        JsonUtils.putValue(json, g6.a.a("", ""), item.backUpList);
        JsonUtils.putValue(json, g6.a.a("", ""), item.otherList);
        return json;
    }
}
