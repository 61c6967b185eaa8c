/*
 * Tests whether the whole receiver matches a decoded pattern, which is compiled again on every
 * call.
 */
package app.util

import strings.StringDecoder
import java.util.regex.Pattern

object PatternValidator {
    fun String.matchesPattern(): Boolean {
        return Pattern.compile(StringDecoder.decode("", "")).matcher(this).matches()
    }
}
