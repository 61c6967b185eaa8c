/*
 * Reads and writes FeedSlideConf's two int range bounds through the JsonParser interface. optInt
 * gives 0 for a missing key, and the writer leaves out any bound equal to 0.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.JsonSerializable;
import com.kwad.sdk.core.response.model.FeedSlideConf;
import com.kwad.sdk.utils.JsonUtils;

import decoder.StringDecoder;

import org.json.JSONObject;

public final class FeedSlideConfParser implements JsonParser {
   @Override
   public final void parseJson(JsonSerializable model, JSONObject json) {
      parseFields((FeedSlideConf) model, json);
   }

   @Override
   public final JSONObject toJson(JsonSerializable model, JSONObject json) {
      return toJsonFields((FeedSlideConf) model, json);
   }

   private static void parseFields(FeedSlideConf conf, JSONObject json) {
      if(json != null) {
         conf.maxRange = json.optInt(StringDecoder.decode("", ""));
         conf.minRange = json.optInt(StringDecoder.decode("", ""));
      }
   }

   /**
    * A bound of 0 and an absent bound both produce no key. For example, maxRange 5 with minRange 0
    * serializes to a single entry, and parsing it back sets minRange to 0 again.
    */
   private static JSONObject toJsonFields(FeedSlideConf conf, JSONObject json) {
      JSONObject result = json;
      if(json == null) {
         result = new JSONObject();
      }

      if(conf.maxRange != 0) {
         JsonUtils.putValue(result, StringDecoder.decode("", ""), conf.maxRange);
      }

      if(conf.minRange != 0) {
         JsonUtils.putValue(result, StringDecoder.decode("", ""), conf.minRange);
      }

      return result;
   }
}
