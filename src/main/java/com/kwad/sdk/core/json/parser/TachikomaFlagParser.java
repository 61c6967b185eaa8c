/*
 * Converts the single boolean of a TachikomaFlag to and from a JSONObject. The JsonParser methods
 * cast the model and hand it to the private helpers.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.tachikoma.model.TachikomaFlag;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

/** Reads and writes TachikomaFlag as JSON; the flag is only written when set. */
public final class TachikomaFlagParser
  implements JsonParser
{
  @Override
  public final void parseJson(JsonModel model, JSONObject json)
  {
    fillFromJson((TachikomaFlag) model, json);
  }

  @Override
  public final JSONObject toJson(JsonModel model, JSONObject json)
  {
    return toJsonObject((TachikomaFlag) model, json);
  }

  private static void fillFromJson(TachikomaFlag flag, JSONObject json)
  {
    if (json == null) {
      return;
    }
    // optBoolean gives false for a missing key and also accepts the strings "true" and "false".
    flag.enabled = json.optBoolean(g6.a.a("", ""));
  }
  
  private static JSONObject toJsonObject(TachikomaFlag flag, JSONObject json)
  {
    JSONObject result = json;
    if (json == null) {
      result = new JSONObject();
    }
    // false is never written, so the key is present only for true; reading the object back without
    // the key still yields false.
    if (flag.enabled) {
      JsonUtils.putValue(result, g6.a.a("", ""), flag.enabled);
    }
    return result;
  }
}
