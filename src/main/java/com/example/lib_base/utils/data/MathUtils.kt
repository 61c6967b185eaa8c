/*
 * Formats a Double with DecimalFormat, using the type's pattern and HALF_UP rounding, with a new
 * formatter on every call.
 */
package com.example.lib_base.utils.data

import java.math.RoundingMode
import java.text.DecimalFormat

/** Numbers for display, with the decimals a FormatNumType names. */
object MathUtils {
    enum class FormatNumType(val pattern: String) {
        num_0("0"),
        num_00("0.00"),
    }

    /**
     * For example, 2.5 with num_0 gives "3", and 0.125 with num_00 gives "0.13".
     */
    fun formatNum(value: Double, type: FormatNumType): String =
        DecimalFormat(type.pattern).apply { roundingMode = RoundingMode.HALF_UP }.format(value)

    /** formatNum under another name. */
    fun formatNumber(value: Double, type: FormatNumType): String = formatNum(value, type)
}
