/*
 * Listener receiving a non-null event name and optional JSON parameters.
 */
package app.analytics;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONObject;

public interface EventV3Listener {
    void onEventV3(@NonNull String event, @Nullable JSONObject params);
}
