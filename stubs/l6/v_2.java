// Stand-in for kotlin.jvm.internal.TypeIntrinsics (kotlin-stdlib), as this code names it.
package l6;

import kotlin.jvm.internal.TypeIntrinsics;

public final class v_2 {
    private v_2() {
    }

    /** beforeCheckcastToFunctionOfArity: throws ClassCastException unless fn is a function of that arity. */
    public static Object d(int arity, Object fn) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(fn, arity);
    }
}
