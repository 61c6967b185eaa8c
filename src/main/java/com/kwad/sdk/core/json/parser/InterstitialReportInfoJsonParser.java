/*
 * Serializes an interstitial report record of status codes, timings, download figures, video
 * details and a few long type codes. readFields fills every field from the JSON object, using 0 or
 * "" for anything absent. writeFields emits only non-default fields, so reading its output back
 * restores the same values, except that null strings become "". Both methods use the same field
 * order and the same Decoder.decode key calls.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.ad.interstitial.report.InterstitialReportInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import keylookup.Decoder;

import org.json.JSONObject;

public final class InterstitialReportInfoJsonParser implements JsonParser {
	@Override
	public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
		readFields((InterstitialReportInfo) jsonModel, jSONObject);
	}

	@Override
	public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
		return writeFields((InterstitialReportInfo) jsonModel, jSONObject);
	}

	private static void readFields(InterstitialReportInfo interstitialReportInfo, JSONObject jSONObject) {
		if (jSONObject == null) {
			// A null source returns before any assignment, leaving the model untouched rather than
			// zeroed.
			return;
		}
		// Every field is reassigned below; absent keys give 0 through optInt or optLong, so
		// earlier values never survive a non-null parse.
		interstitialReportInfo.status = jSONObject.optInt(Decoder.decode("", ""));
		interstitialReportInfo.type = jSONObject.optInt(Decoder.decode("", ""));
		// Durations, sizes and creativeId are read as longs. A numeric string such as "1500" also
		// converts to 1500.
		interstitialReportInfo.loadDataTime = jSONObject.optLong(Decoder.decode("", ""));
		interstitialReportInfo.renderDuration = jSONObject.optLong(Decoder.decode("", ""));
		// renderType, expectedRenderType, materialType and downloadType are read with optInt, so a
		// long value beyond int range is narrowed when it is read.
		interstitialReportInfo.renderType = jSONObject.optInt(Decoder.decode("", ""));
		interstitialReportInfo.expectedRenderType = jSONObject.optInt(Decoder.decode("", ""));
		interstitialReportInfo.materialType = jSONObject.optInt(Decoder.decode("", ""));
		interstitialReportInfo.downloadDuration = jSONObject.optLong(Decoder.decode("", ""));
		interstitialReportInfo.downloadType = jSONObject.optInt(Decoder.decode("", ""));
		interstitialReportInfo.downloadSize = jSONObject.optLong(Decoder.decode("", ""));
		interstitialReportInfo.creativeId = jSONObject.optLong(Decoder.decode("", ""));
		interstitialReportInfo.videoUrl = jSONObject.optString(Decoder.decode("", ""));
		// A JSON null for videoUrl arrives as the text of JSONObject.NULL and is replaced with "".
		if (JSONObject.NULL.toString().equals(interstitialReportInfo.videoUrl)) {
			interstitialReportInfo.videoUrl = "";
		}
		interstitialReportInfo.videoDuration = jSONObject.optLong(Decoder.decode("", ""));
		interstitialReportInfo.playStartedDuration = jSONObject.optLong(Decoder.decode("", ""));
		interstitialReportInfo.abParams = jSONObject.optString(Decoder.decode("", ""));
		// abParams gets the same null-to-empty treatment as videoUrl.
		if (JSONObject.NULL.toString().equals(interstitialReportInfo.abParams)) {
			interstitialReportInfo.abParams = "";
		}
		// These four type codes are longs, unlike the int status and type read at the top.
		interstitialReportInfo.actionType = jSONObject.optLong(Decoder.decode("", ""));
		interstitialReportInfo.callbackType = jSONObject.optLong(Decoder.decode("", ""));
		interstitialReportInfo.clickSceneType = jSONObject.optLong(Decoder.decode("", ""));
		interstitialReportInfo.itemClickType = jSONObject.optLong(Decoder.decode("", ""));
	}

	private static JSONObject writeFields(InterstitialReportInfo interstitialReportInfo, JSONObject jSONObject) {
		if (jSONObject == null) {
			// The target is created only when the caller passes null; otherwise entries are merged
			// into the given object.
			jSONObject = new JSONObject();
		}

		// Each numeric field is written only when nonzero. A report with status 1 and every other
		// number 0 writes only the status key.
		if (interstitialReportInfo.status != 0) {
			JsonUtils.putValue(jSONObject, Decoder.decode("", ""), interstitialReportInfo.status);
		}

		if (interstitialReportInfo.type != 0) {
			JsonUtils.putValue(jSONObject, Decoder.decode("", ""), interstitialReportInfo.type);
		}

		if (interstitialReportInfo.loadDataTime != 0L) {
			JsonUtils.putValue(jSONObject, Decoder.decode("", ""), interstitialReportInfo.loadDataTime);
		}

		if (interstitialReportInfo.renderDuration != 0L) {
			JsonUtils.putValue(jSONObject, Decoder.decode("", ""), interstitialReportInfo.renderDuration);
		}

		// The int fields compare against 0 and the long fields against 0L; both skip only an exact
		// zero, so negative codes are still written.
		if (interstitialReportInfo.renderType != 0) {
			JsonUtils.putValue(jSONObject, Decoder.decode("", ""), interstitialReportInfo.renderType);
		}

		if (interstitialReportInfo.expectedRenderType != 0) {
			JsonUtils.putValue(jSONObject, Decoder.decode("", ""), interstitialReportInfo.expectedRenderType);
		}

		if (interstitialReportInfo.materialType != 0) {
			JsonUtils.putValue(jSONObject, Decoder.decode("", ""), interstitialReportInfo.materialType);
		}

		if (interstitialReportInfo.downloadDuration != 0L) {
			JsonUtils.putValue(jSONObject, Decoder.decode("", ""), interstitialReportInfo.downloadDuration);
		}

		if (interstitialReportInfo.downloadType != 0) {
			JsonUtils.putValue(jSONObject, Decoder.decode("", ""), interstitialReportInfo.downloadType);
		}

		if (interstitialReportInfo.downloadSize != 0L) {
			JsonUtils.putValue(jSONObject, Decoder.decode("", ""), interstitialReportInfo.downloadSize);
		}

		if (interstitialReportInfo.creativeId != 0L) {
			JsonUtils.putValue(jSONObject, Decoder.decode("", ""), interstitialReportInfo.creativeId);
		}

		// Strings are skipped when null or empty, matching the "" that readFields produces for
		// absent keys.
		if (interstitialReportInfo.videoUrl != null && !interstitialReportInfo.videoUrl.equals("")) {
			JsonUtils.putValue(jSONObject, Decoder.decode("", ""), interstitialReportInfo.videoUrl);
		}

		if (interstitialReportInfo.videoDuration != 0L) {
			JsonUtils.putValue(jSONObject, Decoder.decode("", ""), interstitialReportInfo.videoDuration);
		}

		if (interstitialReportInfo.playStartedDuration != 0L) {
			JsonUtils.putValue(jSONObject, Decoder.decode("", ""), interstitialReportInfo.playStartedDuration);
		}

		if (interstitialReportInfo.abParams != null && !interstitialReportInfo.abParams.equals("")) {
			JsonUtils.putValue(jSONObject, Decoder.decode("", ""), interstitialReportInfo.abParams);
		}

		if (interstitialReportInfo.actionType != 0L) {
			JsonUtils.putValue(jSONObject, Decoder.decode("", ""), interstitialReportInfo.actionType);
		}

		if (interstitialReportInfo.callbackType != 0L) {
			JsonUtils.putValue(jSONObject, Decoder.decode("", ""), interstitialReportInfo.callbackType);
		}

		if (interstitialReportInfo.clickSceneType != 0L) {
			JsonUtils.putValue(jSONObject, Decoder.decode("", ""), interstitialReportInfo.clickSceneType);
		}

		// The last optional field; the method returns whatever object was filled, new or supplied.
		if (interstitialReportInfo.itemClickType != 0L) {
			JsonUtils.putValue(jSONObject, Decoder.decode("", ""), interstitialReportInfo.itemClickType);
		}

		return jSONObject;
	}
}
