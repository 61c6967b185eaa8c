/*
 * Translates a download progress model (progress, status and total bytes) to and from JSON. The
 * public methods cast and delegate; the helpers read every field and write only those not equal to
 * zero.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.JsDownloadHandler.JsDownloadProgressInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import keylookup.Decoder;

import org.json.JSONObject;

public final class JsDownloadProgressJsonParser implements JsonParser {
	@Override
	public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
		readFields((JsDownloadProgressInfo) jsonModel, jSONObject);
	}

	@Override
	public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
		return writeFields((JsDownloadProgressInfo) jsonModel, jSONObject);
	}

	private static void readFields(JsDownloadProgressInfo jsDownloadProgressInfo, JSONObject jSONObject) {
		if (jSONObject == null) {
			return;
		}
		// optDouble returns NaN rather than 0 when the key is missing or not a number, so progress
		// can be NaN after parsing.
		jsDownloadProgressInfo.progress = jSONObject.optDouble(Decoder.decode("", ""));
		// status and totalBytes fall back to 0 when absent.
		jsDownloadProgressInfo.status = jSONObject.optInt(Decoder.decode("", ""));
		jsDownloadProgressInfo.totalBytes = jSONObject.optLong(Decoder.decode("", ""));
	}

	private static JSONObject writeFields(JsDownloadProgressInfo jsDownloadProgressInfo, JSONObject jSONObject) {
		if (jSONObject == null) {
			jSONObject = new JSONObject();
		}

		// NaN != 0.0 is true, so a NaN progress is passed on to putValue, while 0.0 and -0.0 are
		// both skipped. A progress of 0.5 is written.
		if (jsDownloadProgressInfo.progress != 0.0) {
			JsonUtils.putValue(jSONObject, Decoder.decode("", ""), jsDownloadProgressInfo.progress);
		}

		if (jsDownloadProgressInfo.status != 0) {
			JsonUtils.putValue(jSONObject, Decoder.decode("", ""), jsDownloadProgressInfo.status);
		}

		if (jsDownloadProgressInfo.totalBytes != 0L) {
			JsonUtils.putValue(jSONObject, Decoder.decode("", ""), jsDownloadProgressInfo.totalBytes);
		}

		return jSONObject;
	}
}
