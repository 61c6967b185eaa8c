/*
 * Serializes a ReportResult (status, error code, URL, message and detail) to JSON and back. The
 * public interface methods cast the model and call private static overloads with the same names.
 * Java picks those overloads because the cast argument is the more specific type, so removing a
 * cast would make a method call itself and overflow the stack.
 */
package com.kwad.sdk.core.json.parser;

public final class ReportResultHolder implements com.kwad.sdk.core.JsonParser {
	@Override
	public final void parseFromJson(com.kwad.sdk.core.JsonModel model, org.json.JSONObject json) {
		parseFromJson((com.kwad.sdk.commercial.errorcode.ReportResult) model, json);
	}

	@Override
	public final org.json.JSONObject toJson(com.kwad.sdk.core.JsonModel model, org.json.JSONObject json) {
		return toJson((com.kwad.sdk.commercial.errorcode.ReportResult) model, json);
	}

	/**
	 * Leaves target unchanged when root is null; otherwise missing integers become 0 and missing
	 * or JSON-null strings become "".
	 */
	private static void parseFromJson(com.kwad.sdk.commercial.errorcode.ReportResult target, org.json.JSONObject root) {
		if (root == null) {
			return;
		}
		target.status = root.optInt(KeyLookup.decoder.decode("", ""));
		target.errorCode = root.optInt(KeyLookup.decoder.decode("", ""));
		target.url = root.optString(KeyLookup.decoder.decode("", ""));
		if (org.json.JSONObject.NULL.toString().equals(target.url)) {
			target.url = "";
		}
		target.errorMsg = root.optString(KeyLookup.decoder.decode("", ""));
		if (org.json.JSONObject.NULL.toString().equals(target.errorMsg)) {
			target.errorMsg = "";
		}
		target.errorDetail = root.optString(KeyLookup.decoder.decode("", ""));
		if (org.json.JSONObject.NULL.toString().equals(target.errorDetail)) {
			target.errorDetail = "";
		}
	}

	private static org.json.JSONObject toJson(com.kwad.sdk.commercial.errorcode.ReportResult target, org.json.JSONObject root) {
		if (root == null) {
			root = new org.json.JSONObject();
		}
		// A status or errorCode of 0 is omitted, so a report whose status is 0 serializes with no
		// status key and reads back as 0.
		if (target.status != 0) {
			com.kwad.sdk.utils.JsonUtils.putValue(root, KeyLookup.decoder.decode("", ""), target.status);
		}
		if (target.errorCode != 0) {
			com.kwad.sdk.utils.JsonUtils.putValue(root, KeyLookup.decoder.decode("", ""), target.errorCode);
		}
		if (target.url != null && !target.url.equals("")) {
			com.kwad.sdk.utils.JsonUtils.putValue(root, KeyLookup.decoder.decode("", ""), target.url);
		}
		if (target.errorMsg != null && !target.errorMsg.equals("")) {
			com.kwad.sdk.utils.JsonUtils.putValue(root, KeyLookup.decoder.decode("", ""), target.errorMsg);
		}
		if (target.errorDetail != null && !target.errorDetail.equals("")) {
			com.kwad.sdk.utils.JsonUtils.putValue(root, KeyLookup.decoder.decode("", ""), target.errorDetail);
		}
		return root;
	}
}
