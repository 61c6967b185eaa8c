/*
 * Converts an AdLogExtra's template fields (two strings and five ints) to and from a JSONObject.
 * parseJson and toJson cast the model and pass it to static helpers that use keys from
 * KeyStrings.decoder. Empty strings and zero ints are not written, and parsing turns missing keys
 * back into those same defaults.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.report.ReportEvent.AdLogExtra;
import com.kwad.sdk.utils.JsonUtils;
import org.json.JSONObject;

public final class TemplateJsonParser implements JsonParser {

	@Override
	public final void parseJson(JsonModel model, JSONObject json) {
		parseTemplateFields((AdLogExtra) model, json);
	}

	@Override
	public final JSONObject toJson(JsonModel model, JSONObject json) {
		return toTemplateJson((AdLogExtra) model, json);
	}

	private static void parseTemplateFields(AdLogExtra extra, JSONObject json) {
		if (json == null)
			return;
		// a JSON null is read back as the text "null"
		extra.templateId = json.optString(KeyStrings.decoder.decode("", ""));
		// Turning the "null" text into an empty string makes a JSON null read the same as a
		// missing key, since optString already gives "" for a missing key.
		if (JSONObject.NULL.toString().equals(extra.templateId))
			extra.templateId = "";
		extra.templateName = json.optString(KeyStrings.decoder.decode("", ""));
		if (JSONObject.NULL.toString().equals(extra.templateName))
			extra.templateName = "";
		// Each of these five ints reads as 0 when its key is missing.
		extra.templateType = json.optInt(KeyStrings.decoder.decode("", ""));
		extra.templateStatus = json.optInt(KeyStrings.decoder.decode("", ""));
		extra.templateSource = json.optInt(KeyStrings.decoder.decode("", ""));
		extra.templateIndex = json.optInt(KeyStrings.decoder.decode("", ""));
		extra.templateVersion = json.optInt(KeyStrings.decoder.decode("", ""));
	}

	private static JSONObject toTemplateJson(AdLogExtra extra, JSONObject json) {
		if (json == null)
			json = new JSONObject();
		// Null and empty strings are both skipped, so either one reads back as "" on the next
		// parse.
		if ((extra.templateId != null) && (!extra.templateId.equals("")))
			JsonUtils.putValue(json, KeyStrings.decoder.decode("", ""), extra.templateId);
		if ((extra.templateName != null) && (!extra.templateName.equals("")))
			JsonUtils.putValue(json, KeyStrings.decoder.decode("", ""), extra.templateName);
		// Only non-zero ints are written; a type of 0 gives no key, and parsing a missing key
		// yields 0 again.
		if (extra.templateType != 0)
			JsonUtils.putValue(json, KeyStrings.decoder.decode("", ""), extra.templateType);
		if (extra.templateStatus != 0)
			JsonUtils.putValue(json, KeyStrings.decoder.decode("", ""), extra.templateStatus);
		if (extra.templateSource != 0)
			JsonUtils.putValue(json, KeyStrings.decoder.decode("", ""), extra.templateSource);
		if (extra.templateIndex != 0)
			JsonUtils.putValue(json, KeyStrings.decoder.decode("", ""), extra.templateIndex);
		if (extra.templateVersion != 0)
			JsonUtils.putValue(json, KeyStrings.decoder.decode("", ""), extra.templateVersion);
		return json;
	}

}
