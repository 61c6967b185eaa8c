// Plain stand-in for a device vendor's OAID service client (a device service, not rebuilt here): called members only.
package com.kwad.sdk.core.oaid.proxy;

import android.os.IBinder;
import android.os.RemoteException;

public final class OaidSerialProxyHolder {
    public static final class OaidSerialProxy {
        private final IBinder binder;

        public OaidSerialProxy(IBinder binder) {
            this.binder = binder;
        }

        public String getSerID(String packageName, String certificateHash, String kind) throws RemoteException {
            return VendorBinder.call(binder, 0, packageName, certificateHash, kind);
        }
    }
}
