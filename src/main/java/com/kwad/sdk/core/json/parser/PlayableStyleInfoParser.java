/*
 * Reads and writes the single integer field of an AdInfo.PlayableStyleInfo through a JSONObject,
 * with the JsonParser methods only casting and delegating.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

/** Reads and writes AdInfo.PlayableStyleInfo as JSON. */
public final class PlayableStyleInfoParser
  implements JsonParser
{
  @Override
  public final void parseJson(JsonModel model, JSONObject json)
  {
    fillFromJson((AdInfo.PlayableStyleInfo) model, json);
  }

  @Override
  public final JSONObject toJson(JsonModel model, JSONObject json)
  {
    return toJsonObject((AdInfo.PlayableStyleInfo) model, json);
  }

  private static void fillFromJson(AdInfo.PlayableStyleInfo info, JSONObject json)
  {
    if (json == null) {
      return;
    }
    // optInt gives 0 when the key is missing or not numeric, and truncates a decimal such as 1.7
    // to 1.
    info.playableOrientation = json.optInt(g6.a.a("", ""));
  }
  
  private static JSONObject toJsonObject(AdInfo.PlayableStyleInfo info, JSONObject json)
  {
    JSONObject result = json;
    if (json == null) {
      result = new JSONObject();
    }
    // An orientation of 0 is not written, and a missing key reads back as 0.
    if (info.playableOrientation != 0) {
      JsonUtils.putValue(result, g6.a.a("", ""), info.playableOrientation);
    }
    return result;
  }
}
