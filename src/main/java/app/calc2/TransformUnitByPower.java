/*
 * Result policy for root-style operations, where the messages tie exponent 2 to sqrt() and
 * exponent 3 to cbrt(). It goes by the unit of the first argument only. Without a known unit, op
 * runs on every argument's plain value. With one, the unit's first symbol is raised to the
 * exponent and mapped through UnitConverters.toPowerUnit, and op runs on the first value converted
 * to base values. The result is then either bare or converted into the mapped unit. Equality and
 * hash depend only on exponent.
 */
package app.calc2;

import app.format.HashUtil;
import app.functions.UnaryFunction;
import app.lists.CollectionUtils;
import app.lists.ListUtils;
import app.strings.StringUtils;
import app.wrap.ListWrappers;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class TransformUnitByPower implements ResultPolicy {
    public final int exponent;

    public TransformUnitByPower(int exponent) {
        this.exponent = exponent;
    }

    @Override
    public Quantity evaluate(ArrayList args, k6.c_2 op, Map rates) throws EvaluationException {
        Quantity q = (Quantity) ListUtils.first(args);
        String unit0 = q.unitName;
        // A null unitName and a name findUnit doesn't know both lead to the plain branch below.
        Unit metric = unit0 != null ? UnitConverters.findUnit(unit0) : null;

        if (metric == null) {
            // Without a known unit the operation works on the plain numbers.
            int capacity = CollectionUtils.sizeOrDefault(args, 10);
            ArrayList<BigDecimal> values = new ArrayList<>(capacity);
            int size = args.size();
            int i = 0;
            while (i < size) {
                Object item = args.get(i);
                i++;
                BigDecimal value = ((Quantity) item).value;
                if (value == null) {
                    value = BigDecimal.ZERO;
                }
                values.add(value);
            }
            BigDecimal val = (BigDecimal) op.invoke(values);
            return new Quantity(val, null, false, Rationals.of(val), null, null, 246);
        }

        Category category = metric.category;
        String unit = null;
        // A unit is produced only for exponents 2 and 3 with a matching category; for example
        // exponent 2 with a VOLUME unit leaves unit null and ends in the error below.
        if (this.exponent == 2) {
            String squared = StringUtils.withExponent((String) ListUtils.first(metric.symbols), "²");
            if (category == Category.AREA) {
                unit = UnitConverters.toPowerUnit(squared);
            }
        } else if (this.exponent == 3) {
            String cubed = StringUtils.withExponent((String) ListUtils.first(metric.symbols), "³");
            if (category == Category.VOLUME) {
                unit = UnitConverters.toPowerUnit(cubed);
            }
        }

        // For exponents other than 2 or 3 the message falls through to the generic one naming the
        // unit.
        if (unit == null) {
            String squaredMessage = "`sqrt()` requires a unitless value or a squared unit.";
            String cubedMessage = "`cbrt()` requires a unitless value or a cubed unit.";
            String unsupportedMessage = "Power is not supported for " + metric.name + '.';
            String message = this.exponent == 2 ? squaredMessage : (this.exponent == 3 ? cubedMessage : unsupportedMessage);
            throw new EvaluationException(message, 0);
        }

        BigDecimal baseValue = q.value;
        if (baseValue == null) {
            baseValue = BigDecimal.ZERO;
        }
        // Only the first argument's value, converted with metric and rates, reaches op in this
        // branch; any further arguments are ignored.
        List values = ListWrappers.single(UnitConverters.toBaseValues(baseValue, metric, rates));
        BigDecimal val = (BigDecimal) op.invoke(values);
        // When toPowerUnit yields "unitless", the result carries no unit and no second lookup is
        // done.
        if (unit.equals("unitless")) {
            return new Quantity(val, null, false, Rationals.of(val), null, null, 242);
        }

        // A mapped name that findUnit doesn't know raises the same messages as a missing unit.
        Unit transitionUnit = UnitConverters.findUnit(unit);
        if (transitionUnit == null) {
            String squaredMessage = "`sqrt()` requires a unitless value or a squared unit.";
            String cubedMessage = "`cbrt()` requires a unitless value or a cubed unit.";
            String unsupportedMessage = "Power is not supported for " + metric.name + '.';
            String message = this.exponent == 2 ? squaredMessage : (this.exponent == 3 ? cubedMessage : unsupportedMessage);
            throw new EvaluationException(message, 0);
        }

        // val is converted with transitionUnit and rates and labelled with that unit's first
        // symbol.
        BigDecimal appendedValue = UnitConverters.convert(val, transitionUnit, rates);
        return new Quantity(appendedValue, (String) ListUtils.first(transitionUnit.symbols), false, Rationals.of(appendedValue), null, null, 240);
    }

    @Override
    public boolean equals(Object other) {
        // The same instance, or one with the same exponent, is equal; hashCode returns exponent
        // itself, which keeps it consistent with this.
        if (this != other) {
            if (!(other instanceof TransformUnitByPower)) {
                return false;
            }
            TransformUnitByPower that = (TransformUnitByPower) other;
            if (this.exponent != that.exponent) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.exponent;
    }

    @Override
    public String toString() {
        return HashUtil.describe(this.exponent, "TransformUnitByPower(exponent=", ")");
    }
}
