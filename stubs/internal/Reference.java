// Stand-in for kotlin.jvm.internal.FunctionReference (kotlin-stdlib), as this code names it.
package internal;

import java.io.Serializable;
import java.util.Objects;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.FunctionBase;

/**
 * A function reference: its arity, the receiver it is bound to (or none), and the owner, name and
 * signature of the referenced function; l6.g_2 extends it. kotlin's own FunctionReference
 * implements the raw kotlin.Function, which a class can't combine with this code's function types
 * (Function<Object>), so this class keeps the same state itself.
 */
public abstract class Reference implements FunctionBase<Object>, Serializable {
    private final int arity;
    private final Object receiver;
    private final Class owner;
    private final String name;
    private final String signature;
    private final int flags;

    public Reference(int arity, Class owner, String name, String signature, int flags) {
        this(arity, CallableReference.NO_RECEIVER, owner, name, signature, flags);
    }

    public Reference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof Reference)) {
            return false;
        }
        Reference that = (Reference) other;
        return Objects.equals(owner, that.owner) && name.equals(that.name) && signature.equals(that.signature)
                && flags == that.flags && arity == that.arity && Objects.equals(receiver, that.receiver);
    }

    @Override
    public int hashCode() {
        return ((owner == null ? 0 : owner.hashCode() * 31) + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return ("<init>".equals(name) ? "constructor" : "function " + name) + " (Kotlin reflection is not available)";
    }
}
