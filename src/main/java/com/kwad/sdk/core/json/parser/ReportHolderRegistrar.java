/*
 * Registers seven report model classes, each paired with its own parser or holder instance, in the
 * map returned by HolderRegistry.getHolders().
 */
package com.kwad.sdk.core.json.parser;

import com.ksad.annotation.invoker.InvokeBy;
import com.kwad.sdk.core.report.AdTrackLog;
import com.kwad.sdk.core.report.ReportConfig;
import com.kwad.sdk.core.report.ReportData;

public final class ReportHolderRegistrar {
   /**
    * Marked as invoked by HolderRegistry under the method id registerHolder, like the config
    * registrar. Each call creates a new instance keyed by class, and no two of the seven calls
    * share a key.
    */
   @InvokeBy(
      invokerClass = HolderRegistry.class,
      methodId = "registerHolder"
   )
   public static void registerHolders() {
      HolderRegistry.getHolders().put(com.kwad.sdk.core.report.result.ReportKeyHolder.class, new ReportResultJsonParser());
      HolderRegistry.getHolders().put(com.kwad.sdk.core.report.ReportEvent.AdLogExtra.class, new TemplateJsonParser());
      HolderRegistry.getHolders().put(com.kwad.sdk.core.report.ReportData.ReportCountModel.class, new ReportCountJsonParser());
      HolderRegistry.getHolders().put(AdTrackLog.class, new AdTrackLogParser());
      HolderRegistry.getHolders().put(com.kwad.sdk.core.report.ReportConfig.class, new StatsJsonParser());
      HolderRegistry.getHolders().put(com.kwad.sdk.core.report.ReportEvent.AdLogEntity.class, new AdLogJsonParser());
      HolderRegistry.getHolders().put(ReportData.class, new ReportStatAltHolder());
   }
}
