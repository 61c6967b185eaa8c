// Plain stand-in for a device vendor's OAID service client (a device service, not rebuilt here): called members only.
package com.kwad.sdk.core.oaid.proxy;

import android.os.IBinder;
import android.os.RemoteException;

public final class OaidExtraProxyHolder {
    public static final class OaidExtraProxy {
        private final IBinder binder;

        public OaidExtraProxy(IBinder binder) {
            this.binder = binder;
        }

        public String getOAID() throws RemoteException {
            return VendorBinder.call(binder, 0);
        }
    }
}
