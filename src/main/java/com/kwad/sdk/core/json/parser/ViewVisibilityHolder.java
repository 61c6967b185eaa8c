/*
 * Maps the single int visibility of a ViewVisibilityHandler.ViewVisibility to and from JSON by
 * casting the model and delegating to a static reader and writer.
 */
package com.kwad.sdk.core.json.parser;

public final class ViewVisibilityHolder implements com.kwad.sdk.core.JsonParser {
	@Override
	public final void parseFromJson(com.kwad.sdk.core.JsonModel model, org.json.JSONObject json) {
		parseViewVisibility((com.kwad.components.core.webview.jshandler.ViewVisibilityHandler.ViewVisibility) model, json);
	}

	@Override
	public final org.json.JSONObject toJson(com.kwad.sdk.core.JsonModel model, org.json.JSONObject json) {
		return toViewVisibility((com.kwad.components.core.webview.jshandler.ViewVisibilityHandler.ViewVisibility) model, json);
	}

	private static void parseViewVisibility(com.kwad.components.core.webview.jshandler.ViewVisibilityHandler.ViewVisibility target, org.json.JSONObject root) {
		if (root == null) {
			return;
		}
		// optInt gives 0 for a missing or non-numeric value.
		target.visibility = root.optInt(KeyLookup.decoder.decode("", ""));
	}

	private static org.json.JSONObject toViewVisibility(com.kwad.components.core.webview.jshandler.ViewVisibilityHandler.ViewVisibility target, org.json.JSONObject root) {
		if (root == null) {
			root = new org.json.JSONObject();
		}
		// A visibility of 0 writes no key; reading that object back yields 0 again, so the round
		// trip still holds.
		if (target.visibility != 0) {
			com.kwad.sdk.utils.JsonUtils.putValue(root, KeyLookup.decoder.decode("", ""), target.visibility);
		}
		return root;
	}
}
