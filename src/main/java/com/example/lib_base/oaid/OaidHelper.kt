/*
 * Requests the OAID through MdidSdkHelper. getDeviceIds installs the certificate from CertHolder,
 * then starts the SDK with this object as the listener, and the answer arrives later in onSupport.
 * The callback runs only when the supplier reports support, so on unsupported devices it is never
 * called.
 */
package com.example.lib_base.oaid

import android.content.Context
import cert.CertHolder
import com.bun.miitmdid.core.MdidSdkHelper
import com.bun.miitmdid.interfaces.IIdentifierListener
import com.bun.miitmdid.interfaces.IdSupplier

/** Asks the device OAID service for this device's advertising id and hands it to the callback. */
class OaidHelper(private val callback: (String) -> Unit) : IIdentifierListener {

    fun getDeviceIds(context: Context) {
        MdidSdkHelper.InitCert(context, CertHolder.getCert())
        MdidSdkHelper.InitSdk(context, false, this)
    }

    override fun onSupport(supplier: IdSupplier) {
        if (supplier.isSupported) callback(supplier.oaid)
    }

    companion object {
        /** The certificate file of the assets folder; "" when there is none. */
        fun loadPemFromAssetFile(context: Context, path: String): String =
            runCatching { context.assets.open(path).bufferedReader().use { it.readText() } }.getOrDefault("")
    }
}
