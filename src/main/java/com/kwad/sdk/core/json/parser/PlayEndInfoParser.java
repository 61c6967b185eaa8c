/*
 * Converts an AdStyleInfo.PlayEndInfo to and from a JSONObject, covering two integer fields and
 * two nested models that parse and serialise themselves. The public JsonParser methods only cast
 * the model and delegate.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdStyleInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

/** Reads and writes AdStyleInfo.PlayEndInfo as JSON. */
public final class PlayEndInfoParser
  implements JsonParser
{
  @Override
  public final void parseJson(JsonModel model, JSONObject json)
  {
    fillFromJson((AdStyleInfo.PlayEndInfo) model, json);
  }

  @Override
  public final JSONObject toJson(JsonModel model, JSONObject json)
  {
    return toJsonObject((AdStyleInfo.PlayEndInfo) model, json);
  }

  private static void fillFromJson(AdStyleInfo.PlayEndInfo info, JSONObject json)
  {
    if (json == null) {
      return;
    }
    info.type = json.optInt(g6.a.a("", ""));
    info.showLandingPage3 = json.optInt(g6.a.a("", ""));
    // Both nested models are created anew on each parse, replacing earlier ones even when their
    // sub-object is missing and optJSONObject returns null.
    info.adWebCardInfo = new AdStyleInfo.PlayEndInfo.AdWebCardInfo();
    info.adWebCardInfo.parseJson(json.optJSONObject(g6.a.a("", "")));
    info.endTopToolBarInfo = new AdStyleInfo.PlayEndInfo.EndTopToolBarInfo();
    info.endTopToolBarInfo.parseJson(json.optJSONObject(g6.a.a("", "")));
  }
  
  private static JSONObject toJsonObject(AdStyleInfo.PlayEndInfo info, JSONObject json)
  {
    JSONObject result = json;
    if (json == null) {
      result = new JSONObject();
    }
    // Zero integers are left out, matching the 0 that optInt gives back for a missing key on the
    // next read.
    if (info.type != 0) {
      JsonUtils.putValue(result, g6.a.a("", ""), info.type);
    }
    if (info.showLandingPage3 != 0) {
      JsonUtils.putValue(result, g6.a.a("", ""), info.showLandingPage3);
    }
    JsonUtils.putModel(result, g6.a.a("", ""), info.adWebCardInfo);
    JsonUtils.putModel(result, g6.a.a("", ""), info.endTopToolBarInfo);
    return result;
  }
}
