// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (kotlin-stdlib), as this code names it.
package l6;

import kotlin.jvm.internal.CallableReference;

/**
 * A function reference, unbound (owner, name, signature, flags) or bound to a receiver, which
 * subclasses read as g. The app subclasses implement the function type.
 */
public abstract class g_2 extends internal.Reference {
    public final Object g;

    public g_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.g = CallableReference.NO_RECEIVER;
    }

    /** The last int is not used by the callers' references; the receiver is bound. */
    public g_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused) {
        super(arity, receiver, owner, name, signature, flags);
        this.g = receiver;
    }
}
