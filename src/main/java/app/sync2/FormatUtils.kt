package app.sync2

import app.export.formatScan

/** Result text for copying. */
object FormatUtils {
    /** [result] as shown in the device's region (see formatScan); [ellipsis] marks a number that rounding shortened. */
    fun formatResultDisplay(result: String, ellipsis: Boolean, useCommas: Boolean, precision: Int): String =
        result.formatScan(precision, "system", useCommas, ellipsis)
}
