/*
 * Supplies a token string; callers must handle a null result.
 */
package app.analytics;

import androidx.annotation.Nullable;

public interface TokenProvider {
    @Nullable
    String getToken();
}
