/*
 * Converts the single integer value of a StateHandler.State to and from a JSONObject. The
 * JsonParser methods cast the model and delegate, so any other model type throws a
 * ClassCastException.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.tachikoma.handler.StateHandler;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

/** Reads and writes StateHandler.State as JSON. */
public final class TachikomaStateParser
  implements JsonParser
{
  @Override
  public final void parseJson(JsonModel model, JSONObject json)
  {
    fillFromJson((StateHandler.State) model, json);
  }

  @Override
  public final JSONObject toJson(JsonModel model, JSONObject json)
  {
    return toJsonObject((StateHandler.State) model, json);
  }

  private static void fillFromJson(StateHandler.State state, JSONObject json)
  {
    if (json == null) {
      return;
    }
    // A missing or non-numeric value reads as 0.
    state.value = json.optInt(g6.a.a("", ""));
  }
  
  private static JSONObject toJsonObject(StateHandler.State state, JSONObject json)
  {
    JSONObject result = json;
    if (json == null) {
      result = new JSONObject();
    }
    // A value of 0 is omitted, and the returned object is the caller's when one was passed.
    if (state.value != 0) {
      JsonUtils.putValue(result, g6.a.a("", ""), state.value);
    }
    return result;
  }
}
