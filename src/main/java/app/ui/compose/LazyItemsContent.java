package app.ui.compose;

import app.function.BinaryFunction;
import app.function.Function1;
import app.model.FileEntity;
import app.sync2.CalculatorViewModel;

import java.util.List;
import java.util.Set;

/**
 * The item content of a home-list section (LazyListScope.items): the file row at the index, with the
 * row's handlers bound to its file id. A tap opens the file, or in selection mode toggles it; a long
 * press starts or changes the selection. The row's menu and dialogs reach the section's pin, rename,
 * duplicate and delete handlers.
 */
public final class LazyItemsContent implements k6.g_2 {
    public final List items;
    public final Set selectedIds;
    public final boolean selectionMode;
    public final Function1 onToggle;
    public final Function1 onOpen;
    public final BinaryFunction onRename;
    public final Function1 onDuplicate;
    public final Function1 onDelete;
    public final Function1 onPin;
    public final CalculatorViewModel viewModel;
    public final Function1 onLongPress;

    public LazyItemsContent(List items, Set selectedIds, boolean selectionMode, Function1 onToggle, Function1 onOpen, BinaryFunction onRename, Function1 onDuplicate, Function1 onDelete, Function1 onPin, CalculatorViewModel viewModel, Function1 onLongPress) {
        this.items = items;
        this.selectedIds = selectedIds;
        this.selectionMode = selectionMode;
        this.onToggle = onToggle;
        this.onOpen = onOpen;
        this.onRename = onRename;
        this.onDuplicate = onDuplicate;
        this.onDelete = onDelete;
        this.onPin = onPin;
        this.viewModel = viewModel;
        this.onLongPress = onLongPress;
    }

    @Override
    public final Object j(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        app.state.Composer composer = (app.state.Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if ((changed & 0x93) == 146 && composer.E()) {
            composer.S();
            return w5.l_2.a;
        }
        FileEntity file = (FileEntity) this.items.get(index);
        Long id = file.id;
        boolean selectionMode = this.selectionMode;
        k6.a_2 onClick = () -> (selectionMode ? this.onToggle : this.onOpen).invoke(id);
        k6.c_2 onRename = name -> this.onRename.invoke(id, name);
        k6.a_2 onDuplicate = () -> this.onDuplicate.invoke(id);
        k6.a_2 onDelete = () -> this.onDelete.invoke(id);
        k6.a_2 onPin = () -> this.onPin.invoke(id);
        k6.a_2 onLongPress = () -> this.onLongPress.invoke(id);
        ListHelpers.renderItem(file, onClick, onRename, onDuplicate, onDelete, onPin, this.viewModel, w0.n_2.a, selectionMode, this.selectedIds.contains(id), onLongPress, composer, 0);
        return w5.l_2.a;
    }
}
