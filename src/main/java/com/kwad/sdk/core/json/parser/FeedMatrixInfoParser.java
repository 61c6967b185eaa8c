/*
 * Converts AdMatrixInfo.FeedInfo, which holds one nested AdInteractionInfo, to and from JSON. The
 * nested part is handed to that object's own parseJson, and to JsonUtils.putSerializable when
 * writing.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.JsonSerializable;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils;

import decoder.StringDecoder;

import org.json.JSONObject;

public final class FeedMatrixInfoParser implements JsonParser {
   @Override
   public final void parseJson(JsonSerializable model, JSONObject json) {
      parseFields((AdMatrixInfo.FeedInfo) model, json);
   }

   @Override
   public final JSONObject toJson(JsonSerializable model, JSONObject json) {
      return toJsonFields((AdMatrixInfo.FeedInfo) model, json);
   }

   private static void parseFields(AdMatrixInfo.FeedInfo info, JSONObject json) {
      if(json != null) {
         // A new AdInteractionInfo replaces any earlier one on every parse, even when the nested
         // key is absent. In that case optJSONObject passes null to its parseJson.
         info.interactionInfo = new AdMatrixInfo.AdInteractionInfo();
         info.interactionInfo.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
      }
   }

   private static JSONObject toJsonFields(AdMatrixInfo.FeedInfo info, JSONObject json) {
      JSONObject result = json;
      if(json == null) {
         result = new JSONObject();
      }

      // Unlike the scalar fields in the neighbouring parsers, the nested object is written with no
      // null or empty check, so the outcome for a null value depends on putSerializable.
      JsonUtils.putSerializable(result, StringDecoder.decode("", ""), info.interactionInfo);
      return result;
   }
}
