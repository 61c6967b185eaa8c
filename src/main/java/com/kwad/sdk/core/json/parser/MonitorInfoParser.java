/*
 * Serializes MatrixMonitorItem, a flat record of seven strings, to and from a JSONObject.
 * parseJson and toJson cast the model and forward to static helpers that treat each string the
 * same way: read with optString and turn the "null" text into empty, then write only values that
 * are neither null nor empty.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.JsonSerializable;
import com.kwad.sdk.crash.online.monitor.model.MatrixMonitorItem;
import com.kwad.sdk.utils.JsonUtils;

import decoder.StringDecoder;

import org.json.JSONObject;

public final class MonitorInfoParser implements JsonParser {
   /**
    * The cast throws ClassCastException if this method is given any model other than a
    * MatrixMonitorItem.
    */
   @Override
   public final void parseJson(JsonSerializable model, JSONObject json) {
      parseFields((MatrixMonitorItem) model, json);
   }

   @Override
   public final JSONObject toJson(JsonSerializable model, JSONObject json) {
      return toJsonFields((MatrixMonitorItem) model, json);
   }

   /**
    * With null json the item keeps its previous values. Otherwise all seven fields are
    * overwritten, so a key missing from json clears that field to an empty string.
    */
   private static void parseFields(MatrixMonitorItem item, JSONObject json) {
      if(json != null) {
         // optString yields "null" for JSON nulls; store an empty string instead
         item.appId = json.optString(StringDecoder.decode("", ""));
         if(JSONObject.NULL.toString().equals(item.appId)) {
            item.appId = "";
         }

         // A literal string "null" in the data is indistinguishable from a JSON null here and also
         // becomes empty.
         item.appName = json.optString(StringDecoder.decode("", ""));
         if(JSONObject.NULL.toString().equals(item.appName)) {
            item.appName = "";
         }

         item.appVersion = json.optString(StringDecoder.decode("", ""));
         if(JSONObject.NULL.toString().equals(item.appVersion)) {
            item.appVersion = "";
         }

         item.sdkVersion = json.optString(StringDecoder.decode("", ""));
         if(JSONObject.NULL.toString().equals(item.sdkVersion)) {
            item.sdkVersion = "";
         }

         item.deviceModel = json.optString(StringDecoder.decode("", ""));
         if(JSONObject.NULL.toString().equals(item.deviceModel)) {
            item.deviceModel = "";
         }

         item.osVersion = json.optString(StringDecoder.decode("", ""));
         if(JSONObject.NULL.toString().equals(item.osVersion)) {
            item.osVersion = "";
         }

         item.networkType = json.optString(StringDecoder.decode("", ""));
         if(JSONObject.NULL.toString().equals(item.networkType)) {
            item.networkType = "";
         }

      }
   }

   /**
    * Because empty strings are skipped, an item with only appId and sdkVersion set produces a
    * two-key object. Parsing that object back leaves the other five fields as empty strings.
    */
   private static JSONObject toJsonFields(MatrixMonitorItem item, JSONObject json) {
      JSONObject result = json;
      if(json == null) {
         result = new JSONObject();
      }

      if(item.appId != null && !item.appId.equals("")) {
         JsonUtils.putValue(result, StringDecoder.decode("", ""), item.appId);
      }

      if(item.appName != null && !item.appName.equals("")) {
         JsonUtils.putValue(result, StringDecoder.decode("", ""), item.appName);
      }

      if(item.appVersion != null && !item.appVersion.equals("")) {
         JsonUtils.putValue(result, StringDecoder.decode("", ""), item.appVersion);
      }

      if(item.sdkVersion != null && !item.sdkVersion.equals("")) {
         JsonUtils.putValue(result, StringDecoder.decode("", ""), item.sdkVersion);
      }

      if(item.deviceModel != null && !item.deviceModel.equals("")) {
         JsonUtils.putValue(result, StringDecoder.decode("", ""), item.deviceModel);
      }

      if(item.osVersion != null && !item.osVersion.equals("")) {
         JsonUtils.putValue(result, StringDecoder.decode("", ""), item.osVersion);
      }

      if(item.networkType != null && !item.networkType.equals("")) {
         JsonUtils.putValue(result, StringDecoder.decode("", ""), item.networkType);
      }

      return result;
   }
}
