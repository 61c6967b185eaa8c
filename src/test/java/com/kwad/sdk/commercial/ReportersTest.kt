/*
 * Calls the SDK's reporting helpers with one ad template and inspects what reached
 * CommercialReporter.REPORTS and ServiceProvider.EXCEPTIONS. Both lists are static and outlive a
 * test, so clear empties them first; otherwise single() would also see the previous test's
 * reports. JUnit makes a new instance per test, so the adInfoList set on ad in one test does not
 * carry into another.
 */
package com.kwad.sdk.commercial

import com.kwad.sdk.commercial.action.ActionReporter
import com.kwad.sdk.commercial.action.CommercialInfo
import com.kwad.sdk.commercial.interaction.DownloadEvent
import com.kwad.sdk.commercial.interaction.InteractionReporter
import com.kwad.sdk.commercial.operation.OperationReporter
import com.kwad.sdk.commercial.operation.ReportStatusInfo
import com.kwad.sdk.commercial.scene.CommercialReportInfo
import com.kwad.sdk.commercial.scene.SceneReporter
import com.kwad.sdk.core.response.model.AdInfo
import com.kwad.sdk.core.response.model.AdTemplate
import com.kwad.sdk.service.ServiceProvider
import com.kwad.sdk.service.api.AdBrowseService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Kuaishou SDK's telemetry reporters: each report reaches the reporter stand-in with its fields. */
@RunWith(RobolectricTestRunner::class)
class ReportersTest {
    /**
     * One template per test; its ids and style are what the reports are expected to copy out.
     */
    private val ad = AdTemplate().apply {
        llsid = 42
        posId = 8000101
        adStyle = 4
        mInstallApkFormUser = true
    }

    @Before
    fun clear() {
        CommercialReporter.REPORTS.clear()
        ServiceProvider.EXCEPTIONS.clear()
    }

    @Test
    fun anActionErrorIsReportedWithTheAdAndItsCode() {
        ActionReporter.reportError(ad, "button", "timed out")

        val event = CommercialReporter.REPORTS.single()
        // Compared with zero tolerance, so the rate must be exactly 0.1.
        assertEquals(0.1, event.sampleRate, 0.0)
        assertEquals(4, event.businessType.adStyle)
        val info = event.reportData as CommercialInfo
        assertEquals(listOf(6, 100007), listOf(info.status, info.errorCode))
        assertEquals(listOf("button", "timed out"), listOf(info.srcEleId, info.errorMsg))
        // Compared as Long: a field kept as Int would fail, since Integer 42 never equals Long 42.
        assertEquals(listOf(42L, 8000101L), listOf(info.llsid, info.posId))
    }

    @Test
    fun anInstallErrorCarriesWhoStartedTheInstall() {
        // The 1 is the installer type, expected back in installerType.
        InteractionReporter.reportError(ad, 1, "no space")

        val event = CommercialReporter.REPORTS.single()
        val info = event.reportData as DownloadEvent
        assertEquals(listOf(9, 1, 100003), listOf(info.status, info.installerType, info.errorCode))
        assertEquals("no space", info.errorMsg)
    }

    @Test
    fun anAdIsReportedForEachDefectItHas() {
        val video = AdInfo.AdMaterialInfo.MaterialFeature().apply {
            featureType = 1
            materialUrl = "https://cdn.example/video.mp4"
        }
        ad.adInfoList = listOf(AdInfo().apply {
            adBaseInfo = AdInfo.AdBaseInfo().apply { creativeId = 7; adOperationType = 1 }
            adConversionInfo = AdInfo.AdConversionInfo().apply { appDownloadUrl = "market-only" }
            adMaterialInfo = AdInfo.AdMaterialInfo().apply { materialFeatureList = listOf(video) }
        })

        // One report per defect, so single() fails if the ids or the video were also taken as
        // broken; eventData carries the bad address.
        SceneReporter.reportAdTemplate(ad)

        // only the download address is broken: the ids are set and the video's address is a web address
        val info = CommercialReporter.REPORTS.single().reportData as CommercialReportInfo
        assertEquals(listOf("market-only", 42L), listOf(info.eventData, info.llsid))
        assertTrue(ServiceProvider.EXCEPTIONS.isEmpty())
    }

    @Test
    fun operationReportsWithABlockedKeywordAreDropped() {
        ServiceProvider.put(AdBrowseService::class.java, object : AdBrowseService {
            override fun getBlockConfigJson() = """{"blockKeywords":["spam"]}"""
            override fun isEnabled() = false
        })

        // The first value contains the blocked keyword spam and is dropped; only the second, with
        // type 3, is reported.
        OperationReporter.reportOperationView(ad, 2, "buy spam now")
        OperationReporter.reportOperationView(ad, 3, "a fair offer")

        val info = CommercialReporter.REPORTS.single().reportData as ReportStatusInfo
        assertEquals(listOf(4, 3), listOf(info.status, info.type))
        assertEquals("a fair offer", info.value)
        assertTrue(ServiceProvider.EXCEPTIONS.isEmpty())
    }
}
