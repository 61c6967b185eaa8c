/*
 * Describes a page through a path, a title and extra JSON.
 */
package app.analytics;

import org.json.JSONObject;

public interface PageInfo2 {
    JSONObject getExtraJson();

    String path();

    String title();
}
