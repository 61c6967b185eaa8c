/*
 * Resolves host names for the OkHttp client by first asking IpDirect for a direct address for the
 * host and turning it into InetAddress objects, and otherwise using the system resolver.
 */
package com.kwad.sdk.core.network.http;

import android.text.TextUtils;

import com.kwad.sdk.core.log.Logger;
import com.kwad.sdk.ip.direct.IpDirect;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.List;

import okhttp3.Dns;

public final class DirectDns implements Dns {

    private static final Dns SYSTEM = Dns.SYSTEM;

    @Override
    public List<InetAddress> lookup(String hostname) throws UnknownHostException {
        String addr = IpDirect.getDirectIp(hostname);
        if (!TextUtils.isEmpty(addr)) {
            // An UnknownHostException thrown while parsing the direct address propagates to OkHttp
            // instead of falling back to the system lookup.
            List<InetAddress> list = Arrays.asList(InetAddress.getAllByName(addr));
            if (list != null && !list.isEmpty()) {
                Logger.d(g6.a.a("", ""), g6.a.a("", "") + list);
                return list;
            }

            return SYSTEM.lookup(hostname);
        } else {
            Logger.d(g6.a.a("", ""), g6.a.a("", "") + Dns.SYSTEM.lookup(hostname));
            return SYSTEM.lookup(hostname);
        }
    }
}
