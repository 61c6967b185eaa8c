/*
 * Maps FeedErrorInfo's three long fields to and from a JSONObject, with the JsonParser methods
 * casting the model and delegating to static helpers. Reading uses optLong, so a missing or
 * non-numeric key gives 0, and writing omits any field equal to 0, so zero and absent mean the
 * same after a round trip.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.ad.feed.monitor.FeedErrorInfo;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.JsonSerializable;
import com.kwad.sdk.utils.JsonUtils;

import decoder.StringDecoder;

import org.json.JSONObject;

public final class FeedErrorInfoParser implements JsonParser {
   @Override
   public final void parseJson(JsonSerializable model, JSONObject json) {
      parseFields((FeedErrorInfo) model, json);
   }

   @Override
   public final JSONObject toJson(JsonSerializable model, JSONObject json) {
      return toJsonFields((FeedErrorInfo) model, json);
   }

   private static void parseFields(FeedErrorInfo info, JSONObject json) {
      if(json != null) {
         info.materialType = json.optLong(StringDecoder.decode("", ""));
         info.width = json.optLong(StringDecoder.decode("", ""));
         info.feedType = json.optLong(StringDecoder.decode("", ""));
      }
   }

   /**
    * Writes into the caller's object when one is given and returns that same instance. For
    * example, materialType 2 with the other two fields at 0 produces a single key.
    */
   private static JSONObject toJsonFields(FeedErrorInfo info, JSONObject json) {
      JSONObject result = json;
      if(json == null) {
         result = new JSONObject();
      }

      if(info.materialType != 0L) {
         JsonUtils.putValue(result, StringDecoder.decode("", ""), info.materialType);
      }

      if(info.width != 0L) {
         JsonUtils.putValue(result, StringDecoder.decode("", ""), info.width);
      }

      if(info.feedType != 0L) {
         JsonUtils.putValue(result, StringDecoder.decode("", ""), info.feedType);
      }

      return result;
   }
}
