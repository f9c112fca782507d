// Stand-in for androidx.compose.foundation.text.KeyboardActions (Compose foundation), as this code names it.
package app.coroutine;

/**
 * KeyboardActions(onDone, defaults): the IME action's handler. A text field given one takes the enter key as its
 * action (its node's onKey runs onDone on "enter").
 */
public class ScopeCallback {
    public final Object onDone;

    public ScopeCallback(Object onDone, int defaults) {
        this.onDone = onDone;
    }

    /** The field's key handler: "enter" runs onDone (given no scope) and is used; other keys are not. */
    public kotlin.jvm.functions.Function1<Object, Object> keyHandler() {
        return name -> {
            if ("enter".equals(name) && onDone != null) {
                ((kotlin.jvm.functions.Function1<Object, Object>) onDone).invoke(null);
                return Boolean.TRUE;
            }
            return Boolean.FALSE;
        };
    }
}
