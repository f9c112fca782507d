package app.search;

/** Search helpers: isActive(state), whether the find bar's flag is on. */
public final class SearchUtils {
    private SearchUtils() {
    }

    public static boolean isActive(k0.z0_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }
}
