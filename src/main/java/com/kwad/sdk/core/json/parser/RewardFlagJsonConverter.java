/*
 * Converts a RewardFlagModel to and from a JSONObject by reading or writing its single enabled
 * flag under a key decoded through KeyStrings.decoder; the JsonParser methods cast the model and
 * hand it to the two static helpers.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.ad.reward.model.flag.RewardFlagModel;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class RewardFlagJsonConverter implements JsonParser {
   @Override
   public final void parseJson( JsonModel model,  JSONObject json) {
      parseRewardFlag((RewardFlagModel)model, json);
   }

   @Override
   public final JSONObject toJson(JsonModel model, JSONObject json) {
      return toRewardFlagJson((RewardFlagModel)model, json);
   }

   private static void parseRewardFlag(RewardFlagModel model, JSONObject json) {
      if (json != null) {
         model.enabled = json.optBoolean(KeyStrings.decoder.decode("", ""));
      }
   }

   private static JSONObject toRewardFlagJson(RewardFlagModel model, JSONObject json) {
      if (json == null) {
         json = new JSONObject();
      }

      // Only true is written; a missing key reads back as false through optBoolean, so false
      // survives a round trip without being stored.
      if (model.enabled) {
         JsonUtils.putValue(json, KeyStrings.decoder.decode("", ""), model.enabled);
      }

      return json;
   }
}
