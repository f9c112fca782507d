// Stand-in for androidx.navigation.NavHostController (navigation-runtime), as this code names it.
package q3;

import android.content.Context;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The real NavHostController with a navigator for composable destinations: i(nav, route, options, mask) =
 * navigate(route, options), j() = popBackStack(). entry(real) is the entry under this code's name, one per entry.
 */
public class z_2 extends androidx.navigation.NavHostController {
    private final Map<String, j_2> entries = new HashMap<>();

    public z_2(Context context) {
        super(context);
        getNavigatorProvider().addNavigator(new ComposableNavigator());
    }

    public static void i(z_2 nav, String route, NavOptions options, int mask) {
        nav.navigate(route, options);
    }

    public boolean j() {
        return popBackStack();
    }

    public j_2 entry(NavBackStackEntry entry) {
        return entries.computeIfAbsent(entry.getId(), id -> new j_2(entry));
    }

    /** A destination composed by the host: its route's content, a composable of (scope, entry). */
    public static final class Destination extends NavDestination {
        public Object content;

        public Destination(Navigator<? extends NavDestination> navigator, Object content) {
            super(navigator);
            this.content = content;
        }
    }

    /** Puts each entry on the back stack and takes it off; the host composes the top one. */
    @Navigator.Name("composable")
    public static final class ComposableNavigator extends Navigator<NavDestination> {
        @Override
        public NavDestination createDestination() {
            return new Destination(this, null);
        }

        @Override
        public void navigate(List<NavBackStackEntry> list, NavOptions options, Navigator.Extras extras) {
            for (NavBackStackEntry entry : list) {
                getState().push(entry);
            }
        }

        @Override
        public void popBackStack(NavBackStackEntry popUpTo, boolean savedState) {
            getState().pop(popUpTo, savedState);
        }
    }
}
