/*
 * Copies FeedWebViewInfo's three strings, a long duration and an int type between the model and a
 * JSONObject. The public methods cast and delegate to static helpers. Reading maps missing keys to
 * empty strings or 0, and writing drops exactly those values, so absent and default values stay
 * interchangeable.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.ad.feed.monitor.FeedWebViewInfo;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.JsonSerializable;
import com.kwad.sdk.utils.JsonUtils;

import decoder.StringDecoder;

import org.json.JSONObject;

public final class FeedWebViewInfoParser implements JsonParser {
   @Override
   public final void parseJson(JsonSerializable model, JSONObject json) {
      parseFields((FeedWebViewInfo) model, json);
   }

   @Override
   public final JSONObject toJson(JsonSerializable model, JSONObject json) {
      return toJsonFields((FeedWebViewInfo) model, json);
   }

   private static void parseFields(FeedWebViewInfo info, JSONObject json) {
      if(json != null) {
         // optString yields "null" for JSON nulls; store an empty string instead
         info.event = json.optString(StringDecoder.decode("", ""));
         if(JSONObject.NULL.toString().equals(info.event)) {
            info.event = "";
         }

         // The same null-to-empty rule as for event, applied separately to each string, so one
         // JSON null does not affect the other fields.
         info.url = json.optString(StringDecoder.decode("", ""));
         if(JSONObject.NULL.toString().equals(info.url)) {
            info.url = "";
         }

         info.sceneId = json.optString(StringDecoder.decode("", ""));
         if(JSONObject.NULL.toString().equals(info.sceneId)) {
            info.sceneId = "";
         }

         // optLong and optInt return 0 for a missing or non-numeric key, which matches the zero
         // that toJsonFields skips.
         info.durationMs = json.optLong(StringDecoder.decode("", ""));
         info.timeType = json.optInt(StringDecoder.decode("", ""));
      }
   }

   /**
    * Mutates and returns the caller's json when one is given. For example, a non-empty event with
    * every other field at its default yields an object holding just that one key.
    */
   private static JSONObject toJsonFields(FeedWebViewInfo info, JSONObject json) {
      JSONObject result = json;
      if(json == null) {
         result = new JSONObject();
      }

      if(info.event != null && !info.event.equals("")) {
         JsonUtils.putValue(result, StringDecoder.decode("", ""), info.event);
      }

      if(info.url != null && !info.url.equals("")) {
         JsonUtils.putValue(result, StringDecoder.decode("", ""), info.url);
      }

      if(info.sceneId != null && !info.sceneId.equals("")) {
         JsonUtils.putValue(result, StringDecoder.decode("", ""), info.sceneId);
      }

      if(info.durationMs != 0L) {
         JsonUtils.putValue(result, StringDecoder.decode("", ""), info.durationMs);
      }

      if(info.timeType != 0) {
         JsonUtils.putValue(result, StringDecoder.decode("", ""), info.timeType);
      }

      return result;
   }
}
