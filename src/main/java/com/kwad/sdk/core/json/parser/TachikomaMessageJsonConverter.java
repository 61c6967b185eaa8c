/*
 * Converts a TachikomaMessageModel's single message string to and from a JSONObject under a key
 * decoded through KeyStrings.decoder.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.tachikoma.model.TachikomaMessageModel;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class TachikomaMessageJsonConverter implements JsonParser {
   @Override
   public final void parseJson( JsonModel model,  JSONObject json) {
      parseMessage((TachikomaMessageModel)model, json);
   }

   @Override
   public final JSONObject toJson(JsonModel model, JSONObject json) {
      return toMessageJson((TachikomaMessageModel)model, json);
   }

   private static void parseMessage(TachikomaMessageModel model, JSONObject json) {
      if (json != null) {
         model.message = json.optString(KeyStrings.decoder.decode("", ""));
         // optString gives an empty string for a missing key, and the text of JSONObject.NULL is
         // also turned into an empty string, so message is not null after parsing.
         if (JSONObject.NULL.toString().equals(model.message)) {
            model.message = "";
         }
      }
   }

   /**
    * A null json yields a new object; a null or empty message adds no key.
    */
   private static JSONObject toMessageJson(TachikomaMessageModel model, JSONObject json) {
      if (json == null) {
         json = new JSONObject();
      }

      if (model.message != null && !model.message.equals("")) {
         JsonUtils.putValue(json, KeyStrings.decoder.decode("", ""), model.message);
      }

      return json;
   }
}
