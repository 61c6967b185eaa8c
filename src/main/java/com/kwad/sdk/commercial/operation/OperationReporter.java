/*
 * Reports sampled view, tap, detail and full events for operation positions on an ad template,
 * unless the reported value matches a configured block keyword. Each public method builds a
 * ReportStatusInfo with a status code (4 view, 1 tap, 2 detail, 3 full), a position or type and a
 * value, then passes it to reportOperationInternal. That method first calls isBlocked, which on
 * every call re-reads the block-list JSON from AdBrowseService into the shared static
 * cachedConfig. It then builds the event with a sample rate of 0.01 for the full report or 0.001
 * for the others. Any Throwable is caught per public method and forwarded to
 * ServiceProvider.reportException.
 */
package com.kwad.sdk.commercial.operation;

import android.text.TextUtils;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.commercial.CommercialEventBuilder;
import com.kwad.sdk.commercial.CommercialParams;
import com.kwad.sdk.commercial.CommercialReporter;
import com.kwad.sdk.core.BaseResponseParser;
import com.kwad.sdk.core.response.json.JsonParsable;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.service.ServiceProvider;
import com.kwad.sdk.service.api.AdBrowseService;
import com.kwad.sdk.utils.JsonUtils;

import java.util.List;

public final class OperationReporter {
    /**
     * Shared across all calls: it holds the last parsed block config and is reused as-is whenever
     * the service returns null or empty JSON.
     */
    private static BlockConfig cachedConfig;

    /**
     * When JSON is present, whatever JsonUtils.fromJson returns replaces the cache. Otherwise the
     * previous value, which may still be null, is returned.
     */
    private static BlockConfig loadConfig() {
        String appBrowseConfig = ServiceProvider.get(AdBrowseService.class).getBlockConfigJson();
        if (!TextUtils.isEmpty(appBrowseConfig)) {
            cachedConfig = JsonUtils.fromJson(appBrowseConfig, new BaseResponseParser<BlockConfig>() {
                @Override
                public final BlockConfig createModel() {
                    return new BlockConfig();
                }
            });
        }
        return cachedConfig;
    }

    private static void reportOperation(AdTemplate adTemplate, ReportStatusInfo info) {
        reportOperationInternal(adTemplate, false, info);
    }

    // True when the value contains one of the configured block keywords
    private static boolean isBlocked(String info) {
        // Matching is by substring. For example, the keyword "ads" blocks the value "loads/x"
        // because "loads" contains it. A null config or a null keyword list blocks nothing. If
        // keywords exist and info is null, contains throws, and the calling public method catches
        // it, so no event is sent.
        BlockConfig config = loadConfig();
        if (config == null) {
            return false;
        }
        List<String> blockKeywords = config.blockKeywords;
        if (blockKeywords != null) {
            for (String blockKeyword : blockKeywords) {
                if (info.contains(blockKeyword)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static void reportOperationView(AdTemplate adTemplate, final int position, final String value) {
        try {
            reportOperation(adTemplate, ReportStatusInfo.create()
                    .setStatus(4)
                    .setType(position)
                    .setValue(value)
                    .setAdTemplateInfo(adTemplate));
        } catch (Throwable e) {
            ServiceProvider.reportException(e);
        }
    }

    public static void reportOperationTap(AdTemplate adTemplate, int position, String url) {
        try {
            reportOperation(adTemplate, ReportStatusInfo.create()
                    .setStatus(1)
                    .setType(position)
                    .setValue(url)
                    .setAdTemplateInfo(adTemplate));
        } catch (Throwable e) {
            ServiceProvider.reportException(e);
        }
    }

    private static void reportOperationInternal(AdTemplate adTemplate, boolean errorMode, ReportStatusInfo info) {
        // Filtering runs before anything is built, so a blocked value produces no event at all.
        if (isBlocked(info.value)) {
            return;
        }
        CommercialEventBuilder builder = CommercialEventBuilder.create();
        String firstArg;
        String secondArg;
        if (errorMode) {
            firstArg = "";
            secondArg = "";
        } else {
            firstArg = "";
            secondArg = "";
        }
        // The sample rate is 0.01 in errorMode and 0.001 otherwise, ten times lower than the rates
        // in the other reporters.
        CommercialReporter.report(builder
                .setEventName(g6.a.a(firstArg, secondArg))
                .setSampleRate(errorMode ? 0.01 : 0.001)
                .setParams(CommercialParams.fromAdTemplate(adTemplate))
                .setTags(g6.a.a("", ""), g6.a.a("", ""))
                .setReportData(info));
    }

    /**
     * timeLineStart goes into extraCode and timeLineEnd into secondExtraCode; the order of the
     * setter calls has no effect.
     */
    public static void reportOperationDetail(AdTemplate adTemplate, final int type, final String positionId, final int timeLineStart, final int timeLineEnd) {
        try {
            reportOperation(adTemplate, ReportStatusInfo.create()
                    .setStatus(2)
                    .setType(type)
                    .setValue(positionId)
                    .setSecondExtraCode(timeLineEnd)
                    .setExtraCode(timeLineStart)
                    .setAdTemplateInfo(adTemplate));
        } catch (Throwable e) {
            ServiceProvider.reportException(e);
        }
    }

    /**
     * This is the only public method passing errorMode true, so full reports are sampled at 0.01.
     * source and abscissa fill the two extra string fields, and width and height fill the two
     * extra code fields.
     */
    public static void reportOperationFull(AdTemplate adTemplate, final int type, final String desc, final String source, final int width, final String abscissa, final int height) {
        try {
            reportOperationInternal(adTemplate, true, ReportStatusInfo.create()
                    .setStatus(3)
                    .setType(type)
                    .setValue(desc)
                    .setExtra(source)
                    .setExtraCode(width)
                    .setSecondExtra(abscissa)
                    .setSecondExtraCode(height)
                    .setAdTemplateInfo(adTemplate));
        } catch (Throwable e) {
            ServiceProvider.reportException(e);
        }
    }

    /**
     * Model for the block-config JSON parsed in loadConfig. isBlocked treats a null blockKeywords
     * as nothing to block.
     */
    @KsJson
    public static class BlockConfig extends JsonParsable {
        public List<String> blockKeywords;
    }
}
