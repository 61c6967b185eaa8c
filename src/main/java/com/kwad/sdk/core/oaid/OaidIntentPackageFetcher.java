/*
 * Gets an identifier from a service found by action and package rather than by class. getOAID
 * binds with an implicit intent restricted to one package, waits on a one-slot queue for the
 * binder from the connection callback, then uses an AIDL proxy to read the ID and query a status.
 * It unbinds and returns "" on any failure.
 */
package com.kwad.sdk.core.oaid;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.kwad.sdk.core.oaid.proxy.OaidIntentProxyHolder;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import strings.StringDecoder;

public final class OaidIntentPackageFetcher {
    private Context mContext;
    private final LinkedBlockingQueue<IBinder> binderQueue = new LinkedBlockingQueue<>(1);

    private ServiceConnection serviceConnection =
            new ServiceConnection() {
                @Override
                public final void onServiceConnected(final ComponentName name, final IBinder service) {
                    try {
                        binderQueue.put(service);
                    } catch (final Exception ignored) {
                    }
                }

                @Override
                public final void onServiceDisconnected(final ComponentName name) {
                }
            };

    public OaidIntentPackageFetcher(final Context mContext) {
        this.mContext = mContext;
    }

    public final String getOAID() {
        String oaid = "";
        try {
            // Passing the action to the constructor sets it as the intent's action.
            final Intent intent = new Intent(StringDecoder.decode("", ""));
            intent.setPackage(StringDecoder.decode("", ""));
            // setPackage limits resolution to that package, so the bind fails unless it declares a
            // matching service.
            if (mContext.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE)) {
                try {
                    // Waits at most three seconds. A timeout yields null, and the proxy calls then
                    // throw into the catch below, keeping oaid "".
                    final OaidIntentProxyHolder.OaidIntentProxy oaidIntentProxy = new OaidIntentProxyHolder.OaidIntentProxy(binderQueue.poll(3, TimeUnit.SECONDS));
                    oaid = oaidIntentProxy.getOaid();
                    oaidIntentProxy.queryStatus();
                    new StringBuilder(StringDecoder.decode("", ""));
                    StringDecoder.decode("", "");
                } catch (final Exception ignored) {
                } finally {
                    // Unbinds after success or exception, but only on the path where binding
                    // returned true.
                    mContext.unbindService(serviceConnection);
                }
            }
        } catch (final Exception ignored) {
        }
        return oaid;
    }
}
