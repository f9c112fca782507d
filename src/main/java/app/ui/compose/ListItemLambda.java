/*
 * Holds every argument of one ListHelpers.renderItem call so the composer can run the row again on
 * recomposition with the same file, handlers, modifier, selection flags and change mask. Its e
 * method ignores the incoming int, sets bit 0 of the stored mask, passes the result through a0 and
 * calls renderItem with the composer it was given.
 */
package app.ui.compose;

import app.converters.AnnotatedString;
import app.function.BinaryFunction;
import app.function.Function0;
import app.function.Function1;
import app.model.FileEntity;
import app.sync2.CalculatorViewModel;
import app.ui.modifier.Modifier;

/** The restart lambda of ListHelpers.renderItem: composes the row again with the arguments it was given. */
public final class ListItemLambda implements k6.e_2 {
    public final FileEntity file;
    public final Function0 onItemClick;
    public final Function1 onRename;
    public final Function0 onDuplicate;
    public final Function0 onDelete;
    public final Function0 onPin;
    public final CalculatorViewModel viewModel;
    public final app.compose.ui.Modifier modifier;
    public final boolean selectionMode;
    public final boolean selected;
    public final Function0 onLongClick;
    /**
     * The change mask of the original call; it is reused on each restart rather than taken from
     * the incoming argument.
     */
    public final int changed;

    public ListItemLambda(FileEntity file, Function0 onItemClick, Function1 onRename, Function0 onDuplicate, Function0 onDelete, Function0 onPin, CalculatorViewModel viewModel, app.compose.ui.Modifier modifier, boolean selectionMode, boolean selected, Function0 onLongClick, int changed) {
        this.file = file;
        this.onItemClick = onItemClick;
        this.onRename = onRename;
        this.onDuplicate = onDuplicate;
        this.onDelete = onDelete;
        this.onPin = onPin;
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.selectionMode = selectionMode;
        this.selected = selected;
        this.onLongClick = onLongClick;
        this.changed = changed;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Bit 0 is set on each restart, so a stored mask of 0 reaches a0 as 1.
        ListHelpers.renderItem(file, onItemClick, onRename, onDuplicate, onDelete, onPin, viewModel, modifier, selectionMode, selected, onLongClick, (app.state.Composer) obj, k0.d_2.a0(changed | 1));
        return w5.l_2.a;
    }
}
