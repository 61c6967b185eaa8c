/*
 * Gets an identifier by calling a method on a content provider. getOAID acquires a client for a
 * decoded URI, invokes one decoded method and reads the returned Bundle. It keeps the string only
 * when the status code is 0.
 */
package com.kwad.sdk.core.oaid;

import android.content.ContentProviderClient;
import android.content.Context;
import android.net.Uri;
import android.os.BaseBundle;

import strings.StringDecoder;

public final class OaidProviderCallFetcher {
    private Context mContext;

    public OaidProviderCallFetcher(final Context mContext) {
        this.mContext = mContext;
    }

    public final String getOAID() {
        String oaid = "";
        try {
            final ContentProviderClient client = mContext.getContentResolver()
                    .acquireContentProviderClient(Uri.parse(StringDecoder.decode("", "")));
            final BaseBundle bundle =
                    client.call(StringDecoder.decode("",
                            ""), null, null);
            client.close();
            if (bundle != null) {
                // Missing status key reads as -1, so only an explicit 0 accepts the string; for
                // example status 1 or absent leaves oaid "".
                if (bundle.getInt(StringDecoder.decode("", ""), -1) == 0) {
                    oaid = bundle.getString(StringDecoder.decode("", ""));
                }
                bundle.getString(StringDecoder.decode("", ""));
                new StringBuilder(StringDecoder.decode("", ""));
                StringDecoder.decode("", "");
            }
        } catch (final Exception ex) {
        }
        return oaid;
    }
}
