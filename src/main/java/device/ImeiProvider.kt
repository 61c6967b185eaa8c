/*
 * Reads the IMEI through TelephonyManager and returns an empty string whenever that read fails.
 */
package device

import android.annotation.SuppressLint
import android.telephony.TelephonyManager
import android.content.Context
import com.example.lib_base.BaseApplication

/** The IMEI where the app may read it; "" where the system refuses (Android 10 and later for apps). */
object ImeiProvider {
    @SuppressLint("MissingPermission", "HardwareIds")
    fun getImei(): String = runCatching {
        val telephony = BaseApplication.context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        telephony.imei.orEmpty()
    }.getOrDefault("")
}
