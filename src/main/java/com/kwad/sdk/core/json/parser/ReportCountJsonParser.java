/*
 * Converts a report's click and show counts to and from a JSONObject. The interface methods cast
 * the model to ReportCountModel and pass it to static helpers that use keys from
 * KeyStrings.decoder.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.report.ReportData.ReportCountModel;
import com.kwad.sdk.utils.JsonUtils;
import org.json.JSONObject;

public final class ReportCountJsonParser implements JsonParser {

	@Override
	public final void parseJson(JsonModel model, JSONObject json) {
		parseReportFields((ReportCountModel) model, json);
	}

	@Override
	public final JSONObject toJson(JsonModel model, JSONObject json) {
		return toReportJson((ReportCountModel) model, json);
	}

	private static void parseReportFields(ReportCountModel countModel, JSONObject json) {
		if (json == null)
			return;
		// optInt gives 0 for a missing or non-numeric key, so absent counts read as 0.
		countModel.clickCount = json.optInt(KeyStrings.decoder.decode("", ""));
		countModel.showCount = json.optInt(KeyStrings.decoder.decode("", ""));
	}

	private static JSONObject toReportJson(ReportCountModel countModel, JSONObject json) {
		if (json == null)
			json = new JSONObject();
		// A zero count is not written, which matches how parsing reads a missing key as 0; for
		// example, clicks 3 and shows 0 write only the click key.
		if (countModel.clickCount != 0)
			JsonUtils.putValue(json, KeyStrings.decoder.decode("", ""), countModel.clickCount);
		if (countModel.showCount != 0)
			JsonUtils.putValue(json, KeyStrings.decoder.decode("", ""), countModel.showCount);
		return json;
	}

}
