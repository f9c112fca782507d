/*
 * Immutable syntax node pairing a SymbolTarget with the Expression2 assigned to it, with value
 * equality so two nodes built from equal parts compare and hash alike.
 */
package app.calc2;

import util.Objects2;

public final class Assignment extends Statement {
    public final Expression2 expr;
    public final SymbolTarget target;

    /**
     * Only the expression is null-checked here; getClass() throws NullPointerException when it is
     * null, while the target is stored as given.
     */
    public Assignment(SymbolTarget symbolTarget, Expression2 expression2) {
        expression2.getClass();
        this.target = symbolTarget;
        this.expr = expression2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Assignment)) {
            return false;
        }
        Assignment assignment = (Assignment) obj;
        if (this.target.equals(assignment.target) && Objects2.equal(this.expr, assignment.expr)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Hashes the target's name rather than the target itself, combined with the expression's
        // hash using the usual 31 multiplier.
        return (this.target.name.hashCode() * 31) + this.expr.hashCode();
    }

    public String toString() {
        return "Assignment(target=" + this.target + ", expr=" + this.expr + ")";
    }
}
