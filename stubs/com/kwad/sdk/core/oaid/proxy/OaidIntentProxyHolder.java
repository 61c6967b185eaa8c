// Plain stand-in for a device vendor's OAID service client (a device service, not rebuilt here): called members only.
package com.kwad.sdk.core.oaid.proxy;

import android.os.IBinder;
import android.os.RemoteException;

public final class OaidIntentProxyHolder {
    public static final class OaidIntentProxy {
        private final IBinder binder;

        public OaidIntentProxy(IBinder binder) {
            this.binder = binder;
        }

        public String getOaid() throws RemoteException {
            return VendorBinder.call(binder, 0);
        }

        public String queryStatus() throws RemoteException {
            return VendorBinder.call(binder, 1);
        }
    }
}
