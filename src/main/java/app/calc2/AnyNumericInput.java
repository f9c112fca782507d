/*
 * Stateless singleton converter that accepts any quantity carrying a value and returns that value
 * unchanged.
 */
package app.calc2;

import java.math.BigDecimal;
import java.util.Map;

public final class AnyNumericInput implements ValueConverter {
    public static final AnyNumericInput INSTANCE = new AnyNumericInput();

    @Override
    public final String name() {
        return "a numeric value";
    }

    @Override
    public final boolean accepts(Quantity quantity) {
        // Only a null value is rejected, so callers that check this first never reach the zero
        // fallback in convert.
        return quantity.value != null;
    }

    @Override
    public final BigDecimal convert(Quantity quantity, Map map) {
        BigDecimal value = quantity.value;
        if (value == null) {
            return BigDecimal.ZERO;
        }
        return value;
    }

    @Override
    public final boolean equals(Object obj) {
        // Every instance equals every other, so the hash is a fixed constant to stay consistent
        // with equals.
        return this == obj || (obj instanceof AnyNumericInput);
    }

    @Override
    public final int hashCode() {
        return -1475208101;
    }

    @Override
    public final String toString() {
        return "AnyNumericInput";
    }
}
