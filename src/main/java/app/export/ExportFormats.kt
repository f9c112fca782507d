package app.export

import android.icu.text.DecimalFormat
import android.icu.util.ULocale
import android.text.Layout
import android.text.SpannedString
import android.text.StaticLayout
import android.text.TextPaint
import app.calc2.LocaleHelper
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.Locale

/** The number-format regions: a country code (or `system`, the device's own) picks the separators and the date order. */
object ExportFormats {
    /** Country code -> the locale most likely spoken there, in order of the countries' names. */
    @JvmField
    val formats: LinkedHashMap<String, Locale> = Locale.getISOCountries()
        .map { it to ULocale.addLikelySubtags(ULocale("und_$it")).toLocale() }
        .sortedBy { Locale("", it.first).displayCountry }.toMap(LinkedHashMap())

    /** The regions to pick from: country code and name. */
    @JvmStatic
    fun countries(): List<Pair<String, String>> = formats.keys.map { it to Locale("", it).displayCountry }

    /** The locale of a [region]; `system` (or an unknown code) is [locale]. */
    @JvmStatic
    fun resolve(region: String, locale: Locale): Locale = formats[region] ?: locale

    /** The date order of [locale] as a date-format key: `yyyy_mm_dd`, `dd_mm_yyyy` or `mm_dd_yyyy`. */
    @JvmStatic
    fun formatKey(locale: Locale): String {
        val pattern = (java.text.DateFormat.getDateInstance(java.text.DateFormat.SHORT, locale) as SimpleDateFormat).toPattern()
        val y = pattern.indexOf('y'); val m = pattern.indexOf('M'); val d = pattern.indexOf('d')
        return if (y < m && y < d) "yyyy_mm_dd" else if (d < m) "dd_mm_yyyy" else "mm_dd_yyyy"
    }
}

private val PLAIN_NUMBER = Regex("^(-?\\d+(?:\\.\\d+)?)(%|\\s.*)?$")

/**
 * The display text of a stored result (`1234.5678 km`, `5%`): its number rounded to [precision] decimal places (trailing
 * zeros dropped), with the decimal separator of [region] and, if [grouping], its grouping separator, digits 0-9; an ellipsis
 * after a number that rounding shortened, if [ellipsis]. Other results (`Err`, fractions, dates) are shown as stored.
 */
fun String.formatScan(precision: Int, region: String, grouping: Boolean, ellipsis: Boolean = false): String {
    val m = PLAIN_NUMBER.matchEntire(this) ?: return this
    val value = BigDecimal(m.groupValues[1])
    val rounded = value.setScale(precision.coerceAtLeast(0), RoundingMode.HALF_UP).stripTrailingZeros().let { if (it.scale() < 0) it.setScale(0) else it }
    val symbols = LocaleHelper.createSymbols(ExportFormats.resolve(region, Locale.getDefault()))
    LocaleHelper.useAsciiZeroDigit(symbols)
    val format = DecimalFormat("#,##0", symbols)
    format.isGroupingUsed = grouping
    format.minimumFractionDigits = rounded.scale()
    format.maximumFractionDigits = rounded.scale()
    return format.format(rounded) + (if (ellipsis && rounded.compareTo(value) != 0) "…" else "") + m.groupValues[2]
}

/** An expression as exported: its text, as a spanned string. */
fun String.toAnnotatedString(): CharSequence = SpannedString(this)

/** [this] laid out in lines at most [width] px wide, as an export page draws it. */
fun CharSequence.buildLayout(paint: TextPaint, width: Int, alignment: Layout.Alignment): StaticLayout =
    StaticLayout.Builder.obtain(this, 0, length, paint, width).setAlignment(alignment).build()
