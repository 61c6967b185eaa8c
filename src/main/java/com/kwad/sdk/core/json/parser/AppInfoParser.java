/*
 * Reads and writes the fields of AppInfo against a JSONObject whose keys all come from
 * KeyStrings.decoder: seven strings, an int versionCode and a long size. parseJson assigns every
 * field from the object, using "" or 0 when a key is absent. On a null object it returns early
 * without touching the model. toJson adds only the fields that are non-empty or non-zero. It
 * writes into the caller's object when one is given and returns that same instance; otherwise it
 * fills and returns a new one.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.AppRatingHandler.AppInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class AppInfoParser implements JsonParser {
	@Override
	public final void parseJson(JsonModel model, JSONObject json) {
		AppInfo appInfo = (AppInfo) model;
		parseAppInfoFields(appInfo, json);
	}

	@Override
	public final JSONObject toJson(JsonModel model, JSONObject json) {
		AppInfo appInfo = (AppInfo) model;
		return putAppInfoFields(appInfo, json);
	}

	private static void parseAppInfoFields(AppInfo appInfo, JSONObject json) {
		if (json == null) {
			return;
		}

		{
			appInfo.appName = json.optString(KeyStrings.decoder.decode("", ""));
			// optString gives "null" for a JSON null. Resetting it keeps the model from holding
			// that literal word, so a real "null" value also reads as "".
			if (JSONObject.NULL.toString().equals(appInfo.appName)) {
				appInfo.appName = "";
			}
		}
		{
			appInfo.pkgName = json.optString(KeyStrings.decoder.decode("", ""));
			if (JSONObject.NULL.toString().equals(appInfo.pkgName)) {
				appInfo.pkgName = "";
			}
		}
		{
			appInfo.version = json.optString(KeyStrings.decoder.decode("", ""));
			if (JSONObject.NULL.toString().equals(appInfo.version)) {
				appInfo.version = "";
			}
		}
		{
			// optInt returns 0 when the key is missing or the value can't be read as a number. A
			// numeric string such as "12" is coerced to 12.
			appInfo.versionCode = json.optInt(KeyStrings.decoder.decode("", ""));
		}
		{
			// optLong follows the same rule, giving 0 for missing or unreadable values.
			appInfo.size = json.optLong(KeyStrings.decoder.decode("", ""));
		}
		{
			appInfo.md5 = json.optString(KeyStrings.decoder.decode("", ""));
			if (JSONObject.NULL.toString().equals(appInfo.md5)) {
				appInfo.md5 = "";
			}
		}
		{
			appInfo.url = json.optString(KeyStrings.decoder.decode("", ""));
			if (JSONObject.NULL.toString().equals(appInfo.url)) {
				appInfo.url = "";
			}
		}
		{
			appInfo.icon = json.optString(KeyStrings.decoder.decode("", ""));
			if (JSONObject.NULL.toString().equals(appInfo.icon)) {
				appInfo.icon = "";
			}
		}
		{
			appInfo.extra = json.optString(KeyStrings.decoder.decode("", ""));
			if (JSONObject.NULL.toString().equals(appInfo.extra)) {
				appInfo.extra = "";
			}
		}
	}

	private static JSONObject putAppInfoFields(AppInfo appInfo, JSONObject json) {
		if (json == null) {
			json = new JSONObject();
		}
		if (appInfo.appName != null
				&& !appInfo.appName.equals("")) {
			JsonUtils.putValue(json, KeyStrings.decoder.decode("", ""), appInfo.appName);
		}
		if (appInfo.pkgName != null
				&& !appInfo.pkgName.equals("")) {
			JsonUtils.putValue(json, KeyStrings.decoder.decode("", ""), appInfo.pkgName);
		}
		if (appInfo.version != null
				&& !appInfo.version.equals("")) {
			JsonUtils.putValue(json, KeyStrings.decoder.decode("", ""), appInfo.version);
		}
		// Zero is treated as "not set": a versionCode of 0 is omitted, and parsing that output
		// gives 0 back through optInt's default. The size check below works the same way for the
		// long field.
		if (appInfo.versionCode != 0) {
			JsonUtils.putValue(json, KeyStrings.decoder.decode("", ""), appInfo.versionCode);
		}
		if (appInfo.size != 0) {
			JsonUtils.putValue(json, KeyStrings.decoder.decode("", ""), appInfo.size);
		}
		if (appInfo.md5 != null
				&& !appInfo.md5.equals("")) {
			JsonUtils.putValue(json, KeyStrings.decoder.decode("", ""), appInfo.md5);
		}
		if (appInfo.url != null
				&& !appInfo.url.equals("")) {
			JsonUtils.putValue(json, KeyStrings.decoder.decode("", ""), appInfo.url);
		}
		if (appInfo.icon != null
				&& !appInfo.icon.equals("")) {
			JsonUtils.putValue(json, KeyStrings.decoder.decode("", ""), appInfo.icon);
		}
		if (appInfo.extra != null
				&& !appInfo.extra.equals("")) {
			JsonUtils.putValue(json, KeyStrings.decoder.decode("", ""), appInfo.extra);
		}
		return json;
	}
}
