/*
 * Moves FeedPageInfo's int, long and string fields and its MaterialInfo list between the model and
 * a JSONObject, with parseJson and toJson only casting and forwarding to the static helpers.
 * Reading fills every field from optInt, optLong or optString, so missing keys give 0 or an empty
 * string. Writing omits those same defaults, except for the material list, which is written
 * unconditionally.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.ad.feed.monitor.FeedPageInfo;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.JsonSerializable;
import com.kwad.sdk.utils.JsonUtils;

import decoder.StringDecoder;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class FeedPageInfoParser implements JsonParser {
   @Override
   public final void parseJson(JsonSerializable model, JSONObject json) {
      parseFields((FeedPageInfo) model, json);
   }

   @Override
   public final JSONObject toJson(JsonSerializable model, JSONObject json) {
      return toJsonFields((FeedPageInfo) model, json);
   }

   /**
    * Returns without touching the model when json is null, so the existing fields and list stay as
    * they were.
    */
   private static void parseFields(FeedPageInfo info, JSONObject json) {
      if(json != null) {
         info.status = json.optInt(StringDecoder.decode("", ""));
         info.loadStatus = json.optInt(StringDecoder.decode("", ""));
         info.adNum = json.optInt(StringDecoder.decode("", ""));
         info.type = json.optInt(StringDecoder.decode("", ""));
         // loadType and the duration fields use optLong, so values beyond the int range are kept.
         // The int fields instead take the number's int conversion.
         info.loadType = json.optLong(StringDecoder.decode("", ""));
         info.loadDataDuration = json.optLong(StringDecoder.decode("", ""));
         info.resourceLoadDuration = json.optLong(StringDecoder.decode("", ""));
         info.materialType = json.optInt(StringDecoder.decode("", ""));
         // optString yields "null" for JSON nulls; store an empty string instead
         info.materialUrl = json.optString(StringDecoder.decode("", ""));
         // The comparison cannot tell a JSON null from a stored string "null", so both end up as
         // an empty string. extMsg and abParams below follow the same rule.
         if(JSONObject.NULL.toString().equals(info.materialUrl)) {
            info.materialUrl = "";
         }

         info.renderDuration = json.optLong(StringDecoder.decode("", ""));
         info.renderType = json.optInt(StringDecoder.decode("", ""));
         info.expectedRenderType = json.optInt(StringDecoder.decode("", ""));
         info.convertDuration = json.optLong(StringDecoder.decode("", ""));
         info.extMsg = json.optString(StringDecoder.decode("", ""));
         if(JSONObject.NULL.toString().equals(info.extMsg)) {
            info.extMsg = "";
         }

         info.abParams = json.optString(StringDecoder.decode("", ""));
         if(JSONObject.NULL.toString().equals(info.abParams)) {
            info.abParams = "";
         }

         info.callbackType = json.optInt(StringDecoder.decode("", ""));
         // The list is replaced rather than appended to, so entries from an earlier parse are
         // dropped. If the array key is absent, the result is an empty list, not null.
         info.materialInfoList = new ArrayList<>();
         JSONArray array = json.optJSONArray(StringDecoder.decode("", ""));
         if(array != null) {
            // Each array slot yields one MaterialInfo, so a three-element array gives three
            // entries. A slot that is not an object makes optJSONObject return null, and that null
            // is still passed to parseJson and the entry still added.
            for(int i = 0; i < array.length(); ++i) {
               FeedPageInfo.MaterialInfo materialInfo = new FeedPageInfo.MaterialInfo();
               materialInfo.parseJson(array.optJSONObject(i));
               info.materialInfoList.add(materialInfo);
            }
         }
      }

   }

   /**
    * Zero numbers and null or empty strings are skipped field by field, in the same order the
    * parser reads them, so parsing the output restores those defaults.
    */
   private static JSONObject toJsonFields(FeedPageInfo info, JSONObject json) {
      JSONObject result = json;
      if(json == null) {
         result = new JSONObject();
      }

      if(info.status != 0) {
         JsonUtils.putValue(result, StringDecoder.decode("", ""), info.status);
      }

      if(info.loadStatus != 0) {
         JsonUtils.putValue(result, StringDecoder.decode("", ""), info.loadStatus);
      }

      if(info.adNum != 0) {
         JsonUtils.putValue(result, StringDecoder.decode("", ""), info.adNum);
      }

      if(info.type != 0) {
         JsonUtils.putValue(result, StringDecoder.decode("", ""), info.type);
      }

      if(info.loadType != 0L) {
         JsonUtils.putValue(result, StringDecoder.decode("", ""), info.loadType);
      }

      if(info.loadDataDuration != 0L) {
         JsonUtils.putValue(result, StringDecoder.decode("", ""), info.loadDataDuration);
      }

      if(info.resourceLoadDuration != 0L) {
         JsonUtils.putValue(result, StringDecoder.decode("", ""), info.resourceLoadDuration);
      }

      if(info.materialType != 0) {
         JsonUtils.putValue(result, StringDecoder.decode("", ""), info.materialType);
      }

      if(info.materialUrl != null && !info.materialUrl.equals("")) {
         JsonUtils.putValue(result, StringDecoder.decode("", ""), info.materialUrl);
      }

      if(info.renderDuration != 0L) {
         JsonUtils.putValue(result, StringDecoder.decode("", ""), info.renderDuration);
      }

      if(info.renderType != 0) {
         JsonUtils.putValue(result, StringDecoder.decode("", ""), info.renderType);
      }

      if(info.expectedRenderType != 0) {
         JsonUtils.putValue(result, StringDecoder.decode("", ""), info.expectedRenderType);
      }

      if(info.convertDuration != 0L) {
         JsonUtils.putValue(result, StringDecoder.decode("", ""), info.convertDuration);
      }

      if(info.extMsg != null && !info.extMsg.equals("")) {
         JsonUtils.putValue(result, StringDecoder.decode("", ""), info.extMsg);
      }

      if(info.abParams != null && !info.abParams.equals("")) {
         JsonUtils.putValue(result, StringDecoder.decode("", ""), info.abParams);
      }

      if(info.callbackType != 0) {
         JsonUtils.putValue(result, StringDecoder.decode("", ""), info.callbackType);
      }

      // No guard here: the list goes to JsonUtils.putValue even when it is empty or null, so how
      // those cases appear in the output depends on putValue.
      JsonUtils.putValue(result, StringDecoder.decode("", ""), info.materialInfoList);
      return result;
   }
}
