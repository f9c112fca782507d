// Stand-in for kotlinx.coroutines.CoroutineScope (kotlinx-coroutines), as this code names it.
package v6;

import kotlin.coroutines.CoroutineContext;

/** A real CoroutineScope; i() is getCoroutineContext(). Scopes handed to app code are a7.e_2. */
public interface a0_2 extends kotlinx.coroutines.CoroutineScope {
    default CoroutineContext i() {
        return getCoroutineContext();
    }
}
