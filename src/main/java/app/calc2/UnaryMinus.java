/*
 * Expression node negating a single operand. Equality, hash and text all defer to that operand, so
 * the node's hash equals the operand's hash.
 */
package app.calc2;

import lang.Objects2;

public final class UnaryMinus extends Expression2 {
    public final Expression2 operand;

    public UnaryMinus(Expression2 operand) {
        this.operand = operand;
    }

    public final Expression2 getOperand() {
        return this.operand;
    }

    @Override
    public final int hashCode() {
        return this.operand.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof UnaryMinus) && Objects2.equal2(this.operand, ((UnaryMinus) obj).operand);
    }

    @Override
    public final String toString() {
        return "UnaryMinus(operand=" + this.operand + ')';
    }
}
