package app.calc2

import app.calc2.BinaryOperator.*
import java.math.BigDecimal
import java.time.DateTimeException
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.chrono.IsoChronology
import java.time.format.DateTimeFormatterBuilder
import java.time.format.FormatStyle
import java.time.temporal.ChronoUnit
import java.time.temporal.Temporal
import java.util.Locale

private val DAY = BigDecimal(86400)

/** A duration as whole calendar days and the seconds beyond them. */
data class TimeDelta(val days: Long, val seconds: BigDecimal) {
    /** [t] moved [sign] times by this delta: days as calendar days, then the seconds; a date that gets a time is taken from its start of day. */
    fun addTo(t: Temporal, sign: Int): Temporal {
        val moved = if (t is LocalDate) t.plusDays(days * sign) else (t as ZonedDateTime).plusDays(days * sign)
        if (seconds.signum() == 0) return moved
        return Dates.zoned(moved).plusNanos(seconds.movePointRight(9).toLong() * sign)
    }

    companion object {
        /** A TIME quantity (`3 days`, `36 h`) split into whole days and the seconds left over. */
        fun of(q: Quantity): TimeDelta {
            val unit = q.unit?.let { UnitConstants.findUnit(it) }
            if (q.value == null || unit?.category != Category.TIME) throw FunctionArityException("Expected a duration, such as `3 days`", 0)
            val seconds = UnitConstants.toBase(q.value, unit, emptyMap<String, Any>())
            val days = seconds.divideToIntegralValue(DAY)
            return TimeDelta(days.toLong(), seconds.subtract(days.multiply(DAY)))
        }
    }
}

/**
 * Dates and times: date values ([Quantity.date]: a LocalDate, or a ZonedDateTime when a time is known), their
 * arithmetic with durations, intervals and day counts (in days unless a time unit is named), the projections
 * `iso8601`, `timestamp` (Unix seconds) and time zones, and the date functions. A date without a time stands for
 * its start of day in the system time zone wherever a time is needed.
 */
object Dates {
    /** `D before X`, `D after X` (also `D from X`) and `D ago`. */
    val SHIFTS = setOf(KW_BEFORE, KW_AFTER, KW_AGO)
    val FUNCTIONS = setOf("date", "datetime", "datetimeZ", "parseDate", "getDay", "getMonth", "getYear", "daysInMonth")

    private val NUMERIC = Regex("""(\d{1,4})[-/.](\d{1,2})[-/.](\d{1,4})(?:[ T](\d{1,2}):(\d{2})(?::(\d{2}))?)?""")

    private fun date(t: Temporal) = Quantity(null, date = t)
    private fun dateOf(q: Quantity) = q.date ?: throw FunctionArityException("Expected a date", 0)
    internal fun zoned(t: Temporal) = t as? ZonedDateTime ?: (t as LocalDate).atStartOfDay(ZoneId.systemDefault())

    suspend fun evaluate(ev: Evaluator, node: Expression2): Quantity = when (node) {
        // today, yesterday, tomorrow (day offsets) and now.
        is TimeCount -> date(if (node.unit == "day") ev.now.toLocalDate().plusDays(node.value) else ev.now.plusSeconds(node.value))
        is StringLiteral -> Quantity(null, text = node.value)
        is DateModifier -> project(dateOf(ev.evaluate(node.expr)), node.value)
        is DateInterval -> {
            val days = between(dateOf(ev.evaluate(node.start)), dateOf(ev.evaluate(node.end)))
            val counted = if (node.inclusive) days.add(BigDecimal(if (days.signum() < 0) -1 else 1)) else days
            inUnit(if (node.absolute) counted.abs() else counted, node.projectionUnit)
        }
        is DayCountQuery -> {
            val target = dateOf(ev.evaluate(node.target))
            val present = if (target is LocalDate) ev.now.toLocalDate() else ev.now
            inUnit(if (node.kind == KW_SINCE) between(target, present) else between(present, target), node.projectionUnit)
        }
        else -> throw InvalidExpressionException("Unsupported expression")
    }

    /** `D before X`, `D after X`, `D ago` (before now; a whole number of days ago is a date). */
    suspend fun shift(ev: Evaluator, node: BinaryOp): Quantity {
        val delta = (node.left as? DurationDelta)?.delta ?: TimeDelta.of(ev.evaluate(node.left))
        val base = if (node.op == KW_AGO && delta.seconds.signum() == 0) ev.now.toLocalDate() else dateOf(ev.evaluate(node.right))
        return date(delta.addTo(base, if (node.op == KW_AFTER) 1 else -1))
    }

    /** date ± duration, duration + date, and date − date (in days). */
    fun arithmetic(a: Quantity, op: BinaryOperator, b: Quantity): Quantity = when {
        op == MINUS && a.date != null && b.date != null -> Quantity(between(b.date, a.date), "days")
        op == PLUS && a.date == null -> date(TimeDelta.of(a).addTo(b.date!!, 1))
        (op == PLUS || op == MINUS) && b.date == null -> date(TimeDelta.of(b).addTo(a.date!!, if (op == PLUS) 1 else -1))
        else -> throw FunctionArityException("Dates can only be added to, subtracted from and subtracted", 0)
    }

    /** Days from [a] to [b]: whole days between two dates, else the exact time in days. */
    private fun between(a: Temporal, b: Temporal): BigDecimal {
        if (a is LocalDate && b is LocalDate) return BigDecimal(ChronoUnit.DAYS.between(a, b))
        val d = Duration.between(zoned(a), zoned(b))
        return BigDecimal(d.seconds).add(BigDecimal(d.nano).movePointLeft(9)).divide(DAY, PrecisionMath.mathContext)
    }

    private fun inUnit(days: BigDecimal, symbol: String?): Quantity {
        val unit = UnitConstants.findUnit(symbol ?: "days")?.takeIf { it.category == Category.TIME }
            ?: throw FunctionArityException("Unknown unit `$symbol`", 0)
        return Quantity(UnitConstants.fromBase(days.multiply(DAY), unit, emptyMap<String, Any>()), symbol ?: "days")
    }

    private fun project(t: Temporal, target: String): Quantity = when (target) {
        "iso8601" -> Quantity(null, text = if (t is LocalDate) DateUtils2.formatIsoDate(t) else DateUtils2.formatOffsetDateTime(t))
        "timestamp" -> Quantity(BigDecimal(zoned(t).toEpochSecond()))
        else -> date(zoned(t).withZoneSameInstant(TimeZones.zone(target)))
    }

    /** The date functions; a date that doesn't exist is an error. */
    fun call(name: String, args: List<Quantity>, dateFormat: String): Quantity {
        val arity = when (name) { "date" -> 3; "datetime" -> 6; "datetimeZ" -> 7; else -> 1 }
        if (args.size != arity) throw FunctionArityException(name, arity, arity, args.size)
        fun n(i: Int) = args[i].value?.takeIf { args[i].unit == null && it.stripTrailingZeros().scale() <= 0 }?.toLong()
            ?: throw FunctionArityException("`$name()` expects whole numbers", 0)
        fun i(k: Int) = Math.toIntExact(n(k))
        try {
            return when (name) {
                "date" -> date(LocalDate.of(i(0), i(1), i(2)))
                "datetime", "datetimeZ" -> date(ZonedDateTime.of(i(0), i(1), i(2), i(3), i(4), i(5), 0,
                    if (name == "datetime") ZoneId.systemDefault() else TimeZones.zone(args[6].text ?: "")
                        ?: throw FunctionArityException("Unknown time zone `${args[6].text}`", 0)))
                "parseDate" -> date(args[0].text?.let { parse(it.trim(), dateFormat) } ?: Instant.ofEpochSecond(n(0)).atZone(ZoneId.systemDefault()))
                else -> {
                    val d = LocalDate.from(dateOf(args[0]))
                    Quantity(BigDecimal(when (name) { "getDay" -> d.dayOfMonth; "getMonth" -> d.monthValue; "getYear" -> d.year; else -> d.lengthOfMonth() }))
                }
            }
        } catch (e: DateTimeException) {
            throw FunctionArityException(e.message ?: "Invalid date", 0)
        }
    }

    /**
     * An ISO date-time with its offset or zone, or a numeric date with an optional `h:mm[:ss]`: the fields in the order
     * of [dateFormat] (`auto`: the order of the default locale's short date), but year first when it has four digits.
     */
    private fun parse(s: String, dateFormat: String): Temporal {
        runCatching { return ZonedDateTime.parse(s) }
        val m = NUMERIC.matchEntire(s) ?: throw FunctionArityException("Cannot read `$s` as a date", 0)
        val f = m.groupValues.drop(1).map { it.toIntOrNull() }
        val order = if (m.groupValues[1].length == 4) "yyyy_mm_dd" else if (dateFormat == "auto") localOrder() else dateFormat
        val (y, month, d) = when (order) {
            "yyyy_mm_dd" -> Triple(f[0]!!, f[1]!!, f[2]!!)
            "mm_dd_yyyy" -> Triple(f[2]!!, f[0]!!, f[1]!!)
            else -> Triple(f[2]!!, f[1]!!, f[0]!!)
        }
        val date = LocalDate.of(y, month, d)
        return if (f[3] == null) date else date.atTime(f[3]!!, f[4]!!, f[5] ?: 0).atZone(ZoneId.systemDefault())
    }

    private fun localOrder(): String {
        val p = DateTimeFormatterBuilder.getLocalizedDateTimePattern(FormatStyle.SHORT, null, IsoChronology.INSTANCE, Locale.getDefault())
        return when {
            p.indexOf('y') < p.indexOf('M') -> "yyyy_mm_dd"
            p.indexOf('M') < p.indexOf('d') -> "mm_dd_yyyy"
            else -> "dd_mm_yyyy"
        }
    }

    /** The result text: `31 Jan 2024`, or with a time `31 Jan 2024 10:00:00 CET` (the zone's abbreviation, or its id). */
    fun text(t: Temporal): String {
        val d = LocalDate.from(t)
        val day = "${d.dayOfMonth} ${DateUtils2.shortMonthName(d.month)} ${d.year}"
        if (t !is ZonedDateTime) return day
        return "$day %02d:%02d:%02d ${TimeZones.abbreviation(t)}".format(t.hour, t.minute, t.second)
    }
}

/** `D ago`, `D before X`, `D after X` and `D from X` (after), looser than `+`; a duration written out is read here into a [DurationDelta]. */
internal fun Parser.shifted(): Expression2 {
    var left = additive()
    while (at(KW_AGO, KW_BEFORE, KW_AFTER, KW_FROM)) {
        val op = next().type
        val delta = writtenDelta(left)?.let { DurationDelta(it) } ?: left
        left = if (op == KW_AGO) BinaryOp(delta, KW_AGO, TimeCount(0, "s")) else BinaryOp(delta, if (op == KW_BEFORE) KW_BEFORE else KW_AFTER, additive())
    }
    return left
}

/** `3 weeks`, `1 day 12 h`: the delta of number-unit pairs of time units, or null. */
private fun writtenDelta(node: Expression2): TimeDelta? {
    val parts = (node as? CompositeQuantity)?.elements?.map { it as Expression2 } ?: listOf(node)
    var seconds = BigDecimal.ZERO
    for (part in parts) {
        val unit = (part as? NumberLiteral)?.unit?.let { UnitConstants.findUnit(it) }?.takeIf { it.category == Category.TIME } ?: return null
        seconds = seconds.add(UnitConstants.toBase(part.value, unit, emptyMap<String, Any>()))
    }
    return TimeDelta.of(Quantity(seconds, "s"))
}

/** `days until X`, `weeks till X`, `days since X`. */
internal fun Parser.dayCount(unit: Token): Expression2 = DayCountQuery(next().type, shifted(), unit.text)

/** A string, `today`, `yesterday`, `tomorrow`, `now`, `from A to|till|until|through B [in unit]` and `between A and B [in unit]`. */
internal fun Parser.dateTerm(token: Token): Expression2? = when (token.type) {
    STRING_LITERAL -> StringLiteral(token.text)
    KW_TODAY -> TimeCount(0, "day")
    KW_YESTERDAY -> TimeCount(-1, "day")
    KW_TOMORROW -> TimeCount(1, "day")
    KW_NOW -> TimeCount(0, "s")
    KW_FROM, KW_BETWEEN -> {
        val start = shifted()
        val to = if (token.type == KW_BETWEEN) expect(KW_AND).type else if (at(KW_TO, KW_TILL, KW_UNTIL, KW_THROUGH)) next().type else fail(peek())
        val end = shifted()
        val unit = if (at(KW_IN, KW_AS, KW_TO) && peek(1).type == IDENTIFIER && UnitConstants.findUnit(peek(1).text)?.category == Category.TIME) {
            next(); next().text
        } else null
        DateInterval(start, end, unit, to == KW_THROUGH, token.type == KW_BETWEEN)
    }
    else -> null
}

/** After `to`/`in`/`as`: `iso8601`, `timestamp` or a time zone written as one run of tokens (`Europe/Paris`, `Etc/GMT+5`), else null. */
internal fun Parser.projection(expr: Expression2, keyword: String): Expression2? {
    var text = ""
    var best: String? = null
    var taken = 0
    var i = 0
    while (peek(i).type != EOF && (i == 0 || peek(i).position == peek(i - 1).position + peek(i - 1).text.length)) {
        text += peek(i++).text
        if (text == "iso8601" || text == "timestamp" || UnitConstants.findUnit(text) == null && TimeZones.zone(text) != null) {
            best = text
            taken = i
        }
    }
    repeat(taken) { next() }
    return best?.let { DateModifier(expr, keyword, it) }
}
