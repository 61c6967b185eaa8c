package app.analytics;

import app.core.AppLogRegistry;
import app.core.Strings;

import androidx.annotation.Nullable;

/**
 * Non-empty ids are passed straight to AppLogRegistry.getInstance.
 */
public final class AppLogFactory {

    // Returns null when the app id is empty.
    @Nullable
    public static AppLogApi create(String appId) {
        return Strings.Checks.isEmpty(appId) ? null : AppLogRegistry.getInstance(appId);
    }
}
