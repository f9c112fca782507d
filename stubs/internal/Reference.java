// Stand-in for kotlin.jvm.internal.FunctionReference (kotlin-stdlib), as this code names it.
package internal;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** A function reference (a callable with its owner, name and signature); l6.g_2 extends it. */
public abstract class Reference extends FunctionReferenceImpl {
    public Reference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public Reference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
