/*
 * Carries a DownloadEvent across JSON, each field under a key from KeyStrings.decoder: the ints
 * status, progress and errorCode, the longs duration, downloadTime and costTime, and five strings.
 * parseJson overwrites all eleven fields, so values already on the model are replaced by defaults
 * when the JSON lacks a key. A null object leaves the model as it was. toJson writes only the
 * fields that differ from their parse default ("" for strings, 0 for numbers) into the supplied
 * object or a new one, and returns it.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.commercial.interaction.DownloadEvent;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class DownloadEventParser implements JsonParser {
	@Override
	public final void parseJson(JsonModel model, JSONObject json) {
		DownloadEvent downloadEvent = (DownloadEvent) model;
		parseDownloadEventFields(downloadEvent, json);
	}

	@Override
	public final JSONObject toJson(JsonModel model, JSONObject json) {
		DownloadEvent downloadEvent = (DownloadEvent) model;
		return putDownloadEventFields(downloadEvent, json);
	}

	private static void parseDownloadEventFields(DownloadEvent downloadEvent, JSONObject json) {
		if (json == null) {
			return;
		}

		{
			// optInt yields 0 for a missing key or a non-numeric value, which is the same value
			// toJson treats as absent.
			downloadEvent.status = json.optInt(KeyStrings.decoder.decode("", ""));
		}
		{
			downloadEvent.url = json.optString(KeyStrings.decoder.decode("", ""));
			// A JSON null comes back from optString as "null"; it is stored as "" instead.
			if (JSONObject.NULL.toString().equals(downloadEvent.url)) {
				downloadEvent.url = "";
			}
		}
		{
			downloadEvent.source = json.optString(KeyStrings.decoder.decode("", ""));
			if (JSONObject.NULL.toString().equals(downloadEvent.source)) {
				downloadEvent.source = "";
			}
		}
		{
			downloadEvent.downloadId = json.optString(KeyStrings.decoder.decode("", ""));
			if (JSONObject.NULL.toString().equals(downloadEvent.downloadId)) {
				downloadEvent.downloadId = "";
			}
		}
		{
			downloadEvent.extra = json.optString(KeyStrings.decoder.decode("", ""));
			if (JSONObject.NULL.toString().equals(downloadEvent.extra)) {
				downloadEvent.extra = "";
			}
		}
		{
			downloadEvent.reason = json.optString(KeyStrings.decoder.decode("", ""));
			if (JSONObject.NULL.toString().equals(downloadEvent.reason)) {
				downloadEvent.reason = "";
			}
		}
		{
			// The three long fields use optLong, which also reads 0 when the key is missing. A
			// value such as 1500.7 is truncated to 1500.
			downloadEvent.duration = json.optLong(KeyStrings.decoder.decode("", ""));
		}
		{
			downloadEvent.downloadTime = json.optLong(KeyStrings.decoder.decode("", ""));
		}
		{
			downloadEvent.costTime = json.optLong(KeyStrings.decoder.decode("", ""));
		}
		{
			downloadEvent.progress = json.optInt(KeyStrings.decoder.decode("", ""));
		}
		{
			downloadEvent.errorCode = json.optInt(KeyStrings.decoder.decode("", ""));
		}
	}

	private static JSONObject putDownloadEventFields(DownloadEvent downloadEvent, JSONObject json) {
		if (json == null) {
			json = new JSONObject();
		}
		// Each numeric field is written only when non-zero. For example, an event with errorCode 0
		// and progress 40 yields only the progress key, and parsing that output restores errorCode
		// as 0.
		if (downloadEvent.status != 0) {
			JsonUtils.putValue(json, KeyStrings.decoder.decode("", ""), downloadEvent.status);
		}
		// Strings need both checks: null and "" are both left out, so a null url reads back as ""
		// after a round trip.
		if (downloadEvent.url != null
				&& !downloadEvent.url.equals("")) {
			JsonUtils.putValue(json, KeyStrings.decoder.decode("", ""), downloadEvent.url);
		}
		if (downloadEvent.source != null
				&& !downloadEvent.source.equals("")) {
			JsonUtils.putValue(json, KeyStrings.decoder.decode("", ""), downloadEvent.source);
		}
		if (downloadEvent.downloadId != null
				&& !downloadEvent.downloadId.equals("")) {
			JsonUtils.putValue(json, KeyStrings.decoder.decode("", ""), downloadEvent.downloadId);
		}
		if (downloadEvent.extra != null
				&& !downloadEvent.extra.equals("")) {
			JsonUtils.putValue(json, KeyStrings.decoder.decode("", ""), downloadEvent.extra);
		}
		if (downloadEvent.reason != null
				&& !downloadEvent.reason.equals("")) {
			JsonUtils.putValue(json, KeyStrings.decoder.decode("", ""), downloadEvent.reason);
		}
		if (downloadEvent.duration != 0) {
			JsonUtils.putValue(json, KeyStrings.decoder.decode("", ""), downloadEvent.duration);
		}
		if (downloadEvent.downloadTime != 0) {
			JsonUtils.putValue(json, KeyStrings.decoder.decode("", ""), downloadEvent.downloadTime);
		}
		if (downloadEvent.costTime != 0) {
			JsonUtils.putValue(json, KeyStrings.decoder.decode("", ""), downloadEvent.costTime);
		}
		if (downloadEvent.progress != 0) {
			JsonUtils.putValue(json, KeyStrings.decoder.decode("", ""), downloadEvent.progress);
		}
		if (downloadEvent.errorCode != 0) {
			JsonUtils.putValue(json, KeyStrings.decoder.decode("", ""), downloadEvent.errorCode);
		}
		return json;
	}
}
