/*
 * Gathers 30 small functions behind one e_2 implementation and runs the one chosen by the
 * operation number fixed at construction. Eighteen take two Units and answer with a unit symbol
 * String, a value looked up in UnitConstants, or null when the pair has no match. The other twelve
 * take a BigDecimal or Rational value plus a Map they ignore, and apply temperature-scale offsets
 * and ratios, in six pairs that mirror each other in decimal and Rational arithmetic. Arguments
 * must match the chosen case, since e casts p1 and p2 without checks.
 */
package app.calc2;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.MathContext;
import java.util.Map;
import k6.e_2;
import l6.i_2;
import n1.b_2;
import t6.h_2;
import t6.o_2;
import x5.k_2;

public final class UnitOperation implements e_2 {
    /**
     * The case e runs; it is final, so a given object always runs the same function.
     */
    public final int operation;

    public UnitOperation(int operation) {
        this.operation = operation;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        // Any operation outside 0 to 28 falls through to convertCR, so an unknown number casts p1
        // to Rational instead of being rejected as a number.
        switch (operation) {
            case 0: return volumeToVolumeFlow((app.calc2.Unit) p1, (app.calc2.Unit) p2);
            case 1: return areaToAreaFlow((app.calc2.Unit) p1, (app.calc2.Unit) p2);
            case 2: return normalizeChargeToBase((app.calc2.Unit) p1, (app.calc2.Unit) p2);
            case 3: return normalizeMagneticFluxDensityToTesla((app.calc2.Unit) p1, (app.calc2.Unit) p2);
            case 4: return normalizeMagneticFluxToWeber((app.calc2.Unit) p1, (app.calc2.Unit) p2);
            case 5: return normalizeResistanceToOhm((app.calc2.Unit) p1, (app.calc2.Unit) p2);
            case 6: return calculateVolumeFromAreaAndLength((app.calc2.Unit) p1, (app.calc2.Unit) p2);
            case 7: return normalizeCurrentToAmpere((app.calc2.Unit) p1, (app.calc2.Unit) p2);
            case 8: return normalizeCurrentToBase((app.calc2.Unit) p1, (app.calc2.Unit) p2);
            case 9: return normalizeVoltageToVolt((app.calc2.Unit) p1, (app.calc2.Unit) p2);
            case 10: return convertCurrentUnit((app.calc2.Unit) p1, (app.calc2.Unit) p2);
            case 11: return prefixMultiplier((app.calc2.Unit) p1, (app.calc2.Unit) p2);
            case 12: return convertChargeUnit((app.calc2.Unit) p1, (app.calc2.Unit) p2);
            case 13: return convertLengthToSpeed((app.calc2.Unit) p1, (app.calc2.Unit) p2);
            case 14: return convertSpeedToLength((app.calc2.Unit) p1, (app.calc2.Unit) p2);
            case 15: return convertKelvinC((java.math.BigDecimal) p1, (java.util.Map) p2);
            case 16: return convertCKelvin((java.math.BigDecimal) p1, (java.util.Map) p2);
            case 17: return volumeToAreaFlow((app.calc2.Unit) p1, (app.calc2.Unit) p2);
            case 18: return convertRankineR((Rational) p1, (Map) p2);
            case 19: return convertRK((Rational) p1, (Map) p2);
            case 20: return convertFahrenheitC((java.math.BigDecimal) p1, (java.util.Map) p2);
            case 21: return convertCFahrenheit((java.math.BigDecimal) p1, (java.util.Map) p2);
            case 22: return convertRT((Rational) p1, (Map) p2);
            case 23: return numeralBase((app.calc2.Unit) p1, (app.calc2.Unit) p2);
            case 24: return convertRC((Rational) p1, (Map) p2);
            case 25: return convertReaumurC((java.math.BigDecimal) p1, (java.util.Map) p2);
            case 26: return convertCReaumur((java.math.BigDecimal) p1, (java.util.Map) p2);
            case 27: return convertKR((Rational) p1, (Map) p2);
            case 28: return normalizeBandwidthUnit((app.calc2.Unit) p1, (app.calc2.Unit) p2);
            default: return convertCR((Rational) p1, (Map) p2);
        }
    }

    /**
     * Returns the fixed label "unitless" whatever units are passed, as cases 1 to 4 and 28 also
     * do.
     */
    private String volumeToVolumeFlow(Unit unit, Unit other) {
        return "unitless";
    }

    private String areaToAreaFlow(Unit unit, Unit other) {
        return "unitless";
    }

    private String normalizeChargeToBase(Unit unit, Unit other) {
        return "unitless";
    }

    private String normalizeMagneticFluxDensityToTesla(Unit unit, Unit other) {
        return "unitless";
    }

    private String normalizeMagneticFluxToWeber(Unit unit, Unit other) {
        return "unitless";
    }

    /**
     * Like cases 7, 8 and 9, this returns one fixed symbol and never reads either unit.
     */
    private String normalizeResistanceToOhm(Unit unit, Unit other) {
        return "ohm";
    }

    /**
     * Builds areaSymbol from unit's k_2.n0 symbol and the superscript three through h_2.e0. The
     * UnitConstants.volumeFactor lookup runs only when other is a LENGTH unit whose k_2.n0 symbol
     * passes i_2.a against it; otherwise the result is null.
     */
    private Object calculateVolumeFromAreaAndLength(Unit unit, Unit other) {
        String areaSymbol = h_2.e0((String) k_2.n0(unit.symbols), "\u00b3");
        String symbol = other.category == Category.LENGTH && i_2.a(k_2.n0(other.symbols), areaSymbol) ? areaSymbol : null;
        return symbol != null ? UnitConstants.volumeFactor(symbol) : null;
    }

    private String normalizeCurrentToAmpere(Unit unit, Unit other) {
        return "A";
    }

    private String normalizeCurrentToBase(Unit unit, Unit other) {
        return "A";
    }

    private String normalizeVoltageToVolt(Unit unit, Unit other) {
        return "V";
    }

    /**
     * A unit keyed "coulomb" answers "A" only against an "s" target, and null for any other
     * target, skipping the prefix lookup below.
     */
    private String convertCurrentUnit(Unit unit, Unit other) {
        String symbol = (String) k_2.n0(unit.symbols);
        String target = (String) k_2.n0(other.symbols);
        if (i_2.a(symbol, "coulomb")) {
            return i_2.a(target, "s") ? "A" : null;
        }
        String timeSuffix = null;
        // A String switch throws NullPointerException on a null target, so other needs a non-null
        // leading symbol once the coulomb branch is passed; targets other than h, min and s give
        // null.
        switch (target) {
            case "h":
                timeSuffix = "Ah";
                break;
            case "min":
                timeSuffix = "Amin";
                break;
            case "s":
                timeSuffix = "As";
                break;
        }
        if (timeSuffix == null) {
            return null;
        }
        // The o_2.M test gates the prefix step: what h_2.e0 leaves of symbol must be a key in
        // PREFIXES, and its value plus "A" is returned, or null when the key is absent.
        if (!o_2.M(symbol, timeSuffix)) return null;
        String prefix = h_2.e0(symbol, timeSuffix);
        String prefixSymbol = (String) ((Map) UnitConstants.PREFIXES).get(prefix);
        return prefixSymbol != null ? prefixSymbol + "A" : null;
    }

    /**
     * Reads unit's symbol at index 0, where case 23 reads other's; either one throws
     * IndexOutOfBoundsException on an empty symbols list.
     */
    private Object prefixMultiplier(Unit unit, Unit other) {
        return UnitConstants.symbolFactor((String) unit.symbols.get(0));
    }

    /**
     * Starting from a target that passes the o_2.M test with "A", this finds the PREFIXES value
     * and returns the time suffix whose prefixed form equals symbol. The coulomb test runs first,
     * so it takes precedence over the "As" test; no match leaves null.
     */
    private String convertChargeUnit(Unit unit, Unit other) {
        String symbol = (String) k_2.n0(unit.symbols);
        String target = (String) k_2.n0(other.symbols);
        String suffix = null;
        if (o_2.M(target, "A")) {
            String prefix = h_2.e0(target, "A");
            String prefixSymbol = (String) ((Map) UnitConstants.PREFIXES).get(prefix);
            if (prefixSymbol != null) {
                if (i_2.a(symbol, "coulomb") && prefixSymbol.equals("")) {
                    suffix = "s";
                } else if (i_2.a(symbol, prefixSymbol + "Ah")) {
                    suffix = "h";
                } else if (i_2.a(symbol, prefixSymbol + "Amin")) {
                    suffix = "min";
                } else if (i_2.a(symbol, prefixSymbol + "As")) {
                    suffix = "s";
                }
            }
        }
        return suffix;
    }

    /**
     * Maps unit's leading symbol to a speed symbol: km to kmh; mi and fur to mph; ft, yd and inch
     * to fps; NM and ftm to kn; the other listed lengths to mps; anything unlisted to null. other
     * is never read.
     */
    private String convertLengthToSpeed(Unit unit, Unit other) {
        String symbol = (String) unit.symbols.get(0);

        String s;
        switch (symbol) {
            case "pixels": s = "mps"; break;
            case "m": s = "mps"; break;
            case "\u00c5": s = "mps"; break;
            case "NM": s = "kn"; break;
            case "au": s = "mps"; break;
            case "cm": s = "mps"; break;
            case "dm": s = "mps"; break;
            case "em": s = "mps"; break;
            case "ft": s = "fps"; break;
            case "km": s = "kmh"; break;
            case "ly": s = "mps"; break;
            case "mi": s = "mph"; break;
            case "mm": s = "mps"; break;
            case "nm": s = "mps"; break;
            case "pm": s = "mps"; break;
            case "pt": s = "mps"; break;
            case "px": s = "mps"; break;
            case "yd": s = "fps"; break;
            case "\u00b5m": s = "mps"; break;
            case "ftm": s = "kn"; break;
            case "fur": s = "mph"; break;
            case "inch": s = "fps"; break;
            case "pixel": s = "mps"; break;
            default: s = null; break;
        }
        return s;
    }

    /**
     * Reads only other, never unit: kn, kmh and mph give h, while fps, mps and "speed of light"
     * give s; any other symbol gives null.
     */
    private String convertSpeedToLength(Unit unit, Unit other) {
        String symbol = (String) other.symbols.get(0);

        String s;
        switch (symbol) {
            case "speed of light": s = "s"; break;
            case "kn": s = "h"; break;
            case "fps": s = "s"; break;
            case "kmh": s = "h"; break;
            case "mph": s = "h"; break;
            case "mps": s = "s"; break;
            default: s = null; break;
        }
        return s;
    }

    private BigDecimal convertKelvinC(BigDecimal value, Map units) {
        // Example: 25 becomes 298.15; BigDecimal addition needs no rounding.
        BigDecimal result = value.add(new BigDecimal("273.15"));
        return result;
    }

    private BigDecimal convertCKelvin(BigDecimal value, Map units) {
        // Undoes case 15: 298.15 becomes 25.00.
        BigDecimal result = value.subtract(new BigDecimal("273.15"));
        return result;
    }

    /**
     * Same shape as case 6, but with AREA and the superscript two. The category test comes first,
     * so h_2.e0 runs on other's symbol only for AREA units, and a mismatch yields null.
     */
    private Object volumeToAreaFlow(Unit unit, Unit other) {
        String symbol = h_2.e0((String) k_2.n0(unit.symbols), "\u00b3");
        if (other.category != Category.AREA || !h_2.e0((String) k_2.n0(other.symbols), "\u00b2").equals(symbol)) {
            symbol = null;
        }
        return symbol != null ? UnitConstants.volumeByAreaSymbol(symbol) : null;
    }

    // 5463/20 is the 273.15 offset between Celsius and Kelvin
    private Rational convertRankineR(Rational value, Map units) {
        // Rational counterpart of case 15: 0 becomes 5463/20.
        BigInteger numerator = BigInteger.valueOf(5463L);
        return value.add(new Rational(numerator, b_2.z(numerator, 20L)));
    }

    private Rational convertRK(Rational value, Map units) {
        // Rational counterpart of case 16.
        BigInteger numerator = BigInteger.valueOf(5463L);
        return value.subtract(new Rational(numerator, b_2.z(numerator, 20L)));
    }

    private BigDecimal convertFahrenheitC(BigDecimal value, Map units) {
        // Example: 212 gives (212 − 32) × 5 / 9 + 273.15 = 373.15. The division rounds to
        // DECIMAL128's 34 digits, so inputs such as 100 give a rounded result.
        BigDecimal result = value.subtract(new BigDecimal("32.0")).multiply(new BigDecimal("5.0")).divide(new BigDecimal("9.0"), MathContext.DECIMAL128).add(new BigDecimal("273.15"));
        return result;
    }

    private BigDecimal convertCFahrenheit(BigDecimal value, Map units) {
        // Inverse of case 20: 373.15 gives 100 × 9 / 5 + 32 = 212.
        BigDecimal result = value.subtract(new BigDecimal("273.15")).multiply(new BigDecimal("9.0")).divide(new BigDecimal("5.0"), MathContext.DECIMAL128).add(new BigDecimal("32.0"));
        return result;
    }

    private Rational convertRT(Rational value, Map units) {
        BigInteger ratioNumerator = BigInteger.valueOf(5L);
        BigInteger offsetNumerator;
        // Rational counterpart of case 20: subtract 32, multiply by the 5 over 9 ratio, then add
        // the 5463/20 offset.
        return value.subtract(NumberLimits.fromLong(32L)).multiply(new Rational(ratioNumerator, b_2.z(ratioNumerator, 9L))).add(new Rational(offsetNumerator = BigInteger.valueOf(5463L), b_2.z(offsetNumerator, 20L)));
    }

    private Object numeralBase(Unit unit, Unit other) {
        return UnitConstants.symbolFactor((String) other.symbols.get(0));
    }

    private Rational convertRC(Rational value, Map units) {
        BigInteger offsetNumerator = BigInteger.valueOf(5463L);
        BigInteger ratioNumerator;
        // Rational counterpart of case 21: remove the offset, scale by 9 over 5, then add 32.
        Rational scaled = value.subtract(new Rational(offsetNumerator, b_2.z(offsetNumerator, 20L))).multiply(new Rational(ratioNumerator = BigInteger.valueOf(9L), b_2.z(ratioNumerator, 5L)));
        return scaled.add(NumberLimits.fromLong(32L));
    }

    private BigDecimal convertReaumurC(BigDecimal value, Map units) {
        // Example: 80 gives 80 / 0.8 + 273.15 = 373.15.
        BigDecimal result = value.divide(new BigDecimal("0.8"), MathContext.DECIMAL128).add(new BigDecimal("273.15"));
        return result;
    }

    private BigDecimal convertCReaumur(BigDecimal value, Map units) {
        // Inverse of case 25: 373.15 gives 100.00 × 0.8 = 80.000; multiplication is exact, so no
        // MathContext is needed.
        BigDecimal result = value.subtract(new BigDecimal("273.15")).multiply(new BigDecimal("0.8"));
        return result;
    }

    private Rational convertKR(Rational value, Map units) {
        BigInteger ratioNumerator = BigInteger.valueOf(5L);
        BigInteger offsetNumerator;
        // Rational counterpart of case 25: multiplying by 5 over 4 equals dividing by 0.8, and the
        // offset is added afterwards.
        return value.multiply(new Rational(ratioNumerator, b_2.z(ratioNumerator, 4L))).add(new Rational(offsetNumerator = BigInteger.valueOf(5463L), b_2.z(offsetNumerator, 20L)));
    }

    private String normalizeBandwidthUnit(Unit unit, Unit other) {
        return "unitless";
    }

    private Rational convertCR(Rational value, Map units) {
        BigInteger offsetNumerator = BigInteger.valueOf(5463L);
        BigInteger ratioNumerator;
        // Rational counterpart of case 26: after the offset is removed, 4 over 5 plays the role of
        // the 0.8 factor.
        return value.subtract(new Rational(offsetNumerator, b_2.z(offsetNumerator, 20L))).multiply(new Rational(ratioNumerator = BigInteger.valueOf(4L), b_2.z(ratioNumerator, 5L)));
    }
}
