/*
 * Fills the shared map returned by HolderRegistry.getHolders() with one parser or serializer per
 * config model class, so a later lookup by model class finds the object that reads and writes that
 * class's JSON.
 */
package com.kwad.sdk.core.json.parser;

import com.ksad.annotation.invoker.InvokeBy;
import com.kwad.sdk.contentalliance.coupon.model.ActivityInfo;
import com.kwad.sdk.core.config.item.InstallActivateReminderConfigItem;
import com.kwad.sdk.core.response.model.SdkConfigData;

public final class ConfigHolderRegistrar {
   /**
    * Marked as invoked by HolderRegistry under the method id registerHolder. Each of the six calls
    * creates a fresh parser instance and keys it by the model class it handles, and no two calls
    * share a key.
    */
   @InvokeBy(
      invokerClass = HolderRegistry.class,
      methodId = "registerHolder"
   )
   public static void registerHolders() {
      HolderRegistry.getHolders().put(com.kwad.sdk.core.response.model.SdkConfigData.TemplateConfigMap.class, new TemplateConfigMapParser());
      HolderRegistry.getHolders().put(com.kwad.sdk.core.config.item.EndpointConfigItem.ArmConfig.class, new ArmConfigParser());
      HolderRegistry.getHolders().put(com.kwad.sdk.core.config.item.RuleConfigItem.ConfigItem.class, new ConfigItemSerializer());
      HolderRegistry.getHolders().put(com.kwad.sdk.core.config.item.InstallActivateReminderConfigItem.InstallActivateReminderConfig.class, new InstallActivateReminderConfigParser());
      HolderRegistry.getHolders().put(com.kwad.sdk.contentalliance.coupon.model.ActivityInfo.class, new ActivityInfoParser());
      HolderRegistry.getHolders().put(com.kwad.sdk.core.response.model.SdkConfigData.CouponActiveConfig.class, new CouponActiveConfigParser());
   }
}
