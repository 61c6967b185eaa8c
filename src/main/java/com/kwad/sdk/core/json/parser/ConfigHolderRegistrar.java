package com.kwad.sdk.core.json.parser;

import com.ksad.annotation.invoker.InvokeBy;
import com.kwad.sdk.contentalliance.coupon.model.ActivityInfo;
import com.kwad.sdk.core.config.item.ArmConfigItem;
import com.kwad.sdk.core.config.item.ConfigItemGroup;
import com.kwad.sdk.core.config.item.InstallActivateReminderConfigItem;
import com.kwad.sdk.core.response.model.AdResponseInfo;
import com.kwad.sdk.core.response.model.SdkConfigData;

public final class ConfigHolderRegistrar {
   @InvokeBy(
      invokerClass = HolderRegistry.class,
      methodId = "registerHolder"
   )
   public static void registerHolders() {
      HolderRegistry.getHolders().put(SdkConfigData.TemplateConfigMap.class, new TemplateConfigMapHolder());
      HolderRegistry.getHolders().put(ArmConfigItem.ArmConfig.class, new AdConfigHolder());
      HolderRegistry.getHolders().put(AdResponseInfo.class, new AdResponseHolder());
      HolderRegistry.getHolders().put(ConfigItemGroup.ConfigItem.class, new ConfigItemHolder());
      HolderRegistry.getHolders().put(InstallActivateReminderConfigItem.InstallActivateReminderConfig.class, new InstallReminderHolder());
      HolderRegistry.getHolders().put(ActivityInfo.class, new ActivityInfoHolder());
      HolderRegistry.getHolders().put(SdkConfigData.CouponActiveConfig.class, new CouponConfigHolder());
   }
}
