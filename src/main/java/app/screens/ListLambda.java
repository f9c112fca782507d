package app.screens;

import app.calc2.FileItem;
import app.functions.Function1;
import app.state.WritableState;

/**
 * Kind 1: the pick of a launch mode in the section dialog. The dialog closes; "Specific file" opens
 * the file list (the mode is set when a file is chosen there), any other mode is set at once.
 */
public final class ListLambda implements k6.c_2 {
    public final Function1 onSectionChange;
    public final WritableState sectionDialogVisible;
    public final WritableState listDialogVisible;
    public final int kind;

    public ListLambda(Function1 onSectionChange, WritableState sectionDialogVisible, WritableState listDialogVisible, int kind) {
        this.onSectionChange = onSectionChange;
        this.sectionDialogVisible = sectionDialogVisible;
        this.listDialogVisible = listDialogVisible;
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        FileItem item = (FileItem) value;
        item.getClass();
        this.sectionDialogVisible.setValue(Boolean.FALSE);
        if (item == FileItem.SPECIFIC_FILE) {
            this.listDialogVisible.setValue(Boolean.TRUE);
        } else {
            this.onSectionChange.invoke(item);
        }
        return w5.l_2.a;
    }
}
