/*
 * Checks the model-to-parser map that HolderRegistry builds: every entry is tried with a fresh
 * model, and one nested model is read from JSON and written back.
 */
package com.kwad.sdk.core.json.parser

import com.kwad.sdk.core.JsonModel
import com.kwad.sdk.core.JsonParser
import com.kwad.sdk.core.response.model.AdStyleInfo
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Kuaishou SDK's JSON models: the registry's wiring and a round trip through the registered parsers. */
@RunWith(RobolectricTestRunner::class)
class HolderRegistryTest {
    @Test
    fun everyEntryMapsAModelToAParserThatTakesIt() {
        val holders = HolderRegistry.getHolders()
        // Only a lower bound; the exact count is not pinned.
        assertTrue(holders.size > 250)
        // the registrars that HolderRegistry calls each add theirs, the joined obfuscated serializers included
        assertTrue(holders[com.kwad.components.ad.feed.monitor.FeedPageInfo::class.java] is FeedPageInfoParser)
        assertTrue(holders[com.kwad.sdk.core.response.model.AdInfo.AdConversionInfo::class.java] is com.kwad.sdk.core.b.a.l_2)
        for ((type, parser) in holders) {
            // the parser casts the model first: a model of another class fails there
            try {
                // getDeclaredConstructor needs a no-argument constructor; without one the
                // NoSuchMethodException is not caught and ends the test.
                @Suppress("UNCHECKED_CAST")
                (parser as JsonParser<JsonModel>).toJson(type.getDeclaredConstructor().newInstance() as JsonModel, JSONObject())
            } catch (e: ClassCastException) {
                fail("${type.name}: ${e.message}")
            } catch (e: NullPointerException) {
                // a fresh model's nested models are still null
            }
        }
    }

    @Test
    fun aNestedModelWithAListWritesBackWhatItRead() {
        val key = keylookup.StringDecoder.decode("", "")
        val json = JSONObject().put(key, JSONArray().put(JSONObject().put(key, "hot")).put(JSONObject().put(key, "new")))

        val info = AdStyleInfo.ExtraDisplayInfo()
        info.parseJson(json)

        assertEquals(listOf("hot", "new"), info.exposeTagInfoList.map { it.text })
        // Compared as exact text, so the written fields must come out in the order they were read;
        // Android's JSONObject keeps insertion order.
        assertEquals(json.toString(), info.toJson().toString())
        // assertSame on the classes, so a subclass of ExtraDisplayInfoJsonParser would fail.
        assertSame(HolderRegistry.getHolder(AdStyleInfo.ExtraDisplayInfo::class.java).javaClass, ExtraDisplayInfoJsonParser::class.java)
    }
}
