// Stand-in for kotlinx.coroutines.BuildersKt (kotlinx-coroutines), as this code names it.
package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** The builders of v6.b0_2, launch being its t. */
public class Launcher extends v6.b0_2 {
    protected Launcher() {
    }

    /** launch$default(scope, context, start, block); see v6.b0_2.t for mask. */
    public static v6.c1_2 launch(int mask, CoroutineContext context, Object block, CoroutineScope scope) {
        return t(mask, context, block, scope);
    }
}
