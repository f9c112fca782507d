package app.favorites;

/** CalcScreenKt.toggleFavorite under the name RestoreCallback (kinds 1-4) gives it. */
public final class FavoritesKt {
    private FavoritesKt() {
    }

    public static void toggleFavorite(k0.z0_2 selectedIds, k0.z0_2 selectionMode, long id) {
        app.files.CalcScreenKt.toggleFavorite((app.state.z0_2) selectedIds, (app.state.z0_2) selectionMode, id);
    }
}
