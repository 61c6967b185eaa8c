/*
 * Converts an AdInfo.H5Config between its fields and a JSONObject: three int settings, the tagTip
 * string and one boolean switch. The public JsonParser methods cast the model and delegate to the
 * static reader and writer, which share one rule: default values (0, "", false) are left out on
 * output and restored when missing on input.
 */
package com.kwad.sdk.core.json.parser;

public final class H5ConfigHolder implements com.kwad.sdk.core.JsonParser {
	@Override
	public final void parseFromJson(com.kwad.sdk.core.JsonModel model, org.json.JSONObject json) {
		parseH5Config((com.kwad.sdk.core.response.model.AdInfo.H5Config) model, json);
	}

	@Override
	public final org.json.JSONObject toJson(com.kwad.sdk.core.JsonModel model, org.json.JSONObject json) {
		return toH5Config((com.kwad.sdk.core.response.model.AdInfo.H5Config) model, json);
	}

	private static void parseH5Config(com.kwad.sdk.core.response.model.AdInfo.H5Config target, org.json.JSONObject root) {
		// With a null root the config keeps its current values; otherwise all five fields are
		// reassigned.
		if (root == null) {
			return;
		}
		target.apiMisTouch = root.optInt(KeyLookup.decoder.decode("", ""));
		target.apiAdTag = root.optInt(KeyLookup.decoder.decode("", ""));
		target.apiBreathLamp = root.optInt(KeyLookup.decoder.decode("", ""));
		target.tagTip = root.optString(KeyLookup.decoder.decode("", ""));
		// optString turns a JSON null into the text "null"; resetting it to "" keeps tagTip from
		// holding that literal word.
		if (org.json.JSONObject.NULL.toString().equals(target.tagTip)) {
			target.tagTip = "";
		}
		target.aggregateMiddlePageShowPathSwitch = root.optBoolean(KeyLookup.decoder.decode("", ""));
	}

	private static org.json.JSONObject toH5Config(com.kwad.sdk.core.response.model.AdInfo.H5Config target, org.json.JSONObject root) {
		if (root == null) {
			root = new org.json.JSONObject();
		}
		if (target.apiMisTouch != 0) {
			com.kwad.sdk.utils.JsonUtils.putValue(root, KeyLookup.decoder.decode("", ""), target.apiMisTouch);
		}
		if (target.apiAdTag != 0) {
			com.kwad.sdk.utils.JsonUtils.putValue(root, KeyLookup.decoder.decode("", ""), target.apiAdTag);
		}
		if (target.apiBreathLamp != 0) {
			com.kwad.sdk.utils.JsonUtils.putValue(root, KeyLookup.decoder.decode("", ""), target.apiBreathLamp);
		}
		if (target.tagTip != null && !target.tagTip.equals("")) {
			com.kwad.sdk.utils.JsonUtils.putValue(root, KeyLookup.decoder.decode("", ""), target.tagTip);
		}
		// The switch is written only when true; false leaves no key, which the reader also maps to
		// false.
		if (target.aggregateMiddlePageShowPathSwitch) {
			com.kwad.sdk.utils.JsonUtils.putValue(root, KeyLookup.decoder.decode("", ""), target.aggregateMiddlePageShowPathSwitch);
		}
		return root;
	}
}
