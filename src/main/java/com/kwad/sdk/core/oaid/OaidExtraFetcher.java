/*
 * Gets an identifier from a bound service whose intent names a package, class and action, and
 * carries this app's package name as an extra. getOAID binds, waits for the binder that the
 * connection callback queues, reads the value through an AIDL proxy and unbinds. The result stays
 * "" if binding fails or anything throws.
 */
package com.kwad.sdk.core.oaid;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.kwad.sdk.core.oaid.proxy.OaidExtraProxyHolder;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import strings.StringDecoder;

public final class OaidExtraFetcher {
    public Context mContext;
    /**
     * One-slot handoff: onServiceConnected puts the binder, and getOAID takes it with a timed
     * poll.
     */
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

    public OaidExtraFetcher(final Context mContext) {
        this.mContext = mContext;
    }

    public final String getOAID() {
        String oaid = "";
        try {
            final Intent intent = new Intent();
            intent.setClassName(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            intent.setAction(StringDecoder.decode("", ""));
            // Tells the service which package is asking; the value comes from the context passed
            // to the constructor.
            intent.putExtra(StringDecoder.decode("", ""),
                    mContext.getPackageName());
            final boolean b = mContext.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
            new StringBuilder(StringDecoder.decode("", ""));
            // The bind result is kept in b so that both the wait and the unbind happen only when
            // binding started.
            if (b) {
                try {
                    // Up to three seconds of blocking. A null binder after a timeout reaches the
                    // proxy, and the exception it raises is swallowed.
                    oaid = new OaidExtraProxyHolder.OaidExtraProxy(binderQueue.poll(3, TimeUnit.SECONDS)).getOAID();
                    new StringBuilder(StringDecoder.decode("", ""));
                } catch (Exception ignored) {
                } finally {
                    // Paired with the successful bind above and run however the proxy call ends.
                    mContext.unbindService(serviceConnection);
                }
            }
        } catch (Exception ignored) {
        }
        return oaid;
    }
}
