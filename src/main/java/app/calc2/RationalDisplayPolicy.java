/*
 * Copies first with its value, or zero when that is absent, and attaches the Rational that
 * NumberLimits.toRationalOrNull returns. The boolean passed to Quantity.copy is true exactly when
 * that Rational is non-null. Only first is read, reduceNumbers goes unused, and the stateless
 * INSTANCE equals every other instance.
 */
package app.calc2;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Map;
import k6.c_2;
import x5.k_2;

public final class RationalDisplayPolicy implements ResultPolicy {
    public static final RationalDisplayPolicy INSTANCE = new RationalDisplayPolicy();

    @Override
    public final Quantity evaluate(ArrayList arguments, c_2 reduceNumbers, Map units) {
        // Still throws NullPointerException for a null units map, even though units is never read
        // afterwards.
        units.getClass();
        Quantity first = (Quantity) k_2.n0(arguments);

        BigDecimal valueBase = first.value;
        if (valueBase == null) valueBase = BigDecimal.ZERO;

        Rational vr = NumberLimits.toRationalOrNull(valueBase);

        return vr != null ? Quantity.copy((Quantity) first, (BigDecimal) valueBase, vr, true, 230) : Quantity.copy((Quantity) first, (BigDecimal) valueBase, (Rational) null, false, 230);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RationalDisplayPolicy)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 399798296;
    }

    @Override
    public final String toString() {
        return "RationalDisplayPolicy";
    }
}
