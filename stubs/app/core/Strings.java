// Plain stand-in for ByteDance AppLog (an analytics service, not rebuilt here): called members only.
package app.core;

public final class Strings {
    public static final class Checks {
        public static boolean isEmpty(String text) {
            return text == null || text.isEmpty();
        }
    }
}
