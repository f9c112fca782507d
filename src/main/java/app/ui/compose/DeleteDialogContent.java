/*
 * Shows a delete-confirmation title as one text for the count given at construction, and does no
 * work when the composer can skip this group.
 */
package app.ui.compose;

import app.flow.TextComposable;
import app.helpers.HashUtil;

import app.state.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DeleteDialogContent implements Function2 {
    public final int fileCount;

    public DeleteDialogContent(int i) {
        this.fileCount = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = ((Integer) obj2).intValue();
        if ((i & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        int i2 = this.fileCount;
        // Only a count of exactly 1 gets the fixed singular title. A count of 0, 2 or anything
        // else goes to HashUtil.surround together with the two text fragments.
        String str = i2 == 1 ? "Delete file?" : HashUtil.surround(i2, "Delete ", " files?");
        TextComposable.text(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
