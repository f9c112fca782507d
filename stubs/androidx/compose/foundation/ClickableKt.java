// Stand-in for androidx.compose.foundation.ClickableKt (Compose foundation), as this code names it.
package androidx.compose.foundation;

/** a_2 under this name; combinedClickable(modifier, onLongClick, onClick): the modifier holds both handlers. */
public class ClickableKt extends a_2 {
    protected ClickableKt() {
    }

    public static app.modifiers.UiModifier combinedClickable(w0.q_2 modifier, Object onLongClick, Object onClick) {
        app.modifiers.UiModifier m = modifier.k(w0.q_2.of("onClick", onClick));
        return onLongClick == null ? m : m.k(w0.q_2.of("onLongClick", onLongClick));
    }
}
