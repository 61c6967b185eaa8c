/*
 * Callback signalled on start, on progress with a long time, and on completion.
 */
package app.analytics;

import androidx.annotation.Nullable;

import org.json.JSONObject;

public interface TimedCallback {
    void onProgress(long time);

    void onStart();

    void onComplete(@Nullable JSONObject result);
}
