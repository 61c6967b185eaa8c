/*
 * Pairs an address with request headers. The loader reads them back through toUrlString and
 * getHeaders; neither field changes after construction.
 */
package app.loader;

import java.util.Collections;
import java.util.Map;

/** A picture's address with the headers to fetch it with. */
public class RemoteUrl {
    private final String url;
    private final Map<String, String> headers;

    public RemoteUrl(String url) {
        // With no headers given, an empty map that can't be changed stands in, so getHeaders never
        // returns null on this path.
        this(url, Collections.<String, String>emptyMap());
    }

    public RemoteUrl(String url, Map<String, String> headers) {
        this.url = url;
        // The caller's map is kept as it is, not copied, so later changes the caller makes to it
        // show through getHeaders.
        this.headers = headers;
    }

    public String toUrlString() {
        return url;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }
}
