/*
 * Describes one unit: its name, ordered symbols and Category, a decimal factor, an optional
 * Rational factor, and four optional conversion hooks for decimal and Rational values, each typed
 * e_2, which UnitOperation implements. The constructor applies the mask, then fills
 * effectiveRationalFactor from rationalFactor when present, or else from factor through
 * NumberLimits.toRational. equals, hashCode and toString cover the nine constructor-set fields and
 * leave effectiveRationalFactor out, since it is derived from them.
 */
package app.calc2;

import java.math.BigDecimal;
import java.util.List;
import k6.e_2;
import l6.i_2;

public final class Unit {

    public final String name;
    public final String getName() { return this.name; }

    /**
     * Ordered symbol list; UnitOperation reads index 0 in several cases, where an empty list
     * throws IndexOutOfBoundsException.
     */
    public final List<String> symbols;

    public final Category category;
    public final Category getCategory() { return this.category; }

    public final BigDecimal factor;

    public final e_2 customToBase;
    public final e_2 getCustomToBase() { return this.customToBase; }

    public final e_2 customFromBase;

    public final Rational rationalFactor;

    public final e_2 customRationalToBase;

    public final e_2 customRationalFromBase;

    // bits 16, 32, 64, 128 and 256 of mask drop the matching optional argument
    public Unit(String name, List symbols, Category category, BigDecimal factor, e_2 customToBase, e_2 customFromBase, Rational rationalFactor, e_2 customRationalToBase, e_2 customRationalFromBase, int mask) {
        this.name = name;
        this.symbols = symbols;
        this.category = category;
        this.factor = factor;
        // A set bit wins over the argument: mask 48, which is 16 plus 32, leaves both decimal
        // hooks null even when functions were passed.
        this.customToBase = (mask & 16) != 0 ? null : customToBase;
        this.customFromBase = (mask & 32) != 0 ? null : customFromBase;
        this.rationalFactor = (mask & 64) != 0 ? null : rationalFactor;
        this.customRationalToBase = (mask & 128) != 0 ? null : customRationalToBase;
        this.customRationalFromBase = (mask & 256) != 0 ? null : customRationalFromBase;
        // rationalFactor here is already masked, so setting mask bit 64 forces the fallback that
        // converts factor with NumberLimits.toRational.
        Rational r = this.rationalFactor;
        if (r == null) {
            r = NumberLimits.toRational(this.factor);
        }
        this.effectiveRationalFactor = r;
    }

    /**
     * Assigned once in the constructor; it is the Rational factor to read whether or not
     * rationalFactor was supplied.
     */
    public final Rational effectiveRationalFactor;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Unit)) return false;
        final Unit o = (Unit) other;
        if (!i_2.a(name, o.name)) return false;
        if (!i_2.a(symbols, o.symbols)) return false;
        // Enum constants are singletons, so comparing by identity is exact here.
        if (category != o.category) return false;
        if (!i_2.a(factor, o.factor)) return false;
        if (!i_2.a(customToBase, o.customToBase)) return false;
        if (!i_2.a(customFromBase, o.customFromBase)) return false;
        if (!i_2.a(rationalFactor, o.rationalFactor)) return false;
        if (!i_2.a(customRationalToBase, o.customRationalToBase)) return false;
        if (!i_2.a(customRationalFromBase, o.customRationalFromBase)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // name, symbols, category and factor are hashed without null checks, so a Unit with any of
        // these null throws NullPointerException here; the five optional fields hash to 0 when
        // null.
        int h = name.hashCode();
        h = 31 * h + symbols.hashCode();
        h = 31 * h + category.hashCode();
        h = 31 * h + factor.hashCode();
        h = 31 * h + (customToBase == null ? 0 : customToBase.hashCode());
        h = 31 * h + (customFromBase == null ? 0 : customFromBase.hashCode());
        h = 31 * h + (rationalFactor == null ? 0 : rationalFactor.hashCode());
        h = 31 * h + (customRationalToBase == null ? 0 : customRationalToBase.hashCode());
        h = 31 * h + (customRationalFromBase == null ? 0 : customRationalFromBase.hashCode());
        return h;
    }

    @Override
    public final String toString() {
        StringBuilder b = new StringBuilder();
        b.append("Unit(");
        b.append("name=").append(name).append(", ");
        b.append("symbols=").append(symbols).append(", ");
        b.append("category=").append(category).append(", ");
        b.append("factor=").append(factor).append(", ");
        b.append("customToBase=").append(customToBase).append(", ");
        b.append("customFromBase=").append(customFromBase).append(", ");
        b.append("rationalFactor=").append(rationalFactor).append(", ");
        b.append("customRationalToBase=").append(customRationalToBase).append(", ");
        b.append("customRationalFromBase=").append(customRationalFromBase);
        b.append(')');
        return b.toString();
    }
}
