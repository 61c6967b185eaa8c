/*
 * Converts a PlayableExtraDataHandler.ExtraData, which holds one string, to and from a JSONObject.
 * The public methods cast the model and delegate, so any other model type throws a
 * ClassCastException.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.PlayableExtraDataHandler;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

/** Reads and writes PlayableExtraDataHandler.ExtraData as JSON. */
public final class PlayableExtraDataParser
  implements JsonParser
{
  @Override
  public final void parseJson(JsonModel model, JSONObject json)
  {
    fillFromJson((PlayableExtraDataHandler.ExtraData) model, json);
  }

  @Override
  public final JSONObject toJson(JsonModel model, JSONObject json)
  {
    return toJsonObject((PlayableExtraDataHandler.ExtraData) model, json);
  }

  private static void fillFromJson(PlayableExtraDataHandler.ExtraData data, JSONObject json)
  {
    // With a null object the field keeps its old value; otherwise it is always overwritten,
    // becoming "" when the key is absent.
    if (json == null) {
      return;
    }
    data.playableExtraData = json.optString(g6.a.a("", ""));
    // optString turns a JSON null into the text "null"
    if (JSONObject.NULL.toString().equals(data.playableExtraData)) {
      data.playableExtraData = "";
    }
  }
  
  private static JSONObject toJsonObject(PlayableExtraDataHandler.ExtraData data, JSONObject json)
  {
    JSONObject result = json;
    if (json == null) {
      result = new JSONObject();
    }
    // Null and empty strings add no key, and a caller's object is filled in place rather than
    // copied.
    if ((data.playableExtraData != null) && (!data.playableExtraData.equals(""))) {
      JsonUtils.putValue(result, g6.a.a("", ""), data.playableExtraData);
    }
    return result;
  }
}
