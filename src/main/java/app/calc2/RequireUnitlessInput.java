/*
 * A ValueConverter that accepts only Quantities with a value and either no unit or a unit marked
 * dimensionless, and returns that bare value. Its shared INSTANCE, constant hash and class-based
 * equals make every instance interchangeable.
 */
package app.calc2;

import java.math.BigDecimal;
import java.util.Map;
import t6.d_2;

public final class RequireUnitlessInput implements ValueConverter {

    public static final RequireUnitlessInput INSTANCE = new RequireUnitlessInput();

    @Override
    public final String name() {
        return "a unitless value";
    }

    @Override
    public final boolean accepts(Quantity quantity) {
        // A Quantity carrying a unit still passes when its dimensionless flag is set, and is read
        // as its bare number.
        return quantity.value != null && (quantity.unit == null || quantity.dimensionless);
    }

    @Override
    public final BigDecimal convert(Quantity quantity, Map map) {
        if (accepts(quantity)) {
            BigDecimal bigDecimal = quantity.value;
            if (bigDecimal == null) {
                bigDecimal = BigDecimal.ZERO;
            }
            return bigDecimal;
        }
        // Rejected input is passed as a message to d_2.c; the null below is returned only if that
        // call returns.
        d_2.c("This function requires unitless inputs");
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof RequireUnitlessInput;
    }

    @Override
    public final int hashCode() {
        return 293772022;
    }

    @Override
    public final String toString() {
        return "RequireUnitlessInput";
    }
}
