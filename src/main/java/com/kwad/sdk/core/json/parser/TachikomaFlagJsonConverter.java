/*
 * Converts a TachikomaFlagModel's enabled flag and int type to and from a JSONObject, using keys
 * decoded through KeyStrings.decoder; the JsonParser methods cast the model and call the static
 * helpers.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.tachikoma.model.TachikomaFlagModel;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class TachikomaFlagJsonConverter implements JsonParser {
   @Override
   public final void parseJson( JsonModel model,  JSONObject json) {
      parseTachikomaFlag((TachikomaFlagModel)model, json);
   }

   @Override
   public final JSONObject toJson(JsonModel model, JSONObject json) {
      return toTachikomaFlagJson((TachikomaFlagModel)model, json);
   }

   private static void parseTachikomaFlag(TachikomaFlagModel model, JSONObject json) {
      if (json != null) {
         model.enabled = json.optBoolean(KeyStrings.decoder.decode("", ""));
         model.type = json.optInt(KeyStrings.decoder.decode("", ""));
      }
   }

   private static JSONObject toTachikomaFlagJson(TachikomaFlagModel model, JSONObject json) {
      if (json == null) {
         json = new JSONObject();
      }

      if (model.enabled) {
         JsonUtils.putValue(json, KeyStrings.decoder.decode("", ""), model.enabled);
      }

      // A type of 0 is omitted, and optInt returns 0 for a missing key, so 0 acts as the unset
      // value; in the same way, enabled is written only when it is true.
      if (model.type != 0) {
         JsonUtils.putValue(json, KeyStrings.decoder.decode("", ""), model.type);
      }

      return json;
   }
}
