/*
 * Maps an IP-info model to and from a JSON object. parseJson and toJson cast the generic model and
 * hand it to readFields and writeFields. Those read and write the ip string and the weight integer
 * under keys produced by Decoder.decode.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.HttpDnsInfo;
import com.kwad.sdk.utils.JsonUtils;

import keylookup.Decoder;

import org.json.JSONObject;

/**
 * Keeps no state, so one instance can serve any number of models; a model of another type fails
 * with a ClassCastException at the cast.
 */
public final class HttpDnsIpInfoJsonParser implements JsonParser {
	@Override
	public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
		readFields((HttpDnsInfo.IpInfo) jsonModel, jSONObject);
	}

	@Override
	public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
		return writeFields((HttpDnsInfo.IpInfo) jsonModel, jSONObject);
	}

	private static void readFields(HttpDnsInfo.IpInfo ipInfo, JSONObject jSONObject) {
		if (jSONObject == null) {
			return;
		}
		// optString returns "" for a missing key and never null. A JSON null comes back as the
		// text of JSONObject.NULL, which the next check turns into "".
		ipInfo.ip = jSONObject.optString(Decoder.decode("", ""));
		if (JSONObject.NULL.toString().equals(ipInfo.ip)) {
			ipInfo.ip = "";
		}
		// A missing or non-numeric weight reads as 0, overwriting any earlier value.
		ipInfo.weight = jSONObject.optInt(Decoder.decode("", ""));
	}

	private static JSONObject writeFields(HttpDnsInfo.IpInfo ipInfo, JSONObject jSONObject) {
		if (jSONObject == null) {
			jSONObject = new JSONObject();
		}

		// Null or empty ip and zero weight are left out; reading puts them back as "" and 0.
		if (ipInfo.ip != null && !ipInfo.ip.equals("")) {
			JsonUtils.putValue(jSONObject, Decoder.decode("", ""), ipInfo.ip);
		}

		if (ipInfo.weight != 0) {
			JsonUtils.putValue(jSONObject, Decoder.decode("", ""), ipInfo.weight);
		}

		return jSONObject;
	}
}
