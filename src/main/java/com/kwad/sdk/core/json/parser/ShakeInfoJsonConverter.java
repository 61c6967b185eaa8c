/*
 * Converts an AdMatrixInfo.ShakeInfo to and from a JSONObject: two strings, two ints and one
 * boolean, each under a key decoded through KeyStrings.decoder. Reading assigns all five fields
 * from the object, and writing stores only the fields that differ from the default they would read
 * back as.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class ShakeInfoJsonConverter implements JsonParser {
   @Override
   public final void parseJson( JsonModel model,  JSONObject json) {
      parseShakeInfo((AdMatrixInfo.ShakeInfo)model, json);
   }

   @Override
   public final JSONObject toJson(JsonModel model, JSONObject json) {
      return toShakeInfoJson((AdMatrixInfo.ShakeInfo)model, json);
   }

   private static void parseShakeInfo(AdMatrixInfo.ShakeInfo info, JSONObject json) {
      if (json != null) {
         info.title = json.optString(KeyStrings.decoder.decode("", ""));
         // The text of JSONObject.NULL is stored as an empty string, so title and subtitle do not
         // end up holding "null"; a real title of "null" is emptied too.
         if (JSONObject.NULL.toString().equals(info.title)) {
            info.title = "";
         }

         info.subtitle = json.optString(KeyStrings.decoder.decode("", ""));
         if (JSONObject.NULL.toString().equals(info.subtitle)) {
            info.subtitle = "";
         }

         info.acceleration = json.optInt(KeyStrings.decoder.decode("", ""));
         info.clickDisabled = json.optBoolean(KeyStrings.decoder.decode("", ""));
         info.componentIndex = json.optInt(KeyStrings.decoder.decode("", ""));
      }
   }

   /**
    * Returns the given object with keys added, or a new one when json is null. Empty strings, zero
    * ints and a false clickDisabled are left out, and parseShakeInfo reads them back as those same
    * defaults.
    */
   private static JSONObject toShakeInfoJson(AdMatrixInfo.ShakeInfo info, JSONObject json) {
      if (json == null) {
         json = new JSONObject();
      }

      if (info.title != null && !info.title.equals("")) {
         JsonUtils.putValue(json, KeyStrings.decoder.decode("", ""), info.title);
      }

      if (info.subtitle != null && !info.subtitle.equals("")) {
         JsonUtils.putValue(json, KeyStrings.decoder.decode("", ""), info.subtitle);
      }

      if (info.acceleration != 0) {
         JsonUtils.putValue(json, KeyStrings.decoder.decode("", ""), info.acceleration);
      }

      if (info.clickDisabled) {
         JsonUtils.putValue(json, KeyStrings.decoder.decode("", ""), info.clickDisabled);
      }

      if (info.componentIndex != 0) {
         JsonUtils.putValue(json, KeyStrings.decoder.decode("", ""), info.componentIndex);
      }

      return json;
   }
}
