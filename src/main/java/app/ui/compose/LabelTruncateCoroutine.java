package app.ui.compose;

import app.function.Function1;

/**
 * The rename dialog's rename step for one row, as a suspend (String) -> Boolean: hands the new name to
 * the row's rename handler (which launches the rename and reports its failure) and answers true, so the
 * dialog closes.
 */
public final class LabelTruncateCoroutine implements k6.e_2 {
    public final Function1 onRename;

    public LabelTruncateCoroutine(Function1 onRename, Object continuation) {
        this.onRename = onRename;
    }

    @Override
    public final Object e(Object name, Object continuation) {
        this.onRename.invoke(name);
        return Boolean.TRUE;
    }
}
