/*
 * Reads an identifier from a content provider. getOAID queries a decoded URI with one selection
 * argument and hands the cursor to readOaidFromCursor, which takes the string from a named column
 * of the first row. The cursor is closed quietly in every case, and any Throwable yields "".
 */
package com.kwad.sdk.core.oaid;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.kwad.sdk.crash.utils.IoUtils;

import strings.StringDecoder;

public final class OaidCursorFetcher {
    private Context mContext;

    public OaidCursorFetcher(final Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Returns "" for a null or closed cursor, or when the column is absent.
     */
    private static String readOaidFromCursor(final Cursor cursor) {
        String oaid = "";
        if (cursor != null && !cursor.isClosed()) {
            // The return of moveToFirst is ignored. On an empty cursor the later getString throws,
            // and getOAID catches it.
            cursor.moveToFirst();
            final int columnIndex = cursor.getColumnIndex(StringDecoder.decode("", ""));
            // getColumnIndex returns -1 for a missing column, so the string is read only for index
            // 0 or above.
            if (columnIndex >= 0) {
                oaid = cursor.getString(columnIndex);
            }
            final int columnIndex2 = cursor.getColumnIndex(StringDecoder.decode("", ""));
            if (columnIndex2 >= 0) {
                cursor.getInt(columnIndex2);
            }
            final int columnIndex3 = cursor.getColumnIndex(StringDecoder.decode("", ""));
            if (columnIndex3 >= 0) {
                cursor.getLong(columnIndex3);
            }
        }
        return oaid;
    }

    public final String getOAID() {
        Cursor query = null;
        String oaid = "";
        try {
            final Uri uri = Uri.parse(StringDecoder.decode("", ""));
            query = mContext.getContentResolver().query(uri, null, null, new String[]{StringDecoder.decode("", "")},
                    null);
            oaid = readOaidFromCursor(query);
            new StringBuilder(StringDecoder.decode("", ""));
        } catch (final Throwable th) {
            th.printStackTrace();
        } finally {
            try {
                IoUtils.closeQuietly(query);
            } catch (final Exception ex) {
            }
        }
        return oaid;
    }
}
