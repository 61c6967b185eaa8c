/*
 * Converts a TachikomaTimingModel, made of two booleans, an int showTime and a long timeStamp, to
 * and from a JSONObject with keys decoded through KeyStrings.decoder. Parsing assigns all four
 * fields; writing skips false and zero, which are what optBoolean, optInt and optLong return for
 * missing keys.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.tachikoma.model.TachikomaTimingModel;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class TachikomaTimingJsonConverter implements JsonParser {
   @Override
   public final void parseJson( JsonModel model,  JSONObject json) {
      parseTiming((TachikomaTimingModel)model, json);
   }

   @Override
   public final JSONObject toJson(JsonModel model, JSONObject json) {
      return toTimingJson((TachikomaTimingModel)model, json);
   }

   /**
    * With a null json the model keeps its values; with a non-null one, absent keys reset fields to
    * false or 0.
    */
   private static void parseTiming(TachikomaTimingModel model, JSONObject json) {
      if (json != null) {
         model.autoShow = json.optBoolean(KeyStrings.decoder.decode("", ""));
         model.closeable = json.optBoolean(KeyStrings.decoder.decode("", ""));
         model.showTime = json.optInt(KeyStrings.decoder.decode("", ""));
         model.timeStamp = json.optLong(KeyStrings.decoder.decode("", ""));
      }
   }

   /**
    * Example: autoShow true, closeable false, showTime 5 and timeStamp 0 produce two keys, and
    * parsing them back restores all four values.
    */
   private static JSONObject toTimingJson(TachikomaTimingModel model, JSONObject json) {
      if (json == null) {
         json = new JSONObject();
      }

      if (model.autoShow) {
         JsonUtils.putValue(json, KeyStrings.decoder.decode("", ""), model.autoShow);
      }

      if (model.closeable) {
         JsonUtils.putValue(json, KeyStrings.decoder.decode("", ""), model.closeable);
      }

      if (model.showTime != 0) {
         JsonUtils.putValue(json, KeyStrings.decoder.decode("", ""), model.showTime);
      }

      if (model.timeStamp != 0L) {
         JsonUtils.putValue(json, KeyStrings.decoder.decode("", ""), model.timeStamp);
      }

      return json;
   }
}
