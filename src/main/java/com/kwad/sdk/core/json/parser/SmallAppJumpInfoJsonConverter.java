/*
 * Converts an AdInfo.SmallAppJumpInfo to and from a JSONObject through three string fields whose
 * keys come from KeyStrings.decoder. Parsing reads each field with optString and clears the text
 * of JSONObject.NULL; writing stores a string only when it is non-null and non-empty.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class SmallAppJumpInfoJsonConverter implements JsonParser {
   @Override
   public final void parseJson( JsonModel model,  JSONObject json) {
      parseSmallAppJump((AdInfo.SmallAppJumpInfo)model, json);
   }

   @Override
   public final JSONObject toJson(JsonModel model, JSONObject json) {
      return toSmallAppJumpJson((AdInfo.SmallAppJumpInfo)model, json);
   }

   /**
    * Nothing changes when json is null; otherwise each field is overwritten, so a key absent from
    * the object leaves an empty string rather than the previous value.
    */
   private static void parseSmallAppJump(AdInfo.SmallAppJumpInfo info, JSONObject json) {
      if (json != null) {
         info.smallAppJumpUrl = json.optString(KeyStrings.decoder.decode("", ""));
         if (JSONObject.NULL.toString().equals(info.smallAppJumpUrl)) {
            info.smallAppJumpUrl = "";
         }

         info.originId = json.optString(KeyStrings.decoder.decode("", ""));
         if (JSONObject.NULL.toString().equals(info.originId)) {
            info.originId = "";
         }

         info.mediaSmallAppId = json.optString(KeyStrings.decoder.decode("", ""));
         if (JSONObject.NULL.toString().equals(info.mediaSmallAppId)) {
            info.mediaSmallAppId = "";
         }
      }
   }

   /**
    * Example: with smallAppJumpUrl set and originId and mediaSmallAppId empty, only one key is
    * written, and parsing that output restores the other two fields as empty strings.
    */
   private static JSONObject toSmallAppJumpJson(AdInfo.SmallAppJumpInfo info, JSONObject json) {
      if (json == null) {
         json = new JSONObject();
      }

      if (info.smallAppJumpUrl != null && !info.smallAppJumpUrl.equals("")) {
         JsonUtils.putValue(json, KeyStrings.decoder.decode("", ""), info.smallAppJumpUrl);
      }

      if (info.originId != null && !info.originId.equals("")) {
         JsonUtils.putValue(json, KeyStrings.decoder.decode("", ""), info.originId);
      }

      if (info.mediaSmallAppId != null && !info.mediaSmallAppId.equals("")) {
         JsonUtils.putValue(json, KeyStrings.decoder.decode("", ""), info.mediaSmallAppId);
      }

      return json;
   }
}
