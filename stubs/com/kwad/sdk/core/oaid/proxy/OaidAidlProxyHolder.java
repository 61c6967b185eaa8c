// Plain stand-in for a device vendor's OAID service client (a device service, not rebuilt here): called members only.
package com.kwad.sdk.core.oaid.proxy;

import android.os.IBinder;
import android.os.RemoteException;

public final class OaidAidlProxyHolder {
    public static final class OaidAidlProxy {
        private final IBinder binder;

        public OaidAidlProxy(IBinder binder) {
            this.binder = binder;
        }

        public String getID() throws RemoteException {
            return VendorBinder.call(binder, 0);
        }
    }
}
