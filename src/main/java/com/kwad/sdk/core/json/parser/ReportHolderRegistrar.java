package com.kwad.sdk.core.json.parser;

import com.ksad.annotation.invoker.InvokeBy;
import com.kwad.sdk.core.report.AdLogData;
import com.kwad.sdk.core.report.AdTrackLog;
import com.kwad.sdk.core.report.ReportConfig;
import com.kwad.sdk.core.report.ReportData;
import com.kwad.sdk.core.report.model.ReportKeyHolder;

public final class ReportHolderRegistrar {
   @InvokeBy(
      invokerClass = HolderRegistry.class,
      methodId = "registerHolder"
   )
   public static void registerHolders() {
      HolderRegistry.getHolders().put(ReportKeyHolder.class, new ReportKeyHolderImpl());
      HolderRegistry.getHolders().put(AdLogData.AdLogExtra.class, new ReportEventHolder());
      HolderRegistry.getHolders().put(ReportData.ReportCountModel.class, new ReportStatHolder());
      HolderRegistry.getHolders().put(AdTrackLog.class, new AdTrackLogParser());
      HolderRegistry.getHolders().put(ReportConfig.class, new ReportConfigHolder());
      HolderRegistry.getHolders().put(AdLogData.AdLogEntity.class, new ReportEventBHolder());
      HolderRegistry.getHolders().put(ReportData.class, new ReportStatAltHolder());
   }
}
