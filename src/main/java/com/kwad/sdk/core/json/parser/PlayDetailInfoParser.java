/*
 * Maps an AdStyleInfo.PlayDetailInfo to and from a JSONObject: one integer type field plus six
 * nested models, each of which parses and serialises itself. The public methods cast the model and
 * delegate to the private helpers, so a model of another type fails with a ClassCastException.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdStyleInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

/** Reads and writes AdStyleInfo.PlayDetailInfo as JSON. */
public final class PlayDetailInfoParser
  implements JsonParser
{
  @Override
  public final void parseJson(JsonModel model, JSONObject json)
  {
    fillFromJson((AdStyleInfo.PlayDetailInfo) model, json);
  }

  @Override
  public final JSONObject toJson(JsonModel model, JSONObject json)
  {
    return toJsonObject((AdStyleInfo.PlayDetailInfo) model, json);
  }

  private static void fillFromJson(AdStyleInfo.PlayDetailInfo info, JSONObject json)
  {
    if (json == null) {
      return;
    }
    info.type = json.optInt(g6.a.a("", ""));
    // Each nested model is replaced by a fresh instance before it parses its own sub-object, so
    // objects held from an earlier parse are dropped even when the key is absent. In that case
    // optJSONObject hands the new model null.
    info.detailWebCardInfo = new AdStyleInfo.PlayDetailInfo.DetailWebCardInfo();
    info.detailWebCardInfo.parseJson(json.optJSONObject(g6.a.a("", "")));
    info.detailTopToolBarInfo = new AdStyleInfo.PlayDetailInfo.DetailTopToolBarInfo();
    info.detailTopToolBarInfo.parseJson(json.optJSONObject(g6.a.a("", "")));
    info.actionBarInfo = new AdStyleInfo.PlayDetailInfo.ActionBarInfo();
    info.actionBarInfo.parseJson(json.optJSONObject(g6.a.a("", "")));
    info.patchAdInfo = new AdStyleInfo.PlayDetailInfo.PatchAdInfo();
    info.patchAdInfo.parseJson(json.optJSONObject(g6.a.a("", "")));
    info.detailCommonInfo = new AdStyleInfo.PlayDetailInfo.DetailCommonInfo();
    info.detailCommonInfo.parseJson(json.optJSONObject(g6.a.a("", "")));
    info.drawAdInfo = new AdStyleInfo.PlayDetailInfo.DrawAdInfo();
    info.drawAdInfo.parseJson(json.optJSONObject(g6.a.a("", "")));
  }
  
  private static JSONObject toJsonObject(AdStyleInfo.PlayDetailInfo info, JSONObject json)
  {
    // Reuses the caller's object, and creates one only when it is null.
    JSONObject result = json;
    if (json == null) {
      result = new JSONObject();
    }
    // The type is written only when non-zero; the nested models go to putModel with no check of
    // their own.
    if (info.type != 0) {
      JsonUtils.putValue(result, g6.a.a("", ""), info.type);
    }
    JsonUtils.putModel(result, g6.a.a("", ""), info.detailWebCardInfo);
    JsonUtils.putModel(result, g6.a.a("", ""), info.detailTopToolBarInfo);
    JsonUtils.putModel(result, g6.a.a("", ""), info.actionBarInfo);
    JsonUtils.putModel(result, g6.a.a("", ""), info.patchAdInfo);
    JsonUtils.putModel(result, g6.a.a("", ""), info.detailCommonInfo);
    JsonUtils.putModel(result, g6.a.a("", ""), info.drawAdInfo);
    return result;
  }
}
