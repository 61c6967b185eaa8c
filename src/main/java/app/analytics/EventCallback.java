/*
 * Callback receiving a long value and a non-null string payload.
 */
package app.analytics;

import androidx.annotation.NonNull;

public interface EventCallback {
    void onEvent(long value, @NonNull String jsonObject);
}
