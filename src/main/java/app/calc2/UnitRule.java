/*
 * Value object tying a left and a right Category to a BinaryFunction result and a BigDecimal
 * scale. The only constructor fixes scale at BigDecimal.ONE, so instances built here differ only
 * in the two categories and the function.
 */
package app.calc2;

import app.checks.Objects2;
import app.functions.BinaryFunction;
import java.math.BigDecimal;

public final class UnitRule {

    public final Category left;

    public final Category right;

    public final BinaryFunction result;

    public final BigDecimal scale;

    public UnitRule(Category left, Category right, BinaryFunction result) {
        super();
        this.left = left;
        this.right = right;
        this.result = result;
        this.scale = BigDecimal.ONE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof UnitRule)) return false;
        UnitRule that = (UnitRule) other;
        // Categories are compared by reference; result and scale go through Objects2.equal.
        if (this.left != that.left) return false;
        if (this.right != that.right) return false;
        if (!Objects2.equal(this.result, that.result)) return false;
        return Objects2.equal(this.scale, that.scale);
    }

    @Override
    public int hashCode() {
        // left, right and result are dereferenced, so hashing needs all three non-null.
        int result0 = this.left.hashCode() * 31;
        result0 = (this.right.hashCode() + result0) * 31;
        result0 = (this.result.hashCode() + result0) * 31;
        // BigDecimal hashes depend on scale as well as value, but with scale always ONE here this
        // term is the same for every instance.
        return this.scale.hashCode() + result0;
    }

    @Override
    public String toString() {
        return "UnitRule(left=" + this.left + ", right=" + this.right + ", result=" + this.result + ", scale=" + this.scale + ")";
    }
}
