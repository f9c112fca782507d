package app.files;

import app.state.z0_2;

/**
 * A row's selection handler: adds the given file id to the selection or takes it out, through
 * CalcScreenKt.toggleFavorite, so selection mode ends with the last deselected file.
 */
public final class ToggleSelectionCallback implements k6.c_2 {
    public final z0_2 $selectedIds;
    public final z0_2 $selectionMode;

    public ToggleSelectionCallback(z0_2 selectedIds, z0_2 selectionMode) {
        this.$selectedIds = selectedIds;
        this.$selectionMode = selectionMode;
    }

    @Override
    public final Object i(Object obj) {
        CalcScreenKt.toggleFavorite(this.$selectedIds, this.$selectionMode, ((Number) obj).longValue());
        return w5.l_2.a;
    }
}
