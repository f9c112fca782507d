/*
 * Result policy that ignores units. It collects every argument's value, treating null as zero,
 * applies op to that list and wraps the number in a Quantity with no unit. It holds no state, is
 * exposed as INSTANCE, and every instance equals every other and shares one constant hash.
 */
package app.calc2;

import app.functions.UnaryFunction;
import app.lists.CollectionUtils;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Map;

public final class UnitlessNumericResultPolicy implements ResultPolicy {

    public static final UnitlessNumericResultPolicy INSTANCE = new UnitlessNumericResultPolicy();

    @Override
    public Quantity evaluate(ArrayList args, k6.c_2 op, Map rates) {
        int capacity = CollectionUtils.sizeOrDefault(args, 10);
        ArrayList<BigDecimal> values = new ArrayList<>(capacity);
        int size = args.size();
        int i = 0;
        while (i < size) {
            Object item = args.get(i);
            i++;
            // Example: arguments 2 m and a Quantity with a null value give op the list [2, 0]; the
            // unit m is dropped.
            BigDecimal value = ((Quantity) item).value;
            if (value == null) {
                value = BigDecimal.ZERO;
            }
            values.add(value);
        }
        BigDecimal val = (BigDecimal) op.invoke(values);
        // The result always has a null unit, whatever units the arguments carried.
        return new Quantity(val, null, false, Rationals.of(val), null, null, 240);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof UnitlessNumericResultPolicy;
    }

    @Override
    public final int hashCode() {
        return -2094103663;
    }

    @Override
    public final String toString() {
        return "UnitlessNumericResultPolicy";
    }
}
