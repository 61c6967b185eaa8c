/*
 * Gets an identifier by querying a decoded content URI with no projection or selection and reading
 * one named column from the first row. Any exception leaves "", and the cursor is closed quietly.
 */
package com.kwad.sdk.core.oaid;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.kwad.sdk.crash.utils.IoUtils;

import strings.StringDecoder;

public final class OaidUriCursorFetcher {
    private Context mContext;

    public OaidUriCursorFetcher(final Context mContext) {
        this.mContext = mContext;
    }

    public final String getOAID() {
        Cursor query = null;
        String oaid = "";
        try {
            query = mContext.getContentResolver().query(Uri.parse(StringDecoder.decode(
                    "", "")), null, null, null, null);
            // A new cursor sits before the first row, so moveToNext moves to row 0; an empty
            // result leaves oaid "".
            if (query != null && query.moveToNext()) {
                // A missing column gives index -1; getString then throws, and the catch leaves
                // oaid unchanged.
                oaid = query.getString(query.getColumnIndex(StringDecoder.decode("", "")));
                new StringBuilder(StringDecoder.decode("", ""));
            }
        } catch (final Exception ex) {
        } finally {
            IoUtils.closeQuietly(query);
        }
        return oaid;
    }
}
