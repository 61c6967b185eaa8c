/*
 * Converts a WebClientInfo.ClientInfo, which carries SDK, app, device, OS, locale, screen and
 * session fields, to and from a JSONObject through the JsonParser interface. The two public
 * methods cast the generic model and delegate to a static reader and writer, which handle the same
 * fields in the same order. The reader uses optString, optInt and optBoolean, so a missing key
 * yields "", 0 or false, and a JSON null string becomes "". The writer skips fields that hold
 * those defaults, so an omitted key reads back as the same default.
 */
package com.kwad.sdk.core.json.parser;

/**
 * Has no fields, so one instance can serve any number of ClientInfo objects; each call touches
 * only the model and JSON object passed to it.
 */
public final class ClientInfoHolder implements com.kwad.sdk.core.JsonParser {
	/**
	 * Casts the generic model before delegating, so any JsonModel that is not a
	 * WebClientInfo.ClientInfo throws ClassCastException before any field is read.
	 */
	@Override
	public final void parseFromJson(com.kwad.sdk.core.JsonModel model, org.json.JSONObject json) {
		parseClientInfo((com.kwad.sdk.core.webview.data.WebClientInfo.ClientInfo) model, json);
	}

	/**
	 * Returns whatever the writer returns: the caller's object when one is passed, or a new
	 * JSONObject when json is null.
	 */
	@Override
	public final org.json.JSONObject toJson(com.kwad.sdk.core.JsonModel model, org.json.JSONObject json) {
		return toClientInfo((com.kwad.sdk.core.webview.data.WebClientInfo.ClientInfo) model, json);
	}

	/**
	 * Reassigns every listed field of target in place, including those whose key is absent, so
	 * earlier values are lost; for example, a target with screenWidth 1080 read from an object
	 * lacking that key ends with screenWidth 0.
	 */
	private static void parseClientInfo(com.kwad.sdk.core.webview.data.WebClientInfo.ClientInfo target, org.json.JSONObject root) {
		// A null root leaves target unchanged, whereas an empty object resets every field to its
		// default.
		if (root == null) {
			return;
		}
		// optString yields "" for a missing key and the string form of a non-string value, so a
		// number 5 stored under this key arrives as "5".
		target.sdkVersion = root.optString(KeyLookup.decoder.decode("", ""));
		// optString returns a JSON null as the text "null", which equals
		// JSONObject.NULL.toString(); mapping it to "" makes null and absent look the same, and
		// the same check follows each string field below. A real string "null" is cleared as well.
		if (org.json.JSONObject.NULL.toString().equals(target.sdkVersion)) {
			target.sdkVersion = "";
		}
		// optInt returns 0 when the key is missing or the value cannot be read as a number; a
		// numeric string such as "12" is coerced to 12.
		target.sdkVersionCode = root.optInt(KeyLookup.decoder.decode("", ""));
		target.sdkApiVersion = root.optString(KeyLookup.decoder.decode("", ""));
		if (org.json.JSONObject.NULL.toString().equals(target.sdkApiVersion)) {
			target.sdkApiVersion = "";
		}
		target.pluginVersion = root.optString(KeyLookup.decoder.decode("", ""));
		if (org.json.JSONObject.NULL.toString().equals(target.pluginVersion)) {
			target.pluginVersion = "";
		}
		target.pluginVersionCode = root.optInt(KeyLookup.decoder.decode("", ""));
		target.sdkType = root.optInt(KeyLookup.decoder.decode("", ""));
		target.appVersion = root.optString(KeyLookup.decoder.decode("", ""));
		if (org.json.JSONObject.NULL.toString().equals(target.appVersion)) {
			target.appVersion = "";
		}
		target.appName = root.optString(KeyLookup.decoder.decode("", ""));
		if (org.json.JSONObject.NULL.toString().equals(target.appName)) {
			target.appName = "";
		}
		target.appId = root.optString(KeyLookup.decoder.decode("", ""));
		if (org.json.JSONObject.NULL.toString().equals(target.appId)) {
			target.appId = "";
		}
		target.globalId = root.optString(KeyLookup.decoder.decode("", ""));
		if (org.json.JSONObject.NULL.toString().equals(target.globalId)) {
			target.globalId = "";
		}
		target.deviceId = root.optString(KeyLookup.decoder.decode("", ""));
		if (org.json.JSONObject.NULL.toString().equals(target.deviceId)) {
			target.deviceId = "";
		}
		target.deviceSig = root.optString(KeyLookup.decoder.decode("", ""));
		if (org.json.JSONObject.NULL.toString().equals(target.deviceSig)) {
			target.deviceSig = "";
		}
		target.networkType = root.optString(KeyLookup.decoder.decode("", ""));
		if (org.json.JSONObject.NULL.toString().equals(target.networkType)) {
			target.networkType = "";
		}
		target.manufacturer = root.optString(KeyLookup.decoder.decode("", ""));
		if (org.json.JSONObject.NULL.toString().equals(target.manufacturer)) {
			target.manufacturer = "";
		}
		target.model = root.optString(KeyLookup.decoder.decode("", ""));
		if (org.json.JSONObject.NULL.toString().equals(target.model)) {
			target.model = "";
		}
		target.deviceBrand = root.optString(KeyLookup.decoder.decode("", ""));
		if (org.json.JSONObject.NULL.toString().equals(target.deviceBrand)) {
			target.deviceBrand = "";
		}
		target.osType = root.optInt(KeyLookup.decoder.decode("", ""));
		target.systemVersion = root.optString(KeyLookup.decoder.decode("", ""));
		if (org.json.JSONObject.NULL.toString().equals(target.systemVersion)) {
			target.systemVersion = "";
		}
		target.osApi = root.optInt(KeyLookup.decoder.decode("", ""));
		target.language = root.optString(KeyLookup.decoder.decode("", ""));
		if (org.json.JSONObject.NULL.toString().equals(target.language)) {
			target.language = "";
		}
		target.locale = root.optString(KeyLookup.decoder.decode("", ""));
		if (org.json.JSONObject.NULL.toString().equals(target.locale)) {
			target.locale = "";
		}
		target.userAgent = root.optString(KeyLookup.decoder.decode("", ""));
		if (org.json.JSONObject.NULL.toString().equals(target.userAgent)) {
			target.userAgent = "";
		}
		// optBoolean gives false when the key is absent or the value is neither a boolean nor the
		// text true/false; the writer omits false, so false and missing read back the same.
		target.darkMode = root.optBoolean(KeyLookup.decoder.decode("", ""));
		target.screenWidth = root.optInt(KeyLookup.decoder.decode("", ""));
		target.screenHeight = root.optInt(KeyLookup.decoder.decode("", ""));
		target.androidId = root.optString(KeyLookup.decoder.decode("", ""));
		if (org.json.JSONObject.NULL.toString().equals(target.androidId)) {
			target.androidId = "";
		}
		target.advertisingId = root.optString(KeyLookup.decoder.decode("", ""));
		if (org.json.JSONObject.NULL.toString().equals(target.advertisingId)) {
			target.advertisingId = "";
		}
		target.sessionId = root.optString(KeyLookup.decoder.decode("", ""));
		if (org.json.JSONObject.NULL.toString().equals(target.sessionId)) {
			target.sessionId = "";
		}
		target.channel = root.optString(KeyLookup.decoder.decode("", ""));
		if (org.json.JSONObject.NULL.toString().equals(target.channel)) {
			target.channel = "";
		}
		target.statusBarHeight = root.optInt(KeyLookup.decoder.decode("", ""));
		target.titleBarHeight = root.optInt(KeyLookup.decoder.decode("", ""));
		// extraInfo is read as a plain string; if the JSON holds a nested object here, optString
		// returns that object's serialized text rather than its fields.
		target.extraInfo = root.optString(KeyLookup.decoder.decode("", ""));
		if (org.json.JSONObject.NULL.toString().equals(target.extraInfo)) {
			target.extraInfo = "";
		}
	}

	/**
	 * Writes the non-default fields of target into root in the same order the reader reads them,
	 * and returns root; target itself is not changed.
	 */
	private static org.json.JSONObject toClientInfo(com.kwad.sdk.core.webview.data.WebClientInfo.ClientInfo target, org.json.JSONObject root) {
		// A caller-supplied root is filled in place, so entries it already holds under other keys
		// stay in the result.
		if (root == null) {
			root = new org.json.JSONObject();
		}
		// Strings are written only when non-null and non-empty. A field set to "" or null is left
		// out, and the reader turns that absence into "", so null comes back as "".
		if (target.sdkVersion != null && !target.sdkVersion.equals("")) {
			com.kwad.sdk.utils.JsonUtils.putValue(root, KeyLookup.decoder.decode("", ""), target.sdkVersion);
		}
		// Integers are written only when non-zero, so once read back, a real value of 0 cannot be
		// told apart from an absent key.
		if (target.sdkVersionCode != 0) {
			com.kwad.sdk.utils.JsonUtils.putValue(root, KeyLookup.decoder.decode("", ""), target.sdkVersionCode);
		}
		if (target.sdkApiVersion != null && !target.sdkApiVersion.equals("")) {
			com.kwad.sdk.utils.JsonUtils.putValue(root, KeyLookup.decoder.decode("", ""), target.sdkApiVersion);
		}
		if (target.pluginVersion != null && !target.pluginVersion.equals("")) {
			com.kwad.sdk.utils.JsonUtils.putValue(root, KeyLookup.decoder.decode("", ""), target.pluginVersion);
		}
		if (target.pluginVersionCode != 0) {
			com.kwad.sdk.utils.JsonUtils.putValue(root, KeyLookup.decoder.decode("", ""), target.pluginVersionCode);
		}
		if (target.sdkType != 0) {
			com.kwad.sdk.utils.JsonUtils.putValue(root, KeyLookup.decoder.decode("", ""), target.sdkType);
		}
		if (target.appVersion != null && !target.appVersion.equals("")) {
			com.kwad.sdk.utils.JsonUtils.putValue(root, KeyLookup.decoder.decode("", ""), target.appVersion);
		}
		if (target.appName != null && !target.appName.equals("")) {
			com.kwad.sdk.utils.JsonUtils.putValue(root, KeyLookup.decoder.decode("", ""), target.appName);
		}
		if (target.appId != null && !target.appId.equals("")) {
			com.kwad.sdk.utils.JsonUtils.putValue(root, KeyLookup.decoder.decode("", ""), target.appId);
		}
		if (target.globalId != null && !target.globalId.equals("")) {
			com.kwad.sdk.utils.JsonUtils.putValue(root, KeyLookup.decoder.decode("", ""), target.globalId);
		}
		if (target.deviceId != null && !target.deviceId.equals("")) {
			com.kwad.sdk.utils.JsonUtils.putValue(root, KeyLookup.decoder.decode("", ""), target.deviceId);
		}
		if (target.deviceSig != null && !target.deviceSig.equals("")) {
			com.kwad.sdk.utils.JsonUtils.putValue(root, KeyLookup.decoder.decode("", ""), target.deviceSig);
		}
		if (target.networkType != null && !target.networkType.equals("")) {
			com.kwad.sdk.utils.JsonUtils.putValue(root, KeyLookup.decoder.decode("", ""), target.networkType);
		}
		if (target.manufacturer != null && !target.manufacturer.equals("")) {
			com.kwad.sdk.utils.JsonUtils.putValue(root, KeyLookup.decoder.decode("", ""), target.manufacturer);
		}
		if (target.model != null && !target.model.equals("")) {
			com.kwad.sdk.utils.JsonUtils.putValue(root, KeyLookup.decoder.decode("", ""), target.model);
		}
		if (target.deviceBrand != null && !target.deviceBrand.equals("")) {
			com.kwad.sdk.utils.JsonUtils.putValue(root, KeyLookup.decoder.decode("", ""), target.deviceBrand);
		}
		if (target.osType != 0) {
			com.kwad.sdk.utils.JsonUtils.putValue(root, KeyLookup.decoder.decode("", ""), target.osType);
		}
		if (target.systemVersion != null && !target.systemVersion.equals("")) {
			com.kwad.sdk.utils.JsonUtils.putValue(root, KeyLookup.decoder.decode("", ""), target.systemVersion);
		}
		if (target.osApi != 0) {
			com.kwad.sdk.utils.JsonUtils.putValue(root, KeyLookup.decoder.decode("", ""), target.osApi);
		}
		if (target.language != null && !target.language.equals("")) {
			com.kwad.sdk.utils.JsonUtils.putValue(root, KeyLookup.decoder.decode("", ""), target.language);
		}
		if (target.locale != null && !target.locale.equals("")) {
			com.kwad.sdk.utils.JsonUtils.putValue(root, KeyLookup.decoder.decode("", ""), target.locale);
		}
		if (target.userAgent != null && !target.userAgent.equals("")) {
			com.kwad.sdk.utils.JsonUtils.putValue(root, KeyLookup.decoder.decode("", ""), target.userAgent);
		}
		// darkMode appears in the output only when it is true.
		if (target.darkMode) {
			com.kwad.sdk.utils.JsonUtils.putValue(root, KeyLookup.decoder.decode("", ""), target.darkMode);
		}
		if (target.screenWidth != 0) {
			com.kwad.sdk.utils.JsonUtils.putValue(root, KeyLookup.decoder.decode("", ""), target.screenWidth);
		}
		if (target.screenHeight != 0) {
			com.kwad.sdk.utils.JsonUtils.putValue(root, KeyLookup.decoder.decode("", ""), target.screenHeight);
		}
		if (target.androidId != null && !target.androidId.equals("")) {
			com.kwad.sdk.utils.JsonUtils.putValue(root, KeyLookup.decoder.decode("", ""), target.androidId);
		}
		if (target.advertisingId != null && !target.advertisingId.equals("")) {
			com.kwad.sdk.utils.JsonUtils.putValue(root, KeyLookup.decoder.decode("", ""), target.advertisingId);
		}
		if (target.sessionId != null && !target.sessionId.equals("")) {
			com.kwad.sdk.utils.JsonUtils.putValue(root, KeyLookup.decoder.decode("", ""), target.sessionId);
		}
		if (target.channel != null && !target.channel.equals("")) {
			com.kwad.sdk.utils.JsonUtils.putValue(root, KeyLookup.decoder.decode("", ""), target.channel);
		}
		if (target.statusBarHeight != 0) {
			com.kwad.sdk.utils.JsonUtils.putValue(root, KeyLookup.decoder.decode("", ""), target.statusBarHeight);
		}
		if (target.titleBarHeight != 0) {
			com.kwad.sdk.utils.JsonUtils.putValue(root, KeyLookup.decoder.decode("", ""), target.titleBarHeight);
		}
		if (target.extraInfo != null && !target.extraInfo.equals("")) {
			com.kwad.sdk.utils.JsonUtils.putValue(root, KeyLookup.decoder.decode("", ""), target.extraInfo);
		}
		// Returns the object that was filled, whether it is the caller's or the one created above.
		return root;
	}
}
