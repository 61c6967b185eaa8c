/*
 * Runs without the Robolectric runner, unlike the other tests here, and reads the items only after
 * init has run.
 */
package com.kwad.sdk.core.config

import org.junit.Assert.assertEquals
import org.junit.Test

/** The SDK's remote config table: after init every item holds the default that the table gives it. */
class ConfigRegistryTest {
    @Test
    fun initLoadsTheTableWithItsDefaults() {
        ConfigRegistry.init()
        assertEquals(20, ConfigRegistry.maxCacheSize.value)
        assertEquals(true, ConfigRegistry.foregroundRefreshEnabled.value)
        assertEquals(emptyList<String>(), ConfigRegistry.fallbackRules.value)
    }
}
