// Plain stand-in for the device OAID service (MSA SDK; a device service, not rebuilt here): with a
// certificate set it answers with the device's advertising id, derived from its Android id; without one it
// answers that the id is not supported.
package com.bun.miitmdid.core;

import android.content.Context;
import android.provider.Settings;

import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;

public class MdidSdkHelper {
    public static final int INIT_INFO_RESULT_OK = 1008610;
    public static final int INIT_ERROR_CERT_ERROR = 1008616;
    private static boolean certSet;

    /**
     * Any non-empty certificate passes in this stub, unlike the MSA SDK, which checks the
     * certificate itself.
     */
    public static boolean InitCert(Context context, String cert) {
        certSet = cert != null && !cert.isEmpty();
        return certSet;
    }

    public static int InitSdk(Context context, boolean logEnabled, IIdentifierListener listener) {
        final boolean supported = certSet;
        // The OAID given here is the Android id, unlike the MSA SDK, which reads the OAID from the
        // phone maker's id service.
        final String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        listener.onSupport(new IdSupplier() {
            @Override
            public boolean isSupported() {
                return supported;
            }

            @Override
            public String getOAID() {
                return supported && id != null ? id : "";
            }
        });
        return supported ? INIT_INFO_RESULT_OK : INIT_ERROR_CERT_ERROR;
    }
}
