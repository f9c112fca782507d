/*
 * Contract for a named converter that says whether it accepts a Quantity and turns an accepted one
 * into a BigDecimal using a rates map.
 */
package app.calc2;

import java.math.BigDecimal;
import java.util.Map;

public interface ValueConverter {
    public java.lang.String name();
    public abstract boolean accepts(Quantity quantity);
    public abstract BigDecimal convert(Quantity quantity, Map rates);
}
