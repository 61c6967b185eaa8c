/*
 * Keeps the device OAID in memory and, once it arrives, loads a PEM key from an asset file into
 * CertHolder. requestOaid starts this only when a stored flag is set and the device runs Android P
 * or later.
 */
package com.example.lib_base.oaid

import android.os.Build
import cert.CertHolder
import com.example.lib_base.BaseApplication
import app.storage.KvStore

object OaidManager {
    /**
     * This stays empty until onOaidReceived runs, so getOaid returns "" before then.
     */
    private var oaid: String = ""

    fun onOaidReceived(oaidValue: String) {
        oaid = oaidValue
        g6.a.a("", "")
        val privateKeyPath = g6.a.a("", "")
        val privateKey =
            OaidHelper.loadPemFromAssetFile(BaseApplication.context, privateKeyPath)
        CertHolder.setCert(privateKey)
    }

    fun getOaid(): String {
        return oaid
    }

    fun requestOaid() {
        val isCheck = KvStore.getBoolean(g6.a.a("", ""))
        if (!isCheck) {
            return
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            OaidHelper { oaidValue ->
                onOaidReceived(oaidValue)
            }.getDeviceIds(BaseApplication.context)
        }
    }
}
