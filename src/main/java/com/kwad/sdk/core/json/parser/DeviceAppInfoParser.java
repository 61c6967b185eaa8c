/*
 * Converts a DeviceAppInfoHandler.DeviceAppInfo between its fields and a JSONObject for the
 * JsonParser interface. parseJson and toJson cast the model and hand it to two private static
 * helpers, so passing any other JsonModel type ends in a ClassCastException. Reading copies string
 * fields with optString and integer fields with optInt. Writing skips empty strings and zero
 * integers, so a dropped value comes back as the same default ("" or 0) on the next read.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.DeviceAppInfoHandler;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

/** Reads and writes DeviceAppInfoHandler.DeviceAppInfo as JSON; empty strings and zeros are not written. */
public final class DeviceAppInfoParser
  implements JsonParser
{
  @Override
  public final void parseJson(JsonModel model, JSONObject json)
  {
    fillFromJson((DeviceAppInfoHandler.DeviceAppInfo) model, json);
  }

  @Override
  public final JSONObject toJson(JsonModel model, JSONObject json)
  {
    return toJsonObject((DeviceAppInfoHandler.DeviceAppInfo) model, json);
  }

  private static void fillFromJson(DeviceAppInfoHandler.DeviceAppInfo info, JSONObject json)
  {
    // A null object returns at once and leaves every field of info as it was; otherwise every
    // field is overwritten, with absent keys giving "" or 0.
    if (json == null) {
      return;
    }
    // optString yields "" for a missing key, but for a JSON null it yields the text "null". The
    // check after each string read maps that back to "", and a real string "null" is cleared the
    // same way.
    info.sdkVersion = json.optString(g6.a.a("", ""));
    if (JSONObject.NULL.toString().equals(info.sdkVersion)) {
      info.sdkVersion = "";
    }
    // optInt gives 0 for a missing key or a value it cannot convert, and it also accepts numeric
    // strings, so "42" becomes 42 and 3.9 is truncated to 3.
    info.sdkVersionCode = json.optInt(g6.a.a("", ""));
    info.engineVersion = json.optString(g6.a.a("", ""));
    if (JSONObject.NULL.toString().equals(info.engineVersion)) {
      info.engineVersion = "";
    }
    info.engineVersionCode = json.optInt(g6.a.a("", ""));
    info.sdkType = json.optInt(g6.a.a("", ""));
    info.appVersion = json.optString(g6.a.a("", ""));
    if (JSONObject.NULL.toString().equals(info.appVersion)) {
      info.appVersion = "";
    }
    info.appName = json.optString(g6.a.a("", ""));
    if (JSONObject.NULL.toString().equals(info.appName)) {
      info.appName = "";
    }
    info.appId = json.optString(g6.a.a("", ""));
    if (JSONObject.NULL.toString().equals(info.appId)) {
      info.appId = "";
    }
    info.globalId = json.optString(g6.a.a("", ""));
    if (JSONObject.NULL.toString().equals(info.globalId)) {
      info.globalId = "";
    }
    info.deviceId = json.optString(g6.a.a("", ""));
    if (JSONObject.NULL.toString().equals(info.deviceId)) {
      info.deviceId = "";
    }
    info.model = json.optString(g6.a.a("", ""));
    if (JSONObject.NULL.toString().equals(info.model)) {
      info.model = "";
    }
    info.systemVersion = json.optString(g6.a.a("", ""));
    if (JSONObject.NULL.toString().equals(info.systemVersion)) {
      info.systemVersion = "";
    }
    info.systemVersionCode = json.optInt(g6.a.a("", ""));
    info.language = json.optString(g6.a.a("", ""));
    if (JSONObject.NULL.toString().equals(info.language)) {
      info.language = "";
    }
    info.networkType = json.optInt(g6.a.a("", ""));
    info.manufacturer = json.optString(g6.a.a("", ""));
    if (JSONObject.NULL.toString().equals(info.manufacturer)) {
      info.manufacturer = "";
    }
    info.brand = json.optString(g6.a.a("", ""));
    if (JSONObject.NULL.toString().equals(info.brand)) {
      info.brand = "";
    }
    // The screen and bar sizes are read the same way; a missing size reads as 0, which toJson then
    // omits.
    info.screenWidth = json.optInt(g6.a.a("", ""));
    info.screenHeight = json.optInt(g6.a.a("", ""));
    info.statusBarHeight = json.optInt(g6.a.a("", ""));
    info.titleBarHeight = json.optInt(g6.a.a("", ""));
  }
  
  /**
   * Writes into the caller's object when one is given, so the keys land beside whatever it already
   * holds; only a null argument gets a fresh JSONObject, and either way that object is returned.
   */
  private static JSONObject toJsonObject(DeviceAppInfoHandler.DeviceAppInfo info, JSONObject json)
  {
    JSONObject result = json;
    if (json == null) {
      result = new JSONObject();
    }
    // Strings are written only when non-null and non-empty, so null and "" both produce no key.
    // When a field is skipped, a key the passed object already held stays as it was.
    if ((info.sdkVersion != null) && (!info.sdkVersion.equals(""))) {
      JsonUtils.putValue(result, g6.a.a("", ""), info.sdkVersion);
    }
    // Integer fields are written only when non-zero, so a sdkVersionCode of 0 adds no key; on
    // read, the missing key gives 0 again.
    if (info.sdkVersionCode != 0) {
      JsonUtils.putValue(result, g6.a.a("", ""), info.sdkVersionCode);
    }
    if ((info.engineVersion != null) && (!info.engineVersion.equals(""))) {
      JsonUtils.putValue(result, g6.a.a("", ""), info.engineVersion);
    }
    if (info.engineVersionCode != 0) {
      JsonUtils.putValue(result, g6.a.a("", ""), info.engineVersionCode);
    }
    if (info.sdkType != 0) {
      JsonUtils.putValue(result, g6.a.a("", ""), info.sdkType);
    }
    if ((info.appVersion != null) && (!info.appVersion.equals(""))) {
      JsonUtils.putValue(result, g6.a.a("", ""), info.appVersion);
    }
    if ((info.appName != null) && (!info.appName.equals(""))) {
      JsonUtils.putValue(result, g6.a.a("", ""), info.appName);
    }
    if ((info.appId != null) && (!info.appId.equals(""))) {
      JsonUtils.putValue(result, g6.a.a("", ""), info.appId);
    }
    if ((info.globalId != null) && (!info.globalId.equals(""))) {
      JsonUtils.putValue(result, g6.a.a("", ""), info.globalId);
    }
    if ((info.deviceId != null) && (!info.deviceId.equals(""))) {
      JsonUtils.putValue(result, g6.a.a("", ""), info.deviceId);
    }
    if ((info.model != null) && (!info.model.equals(""))) {
      JsonUtils.putValue(result, g6.a.a("", ""), info.model);
    }
    if ((info.systemVersion != null) && (!info.systemVersion.equals(""))) {
      JsonUtils.putValue(result, g6.a.a("", ""), info.systemVersion);
    }
    if (info.systemVersionCode != 0) {
      JsonUtils.putValue(result, g6.a.a("", ""), info.systemVersionCode);
    }
    if ((info.language != null) && (!info.language.equals(""))) {
      JsonUtils.putValue(result, g6.a.a("", ""), info.language);
    }
    if (info.networkType != 0) {
      JsonUtils.putValue(result, g6.a.a("", ""), info.networkType);
    }
    if ((info.manufacturer != null) && (!info.manufacturer.equals(""))) {
      JsonUtils.putValue(result, g6.a.a("", ""), info.manufacturer);
    }
    if ((info.brand != null) && (!info.brand.equals(""))) {
      JsonUtils.putValue(result, g6.a.a("", ""), info.brand);
    }
    if (info.screenWidth != 0) {
      JsonUtils.putValue(result, g6.a.a("", ""), info.screenWidth);
    }
    if (info.screenHeight != 0) {
      JsonUtils.putValue(result, g6.a.a("", ""), info.screenHeight);
    }
    if (info.statusBarHeight != 0) {
      JsonUtils.putValue(result, g6.a.a("", ""), info.statusBarHeight);
    }
    if (info.titleBarHeight != 0) {
      JsonUtils.putValue(result, g6.a.a("", ""), info.titleBarHeight);
    }
    return result;
  }
}
