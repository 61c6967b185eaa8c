/*
 * Checks a millisecond time stamp against the current calendar day.
 */
package timeutil

import java.util.Calendar

/** Whether a check-in time falls on today's date. */
object ClockTimeCheck {
    fun isToday(millis: Long): Boolean {
        // Zero and negative times count as never checked in.
        if (millis <= 0) return false
        val then = Calendar.getInstance().apply { timeInMillis = millis }
        val now = Calendar.getInstance()
        // Both dates are read in the default time zone, and the year has to match too, so the same
        // day-of-year in last year gives false.
        return then.get(Calendar.YEAR) == now.get(Calendar.YEAR) &&
            then.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR)
    }
}
