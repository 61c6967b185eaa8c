/*
 * Reads and writes the four integer settings of
 * InstallActivateReminderConfigItem.InstallActivateReminderConfig through a JSONObject. parseJson
 * and toJson cast the model and delegate to readJson and writeJson. Unlike the parsers that skip
 * zeros, each field here has its own default on read and is always written.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.config.item.InstallActivateReminderConfigItem;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class InstallActivateReminderConfigParser implements JsonParser {
    private static void readJson(InstallActivateReminderConfigItem.InstallActivateReminderConfig installActivateReminderConfig, JSONObject json) {
        if (json == null) {
            return;
        }
        // Each default comes from a string parsed by the Integer constructor. The argument is
        // evaluated before optInt runs, so a non-integer default text would throw
        // NumberFormatException on any non-null read, even when the key is present.
        installActivateReminderConfig.noticeTotalCount = json.optInt(g6.a.a("", ""), new Integer(g6.a.a("", "")).intValue());
        installActivateReminderConfig.perAppNoticeCount = json.optInt(g6.a.a("", ""), new Integer(g6.a.a("", "")).intValue());
        installActivateReminderConfig.noticeAppearTime = json.optInt(g6.a.a("", ""), new Integer(g6.a.a("", "")).intValue());
        installActivateReminderConfig.noticeContinueTime = json.optInt(g6.a.a("", ""), new Integer(g6.a.a("", "")).intValue());
    }

    private static JSONObject writeJson(InstallActivateReminderConfigItem.InstallActivateReminderConfig installActivateReminderConfig, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // All four values are written unconditionally, so a stored 0 reads back as 0 instead of
        // falling to its default.
        JsonUtils.putValue(json, g6.a.a("", ""), installActivateReminderConfig.noticeTotalCount);
        JsonUtils.putValue(json, g6.a.a("", ""), installActivateReminderConfig.perAppNoticeCount);
        JsonUtils.putValue(json, g6.a.a("", ""), installActivateReminderConfig.noticeAppearTime);
        JsonUtils.putValue(json, g6.a.a("", ""), installActivateReminderConfig.noticeContinueTime);
        return json;
    }

    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        readJson((InstallActivateReminderConfigItem.InstallActivateReminderConfig) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return writeJson((InstallActivateReminderConfigItem.InstallActivateReminderConfig) model, json);
    }
}
