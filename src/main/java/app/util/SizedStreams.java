/*
 * Hands the stream and its expected length to Glide's ContentLengthInputStream, which checks reads
 * against that length.
 */
package app.util;

import com.bumptech.glide.util.ContentLengthInputStream;

import java.io.InputStream;

/** A response stream that knows its length and fails when it ends early. */
public class SizedStreams {
    public static InputStream wrap(InputStream stream, long contentLength) {
        return ContentLengthInputStream.obtain(stream, contentLength);
    }
}
