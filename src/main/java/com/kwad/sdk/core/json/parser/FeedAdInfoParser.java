/*
 * Moves the two fields of AdStyleInfo.FeedAdInfo, a template config string and a double ratio,
 * between the model and a JSONObject. parseJson and toJson only cast the model and forward to
 * private static helpers, and writing leaves out an empty string and a zero ratio.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.JsonSerializable;
import com.kwad.sdk.core.response.model.AdStyleInfo;
import com.kwad.sdk.utils.JsonUtils;

import decoder.StringDecoder;

import org.json.JSONObject;

public final class FeedAdInfoParser implements JsonParser {
   @Override
   public final void parseJson(JsonSerializable model, JSONObject json) {
      parseFields((AdStyleInfo.FeedAdInfo) model, json);
   }

   @Override
   public final JSONObject toJson(JsonSerializable model, JSONObject json) {
      return toJsonFields((AdStyleInfo.FeedAdInfo) model, json);
   }

   /**
    * When json is null the model keeps its previous values, and nothing is read.
    */
   private static void parseFields(AdStyleInfo.FeedAdInfo info, JSONObject json) {
      if(json != null) {
         // optString yields "null" for JSON nulls; store an empty string instead
         info.templateConfig = json.optString(StringDecoder.decode("", ""));
         if(JSONObject.NULL.toString().equals(info.templateConfig)) {
            info.templateConfig = "";
         }

         // org.json's optDouble returns NaN, not 0.0, for a missing or non-numeric key. An absent
         // ratio therefore becomes NaN, and NaN passes the != 0.0 test in toJsonFields.
         info.heightRatio = json.optDouble(StringDecoder.decode("", ""));
      }
   }

   /**
    * A caller-supplied json is filled in place and returned; only a null argument gets a new
    * JSONObject.
    */
   private static JSONObject toJsonFields(AdStyleInfo.FeedAdInfo info, JSONObject json) {
      JSONObject result = json;
      if(json == null) {
         result = new JSONObject();
      }

      if(info.templateConfig != null && !info.templateConfig.equals("")) {
         JsonUtils.putValue(result, StringDecoder.decode("", ""), info.templateConfig);
      }

      if(info.heightRatio != 0.0D) {
         JsonUtils.putValue(result, StringDecoder.decode("", ""), info.heightRatio);
      }

      return result;
   }
}
