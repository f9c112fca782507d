/*
 * Picks one two-argument function by the id given at construction and runs it in e. Each case
 * casts obj to the type it needs (BigDecimal, Rational or Unit) and returns one of four things: a
 * converted number, a Rational, a Unit, or a unit label string. Cases 0 to 21 read only obj. Cases
 * 22 to 25 also cast obj2 to a Map of Quantity variables and read its "ppi" and "em" entries.
 * Cases 26 to 28 combine two Units through UnitConstants. No state is kept between calls.
 */
package app.calc2;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.MathContext;
import java.util.Map;
import k6.e_2;
import n1.b_2;

/** Conversion and result-unit functions, selected by {@link #id}. */
public final class ConversionFunction implements e_2 {

    /**
     * Fixed once set, and read on every call to e to choose the branch.
     */
    public final int id;

    public ConversionFunction(int id) {
        this.id = id;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // Casts are unchecked, so passing the wrong type for this id throws ClassCastException.
        switch (this.id) {
            case 0:
                // Computes (x - 7.5) * 40 / 21 + 273.15, so x = 28.5 gives 21 * 40 = 840, then /
                // 21 = 40, then 313.15. Dividing by 21 can give a non-terminating expansion, which
                // BigDecimal.divide rejects without a MathContext; DECIMAL128 rounds it to 34
                // digits instead.
                BigDecimal bigDecimal = (BigDecimal) obj;
                BigDecimal subtract = bigDecimal.subtract(new BigDecimal("7.5"));
                BigDecimal multiply = subtract.multiply(new BigDecimal("40.0"));
                BigDecimal divide = multiply.divide(new BigDecimal("21.0"), MathContext.DECIMAL128);
                BigDecimal add = divide.add(new BigDecimal("273.15"));
                return add;
            case 1:
                // Inverse of case 0, computing (x - 273.15) * 21 / 40 + 7.5, so 313.15 gives 40 *
                // 21 = 840, then / 40 = 21, then 28.5.
                BigDecimal bigDecimal2 = (BigDecimal) obj;
                BigDecimal subtract2 = bigDecimal2.subtract(new BigDecimal("273.15"));
                BigDecimal multiply2 = subtract2.multiply(new BigDecimal("21.0"));
                BigDecimal divide2 = multiply2.divide(new BigDecimal("40.0"), MathContext.DECIMAL128);
                BigDecimal add2 = divide2.add(new BigDecimal("7.5"));
                return add2;
            case 2:
                // Same subtract, multiply, add chain as case 0 on a Rational, with each constant
                // built through b_2.z from an integer pair: 15 and 2, then 40 and 21, then 5463
                // and 20.
                Rational rational = (Rational) obj;
                BigInteger integer = BigInteger.valueOf(15L);
                BigInteger integer2 = BigInteger.valueOf(40L);
                BigInteger integer3 = BigInteger.valueOf(5463L);
                return rational.subtract(new Rational(integer, b_2.z(integer, 2L))).multiply(new Rational(integer2, b_2.z(integer2, 21L))).add(new Rational(integer3, b_2.z(integer3, 20L)));
            case 3:
                // Same chain as case 1 on a Rational, with the pairs 5463 and 20, 21 and 40, and
                // 15 and 2.
                Rational rational2 = (Rational) obj;
                BigInteger integer4 = BigInteger.valueOf(5463L);
                BigInteger integer5 = BigInteger.valueOf(21L);
                BigInteger integer6 = BigInteger.valueOf(15L);
                return rational2.subtract(new Rational(integer4, b_2.z(integer4, 20L))).multiply(new Rational(integer5, b_2.z(integer5, 40L))).add(new Rational(integer6, b_2.z(integer6, 2L)));
            case 4:
                // Computes 373.15 - x * 2 / 3, so x = 150 gives 300 / 3 = 100, then 273.15. The
                // division by 3 is what needs DECIMAL128.
                BigDecimal bigDecimal3 = (BigDecimal) obj;
                BigDecimal multiply3 = bigDecimal3.multiply(new BigDecimal("2.0"));
                BigDecimal divide3 = multiply3.divide(new BigDecimal("3.0"), MathContext.DECIMAL128);
                BigDecimal subtract3 = new BigDecimal("373.15").subtract(divide3);
                return subtract3;
            case 5:
                // Returns a unit label string rather than a number; obj is not read.
                return "W";
            case 6:
                // Inverse of case 4, computing (373.15 - x) * 1.5, so 273.15 gives 100 * 1.5 =
                // 150. It only subtracts and multiplies, so nothing is rounded.
                BigDecimal bigDecimal4 = (BigDecimal) obj;
                BigDecimal subtract4 = new BigDecimal("373.15").subtract(bigDecimal4);
                BigDecimal multiply4 = subtract4.multiply(new BigDecimal("1.5"));
                return multiply4;
            case 7:
                // Mirrors case 4 on a Rational: the constant is built from 7463 and 20, and the
                // factor from 2 and 3.
                Rational rational3 = (Rational) obj;
                BigInteger integer7 = BigInteger.valueOf(7463L);
                BigInteger integer8 = BigInteger.valueOf(2L);
                return new Rational(integer7, b_2.z(integer7, 20L)).subtract(rational3.multiply(new Rational(integer8, b_2.z(integer8, 3L))));
            case 8:
                // Mirrors case 6 on a Rational: subtracts r from the value built from 7463 and 20,
                // then multiplies by the value built from 3 and 2.
                Rational rational4 = (Rational) obj;
                BigInteger integer9 = BigInteger.valueOf(7463L);
                BigInteger integer10 = BigInteger.valueOf(3L);
                return new Rational(integer9, b_2.z(integer9, 20L)).subtract(rational4).multiply(new Rational(integer10, b_2.z(integer10, 2L)));
            case 9:
                return "unitless";
            case 10:
                BigDecimal bigDecimal5 = (BigDecimal) obj;
                // Divides by 1.8, so 9 gives 5. DECIMAL128 covers quotients such as 1 / 1.8 that
                // never terminate.
                BigDecimal divide4 = bigDecimal5.divide(new BigDecimal("1.8"), MathContext.DECIMAL128);
                return divide4;
            case 11:
                BigDecimal bigDecimal6 = (BigDecimal) obj;
                // Inverse of case 10: multiplies exactly by 1.8, so 5 gives 9.0.
                BigDecimal multiply5 = bigDecimal6.multiply(new BigDecimal("1.8"));
                return multiply5;
            case 12:
                Rational rational5 = (Rational) obj;
                // Rational counterparts of cases 10 and 11, multiplying by the value built from 5
                // and 9 or from 9 and 5.
                BigInteger integer11 = BigInteger.valueOf(5L);
                return rational5.multiply(new Rational(integer11, b_2.z(integer11, 9L)));
            case 13:
                Rational rational6 = (Rational) obj;
                BigInteger integer12 = BigInteger.valueOf(9L);
                return rational6.multiply(new Rational(integer12, b_2.z(integer12, 5L)));
            case 14:
                // Returns 100 / x, so 4 gives 25 and 8 gives 12.5. Zero or a negative input
                // returns zero, which also keeps divide from throwing on a zero divisor. Because k
                // / x is its own inverse, cases 14 and 15 share one formula, as do 16 and 18 with
                // 235.214583, and 19 and 21 with 282.480936.
                BigDecimal bigDecimal7 = (BigDecimal) obj;
                BigDecimal bigDecimal8 = BigDecimal.ZERO;
                BigDecimal divide5 = bigDecimal7.compareTo(bigDecimal8) <= 0 ? bigDecimal8 : new BigDecimal("100.0").divide(bigDecimal7, MathContext.DECIMAL128);
                return divide5;
            case 15:
                BigDecimal bigDecimal9 = (BigDecimal) obj;
                BigDecimal bigDecimal10 = BigDecimal.ZERO;
                BigDecimal divide6 = bigDecimal9.compareTo(bigDecimal10) <= 0 ? bigDecimal10 : new BigDecimal("100.0").divide(bigDecimal9, MathContext.DECIMAL128);
                return divide6;
            case 16:
                BigDecimal bigDecimal11 = (BigDecimal) obj;
                BigDecimal bigDecimal12 = BigDecimal.ZERO;
                BigDecimal divide7 = bigDecimal11.compareTo(bigDecimal12) <= 0 ? bigDecimal12 : new BigDecimal("235.214583").divide(bigDecimal11, MathContext.DECIMAL128);
                return divide7;
            case 17:
                return "W";
            case 18:
                BigDecimal bigDecimal13 = (BigDecimal) obj;
                BigDecimal bigDecimal14 = BigDecimal.ZERO;
                BigDecimal divide8 = bigDecimal13.compareTo(bigDecimal14) <= 0 ? bigDecimal14 : new BigDecimal("235.214583").divide(bigDecimal13, MathContext.DECIMAL128);
                return divide8;
            case 19:
                BigDecimal bigDecimal15 = (BigDecimal) obj;
                BigDecimal bigDecimal16 = BigDecimal.ZERO;
                BigDecimal divide9 = bigDecimal15.compareTo(bigDecimal16) <= 0 ? bigDecimal16 : new BigDecimal("282.480936").divide(bigDecimal15, MathContext.DECIMAL128);
                return divide9;
            case 20:
                return "unitless";
            case 21:
                BigDecimal bigDecimal17 = (BigDecimal) obj;
                BigDecimal bigDecimal18 = BigDecimal.ZERO;
                BigDecimal divide10 = bigDecimal17.compareTo(bigDecimal18) <= 0 ? bigDecimal18 : new BigDecimal("282.480936").divide(bigDecimal17, MathContext.DECIMAL128);
                return divide10;
            case 22:
                // Pixels to metres, using the "ppi" variable (96 when missing or not positive).
                BigDecimal bigDecimal19 = (BigDecimal) obj;
                // obj2 must be a Map from variable name to Quantity; any other value stored under
                // "ppi" fails the cast.
                Map map19 = (Map) obj2;
                Quantity quantity = (Quantity) map19.get("ppi");
                BigDecimal bigDecimal20 = quantity != null ? quantity.value : null;
                if (bigDecimal20 == null) {
                    bigDecimal20 = new BigDecimal("96.0");
                }
                // Replacing a non-positive ppi also keeps the reciprocal below from dividing by
                // zero.
                if (bigDecimal20.compareTo(BigDecimal.ZERO) <= 0) {
                    bigDecimal20 = new BigDecimal("96.0");
                }
                // The reciprocal is taken first and rounded to 34 digits, so 96 px with ppi 96
                // gives 96 * (1/96) * 0.0254, about 0.0254.
                BigDecimal divide11 = BigDecimal.ONE.divide(bigDecimal20, MathContext.DECIMAL128);
                BigDecimal multiply6 = bigDecimal19.multiply(divide11);
                BigDecimal multiply7 = multiply6.multiply(new BigDecimal("0.0254"));
                return multiply7;
            case 23:
                // Metres to pixels, using the "ppi" variable (96 when missing or not positive).
                BigDecimal bigDecimal21 = (BigDecimal) obj;
                Map map20 = (Map) obj2;
                Quantity quantity2 = (Quantity) map20.get("ppi");
                BigDecimal bigDecimal22 = quantity2 != null ? quantity2.value : null;
                if (bigDecimal22 == null) {
                    bigDecimal22 = new BigDecimal("96.0");
                }
                if (bigDecimal22.compareTo(BigDecimal.ZERO) <= 0) {
                    bigDecimal22 = new BigDecimal("96.0");
                }
                // Divides by 0.0254 / ppi in one step, and both divisions round to DECIMAL128.
                // With ppi 96 the divisor is about 0.000264583, so 0.0254 gives about 96.
                BigDecimal divide12 = new BigDecimal("0.0254").divide(bigDecimal22, MathContext.DECIMAL128);
                BigDecimal divide13 = bigDecimal21.divide(divide12, MathContext.DECIMAL128);
                return divide13;
            case 24:
                // Ems to metres: an "em" with a unit is taken as a length, one without as pixels, else 16 px.
                BigDecimal bigDecimal23 = (BigDecimal) obj;
                Map map21 = (Map) obj2;
                Quantity quantity3 = (Quantity) map21.get("em");
                // ppi is resolved first because every fallback path here converts pixels,
                // including the 16 px default.
                Quantity quantity4 = (Quantity) map21.get("ppi");
                BigDecimal bigDecimal24 = quantity4 != null ? quantity4.value : null;
                if (bigDecimal24 == null) {
                    bigDecimal24 = new BigDecimal("96.0");
                }
                if (bigDecimal24.compareTo(BigDecimal.ZERO) <= 0) {
                    bigDecimal24 = new BigDecimal("96.0");
                }
                // With no "em" entry, this skips straight to the 16 px default at the end.
                if (quantity3 != null) {
                    String str = quantity3.unit;
                    BigDecimal bigDecimal25 = quantity3.value;
                    // With a unit, the em length in metres multiplies the input. A null or
                    // non-positive value falls through to the 16 px default.
                    if (str != null) {
                        if (bigDecimal25 == null) {
                            bigDecimal25 = BigDecimal.ZERO;
                        }
                        if (bigDecimal25.compareTo(BigDecimal.ZERO) > 0) {
                            // toBase receives the em value, the unit that findUnit returns for its
                            // name, and the whole variable map. The input is multiplied by the
                            // result.
                            BigDecimal multiply8 = bigDecimal23.multiply(UnitConstants.toBase(bigDecimal25, UnitConstants.findUnit(str), map21));
                            return multiply8;
                        }
                        // A zero or negative em with a unit uses 16 px per em. With ppi 96, input
                        // 1 gives 16 / 96 * 0.0254, about 0.0042333.
                        BigDecimal multiply9 = bigDecimal23.multiply(new BigDecimal("16.0"));
                        BigDecimal divide14 = BigDecimal.ONE.divide(bigDecimal24, MathContext.DECIMAL128);
                        BigDecimal multiply10 = multiply9.multiply(divide14);
                        BigDecimal multiply11 = multiply10.multiply(new BigDecimal("0.0254"));
                        return multiply11;
                    }
                    // Without a unit, the em value is read as pixels per em and goes through the
                    // same pixel-to-metre steps as case 22.
                    if (bigDecimal25 == null) {
                        bigDecimal25 = BigDecimal.ZERO;
                    }
                    if (bigDecimal25.compareTo(BigDecimal.ZERO) > 0) {
                        // For an em of 20 and ppi 96, input 2 gives 40 / 96 * 0.0254, about
                        // 0.010583.
                        BigDecimal multiply12 = bigDecimal23.multiply(bigDecimal25);
                        BigDecimal divide15 = BigDecimal.ONE.divide(bigDecimal24, MathContext.DECIMAL128);
                        BigDecimal multiply13 = multiply12.multiply(divide15);
                        BigDecimal multiply14 = multiply13.multiply(new BigDecimal("0.0254"));
                        return multiply14;
                    }
                    BigDecimal multiply15 = bigDecimal23.multiply(new BigDecimal("16.0"));
                    BigDecimal divide16 = BigDecimal.ONE.divide(bigDecimal24, MathContext.DECIMAL128);
                    BigDecimal multiply16 = multiply15.multiply(divide16);
                    BigDecimal multiply17 = multiply16.multiply(new BigDecimal("0.0254"));
                    return multiply17;
                }
                // Gives the same 16 px result as the two non-positive branches above, so all three
                // copies must change together.
                BigDecimal multiply18 = bigDecimal23.multiply(new BigDecimal("16.0"));
                BigDecimal divide17 = BigDecimal.ONE.divide(bigDecimal24, MathContext.DECIMAL128);
                BigDecimal multiply19 = multiply18.multiply(divide17);
                BigDecimal multiply20 = multiply19.multiply(new BigDecimal("0.0254"));
                return multiply20;
            case 25:
                // Metres to ems, the inverse of case 24.
                BigDecimal bigDecimal26 = (BigDecimal) obj;
                // Same lookups and ppi fallback as case 24, but each branch divides the input by
                // the em length in metres instead of multiplying.
                Map map22 = (Map) obj2;
                Quantity quantity5 = (Quantity) map22.get("em");
                Quantity quantity6 = (Quantity) map22.get("ppi");
                BigDecimal bigDecimal27 = quantity6 != null ? quantity6.value : null;
                if (bigDecimal27 == null) {
                    bigDecimal27 = new BigDecimal("96.0");
                }
                if (bigDecimal27.compareTo(BigDecimal.ZERO) <= 0) {
                    bigDecimal27 = new BigDecimal("96.0");
                }
                if (quantity5 != null) {
                    String str2 = quantity5.unit;
                    BigDecimal bigDecimal28 = quantity5.value;
                    // A unit-bearing em with a null value is treated as zero and uses 16 px, as in
                    // case 24.
                    if (str2 != null) {
                        if (bigDecimal28 == null) {
                            bigDecimal28 = BigDecimal.ZERO;
                        }
                        if (bigDecimal28.compareTo(BigDecimal.ZERO) > 0) {
                            BigDecimal divide18 = bigDecimal26.divide(UnitConstants.toBase(bigDecimal28, UnitConstants.findUnit(str2), map22), MathContext.DECIMAL128);
                            return divide18;
                        }
                        // The 16 px em length is 16 * (1/96) * 0.0254, about 0.0042333, so 0.0254
                        // m gives about 6 ems.
                        BigDecimal bigDecimal29 = new BigDecimal("16.0");
                        BigDecimal divide19 = BigDecimal.ONE.divide(bigDecimal27, MathContext.DECIMAL128);
                        BigDecimal multiply21 = bigDecimal29.multiply(divide19);
                        BigDecimal multiply22 = multiply21.multiply(new BigDecimal("0.0254"));
                        BigDecimal divide20 = bigDecimal26.divide(multiply22, MathContext.DECIMAL128);
                        return divide20;
                    }
                    // Unlike case 24, a null value here becomes 16 directly. Being positive, it
                    // takes the next branch and matches the default result.
                    if (bigDecimal28 == null) {
                        bigDecimal28 = new BigDecimal("16.0");
                    }
                    if (bigDecimal28.compareTo(BigDecimal.ZERO) > 0) {
                        BigDecimal divide21 = BigDecimal.ONE.divide(bigDecimal27, MathContext.DECIMAL128);
                        BigDecimal multiply23 = bigDecimal28.multiply(divide21);
                        BigDecimal multiply24 = multiply23.multiply(new BigDecimal("0.0254"));
                        // With an em of 20 and ppi 96, the length is about 0.0052917, so 0.010583
                        // m gives about 2 ems.
                        BigDecimal divide22 = bigDecimal26.divide(multiply24, MathContext.DECIMAL128);
                        return divide22;
                    }
                    BigDecimal bigDecimal30 = new BigDecimal("16.0");
                    BigDecimal divide23 = BigDecimal.ONE.divide(bigDecimal27, MathContext.DECIMAL128);
                    BigDecimal multiply25 = bigDecimal30.multiply(divide23);
                    BigDecimal multiply26 = multiply25.multiply(new BigDecimal("0.0254"));
                    BigDecimal divide24 = bigDecimal26.divide(multiply26, MathContext.DECIMAL128);
                    return divide24;
                }
                // With no "em" entry, divides by the 16 px length, matching case 24's fallback.
                BigDecimal bigDecimal31 = new BigDecimal("16.0");
                BigDecimal divide25 = BigDecimal.ONE.divide(bigDecimal27, MathContext.DECIMAL128);
                BigDecimal multiply27 = bigDecimal31.multiply(divide25);
                BigDecimal multiply28 = multiply27.multiply(new BigDecimal("0.0254"));
                BigDecimal divide26 = bigDecimal26.divide(multiply28, MathContext.DECIMAL128);
                return divide26;
            case 26:
                // Passes the Units to UnitConstants.divide in argument order. Case 27 swaps them,
                // so for a and b it asks for divide(b, a).
                Unit unit = (Unit) obj;
                Unit unit2 = (Unit) obj2;
                return UnitConstants.divide(unit, unit2);
            case 27:
                Unit unit3 = (Unit) obj;
                Unit unit4 = (Unit) obj2;
                return UnitConstants.divide(unit4, unit3);
            case 28:
                Unit unit5 = (Unit) obj;
                Unit unit6 = (Unit) obj2;
                // A null name from multiplyNames is returned as null. Otherwise fromName turns the
                // name back into a Unit.
                String k5 = UnitConstants.multiplyNames(unit5, unit6);
                if (k5 != null) {
                    return UnitConstants.fromName(k5);
                }
                return null;
            // Reached for every id without a case, negative ones included.
            default:
                return "unitless";
        }
    }
}
