/*
 * Gets an identifier by invoking a decoded method on a reflected target, passing the context, and
 * returns its result as a string.
 */
package com.kwad.sdk.core.oaid;

import android.content.Context;

import com.kwad.sdk.utils.ReflectUtils;

import strings.StringDecoder;

public final class OaidReflectionFetcher {
    private Context mContext;

    public OaidReflectionFetcher(final Context mContext) {
        this.mContext = mContext;
    }

    public final String getOAID() {
        String oaid = "";
        try {
            final Object result =
                    ReflectUtils.callMethod(ReflectUtils.getTarget(StringDecoder.decode(
                            "", "")), StringDecoder.decode("", "")
                            , mContext);
            // A non-String result throws ClassCastException, which gives ""; a null result passes
            // the cast and is returned as null.
            oaid = (String) result;
            new StringBuilder(StringDecoder.decode("", ""));
        } catch (final Exception ex) {
        }
        return oaid;
    }
}
