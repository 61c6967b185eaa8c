package com.kwad.sdk.core.oaid

import android.content.ComponentName
import android.os.Binder
import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The OAID fetchers that bind to a vendor's ID service read the ID that the service holds. */
@RunWith(RobolectricTestRunner::class)
class OaidFetcherTest {
    /** A device vendor's ID service: it answers every call with its OAID. */
    private val vendorService = object : Binder() {
        init {
            attachInterface(null, "vendor.oaid.IdService")
        }

        override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
            data.enforceInterface("vendor.oaid.IdService")
            reply!!.writeNoException()
            reply.writeString("8a3f0c5e-oaid")
            return true
        }
    }

    @Test
    fun aBoundVendorServiceHandsOverItsOaid() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName("vendor", "IdService"), vendorService)
        shadowOf(app).setBindServiceCallsOnServiceConnectedDirectly(true)

        assertEquals("8a3f0c5e-oaid", OaidBindingFetcher(app).getOAID())
    }

    @Test
    fun aServiceThatNeverConnectsLetsTheCallerGo() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName("vendor", "IdService"), vendorService)
        // the connection is posted to the main looper, which does not run while the callers wait
        val callers = listOf<() -> String?>(
            OaidBindingFetcher(app)::getOAID, OaidClassNameFetcher(app)::getOAID, OaidClassNameIdFetcher(app)::getOAID,
            OaidExtraFetcher(app)::getOAID, OaidIntentPackageFetcher(app)::getOAID, OaidSignatureFetcher(app)::getOAID,
        ).map { Thread { it() }.apply { isDaemon = true; start() } }
        callers.forEach { it.join(10_000) }
        assertTrue(callers.none { it.isAlive })
    }
}
