/*
 * Immutable call node holding a function name and its argument list, compared and hashed by both.
 */
package app.calc2;

import java.util.List;
import util.Objects2;

public final class FunctionCall extends Expression2 {
    public final String name;
    /**
     * Declared as Object but the constructor only ever assigns the List it receives, which getArgs
     * casts back; unlike the name it is not null-checked.
     */
    public final Object args;

    public FunctionCall(String str, List list) {
        str.getClass();
        this.name = str;
        this.args = list;
    }

    public final List getArgs() {
        return (List) this.args;
    }

    public final String getName() {
        return this.name;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FunctionCall)) {
            return false;
        }
        FunctionCall functionCall = (FunctionCall) obj;
        // Argument lists compare with List.equals, so order matters: a call with arguments (a, b)
        // does not equal one with (b, a).
        if (!Objects2.equal(this.name, functionCall.name) || !this.args.equals(functionCall.args)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return (this.name.hashCode() * 31) + this.args.hashCode();
    }

    public String toString() {
        return "FunctionCall(name=" + this.name + ", args=" + this.args + ")";
    }
}
