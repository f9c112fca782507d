package app.ui.compose;

import app.function.Function0;

/**
 * A dialog's confirm step, as a suspend () -> Boolean. Kind 0 is a row's delete: it runs the row's
 * delete handler (which launches the delete and reports its failure) and answers true, so the dialog
 * closes.
 */
public final class ActionCoroutine implements k6.c_2 {
    public final Function0 action;
    public final int kind;

    public ActionCoroutine(Function0 action, Object continuation, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object i(Object continuation) {
        this.action.invoke();
        return Boolean.TRUE;
    }
}
