/*
 * Registers seven parsers for the ranger report-configuration models in HolderRegistry's holders,
 * each keyed by its model class. It is run by registerHolder, as InvokeBy states.
 */
package com.kwad.sdk.core.json.parser;

import com.ksad.annotation.invoker.InvokeBy;

/** Registers the parsers of the report configuration (ranger) models. */
public final class ReportConfigHolderRegistrar {
    @InvokeBy(invokerClass = HolderRegistry.class, methodId = "registerHolder")
    public static void registerHolders() {
        HolderRegistry.getHolders().put(com.kwad.sdk.ranger.RangerData.ConfigPair.class, new ConfigPairParser());
        HolderRegistry.getHolders().put(com.kwad.sdk.ranger.model.data.KeyValue.class, new KeyValueParser());
        // NameValueModel and its list form are separate keys with separate parsers.
        HolderRegistry.getHolders().put(com.kwad.sdk.ranger.data.model.NameValueModel.class, new NameValueJsonParser());
        HolderRegistry.getHolders().put(com.kwad.sdk.ranger.data.model.NameValueListModel.class, new NameValueListJsonParser());
        HolderRegistry.getHolders().put(com.kwad.sdk.ranger.model.RangerConfig.class, new RangerConfigParser());
        // In this code, RangerEntry gets RangerInfoJsonParser and config.model.RangerInfo gets
        // RangerInfoParser, so match parsers by key, not by name.
        HolderRegistry.getHolders().put(com.kwad.sdk.ranger.model.RangerConfig.RangerEntry.class, new RangerInfoJsonParser());
        HolderRegistry.getHolders().put(com.kwad.sdk.ranger.config.model.RangerInfo.class, new RangerInfoParser());
    }
}
