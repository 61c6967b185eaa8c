// Plain stand-in for a device vendor's OAID service client (a device service, not rebuilt here): called members only.
package com.kwad.sdk.core.oaid.proxy;

import android.os.IBinder;
import android.os.RemoteException;

public final class OaidIdProxyHolder {
    public static final class OaidIdProxy {
        private final IBinder binder;

        public OaidIdProxy(IBinder binder) {
            this.binder = binder;
        }

        public String getID() throws RemoteException {
            return VendorBinder.call(binder, 0);
        }
    }
}
