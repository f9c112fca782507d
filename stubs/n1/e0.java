// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope (Compose UI), as this code names it.
package n1;

import kotlin.coroutines.Continuation;

/**
 * A pointer input scope. The stand-in runtime delivers no pointer events (clicks reach nodes' onClick handlers),
 * so u0 (awaitPointerEventScope) ends at once with Unit. app.input.InputScope extends it.
 */
public class e0 {
    public Object u0(Object block, Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
