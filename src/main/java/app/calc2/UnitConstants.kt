package app.calc2

import app.calc2.Category.*
import java.math.BigDecimal
import java.math.BigInteger
import java.math.MathContext
import app.functions.BinaryFunction
import k6.e_2

/**
 * The unit catalogue: every unit with its category and its factor to the category's base unit (metre, square
 * metre, cubic metre, kilogram, second, metre per second, radian, kelvin, ...), or the custom conversions of
 * [UnitOperation] and [ConversionFunction] by id; and the rules that give the unit of a product or a quotient.
 */
object UnitConstants {
    /** A prefix as written in a symbol -> the prefix of the matching ampere symbol. */
    @JvmField
    val PREFIXES: Map<String, String> = linkedMapOf("" to "", "k" to "k", "m" to "m", "µ" to "µ", "n" to "n", "M" to "M")

    private val SI = listOf("p" to "pico", "n" to "nano", "µ" to "micro", "m" to "milli", "c" to "centi", "d" to "deci",
        "k" to "kilo", "M" to "mega", "G" to "giga", "T" to "tera")
    private val SI_FACTOR = mapOf("p" to -12, "n" to -9, "µ" to -6, "m" to -3, "c" to -2, "d" to -1, "k" to 3, "M" to 6, "G" to 9, "T" to 12)

    /** π to 60 digits, so that the degree and gradian factors round to 34 digits only once they are used. */
    internal val PI = BigDecimal("3.14159265358979323846264338327950288419716939937510582097494")
    private val WIDE = MathContext(60)

    /** A custom conversion rounds its steps (`1 / ppi`) to 34 digits, so its result is rounded to 32 (`1 inch` is `96 px`). */
    private val CUSTOM = MathContext(32)

    private fun r(n: Long, d: Long) = Rational(BigInteger.valueOf(n), BigInteger.valueOf(d))

    private fun u(name: String, symbols: List<String>, category: Category, factor: String, toBase: e_2? = null, fromBase: e_2? = null,
                  rToBase: e_2? = null, rFromBase: e_2? = null) =
        Unit(name, symbols, category, BigDecimal(factor), toBase, fromBase, null, rToBase, rFromBase, 0)

    /** A unit whose factor has no finite decimal: the exact factor is n/d. */
    private fun exact(name: String, symbol: String, category: Category, n: Long, d: Long) =
        Unit(name, listOf(symbol), category, r(n, d).toBigDecimal(PrecisionMath.mathContext), null, null, r(n, d), null, null, 0)

    /** The unit with each of the given SI prefixes, the plain unit first. */
    private fun prefixed(name: String, symbol: String, category: Category, prefixes: String, power: Int = 1) =
        listOf(u(name, listOf(symbol), category, "1")) + prefixes.map { p ->
            val prefix = p.toString()
            Unit(SI.first { it.first == prefix }.second + name, listOf(prefix + symbol), category,
                BigDecimal.ONE.scaleByPowerOfTen(SI_FACTOR.getValue(prefix) * power), null, null, null, null, null, 0)
        }

    /** Length units with their squares and cubes: `km`, `km²`, `km³`. */
    private fun powers(name: String, symbol: String, factor: String) = listOf(
        u(name, listOf(symbol), LENGTH, factor),
        u("square $name", listOf("$symbol²"), AREA, BigDecimal(factor).pow(2).toPlainString()),
        u("cubic $name", listOf("$symbol³"), VOLUME, BigDecimal(factor).pow(3).toPlainString()))

    @JvmField
    val units: List<Unit> = powers("metre", "m", "1") + powers("kilometre", "km", "1000") + powers("centimetre", "cm", "0.01") +
        powers("millimetre", "mm", "0.001") + powers("inch", "inch", "0.0254") + powers("foot", "ft", "0.3048") +
        powers("yard", "yd", "0.9144") + powers("mile", "mi", "1609.344") + listOf(
        u("decimetre", listOf("dm"), LENGTH, "0.1"), u("micrometre", listOf("µm"), LENGTH, "0.000001"),
        u("nanometre", listOf("nm"), LENGTH, "1E-9"), u("picometre", listOf("pm"), LENGTH, "1E-12"),
        u("ångström", listOf("Å"), LENGTH, "1E-10"), u("nautical mile", listOf("NM"), LENGTH, "1852"),
        u("fathom", listOf("ftm"), LENGTH, "1.8288"), u("furlong", listOf("fur"), LENGTH, "201.168"),
        u("astronomical unit", listOf("au"), LENGTH, "149597870700"), u("light year", listOf("ly"), LENGTH, "9460730472580800"),
        exact("point", "pt", LENGTH, 254, 720000),
        u("pixel", listOf("px", "pixel", "pixels"), LENGTH, "0.000264583", ConversionFunction(22), ConversionFunction(23)),
        u("em", listOf("em"), LENGTH, "0.00423333", ConversionFunction(24), ConversionFunction(25)),
        u("hectare", listOf("ha"), AREA, "10000"), u("acre", listOf("acre"), AREA, "4046.8564224"),
        u("litre", listOf("L", "l"), VOLUME, "0.001"), u("millilitre", listOf("mL", "ml"), VOLUME, "0.000001"),
        u("gallon", listOf("gal"), VOLUME, "0.003785411784"),
        u("kilogram", listOf("kg"), MASS, "1"), u("gram", listOf("g"), MASS, "0.001"), u("milligram", listOf("mg"), MASS, "0.000001"),
        u("tonne", listOf("t"), MASS, "1000"), u("pound", listOf("lb"), MASS, "0.45359237"), u("ounce", listOf("oz"), MASS, "0.028349523125"),
        u("second", listOf("s"), TIME, "1"), u("millisecond", listOf("ms"), TIME, "0.001"), u("microsecond", listOf("µs"), TIME, "0.000001"),
        u("nanosecond", listOf("ns"), TIME, "1E-9"), u("minute", listOf("min"), TIME, "60"), u("hour", listOf("h"), TIME, "3600"),
        u("day", listOf("day", "days"), TIME, "86400"), u("week", listOf("week", "weeks"), TIME, "604800"),
        u("metre per second", listOf("mps"), SPEED, "1"), exact("kilometre per hour", "kmh", SPEED, 5, 18),
        u("mile per hour", listOf("mph"), SPEED, "0.44704"), exact("knot", "kn", SPEED, 463, 900),
        u("foot per second", listOf("fps"), SPEED, "0.3048"), u("speed of light", listOf("speed of light", "c"), SPEED, "299792458"),
        u("radian", listOf("rad"), ANGLE, "1"),
        u("degree", listOf("deg", "°"), ANGLE, PI.divide(BigDecimal(180), WIDE).toPlainString()),
        u("gradian", listOf("grad"), ANGLE, PI.divide(BigDecimal(200), WIDE).toPlainString()),
        u("kelvin", listOf("K"), TEMPERATURE, "1"),
        u("Celsius", listOf("°C"), TEMPERATURE, "1", UnitOperation(15), UnitOperation(16), UnitOperation(18), UnitOperation(19)),
        u("Fahrenheit", listOf("°F"), TEMPERATURE, "1", UnitOperation(20), UnitOperation(21), UnitOperation(22), UnitOperation(24)),
        u("Réaumur", listOf("°Ré", "°Re"), TEMPERATURE, "1", UnitOperation(25), UnitOperation(26), UnitOperation(27), UnitOperation(29)),
        u("Rømer", listOf("°Rø"), TEMPERATURE, "1", ConversionFunction(0), ConversionFunction(1), ConversionFunction(2), ConversionFunction(3)),
        u("Delisle", listOf("°De"), TEMPERATURE, "1", ConversionFunction(4), ConversionFunction(6), ConversionFunction(7), ConversionFunction(8)),
        u("Rankine", listOf("°R"), TEMPERATURE, "1", ConversionFunction(10), ConversionFunction(11), ConversionFunction(12), ConversionFunction(13)),
        u("litre per 100 km", listOf("L100km"), FUEL_CONSUMPTION, "1"),
        u("kilometre per litre", listOf("kmL"), FUEL_CONSUMPTION, "1", ConversionFunction(14), ConversionFunction(15)),
        u("mile per US gallon", listOf("mpg"), FUEL_CONSUMPTION, "1", ConversionFunction(16), ConversionFunction(18)),
        u("mile per imperial gallon", listOf("mpgUK"), FUEL_CONSUMPTION, "1", ConversionFunction(19), ConversionFunction(21)),
        u("joule", listOf("J"), ENERGY, "1"), u("kilojoule", listOf("kJ"), ENERGY, "1000"), u("calorie", listOf("cal"), ENERGY, "4.184"),
        u("kilocalorie", listOf("kcal"), ENERGY, "4184"), u("watt hour", listOf("Wh"), ENERGY, "3600"), u("kilowatt hour", listOf("kWh"), ENERGY, "3600000"),
        u("byte", listOf("B"), DATA, "1"), u("bit", listOf("bit"), DATA, "0.125"), u("kilobyte", listOf("KB"), DATA, "1000"),
        u("megabyte", listOf("MB"), DATA, "1000000"), u("gigabyte", listOf("GB"), DATA, "1E9"), u("terabyte", listOf("TB"), DATA, "1E12"),
        u("kibibyte", listOf("KiB"), DATA, "1024"), u("mebibyte", listOf("MiB"), DATA, "1048576"), u("gibibyte", listOf("GiB"), DATA, "1073741824"),
        u("bit per second", listOf("bps"), DATA_RATE, "1"), u("kilobit per second", listOf("kbps"), DATA_RATE, "1000"),
        u("megabit per second", listOf("Mbps"), DATA_RATE, "1000000"), u("gigabit per second", listOf("Gbps"), DATA_RATE, "1E9"),
        u("pascal", listOf("Pa"), PRESSURE, "1"), u("kilopascal", listOf("kPa"), PRESSURE, "1000"), u("bar", listOf("bar"), PRESSURE, "100000"),
        u("atmosphere", listOf("atm"), PRESSURE, "101325"), u("pound per square inch", listOf("psi"), PRESSURE, "6894.757293168"),
        u("newton", listOf("N"), FORCE, "1"), u("kilonewton", listOf("kN"), FORCE, "1000"), u("pound force", listOf("lbf"), FORCE, "4.4482216152605"),
        u("dozen", listOf("dozen"), SCALAR, "12")) +
        prefixed("hertz", "Hz", FREQUENCY, "kMG") + prefixed("watt", "W", POWER, "mkMG") + prefixed("volt", "V", ELECTRIC_POTENTIAL, "mkM") +
        prefixed("ampere", "A", ELECTRIC_CURRENT, "µmk") + prefixed("ohm", "ohm", ELECTRIC_RESISTANCE, "mkM") +
        prefixed("coulomb", "coulomb", ELECTRIC_CHARGE, "") + prefixed("ampere hour", "Ah", ELECTRIC_CHARGE, "m").map { it.scaled(3600) } +
        prefixed("ampere minute", "Amin", ELECTRIC_CHARGE, "m").map { it.scaled(60) } + prefixed("ampere second", "As", ELECTRIC_CHARGE, "m") +
        prefixed("farad", "F", ELECTRIC_CAPACITANCE, "pnµm") + prefixed("henry", "H", ELECTRIC_INDUCTANCE, "µm") +
        prefixed("weber", "Wb", MAGNETIC_FLUX, "m") + prefixed("tesla", "T", MAGNETIC_FLUX_DENSITY, "µm")

    private fun Unit.scaled(by: Long) = Unit(name, symbols, category, factor.multiply(BigDecimal(by)), null, null, null, null, null, 0)

    private val bySymbol: Map<String, Unit> = units.flatMap { u -> u.symbols.map { it as String to u } }.toMap()

    /** Symbols are matched exactly: `nm` is a nanometre, `NM` a nautical mile. */
    @JvmStatic
    fun findUnit(symbol: String): Unit? = bySymbol[symbol]

    @JvmStatic
    fun toBase(value: BigDecimal, unit: Unit, variables: Map<*, *>): BigDecimal =
        unit.customToBase?.e(value, variables) as BigDecimal? ?: scale(value, unit.effectiveRationalFactor)

    @JvmStatic
    fun fromBase(value: BigDecimal, unit: Unit, variables: Map<*, *>): BigDecimal =
        (unit.customFromBase?.e(value, variables) as BigDecimal?)?.round(CUSTOM) ?: scale(value, Rational.ONE.divide2(unit.effectiveRationalFactor))

    /** value in [from] as [to]; between plain factors through the exact ratio of the two. */
    fun convert(value: BigDecimal, from: Unit, to: Unit, variables: Map<*, *>): BigDecimal =
        if (from.customToBase == null && to.customFromBase == null)
            scale(value, from.effectiveRationalFactor.divide2(to.effectiveRationalFactor))
        else fromBase(toBase(value, from, variables), to, variables).round(CUSTOM)

    /** value times an exact factor, rounded once. */
    private fun scale(value: BigDecimal, by: Rational): BigDecimal =
        value.multiply(BigDecimal(by.numerator)).divide(BigDecimal(by.denominator), PrecisionMath.mathContext)

    private fun first(unit: Unit) = unit.symbols[0] as String

    /** The power of a length-family unit (1, 2 or 3) and the length symbol it is built on, or null. */
    private fun power(unit: Unit): Pair<Int, String>? {
        val s = first(unit)
        return when {
            unit.category == LENGTH -> 1 to s
            unit.category == AREA && s.endsWith("²") -> 2 to s.removeSuffix("²")
            unit.category == VOLUME && s.endsWith("³") -> 3 to s.removeSuffix("³")
            else -> null
        }
    }

    private fun ofPower(base: String, power: Int): Unit? =
        findUnit(base + when (power) { 2 -> "²"; 3 -> "³"; else -> "" })?.takeIf { power in 1..3 && it.category == listOf(LENGTH, AREA, VOLUME)[power - 1] }

    /** Volume ÷ length: the area unit on the length [symbol]. */
    @JvmStatic
    fun volumeFactor(symbol: String): Any? = ofPower(symbol, 2)?.let { first(it) }

    /** Volume ÷ area: the length unit [symbol]. */
    @JvmStatic
    fun volumeByAreaSymbol(symbol: String): Any? = ofPower(symbol, 1)?.let { first(it) }

    /** A unit times (or over) a plain scale such as `dozen` stays in that unit. */
    @JvmStatic
    fun symbolFactor(symbol: String): Any? = findUnit(symbol)?.let { first(it) }

    /** [a] ÷ [b] in one length family: `m²` ÷ `m` is `m`, equal powers are unitless. */
    @JvmStatic
    fun divide(a: Unit, b: Unit): Any? {
        val (pa, sa) = power(a) ?: return null
        val (pb, sb) = power(b) ?: return null
        if (sa != sb || pa < pb) return null
        return if (pa == pb) "unitless" else ofPower(sa, pa - pb)?.let { first(it) }
    }

    /** [a] × [b] in one length family: the name of the square or cube unit. */
    @JvmStatic
    fun multiplyNames(a: Unit, b: Unit): String? {
        val (pa, sa) = power(a) ?: return null
        val (pb, sb) = power(b) ?: return null
        return if (sa == sb) ofPower(sa, pa + pb)?.name else null
    }

    @JvmStatic
    fun fromName(name: String): Any? = units.firstOrNull { it.name == name }?.let { first(it) }

    /** The length unit whose square or cube is written [symbol] without its ² or ³. */
    @JvmStatic
    fun toPowerUnit(symbol: String): String? = ofPower(symbol, 1)?.let { first(it) }

    private fun rule(left: Category, right: Category, result: e_2) = UnitRule(left, right, BinaryFunction { a, b -> result.e(a, b) })

    /** left × right -> result unit ("unitless", a symbol, or null where the product has no unit). */
    @JvmField
    val multiplyRules: List<UnitRule> = listOf(
        rule(LENGTH, LENGTH, ConversionFunction(28)), rule(LENGTH, AREA, ConversionFunction(28)),
        rule(AREA, LENGTH, ConversionFunction(28)),
        rule(ELECTRIC_POTENTIAL, ELECTRIC_CURRENT, ConversionFunction(5)), rule(ELECTRIC_CURRENT, ELECTRIC_POTENTIAL, ConversionFunction(17)),
        rule(ELECTRIC_RESISTANCE, ELECTRIC_CURRENT, UnitOperation(9)), rule(ELECTRIC_CURRENT, ELECTRIC_RESISTANCE, UnitOperation(9))) +
        Category.values().flatMap { listOf(rule(it, SCALAR, UnitOperation(11)), rule(SCALAR, it, UnitOperation(23))) }

    /** left ÷ right -> result unit. */
    @JvmField
    val divideRules: List<UnitRule> = listOf(
        rule(VOLUME, VOLUME, UnitOperation(0)), rule(AREA, AREA, UnitOperation(1)),
        rule(ELECTRIC_CHARGE, ELECTRIC_CHARGE, UnitOperation(2)), rule(MAGNETIC_FLUX_DENSITY, MAGNETIC_FLUX_DENSITY, UnitOperation(3)),
        rule(MAGNETIC_FLUX, MAGNETIC_FLUX, UnitOperation(4)), rule(DATA_RATE, DATA_RATE, UnitOperation(28)),
        rule(ENERGY, ENERGY, ConversionFunction(9)), rule(POWER, POWER, ConversionFunction(20)),
        rule(ELECTRIC_POTENTIAL, ELECTRIC_CURRENT, UnitOperation(5)), rule(ELECTRIC_POTENTIAL, ELECTRIC_RESISTANCE, UnitOperation(7)),
        rule(POWER, ELECTRIC_POTENTIAL, UnitOperation(8)), rule(POWER, ELECTRIC_CURRENT, UnitOperation(9)),
        rule(ELECTRIC_CHARGE, TIME, UnitOperation(10)), rule(ELECTRIC_CHARGE, ELECTRIC_CURRENT, UnitOperation(12)),
        rule(LENGTH, TIME, UnitOperation(13)), rule(LENGTH, SPEED, UnitOperation(14)),
        rule(VOLUME, LENGTH, UnitOperation(6)), rule(VOLUME, AREA, UnitOperation(17)), rule(AREA, LENGTH, ConversionFunction(26))) +
        Category.values().map { rule(it, it, UnitlessFunction(0)) } + Category.values().map { rule(it, SCALAR, UnitOperation(11)) }

    /** The unit of [a] op [b] by the first rule for their categories: "unitless", a symbol, or null. */
    fun resultUnit(rules: List<UnitRule>, a: Unit, b: Unit): String? =
        rules.firstOrNull { it.left == a.category && it.right == b.category }?.result?.invoke(a, b) as String?
}

/** The same catalogue under the name the root functions use. */
object UnitConverters {
    @JvmStatic
    fun findUnit(symbol: String): Unit? = UnitConstants.findUnit(symbol)

    @JvmStatic
    fun toPowerUnit(symbol: String): String? = UnitConstants.toPowerUnit(symbol)

    @JvmStatic
    fun toBaseValues(value: BigDecimal, unit: Unit, variables: Map<*, *>): BigDecimal = UnitConstants.toBase(value, unit, variables)

    @JvmStatic
    fun convert(value: BigDecimal, unit: Unit, variables: Map<*, *>): BigDecimal = UnitConstants.fromBase(value, unit, variables)
}
