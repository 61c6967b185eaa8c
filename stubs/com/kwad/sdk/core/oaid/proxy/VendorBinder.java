// Plain stand-in for a device vendor's OAID service client (a device service, not rebuilt here): called members only.
// One call to a vendor's OAID service over its binder: the service's own interface token, the arguments as
// strings, a String answer. Its transaction codes count from the first call.
package com.kwad.sdk.core.oaid.proxy;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

final class VendorBinder {
    static String call(IBinder binder, int code, String... args) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(binder.getInterfaceDescriptor());
            for (String arg : args) data.writeString(arg);
            binder.transact(IBinder.FIRST_CALL_TRANSACTION + code, data, reply, 0);
            reply.readException();
            return reply.readString();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }
}
