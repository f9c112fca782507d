/*
 * Combines the Quantity arguments into one result Quantity, keeping first's input unit when
 * UnitConstants.findUnit knows it. Without such a unit, each argument's value is collected and
 * passed to reduceNumbers, and the unitless result keeps first's preserved flag. With it, only
 * first's value is used: it goes through toBase, d_2.J and reduceNumbers, then fromBase, and the
 * result carries first's unit. INSTANCE is stateless and every instance compares equal.
 */
package app.calc2;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Map;
import j7.d_2;
import k6.c_2;
import x5.k_2;
import x5.l_2;

public final class PreserveInputUnitPolicy implements ResultPolicy {
    public static final PreserveInputUnitPolicy INSTANCE = new PreserveInputUnitPolicy();

    @Override
    public final Quantity evaluate(ArrayList arguments, c_2 reduceNumbers, Map units) {
        // Throws NullPointerException at once for a null units map, even on the unitless path that
        // never reads it.
        units.getClass();
        Quantity first = (Quantity) k_2.n0(arguments);

        String firstUnit = first.unit;
        Unit firstUnitDef = firstUnit != null ? UnitConstants.findUnit(firstUnit) : null;
        if (firstUnitDef == null) {
            int capacity = l_2.d0(arguments, 10);
            ArrayList evalValues = new ArrayList(capacity);
            int i = 0;
            int size = arguments.size();
            while (i < size) {
                Object item = arguments.get(i);
                Quantity arg = (Quantity) item;
                i = i + 1;

                BigDecimal value = arg.value;
                // A null value becomes zero, so evalValues keeps exactly one entry per argument,
                // in argument order.
                if (value == null) value = BigDecimal.ZERO;
                evalValues.add(value);
            }
            BigDecimal result = (BigDecimal) reduceNumbers.i(evalValues);
            boolean preserved = first.preserved;
            Rational valueRat = NumberLimits.toRationalOrNull(result);
            return new Quantity(result, null, preserved, valueRat, null, null, 242);
        } else {
            BigDecimal value = first.value;
            if (value == null) value = BigDecimal.ZERO;
            // the value is reduced in base units and then converted back to the input unit
            Object itemsList = d_2.J(UnitConstants.toBase(value, firstUnitDef, units));
            BigDecimal base = (BigDecimal) reduceNumbers.i(itemsList);
            BigDecimal result = UnitConstants.fromBase(base, firstUnitDef, units);
            String unit = first.unit;
            Rational valueRat = NumberLimits.toRationalOrNull(result);
            // Here the preserved flag is always false, unlike the unitless branch, and the unit is
            // first's raw string rather than the Unit's name.
            return new Quantity(result, unit, false, valueRat, null, null, 240);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PreserveInputUnitPolicy)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1649826717;
    }

    @Override
    public final String toString() {
        return "PreserveInputUnitResultPolicy";
    }
}
