/*
 * Converts a TachikomaTemplateModel's templateId string to and from a JSONObject, using a key
 * decoded through KeyStrings.decoder; parseJson and toJson cast the model and delegate to the
 * static helpers.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.tachikoma.model.TachikomaTemplateModel;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class TemplateJsonConverter implements JsonParser {
   @Override
   public final void parseJson( JsonModel model,  JSONObject json) {
      parseTemplate((TachikomaTemplateModel)model, json);
   }

   @Override
   public final JSONObject toJson(JsonModel model, JSONObject json) {
      return toTemplateJson((TachikomaTemplateModel)model, json);
   }

   private static void parseTemplate(TachikomaTemplateModel model, JSONObject json) {
      if (json != null) {
         model.templateId = json.optString(KeyStrings.decoder.decode("", ""));
         // The text of JSONObject.NULL becomes an empty string, matching what optString yields for
         // a missing key.
         if (JSONObject.NULL.toString().equals(model.templateId)) {
            model.templateId = "";
         }
      }
   }

   private static JSONObject toTemplateJson(TachikomaTemplateModel model, JSONObject json) {
      if (json == null) {
         json = new JSONObject();
      }

      // A null or empty templateId adds nothing, so it reads back as an empty string.
      if (model.templateId != null && !model.templateId.equals("")) {
         JsonUtils.putValue(json, KeyStrings.decoder.decode("", ""), model.templateId);
      }

      return json;
   }
}
