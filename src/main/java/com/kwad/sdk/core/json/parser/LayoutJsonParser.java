/*
 * Converts a LayoutModel to and from a JSONObject. parseJson and toJson cast the general JsonModel
 * and pass it to a static helper, which reads or writes two double coordinates and two int sizes
 * under keys from KeyStrings.decoder.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.webview.bridge.model.LayoutModel;
import com.kwad.sdk.utils.JsonUtils;
import org.json.JSONObject;

public final class LayoutJsonParser implements JsonParser {

	@Override
	public final void parseJson(JsonModel model, JSONObject json) {
		// A model of any other type fails here with a ClassCastException.
		parseLayoutFields((LayoutModel) model, json);
	}

	@Override
	public final JSONObject toJson(JsonModel model, JSONObject json) {
		return toLayoutJson((LayoutModel) model, json);
	}

	private static void parseLayoutFields(LayoutModel layout, JSONObject json) {
		// A null object leaves the model's fields as they were.
		if (json == null)
			return;
		layout.x = json.optDouble(KeyStrings.decoder.decode("", ""));
		layout.y = json.optDouble(KeyStrings.decoder.decode("", ""));
		layout.width = json.optInt(KeyStrings.decoder.decode("", ""));
		layout.height = json.optInt(KeyStrings.decoder.decode("", ""));
	}

	private static JSONObject toLayoutJson(LayoutModel layout, JSONObject json) {
		if (json == null)
			json = new JSONObject();
		// Zero fields are left out, so an all-zero layout gives an empty object; optInt reads a
		// missing width or height back as 0.
		if (layout.x != 0)
			JsonUtils.putValue(json, KeyStrings.decoder.decode("", ""), layout.x);
		if (layout.y != 0)
			JsonUtils.putValue(json, KeyStrings.decoder.decode("", ""), layout.y);
		if (layout.width != 0)
			JsonUtils.putValue(json, KeyStrings.decoder.decode("", ""), layout.width);
		if (layout.height != 0)
			JsonUtils.putValue(json, KeyStrings.decoder.decode("", ""), layout.height);
		return json;
	}
}
