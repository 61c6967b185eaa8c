/*
 * Gets an identifier from a bound service that needs the caller's identity. getOAID binds to a
 * decoded component and action, and waits for the connection callback to queue the binder. It
 * passes the package name, a hex digest of the app's first signing certificate and a decoded
 * string to a proxy's getSerID. The binding is released afterwards, and any failure returns "".
 */
package com.kwad.sdk.core.oaid;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.IBinder;

import com.kwad.sdk.core.oaid.proxy.OaidSerialProxyHolder;

import java.security.MessageDigest;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import strings.StringDecoder;

public final class OaidSignatureFetcher {
    private Context mContext;
    /**
     * Single-slot handoff between the main-thread callback and getOAID; a leftover binder would
     * make put block.
     */
    private final LinkedBlockingQueue<IBinder> binderQueue = new LinkedBlockingQueue<>(1);
    private ServiceConnection serviceConnection =
            new ServiceConnection() {
                @Override
                public final void onServiceConnected(final ComponentName name, final IBinder service) {
                    try {
                        binderQueue.put(service);
                    } catch (final InterruptedException ex) {
                    }
                }

                @Override
                public final void onServiceDisconnected(final ComponentName name) {
                }
            };

    public OaidSignatureFetcher(final Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Hashes only the first signature with a decoded MessageDigest algorithm and returns lowercase
     * hex, or null if package info, signatures or hashing fail.
     */
    private String getSignatureHash() {
        try {
            final PackageInfo packageInfo =
                    mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), PackageManager.GET_SIGNATURES);
            if (packageInfo == null) {
                return null;
            }
            final Signature[] signatures = packageInfo.signatures;
            // Null or empty signatures give null, which getOAID still passes to getSerID.
            if (signatures == null || signatures.length <= 0) {
                return null;
            }
            final byte[] digest =
                    MessageDigest.getInstance(StringDecoder.decode("", "")).digest(signatures[0].toByteArray());
            // Hex-encode the digest, two lowercase digits per byte
            final StringBuilder sb = new StringBuilder();
            for (int length = digest.length, i = 0; i < length; ++i) {
                // OR with 0x100 forces a three-digit hex string, and substring keeps the last two.
                // For example byte 0x0A gives 0x10A, "10a", then "0a", and byte -1 gives 0x1FF,
                // "1ff", then "ff".
                sb.append(Integer.toHexString((digest[i] & 0xFF) | 0x100).substring(1, 3));
            }
            return sb.toString();
        } catch (final Exception ex) {
            return null;
        }
    }

    public final String getOAID() {
        String s = "";
        try {
            final Intent intent = new Intent();
            intent.setComponent(new ComponentName(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
            intent.setAction(StringDecoder.decode("", ""));
            final boolean bound = mContext.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
            new StringBuilder(StringDecoder.decode("", ""));
            if (bound) {
                try {
                    // Blocks up to three seconds for the binder; a timeout passes null to the
                    // proxy, and the exception that follows is caught. getSignatureHash runs only
                    // after the binder arrives.
                    s = new OaidSerialProxyHolder.OaidSerialProxy(binderQueue.poll(3, TimeUnit.SECONDS)).getSerID(mContext.getPackageName(),
                            getSignatureHash(), StringDecoder.decode("", ""));
                    new StringBuilder(StringDecoder.decode("", ""));
                } catch (final Exception ex) {
                } finally {
                    // Runs only after a true bind, and runs whether getSerID returned or threw.
                    mContext.unbindService(serviceConnection);
                }
            }
        } catch (final Exception ex) {
        }
        return s;
    }
}
