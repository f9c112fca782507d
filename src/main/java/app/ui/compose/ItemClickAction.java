package app.ui.compose;

import app.model.FileEntity;

/**
 * A row's click in the start-up file list (SelectableRowContent kind 1): hands the row's file id
 * to onSelect. Kind 5 is the only kind constructed.
 */
public final class ItemClickAction implements k6.a_2 {
    public final kotlin.jvm.functions.Function1 onSelect;
    public final FileEntity item;
    public final int kind;

    public ItemClickAction(kotlin.jvm.functions.Function1 onSelect, FileEntity item, int kind) {
        this.onSelect = onSelect;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.onSelect.invoke(Long.valueOf(this.item.id));
        return w5.l_2.a;
    }
}
