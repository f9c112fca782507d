/*
 * Works the same three-step label machine as ScopedCall, but is built on c6.c_2 with an explicit
 * h_2 context passed to the superclass.
 */
package coroutines;

import app.context.d_2;
import app.context.h_2;

import androidx.lifecycle.j0_2;

import k6.e_2;

import l.y_2;

import kotlin.jvm.internal.TypeIntrinsics;

public final class ScopedCallWithContext extends c6.c_2 {
    public final e_2 body;
    public final d_2 continuation;
    public int label;

    public ScopedCallWithContext(d_2 completion, h_2 coroutineContext, e_2 binaryFunction, d_2 completion2) {
        super(completion, coroutineContext);
        this.body = binaryFunction;
        this.continuation = completion2;
    }

    @Override
    public final Object n(Object obj) {
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                j0_2.g("This coroutine had already completed");
                return null;
            }
            this.label = 2;
            y_2.M(obj);
            return obj;
        }
        // Label 1 is set before body runs, so if body suspends, the next n call takes the second
        // branch and returns the value it was resumed with.
        this.label = 1;
        y_2.M(obj);
        e_2 binaryFunction = this.body;
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(binaryFunction, 2);
        return binaryFunction.e(this.continuation, this);
    }
}
