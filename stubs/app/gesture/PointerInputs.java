// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (Compose UI), as this code names it.
package app.gesture;

/** pointerInput(modifier, key, block): the block is held under "pointerInput" (no pointer events are made here). */
public class PointerInputs {
    protected PointerInputs() {
    }

    public static app.modifiers.UiModifier pointerInput(w0.q_2 modifier, Object key, Object block) {
        return modifier.k(w0.q_2.of("pointerInput", block));
    }
}
