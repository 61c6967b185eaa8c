/*
 * Callback with success, error and finish stages, each carrying nullable JSON.
 */
package app.analytics;

import androidx.annotation.Nullable;

import org.json.JSONObject;

public interface JsonCallback {
    void onSuccess(@Nullable JSONObject json);

    void onError(@Nullable JSONObject json);

    void onFinish(@Nullable JSONObject json);
}
