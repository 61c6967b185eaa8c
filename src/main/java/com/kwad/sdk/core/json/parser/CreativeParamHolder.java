/*
 * Reads and writes the single creativeId field of a CreativeIdHandler.CreativeParam through the
 * JsonParser interface, casting the model and delegating to static helpers.
 */
package com.kwad.sdk.core.json.parser;

public final class CreativeParamHolder implements com.kwad.sdk.core.JsonParser {
	@Override
	public final void parseFromJson(com.kwad.sdk.core.JsonModel model, org.json.JSONObject json) {
		parseCreativeParam((com.kwad.components.core.webview.jshandler.CreativeIdHandler.CreativeParam) model, json);
	}

	@Override
	public final org.json.JSONObject toJson(com.kwad.sdk.core.JsonModel model, org.json.JSONObject json) {
		return toCreativeParam((com.kwad.components.core.webview.jshandler.CreativeIdHandler.CreativeParam) model, json);
	}

	private static void parseCreativeParam(com.kwad.components.core.webview.jshandler.CreativeIdHandler.CreativeParam target, org.json.JSONObject root) {
		if (root == null) {
			return;
		}
		// The fallback is built by parsing a decoded string with new Long(...) on every call, even
		// when the key exists; a non-numeric string there throws NumberFormatException.
		target.creativeId = root.optLong(KeyLookup.decoder.decode("", ""), new Long(KeyLookup.decoder.decode("", "")).longValue());
	}

	private static org.json.JSONObject toCreativeParam(com.kwad.components.core.webview.jshandler.CreativeIdHandler.CreativeParam target, org.json.JSONObject root) {
		if (root == null) {
			root = new org.json.JSONObject();
		}
		// Unlike the other writers, this one writes creativeId even when it is 0.
		com.kwad.sdk.utils.JsonUtils.putValue(root, KeyLookup.decoder.decode("", ""), target.creativeId);
		return root;
	}
}
