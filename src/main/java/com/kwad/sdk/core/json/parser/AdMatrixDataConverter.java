/*
 * Converts an AdMatrixInfo.AdDataV2 to and from JSON. The model is a list of TemplateData entries
 * read from a JSON array, plus a long series of nested template sections, each stored in its own
 * field and parsed by that section type's own parseJson. Parsing builds fresh instances for the
 * list and every section, and serializing writes each one back through JsonUtils in the same
 * order. Several fields share a type, three use FeedInfo and many use BaseMatrixTemplate, so only
 * the key tells them apart.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import strings.StringDecoder;

public final class AdMatrixDataConverter implements JsonParser {
    /**
     * The cast to AdDataV2 means any other JsonModel passed here throws ClassCastException before
     * parsing starts.
     */
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseAdDataV2((AdMatrixInfo.AdDataV2) jsonModel, jSONObject);
    }

    /**
     * Delegates to the static writer below with the same cast, so the same model-type rule holds
     * for serializing.
     */
    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toAdDataV2Json((AdMatrixInfo.AdDataV2) jsonModel, jSONObject);
    }

    /**
     * A null object returns before any field is touched, so the model keeps whatever list and
     * sections it already had. Every step below runs only for a non-null object.
     */
    private static void parseAdDataV2(AdMatrixInfo.AdDataV2 adDataV2, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // The list is replaced with an empty one before the array is read. A response without the
        // array therefore leaves an empty list rather than null or stale entries.
        adDataV2.templateDataList = new ArrayList<>();
        // optJSONArray returns null when the key is missing or the value is not an array, and the
        // null check below leaves the list empty in that case.
        JSONArray optJSONArray = jSONObject.optJSONArray(StringDecoder.decode("", ""));
        if (optJSONArray != null) {
            // One TemplateData is created and added for every index, so the list length always
            // equals the array length. For example, an array of three elements gives three entries
            // in the same order.
            for (int i = 0; i < optJSONArray.length(); i++) {
                AdMatrixInfo.TemplateData templateData = new AdMatrixInfo.TemplateData();
                // optJSONObject gives null for an element that is not an object. The entry is
                // still added, and its content is whatever TemplateData.parseJson makes of null.
                templateData.parseJson(optJSONArray.optJSONObject(i));
                adDataV2.templateDataList.add(templateData);
            }
        }
        // From here each section follows the same two steps: assign a new instance, then parse the
        // sub-object under its key. The instance is assigned even when the key is absent, so after
        // a non-null parse none of these fields is null.
        adDataV2.bottomBannerInfo = new AdMatrixInfo.BottomBannerInfo();
        adDataV2.bottomBannerInfo.parseJson(jSONObject.optJSONObject(StringDecoder.decode("", "")));
        adDataV2.actionBarInfo = new AdMatrixInfo.ActionBarInfoNew();
        adDataV2.actionBarInfo.parseJson(jSONObject.optJSONObject(StringDecoder.decode("", "")));
        adDataV2.aggregationCardInfo = new AdMatrixInfo.AggregationCardInfo();
        adDataV2.aggregationCardInfo.parseJson(jSONObject.optJSONObject(StringDecoder.decode("", "")));
        // BaseMatrixTemplate is the type of many sections here. halfCardInfo and the other fields
        // of this type differ only in the key they are read from.
        adDataV2.halfCardInfo = new AdMatrixInfo.BaseMatrixTemplate();
        adDataV2.halfCardInfo.parseJson(jSONObject.optJSONObject(StringDecoder.decode("", "")));
        adDataV2.endCardInfo = new AdMatrixInfo.EndCardInfo();
        adDataV2.endCardInfo.parseJson(jSONObject.optJSONObject(StringDecoder.decode("", "")));
        adDataV2.interstitialCardInfo = new AdMatrixInfo.InterstitialCardInfo();
        adDataV2.interstitialCardInfo.parseJson(jSONObject.optJSONObject(StringDecoder.decode("", "")));
        // feedInfo and the two live fields that follow are all FeedInfo instances, each parsed
        // from its own key. A change to FeedInfo parsing therefore affects all three.
        adDataV2.feedInfo = new AdMatrixInfo.FeedInfo();
        adDataV2.feedInfo.parseJson(jSONObject.optJSONObject(StringDecoder.decode("", "")));
        adDataV2.feedTKCardInfo = new AdMatrixInfo.FeedTKInfo();
        adDataV2.feedTKCardInfo.parseJson(jSONObject.optJSONObject(StringDecoder.decode("", "")));
        adDataV2.adUnionFeedLiveMediaInfo = new AdMatrixInfo.FeedInfo();
        adDataV2.adUnionFeedLiveMediaInfo.parseJson(jSONObject.optJSONObject(StringDecoder.decode("", "")));
        adDataV2.adUnionFeedLiveTemplateInfo = new AdMatrixInfo.FeedInfo();
        adDataV2.adUnionFeedLiveTemplateInfo.parseJson(jSONObject.optJSONObject(StringDecoder.decode("", "")));
        adDataV2.complianceCardInfo = new AdMatrixInfo.BaseMatrixTemplate();
        adDataV2.complianceCardInfo.parseJson(jSONObject.optJSONObject(StringDecoder.decode("", "")));
        adDataV2.downloadConfirmCardInfo = new AdMatrixInfo.BaseMatrixTemplate();
        adDataV2.downloadConfirmCardInfo.parseJson(jSONObject.optJSONObject(StringDecoder.decode("", "")));
        // Each section reads only its own sub-object, so no section depends on another being
        // parsed first.
        adDataV2.splashInfo = new AdMatrixInfo.SplashInfo();
        adDataV2.splashInfo.parseJson(jSONObject.optJSONObject(StringDecoder.decode("", "")));
        adDataV2.neoVideoInfo = new AdMatrixInfo.NeoVideoInfo();
        adDataV2.neoVideoInfo.parseJson(jSONObject.optJSONObject(StringDecoder.decode("", "")));
        adDataV2.fullScreenInfo = new AdMatrixInfo.FullScreenInfo();
        adDataV2.fullScreenInfo.parseJson(jSONObject.optJSONObject(StringDecoder.decode("", "")));
        adDataV2.middleTKCardInfo = new AdMatrixInfo.BaseMatrixTemplate();
        adDataV2.middleTKCardInfo.parseJson(jSONObject.optJSONObject(StringDecoder.decode("", "")));
        adDataV2.actionBarTKInfo = new AdMatrixInfo.BaseMatrixTemplate();
        adDataV2.actionBarTKInfo.parseJson(jSONObject.optJSONObject(StringDecoder.decode("", "")));
        adDataV2.topBarTKInfo = new AdMatrixInfo.BaseMatrixTemplate();
        adDataV2.topBarTKInfo.parseJson(jSONObject.optJSONObject(StringDecoder.decode("", "")));
        // The splash play card and splash end card sections use their own dedicated types rather
        // than BaseMatrixTemplate.
        adDataV2.splashPlayCardTKInfo = new AdMatrixInfo.SplashPlayCardTKInfo();
        adDataV2.splashPlayCardTKInfo.parseJson(jSONObject.optJSONObject(StringDecoder.decode("", "")));
        adDataV2.splashEndCardTKInfo = new AdMatrixInfo.SplashEndCardTKInfo();
        adDataV2.splashEndCardTKInfo.parseJson(jSONObject.optJSONObject(StringDecoder.decode("", "")));
        adDataV2.topFloorTKInfo = new AdMatrixInfo.TopFloorTKInfo();
        adDataV2.topFloorTKInfo.parseJson(jSONObject.optJSONObject(StringDecoder.decode("", "")));
        adDataV2.activityMiddlePageInfo = new AdMatrixInfo.ActivityMiddlePageInfo();
        adDataV2.activityMiddlePageInfo.parseJson(jSONObject.optJSONObject(StringDecoder.decode("", "")));
        // The confirm, play-end, activity and neo sections that follow all share
        // BaseMatrixTemplate and differ only by key.
        adDataV2.confirmTKInfo = new AdMatrixInfo.BaseMatrixTemplate();
        adDataV2.confirmTKInfo.parseJson(jSONObject.optJSONObject(StringDecoder.decode("", "")));
        adDataV2.playendTKInfo = new AdMatrixInfo.BaseMatrixTemplate();
        adDataV2.playendTKInfo.parseJson(jSONObject.optJSONObject(StringDecoder.decode("", "")));
        adDataV2.activityTKInfo = new AdMatrixInfo.BaseMatrixTemplate();
        adDataV2.activityTKInfo.parseJson(jSONObject.optJSONObject(StringDecoder.decode("", "")));
        adDataV2.neoTKInfo = new AdMatrixInfo.BaseMatrixTemplate();
        adDataV2.neoTKInfo.parseJson(jSONObject.optJSONObject(StringDecoder.decode("", "")));
        // The three reward sections each have their own type and are parsed independently of one
        // another.
        adDataV2.rewardVideoInteractInfo = new AdMatrixInfo.RewardVideoInteractInfo();
        adDataV2.rewardVideoInteractInfo.parseJson(jSONObject.optJSONObject(StringDecoder.decode("", "")));
        adDataV2.rewardVideoTaskInfo = new AdMatrixInfo.RewardVideoTaskInfo();
        adDataV2.rewardVideoTaskInfo.parseJson(jSONObject.optJSONObject(StringDecoder.decode("", "")));
        adDataV2.rewardWebTaskCloseInfo = new AdMatrixInfo.RewardWebTaskCloseInfo();
        adDataV2.rewardWebTaskCloseInfo.parseJson(jSONObject.optJSONObject(StringDecoder.decode("", "")));
        adDataV2.merchantLiveReservationInfo = new AdMatrixInfo.MerchantLiveReservationInfo();
        adDataV2.merchantLiveReservationInfo.parseJson(jSONObject.optJSONObject(StringDecoder.decode("", "")));
        adDataV2.pushTKInfo = new AdMatrixInfo.PushTKInfo();
        adDataV2.pushTKInfo.parseJson(jSONObject.optJSONObject(StringDecoder.decode("", "")));
        adDataV2.splashActionBarInfo = new AdMatrixInfo.BaseMatrixTemplate();
        adDataV2.splashActionBarInfo.parseJson(jSONObject.optJSONObject(StringDecoder.decode("", "")));
        adDataV2.videoLiveTKInfo = new AdMatrixInfo.BaseMatrixTemplate();
        adDataV2.videoLiveTKInfo.parseJson(jSONObject.optJSONObject(StringDecoder.decode("", "")));
        // The pre-landing page and installed-activate sections use dedicated types, while the
        // neighbouring live and image sections use BaseMatrixTemplate.
        adDataV2.preLandingPageTKInfo = new AdMatrixInfo.PreLandingPageTKInfo();
        adDataV2.preLandingPageTKInfo.parseJson(jSONObject.optJSONObject(StringDecoder.decode("", "")));
        adDataV2.installedActivateInfo = new AdMatrixInfo.InstalledActivateInfo();
        adDataV2.installedActivateInfo.parseJson(jSONObject.optJSONObject(StringDecoder.decode("", "")));
        adDataV2.videoImageTKInfo = new AdMatrixInfo.BaseMatrixTemplate();
        // This is the last section. Any new section field on AdDataV2 needs a line here and a
        // matching putJsonModel call in toAdDataV2Json, or it will be dropped in one direction of
        // the round trip.
        adDataV2.videoImageTKInfo.parseJson(jSONObject.optJSONObject(StringDecoder.decode("", "")));
    }

    /**
     * Writes the list and every section into the given object, or into a new one when null, and
     * returns that object.
     */
    private static JSONObject toAdDataV2Json(AdMatrixInfo.AdDataV2 adDataV2, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // The list goes through putValue rather than putJsonModel. Unlike the scalar converters
        // there is no emptiness check, so an empty list is handed over as it is.
        JsonUtils.putValue(jSONObject, StringDecoder.decode("", ""), adDataV2.templateDataList);
        // Each section is passed as it is, with no null check in this method, so the handling of a
        // null section is up to JsonUtils.putJsonModel.
        JsonUtils.putJsonModel(jSONObject, StringDecoder.decode("", ""), adDataV2.bottomBannerInfo);
        JsonUtils.putJsonModel(jSONObject, StringDecoder.decode("", ""), adDataV2.actionBarInfo);
        JsonUtils.putJsonModel(jSONObject, StringDecoder.decode("", ""), adDataV2.aggregationCardInfo);
        JsonUtils.putJsonModel(jSONObject, StringDecoder.decode("", ""), adDataV2.halfCardInfo);
        JsonUtils.putJsonModel(jSONObject, StringDecoder.decode("", ""), adDataV2.endCardInfo);
        JsonUtils.putJsonModel(jSONObject, StringDecoder.decode("", ""), adDataV2.interstitialCardInfo);
        JsonUtils.putJsonModel(jSONObject, StringDecoder.decode("", ""), adDataV2.feedInfo);
        JsonUtils.putJsonModel(jSONObject, StringDecoder.decode("", ""), adDataV2.feedTKCardInfo);
        JsonUtils.putJsonModel(jSONObject, StringDecoder.decode("", ""), adDataV2.adUnionFeedLiveMediaInfo);
        JsonUtils.putJsonModel(jSONObject, StringDecoder.decode("", ""), adDataV2.adUnionFeedLiveTemplateInfo);
        JsonUtils.putJsonModel(jSONObject, StringDecoder.decode("", ""), adDataV2.complianceCardInfo);
        JsonUtils.putJsonModel(jSONObject, StringDecoder.decode("", ""), adDataV2.downloadConfirmCardInfo);
        // The order of these calls matches the parse order above line for line, which makes it
        // easy to check that both directions cover the same keys.
        JsonUtils.putJsonModel(jSONObject, StringDecoder.decode("", ""), adDataV2.splashInfo);
        JsonUtils.putJsonModel(jSONObject, StringDecoder.decode("", ""), adDataV2.neoVideoInfo);
        JsonUtils.putJsonModel(jSONObject, StringDecoder.decode("", ""), adDataV2.fullScreenInfo);
        JsonUtils.putJsonModel(jSONObject, StringDecoder.decode("", ""), adDataV2.middleTKCardInfo);
        JsonUtils.putJsonModel(jSONObject, StringDecoder.decode("", ""), adDataV2.actionBarTKInfo);
        JsonUtils.putJsonModel(jSONObject, StringDecoder.decode("", ""), adDataV2.topBarTKInfo);
        JsonUtils.putJsonModel(jSONObject, StringDecoder.decode("", ""), adDataV2.splashPlayCardTKInfo);
        JsonUtils.putJsonModel(jSONObject, StringDecoder.decode("", ""), adDataV2.splashEndCardTKInfo);
        JsonUtils.putJsonModel(jSONObject, StringDecoder.decode("", ""), adDataV2.topFloorTKInfo);
        JsonUtils.putJsonModel(jSONObject, StringDecoder.decode("", ""), adDataV2.activityMiddlePageInfo);
        JsonUtils.putJsonModel(jSONObject, StringDecoder.decode("", ""), adDataV2.confirmTKInfo);
        JsonUtils.putJsonModel(jSONObject, StringDecoder.decode("", ""), adDataV2.playendTKInfo);
        JsonUtils.putJsonModel(jSONObject, StringDecoder.decode("", ""), adDataV2.activityTKInfo);
        JsonUtils.putJsonModel(jSONObject, StringDecoder.decode("", ""), adDataV2.neoTKInfo);
        JsonUtils.putJsonModel(jSONObject, StringDecoder.decode("", ""), adDataV2.rewardVideoInteractInfo);
        JsonUtils.putJsonModel(jSONObject, StringDecoder.decode("", ""), adDataV2.rewardVideoTaskInfo);
        JsonUtils.putJsonModel(jSONObject, StringDecoder.decode("", ""), adDataV2.rewardWebTaskCloseInfo);
        JsonUtils.putJsonModel(jSONObject, StringDecoder.decode("", ""), adDataV2.merchantLiveReservationInfo);
        JsonUtils.putJsonModel(jSONObject, StringDecoder.decode("", ""), adDataV2.pushTKInfo);
        JsonUtils.putJsonModel(jSONObject, StringDecoder.decode("", ""), adDataV2.splashActionBarInfo);
        JsonUtils.putJsonModel(jSONObject, StringDecoder.decode("", ""), adDataV2.videoLiveTKInfo);
        JsonUtils.putJsonModel(jSONObject, StringDecoder.decode("", ""), adDataV2.preLandingPageTKInfo);
        JsonUtils.putJsonModel(jSONObject, StringDecoder.decode("", ""), adDataV2.installedActivateInfo);
        // This mirrors the last parse step, so the reader and the writer cover the same fields.
        JsonUtils.putJsonModel(jSONObject, StringDecoder.decode("", ""), adDataV2.videoImageTKInfo);
        // When the caller passed an object, this is that same instance, now holding the added
        // keys.
        return jSONObject;
    }
}
