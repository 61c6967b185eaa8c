/*
 * Converts an SdkRequestInfo between its fields and a JSONObject for the JsonParser interface,
 * covering twenty-three string fields, eight int fields, one long and one JSONArray. parseJson
 * casts the model and hands it to readFields, which pulls each field with the org.json opt
 * getters, so an absent key gives a default instead of an exception. toJson goes through
 * writeFields, which emits every field except empty strings and zero numbers, while the array is
 * always passed to JsonUtils.putValue. The values writeFields skips are exactly the defaults
 * readFields produces for an absent key.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.request.model.SdkRequestInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

import strings.KeyLookup;

public final class SdkRequestInfoJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        // The cast throws ClassCastException for any other JsonModel type. A null model gets past
        // the cast and only fails inside readFields, once the source object is non-null.
        readFields((SdkRequestInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        // Unlike parsing, a null model fails here on the first field access in writeFields,
        // whatever target object is given.
        return writeFields((SdkRequestInfo) jsonModel, jSONObject);
    }

    /**
     * Fills the model in place. When the source is non-null, every field is reassigned even if its
     * key is absent, so earlier values are replaced by defaults rather than kept.
     */
    private static void readFields(SdkRequestInfo sdkRequestInfo, JSONObject jSONObject) {
        // With a null source the method returns without touching the model, so fields keep
        // whatever values they held before.
        if (jSONObject != null) {
            // optString returns the empty string when the key is absent, so after parsing a
            // non-null source every text field is non-null.
            sdkRequestInfo.firstText = jSONObject.optString(KeyLookup.decode("", ""));
            // A JSON null makes optString return the text null, and comparing against
            // JSONObject.NULL.toString() turns that into an empty string. The check also catches a
            // real string value spelled null, which is cleared the same way.
            if (JSONObject.NULL.toString().equals(sdkRequestInfo.firstText)) {
                sdkRequestInfo.firstText = "";
            }
            sdkRequestInfo.secondText = jSONObject.optString(KeyLookup.decode("", ""));
            if (JSONObject.NULL.toString().equals(sdkRequestInfo.secondText)) {
                sdkRequestInfo.secondText = "";
            }
            sdkRequestInfo.thirdText = jSONObject.optString(KeyLookup.decode("", ""));
            if (JSONObject.NULL.toString().equals(sdkRequestInfo.thirdText)) {
                sdkRequestInfo.thirdText = "";
            }
            sdkRequestInfo.fourthText = jSONObject.optString(KeyLookup.decode("", ""));
            if (JSONObject.NULL.toString().equals(sdkRequestInfo.fourthText)) {
                sdkRequestInfo.fourthText = "";
            }
            sdkRequestInfo.fifthText = jSONObject.optString(KeyLookup.decode("", ""));
            if (JSONObject.NULL.toString().equals(sdkRequestInfo.fifthText)) {
                sdkRequestInfo.fifthText = "";
            }
            sdkRequestInfo.sixthText = jSONObject.optString(KeyLookup.decode("", ""));
            if (JSONObject.NULL.toString().equals(sdkRequestInfo.sixthText)) {
                sdkRequestInfo.sixthText = "";
            }
            sdkRequestInfo.seventhText = jSONObject.optString(KeyLookup.decode("", ""));
            if (JSONObject.NULL.toString().equals(sdkRequestInfo.seventhText)) {
                sdkRequestInfo.seventhText = "";
            }
            sdkRequestInfo.eighthText = jSONObject.optString(KeyLookup.decode("", ""));
            if (JSONObject.NULL.toString().equals(sdkRequestInfo.eighthText)) {
                sdkRequestInfo.eighthText = "";
            }
            // optInt yields 0 for an absent key or a value it cannot read as a number. A numeric
            // string such as 42 becomes 42, and a double such as 3.9 is truncated to 3.
            sdkRequestInfo.firstNumber = jSONObject.optInt(KeyLookup.decode("", ""));
            sdkRequestInfo.secondNumber = jSONObject.optInt(KeyLookup.decode("", ""));
            // Strings and numbers are interleaved in the same order writeFields uses, which keeps
            // each read matched with its write when a field is added or removed. Each read is
            // independent, so reordering them does not change the result.
            sdkRequestInfo.ninthText = jSONObject.optString(KeyLookup.decode("", ""));
            if (JSONObject.NULL.toString().equals(sdkRequestInfo.ninthText)) {
                sdkRequestInfo.ninthText = "";
            }
            sdkRequestInfo.tenthText = jSONObject.optString(KeyLookup.decode("", ""));
            if (JSONObject.NULL.toString().equals(sdkRequestInfo.tenthText)) {
                sdkRequestInfo.tenthText = "";
            }
            // As with the other ints, a stored 0 cannot be told apart from a missing key, since
            // writeFields drops zeros and optInt returns 0 when the key is absent.
            sdkRequestInfo.thirdNumber = jSONObject.optInt(KeyLookup.decode("", ""));
            sdkRequestInfo.fourthNumber = jSONObject.optInt(KeyLookup.decode("", ""));
            sdkRequestInfo.fifthNumber = jSONObject.optInt(KeyLookup.decode("", ""));
            sdkRequestInfo.sixthNumber = jSONObject.optInt(KeyLookup.decode("", ""));
            sdkRequestInfo.eleventhText = jSONObject.optString(KeyLookup.decode("", ""));
            if (JSONObject.NULL.toString().equals(sdkRequestInfo.eleventhText)) {
                sdkRequestInfo.eleventhText = "";
            }
            sdkRequestInfo.twelfthText = jSONObject.optString(KeyLookup.decode("", ""));
            if (JSONObject.NULL.toString().equals(sdkRequestInfo.twelfthText)) {
                sdkRequestInfo.twelfthText = "";
            }
            sdkRequestInfo.thirteenthText = jSONObject.optString(KeyLookup.decode("", ""));
            if (JSONObject.NULL.toString().equals(sdkRequestInfo.thirteenthText)) {
                sdkRequestInfo.thirteenthText = "";
            }
            sdkRequestInfo.seventhNumber = jSONObject.optInt(KeyLookup.decode("", ""));
            sdkRequestInfo.fourteenthText = jSONObject.optString(KeyLookup.decode("", ""));
            if (JSONObject.NULL.toString().equals(sdkRequestInfo.fourteenthText)) {
                sdkRequestInfo.fourteenthText = "";
            }
            sdkRequestInfo.fifteenthText = jSONObject.optString(KeyLookup.decode("", ""));
            if (JSONObject.NULL.toString().equals(sdkRequestInfo.fifteenthText)) {
                sdkRequestInfo.fifteenthText = "";
            }
            sdkRequestInfo.sixteenthText = jSONObject.optString(KeyLookup.decode("", ""));
            if (JSONObject.NULL.toString().equals(sdkRequestInfo.sixteenthText)) {
                sdkRequestInfo.sixteenthText = "";
            }
            sdkRequestInfo.seventeenthText = jSONObject.optString(KeyLookup.decode("", ""));
            if (JSONObject.NULL.toString().equals(sdkRequestInfo.seventeenthText)) {
                sdkRequestInfo.seventeenthText = "";
            }
            // optJSONArray returns null when the key is absent or holds something other than an
            // array, such as an object or a string. Unlike the text fields, this one can therefore
            // stay null after parsing, and it gets no null-text cleanup.
            sdkRequestInfo.entries = jSONObject.optJSONArray(KeyLookup.decode("", ""));
            sdkRequestInfo.eighteenthText = jSONObject.optString(KeyLookup.decode("", ""));
            if (JSONObject.NULL.toString().equals(sdkRequestInfo.eighteenthText)) {
                sdkRequestInfo.eighteenthText = "";
            }
            sdkRequestInfo.eighthNumber = jSONObject.optInt(KeyLookup.decode("", ""));
            sdkRequestInfo.nineteenthText = jSONObject.optString(KeyLookup.decode("", ""));
            if (JSONObject.NULL.toString().equals(sdkRequestInfo.nineteenthText)) {
                sdkRequestInfo.nineteenthText = "";
            }
            sdkRequestInfo.twentiethText = jSONObject.optString(KeyLookup.decode("", ""));
            if (JSONObject.NULL.toString().equals(sdkRequestInfo.twentiethText)) {
                sdkRequestInfo.twentiethText = "";
            }
            sdkRequestInfo.twentyFirstText = jSONObject.optString(KeyLookup.decode("", ""));
            if (JSONObject.NULL.toString().equals(sdkRequestInfo.twentyFirstText)) {
                sdkRequestInfo.twentyFirstText = "";
            }
            // This is the only long field. optLong keeps values beyond the int range, so a value
            // such as 5000000000 is kept whole, whereas reading it with optInt would narrow it.
            sdkRequestInfo.largeNumber = jSONObject.optLong(KeyLookup.decode("", ""));
            sdkRequestInfo.twentySecondText = jSONObject.optString(KeyLookup.decode("", ""));
            if (JSONObject.NULL.toString().equals(sdkRequestInfo.twentySecondText)) {
                sdkRequestInfo.twentySecondText = "";
            }
            sdkRequestInfo.twentyThirdText = jSONObject.optString(KeyLookup.decode("", ""));
            if (JSONObject.NULL.toString().equals(sdkRequestInfo.twentyThirdText)) {
                sdkRequestInfo.twentyThirdText = "";
            }
        }
    }

    /**
     * Writes the fields in the same order readFields reads them. The order of puts has no effect
     * on which keys end up present, because each one is decided by its own guard.
     */
    private static JSONObject writeFields(SdkRequestInfo sdkRequestInfo, JSONObject jSONObject) {
        // A caller can pass an existing object to have these keys merged into it, and the same
        // instance is then returned. Keys not written here are left as they were, including stale
        // values for fields that are now empty or zero.
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // A string is written only when it is non-null and non-empty. Null and empty are both
        // treated as absent, matching the empty string readFields stores for a missing key.
        if (!(sdkRequestInfo.firstText == null || sdkRequestInfo.firstText.equals(""))) {
            JsonUtils.putValue(jSONObject, KeyLookup.decode("", ""), sdkRequestInfo.firstText);
        }
        if (!(sdkRequestInfo.secondText == null || sdkRequestInfo.secondText.equals(""))) {
            JsonUtils.putValue(jSONObject, KeyLookup.decode("", ""), sdkRequestInfo.secondText);
        }
        if (!(sdkRequestInfo.thirdText == null || sdkRequestInfo.thirdText.equals(""))) {
            JsonUtils.putValue(jSONObject, KeyLookup.decode("", ""), sdkRequestInfo.thirdText);
        }
        if (!(sdkRequestInfo.fourthText == null || sdkRequestInfo.fourthText.equals(""))) {
            JsonUtils.putValue(jSONObject, KeyLookup.decode("", ""), sdkRequestInfo.fourthText);
        }
        if (!(sdkRequestInfo.fifthText == null || sdkRequestInfo.fifthText.equals(""))) {
            JsonUtils.putValue(jSONObject, KeyLookup.decode("", ""), sdkRequestInfo.fifthText);
        }
        if (!(sdkRequestInfo.sixthText == null || sdkRequestInfo.sixthText.equals(""))) {
            JsonUtils.putValue(jSONObject, KeyLookup.decode("", ""), sdkRequestInfo.sixthText);
        }
        if (!(sdkRequestInfo.seventhText == null || sdkRequestInfo.seventhText.equals(""))) {
            JsonUtils.putValue(jSONObject, KeyLookup.decode("", ""), sdkRequestInfo.seventhText);
        }
        if (!(sdkRequestInfo.eighthText == null || sdkRequestInfo.eighthText.equals(""))) {
            JsonUtils.putValue(jSONObject, KeyLookup.decode("", ""), sdkRequestInfo.eighthText);
        }
        // Ints are written only when nonzero, so a genuine 0 is left out and reads back as 0
        // through optInt's default.
        if (sdkRequestInfo.firstNumber != 0) {
            JsonUtils.putValue(jSONObject, KeyLookup.decode("", ""), sdkRequestInfo.firstNumber);
        }
        if (sdkRequestInfo.secondNumber != 0) {
            JsonUtils.putValue(jSONObject, KeyLookup.decode("", ""), sdkRequestInfo.secondNumber);
        }
        // The null test comes before equals in each string guard. Because the || short-circuits, a
        // null field never reaches equals, which would otherwise throw NullPointerException.
        if (!(sdkRequestInfo.ninthText == null || sdkRequestInfo.ninthText.equals(""))) {
            JsonUtils.putValue(jSONObject, KeyLookup.decode("", ""), sdkRequestInfo.ninthText);
        }
        if (!(sdkRequestInfo.tenthText == null || sdkRequestInfo.tenthText.equals(""))) {
            JsonUtils.putValue(jSONObject, KeyLookup.decode("", ""), sdkRequestInfo.tenthText);
        }
        if (sdkRequestInfo.thirdNumber != 0) {
            JsonUtils.putValue(jSONObject, KeyLookup.decode("", ""), sdkRequestInfo.thirdNumber);
        }
        if (sdkRequestInfo.fourthNumber != 0) {
            JsonUtils.putValue(jSONObject, KeyLookup.decode("", ""), sdkRequestInfo.fourthNumber);
        }
        if (sdkRequestInfo.fifthNumber != 0) {
            JsonUtils.putValue(jSONObject, KeyLookup.decode("", ""), sdkRequestInfo.fifthNumber);
        }
        if (sdkRequestInfo.sixthNumber != 0) {
            JsonUtils.putValue(jSONObject, KeyLookup.decode("", ""), sdkRequestInfo.sixthNumber);
        }
        if (!(sdkRequestInfo.eleventhText == null || sdkRequestInfo.eleventhText.equals(""))) {
            JsonUtils.putValue(jSONObject, KeyLookup.decode("", ""), sdkRequestInfo.eleventhText);
        }
        if (!(sdkRequestInfo.twelfthText == null || sdkRequestInfo.twelfthText.equals(""))) {
            JsonUtils.putValue(jSONObject, KeyLookup.decode("", ""), sdkRequestInfo.twelfthText);
        }
        if (!(sdkRequestInfo.thirteenthText == null || sdkRequestInfo.thirteenthText.equals(""))) {
            JsonUtils.putValue(jSONObject, KeyLookup.decode("", ""), sdkRequestInfo.thirteenthText);
        }
        if (sdkRequestInfo.seventhNumber != 0) {
            JsonUtils.putValue(jSONObject, KeyLookup.decode("", ""), sdkRequestInfo.seventhNumber);
        }
        if (!(sdkRequestInfo.fourteenthText == null || sdkRequestInfo.fourteenthText.equals(""))) {
            JsonUtils.putValue(jSONObject, KeyLookup.decode("", ""), sdkRequestInfo.fourteenthText);
        }
        if (!(sdkRequestInfo.fifteenthText == null || sdkRequestInfo.fifteenthText.equals(""))) {
            JsonUtils.putValue(jSONObject, KeyLookup.decode("", ""), sdkRequestInfo.fifteenthText);
        }
        if (!(sdkRequestInfo.sixteenthText == null || sdkRequestInfo.sixteenthText.equals(""))) {
            JsonUtils.putValue(jSONObject, KeyLookup.decode("", ""), sdkRequestInfo.sixteenthText);
        }
        if (!(sdkRequestInfo.seventeenthText == null || sdkRequestInfo.seventeenthText.equals(""))) {
            JsonUtils.putValue(jSONObject, KeyLookup.decode("", ""), sdkRequestInfo.seventeenthText);
        }
        // The array is passed to JsonUtils.putValue with no null or emptiness check, unlike every
        // other field here, so a null or empty array is handed over as well.
        JsonUtils.putValue(jSONObject, KeyLookup.decode("", ""), sdkRequestInfo.entries);
        if (!(sdkRequestInfo.eighteenthText == null || sdkRequestInfo.eighteenthText.equals(""))) {
            JsonUtils.putValue(jSONObject, KeyLookup.decode("", ""), sdkRequestInfo.eighteenthText);
        }
        if (sdkRequestInfo.eighthNumber != 0) {
            JsonUtils.putValue(jSONObject, KeyLookup.decode("", ""), sdkRequestInfo.eighthNumber);
        }
        if (!(sdkRequestInfo.nineteenthText == null || sdkRequestInfo.nineteenthText.equals(""))) {
            JsonUtils.putValue(jSONObject, KeyLookup.decode("", ""), sdkRequestInfo.nineteenthText);
        }
        if (!(sdkRequestInfo.twentiethText == null || sdkRequestInfo.twentiethText.equals(""))) {
            JsonUtils.putValue(jSONObject, KeyLookup.decode("", ""), sdkRequestInfo.twentiethText);
        }
        if (!(sdkRequestInfo.twentyFirstText == null || sdkRequestInfo.twentyFirstText.equals(""))) {
            JsonUtils.putValue(jSONObject, KeyLookup.decode("", ""), sdkRequestInfo.twentyFirstText);
        }
        // A long of 0 is skipped like the ints. Any other value, including a negative one, is
        // passed on to be written.
        if (sdkRequestInfo.largeNumber != 0) {
            JsonUtils.putValue(jSONObject, KeyLookup.decode("", ""), sdkRequestInfo.largeNumber);
        }
        if (!(sdkRequestInfo.twentySecondText == null || sdkRequestInfo.twentySecondText.equals(""))) {
            JsonUtils.putValue(jSONObject, KeyLookup.decode("", ""), sdkRequestInfo.twentySecondText);
        }
        if (!(sdkRequestInfo.twentyThirdText == null || sdkRequestInfo.twentyThirdText.equals(""))) {
            JsonUtils.putValue(jSONObject, KeyLookup.decode("", ""), sdkRequestInfo.twentyThirdText);
        }
        return jSONObject;
    }
}
