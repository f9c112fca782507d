/*
 * Immutable node for reading a named member from an object expression, with equality and hashing
 * over both parts.
 */
package app.calc2;

import util.Objects2;

public final class MemberAccess extends Expression2 {
    public final Expression2 obj;
    public final String name;

    /**
     * The name comes first in the parameter list although obj is the first field; both arguments
     * raise NullPointerException via getClass() when null.
     */
    public MemberAccess(String str, Expression2 expression2) {
        str.getClass();
        expression2.getClass();
        this.obj = expression2;
        this.name = str;
    }

    public boolean equals(Object obj2) {
        if (this == obj2) {
            return true;
        }
        if (!(obj2 instanceof MemberAccess)) {
            return false;
        }
        MemberAccess memberAccess = (MemberAccess) obj2;
        if (!Objects2.equal(this.obj, memberAccess.obj)) {
            return false;
        }
        if (!Objects2.equal(this.name, memberAccess.name)) {
            return false;
        }
        return true;
    }

    /**
     * Both fields are checked non-null in the constructor, so no null handling is needed here.
     */
    public int hashCode() {
        return (this.obj.hashCode() * 31) + this.name.hashCode();
    }

    public String toString() {
        return "MemberAccess(obj=" + this.obj + ", name=" + this.name + ")";
    }
}
