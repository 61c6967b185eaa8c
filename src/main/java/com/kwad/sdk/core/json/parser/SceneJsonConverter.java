/*
 * Reads and writes a SceneImpl against a JSONObject, covering its numeric fields, its string
 * fields and four nested models (URLPackage, AdLabelImpl, SplashExtraDataImpl,
 * NativeAdExtraDataImpl) that parse themselves from sub-objects. parseJson casts the model and
 * assigns every field from the object. toJson writes back only non-zero numbers and non-null,
 * non-empty strings, while it hands the nested models to JsonUtils.putModel without any such
 * check. Every key comes from KeyStrings.decoder, and both methods visit the fields in the same
 * order, so a new field should be added to both at matching positions.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.scene.URLPackage;
import com.kwad.sdk.internal.api.AdLabelImpl;
import com.kwad.sdk.internal.api.NativeAdExtraDataImpl;
import com.kwad.sdk.internal.api.SceneImpl;
import com.kwad.sdk.internal.api.SplashExtraDataImpl;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class SceneJsonConverter implements JsonParser {
   @Override
   public final void parseJson( JsonModel model,  JSONObject json) {
      // The cast is unchecked, so passing any other JsonModel type throws ClassCastException.
      parseScene((SceneImpl)model, json);
   }

   @Override
   public final JSONObject toJson(JsonModel model, JSONObject json) {
      return toSceneJson((SceneImpl)model, json);
   }

   /**
    * A null object leaves the scene untouched. Otherwise every field is assigned, and missing keys
    * fall back to the optInt, optLong and optString defaults, so a sparse object resets absent
    * fields rather than keeping their old values.
    */
   private static void parseScene(SceneImpl scene, JSONObject json) {
      if (json != null) {
         // Each nested model is replaced by a fresh instance before parsing, even when
         // optJSONObject finds no sub-object for its key and passes null on, so earlier nested
         // state does not carry over.
         scene.urlPackage = new URLPackage();
         scene.urlPackage.parseJson(json.optJSONObject(KeyStrings.decoder.decode("", "")));
         scene.posId = json.optLong(KeyStrings.decoder.decode("", ""));
         scene.entryScene = json.optLong(KeyStrings.decoder.decode("", ""));
         scene.adNum = json.optInt(KeyStrings.decoder.decode("", ""));
         scene.action = json.optInt(KeyStrings.decoder.decode("", ""));
         scene.width = json.optInt(KeyStrings.decoder.decode("", ""));
         scene.height = json.optInt(KeyStrings.decoder.decode("", ""));
         scene.adStyle = json.optInt(KeyStrings.decoder.decode("", ""));
         scene.screenOrientation = json.optInt(KeyStrings.decoder.decode("", ""));
         scene.mKsAdLabel = new AdLabelImpl();
         scene.mKsAdLabel.parseJson(json.optJSONObject(KeyStrings.decoder.decode("", "")));
         scene.splashExtraData = new SplashExtraDataImpl();
         scene.splashExtraData.parseJson(json.optJSONObject(KeyStrings.decoder.decode("", "")));
         scene.nativeAdExtraData = new NativeAdExtraDataImpl();
         scene.nativeAdExtraData.parseJson(json.optJSONObject(KeyStrings.decoder.decode("", "")));
         scene.promoteId = json.optString(KeyStrings.decoder.decode("", ""));
         // When optString yields the text of JSONObject.NULL, which is "null", it is replaced with
         // an empty string; a stored string that really is "null" is emptied the same way. Each
         // string field below repeats this step.
         if (JSONObject.NULL.toString().equals(scene.promoteId)) {
            scene.promoteId = "";
         }

         scene.comment = json.optString(KeyStrings.decoder.decode("", ""));
         if (JSONObject.NULL.toString().equals(scene.comment)) {
            scene.comment = "";
         }

         scene.userCommRateBuying = json.optLong(KeyStrings.decoder.decode("", ""));
         scene.userCommRateSharing = json.optLong(KeyStrings.decoder.decode("", ""));
         scene.backUrl = json.optString(KeyStrings.decoder.decode("", ""));
         if (JSONObject.NULL.toString().equals(scene.backUrl)) {
            scene.backUrl = "";
         }

         scene.bidResponse = json.optString(KeyStrings.decoder.decode("", ""));
         if (JSONObject.NULL.toString().equals(scene.bidResponse)) {
            scene.bidResponse = "";
         }

         scene.bidResponseV2 = json.optString(KeyStrings.decoder.decode("", ""));
         if (JSONObject.NULL.toString().equals(scene.bidResponseV2)) {
            scene.bidResponseV2 = "";
         }
      }
   }

   /**
    * Keys are written into the caller's object when one is given, so keys already there are kept
    * unless overwritten; a new JSONObject is created only when json is null, and either object is
    * returned.
    */
   private static JSONObject toSceneJson(SceneImpl scene, JSONObject json) {
      if (json == null) {
         json = new JSONObject();
      }

      // Nested models go to putModel with no null or default check, unlike the scalar fields that
      // follow.
      JsonUtils.putModel(json, KeyStrings.decoder.decode("", ""), scene.urlPackage);
      // Zero counts as absent: a posId of 0 is not written, and parseScene reads the missing key
      // back as 0 through optLong, so the default round-trips without being stored. Each numeric
      // field below follows this rule.
      if (scene.posId != 0L) {
         JsonUtils.putValue(json, KeyStrings.decoder.decode("", ""), scene.posId);
      }

      if (scene.entryScene != 0L) {
         JsonUtils.putValue(json, KeyStrings.decoder.decode("", ""), scene.entryScene);
      }

      if (scene.adNum != 0) {
         JsonUtils.putValue(json, KeyStrings.decoder.decode("", ""), scene.adNum);
      }

      if (scene.action != 0) {
         JsonUtils.putValue(json, KeyStrings.decoder.decode("", ""), scene.action);
      }

      if (scene.width != 0) {
         JsonUtils.putValue(json, KeyStrings.decoder.decode("", ""), scene.width);
      }

      if (scene.height != 0) {
         JsonUtils.putValue(json, KeyStrings.decoder.decode("", ""), scene.height);
      }

      if (scene.adStyle != 0) {
         JsonUtils.putValue(json, KeyStrings.decoder.decode("", ""), scene.adStyle);
      }

      if (scene.screenOrientation != 0) {
         JsonUtils.putValue(json, KeyStrings.decoder.decode("", ""), scene.screenOrientation);
      }

      JsonUtils.putModel(json, KeyStrings.decoder.decode("", ""), scene.mKsAdLabel);
      JsonUtils.putModel(json, KeyStrings.decoder.decode("", ""), scene.splashExtraData);
      JsonUtils.putModel(json, KeyStrings.decoder.decode("", ""), scene.nativeAdExtraData);
      // Null and empty strings are skipped. Because parseScene stores an empty string for a
      // missing key, parsing this output and writing it again drops the same keys.
      if (scene.promoteId != null && !scene.promoteId.equals("")) {
         JsonUtils.putValue(json, KeyStrings.decoder.decode("", ""), scene.promoteId);
      }

      if (scene.comment != null && !scene.comment.equals("")) {
         JsonUtils.putValue(json, KeyStrings.decoder.decode("", ""), scene.comment);
      }

      if (scene.userCommRateBuying != 0L) {
         JsonUtils.putValue(json, KeyStrings.decoder.decode("", ""), scene.userCommRateBuying);
      }

      if (scene.userCommRateSharing != 0L) {
         JsonUtils.putValue(json, KeyStrings.decoder.decode("", ""), scene.userCommRateSharing);
      }

      if (scene.backUrl != null && !scene.backUrl.equals("")) {
         JsonUtils.putValue(json, KeyStrings.decoder.decode("", ""), scene.backUrl);
      }

      if (scene.bidResponse != null && !scene.bidResponse.equals("")) {
         JsonUtils.putValue(json, KeyStrings.decoder.decode("", ""), scene.bidResponse);
      }

      if (scene.bidResponseV2 != null && !scene.bidResponseV2.equals("")) {
         JsonUtils.putValue(json, KeyStrings.decoder.decode("", ""), scene.bidResponseV2);
      }

      return json;
   }
}
