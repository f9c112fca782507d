/*
 * Immutable expression node pairing a left and a right Expression2 operand with a BinaryOperator,
 * with equality based on value so two separately built trees match when operands and operator
 * match. equals checks the operands through Objects2.equal and the operator by reference. hashCode
 * folds the three parts as 961*h(left) + 31*h(op) + h(right).
 */
package app.calc2;

import app.checks.Objects2;

public final class BinaryOp extends Expression2 {

    public final Expression2 left;

    public final BinaryOperator op;

    public final Expression2 right;
    public BinaryOp(Expression2 left, BinaryOperator op, Expression2 right) {
        super();
        this.left = left;
        this.op = op;
        this.right = right;
    }

    public final BinaryOperator getOp() {
        return this.op;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BinaryOp)) return false;
        BinaryOp that = (BinaryOp) other;
        if (!Objects2.equal(this.left, that.left)) return false;
        // The operator is compared by reference, so two distinct BinaryOperator objects that are
        // equal by value still make the nodes unequal.
        if (this.op != that.op) return false;
        return Objects2.equal(this.right, that.right);
    }


    @Override
    public final int hashCode() {
        // left, op and right are dereferenced here, so hashing needs all three non-null.
        int result = this.left.hashCode() * 31;
        result = (this.op.hashCode() + result) * 31;
        return this.right.hashCode() + result;
    }


    @Override
    public final String toString() {
        return "BinaryOp(left=" + this.left + ", op=" + this.op + ", right=" + this.right + ")";
    }
}
