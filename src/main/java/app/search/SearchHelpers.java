package app.search;

/** Reads the search bar's state: whether a search is active. */
public final class SearchHelpers {
    private SearchHelpers() {
    }

    public static boolean isSearchActive(k0.k2_2 state) {
        return (Boolean) state.getValue();
    }

    public static boolean isActive(k0.k2_2 state) {
        return isSearchActive(state);
    }
}
