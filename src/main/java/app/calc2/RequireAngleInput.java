/*
 * Restricts a Quantity to angles and returns its BigDecimal value. accepts needs a non-null value
 * and a unit that UnitConstants.findUnit resolves to a Category.ANGLE Unit. convert repeats that
 * test, calling d_2.c with an error message and returning null when it fails, and name gives the
 * phrase for the expected input.
 */
package app.calc2;

import java.math.BigDecimal;
import java.util.Map;
import t6.d_2;

public final class RequireAngleInput implements ValueConverter {
    public static final RequireAngleInput INSTANCE = new RequireAngleInput();

    @Override
    public final String name() {
        return "an angle value";
    }

    @Override
    public final boolean accepts(Quantity argument) {
        argument.getClass();
        // A null unit string, or one findUnit cannot resolve, leaves unitDef null, so the category
        // test fails instead of throwing.
        Unit unitDef = argument.unit != null ? UnitConstants.findUnit((String) argument.unit) : null;

        return argument.value != null && (unitDef != null ? unitDef.category : null) == Category.ANGLE;
    }

    @Override
    public final BigDecimal convert(Quantity argument, Map units) {
        argument.getClass();
        units.getClass();
        if (!this.accepts(argument)) {
            d_2.c("This function accepts only angle inputs");
            return null;
        }
        else {
            BigDecimal value = argument.value;
            if (value == null) value = (BigDecimal.ZERO);
            return value;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RequireAngleInput)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -668490482;
    }

    @Override
    public final String toString() {
        return "RequireAngleInput";
    }
}
