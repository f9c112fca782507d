/*
 * Holds a function's name, parameter list and body list, compares all three in equals and combines
 * them with multiplier 31 in hashCode. The lists are stored as given, not copied, so later changes
 * to them change equality and hash. name must be non-null for hashCode.
 */
package app.calc2;

import java.util.ArrayList;
import l6.i_2;

public final class LocalFunction {
    public final String name;
    public final ArrayList params;
    public final ArrayList body;

    public LocalFunction(String name, ArrayList params, ArrayList body) {
        this.name = name;
        this.params = params;
        this.body = body;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocalFunction)) {
            return false;
        }
        LocalFunction o = (LocalFunction) other;
        return i_2.a(this.name, o.name) && this.params.equals(o.params) && this.body.equals(o.body);
    }

    @Override
    public int hashCode() {
        return this.body.hashCode() + ((this.params.hashCode() + (this.name.hashCode() * 31)) * 31);
    }

    @Override
    public String toString() {
        return "LocalFunction(name=" + this.name + ", params=" + this.params + ", body=" + this.body + ")";
    }
}
