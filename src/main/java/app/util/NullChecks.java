/*
 * Throws a NullPointerException with a fixed message on null.
 */
package app.util;

/** Fails fast on a value that must be there. */
public class NullChecks {
    /**
     * The value comes back unchanged, so the check can wrap an expression inline.
     */
    public static <T> T requireNonNull(T value) {
        if (value == null) {
            throw new NullPointerException("Argument must not be null");
        }
        return value;
    }
}
