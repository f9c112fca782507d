// Stand-in for androidx.navigation.NavBackStackEntry (navigation-common), as this code names it.
package q3;

import android.os.Bundle;
import androidx.navigation.NavBackStackEntry;

/** A real entry under this code's name: g() = its arguments, g.l = its route, k = its id. */
public class j_2 {
    public final NavBackStackEntry entry;
    public final Route g;
    public final String k;

    public j_2(NavBackStackEntry entry) {
        this.entry = entry;
        this.g = new Route(entry.getDestination().getRoute());
        this.k = entry.getId();
    }

    public Bundle g() {
        return entry.getArguments();
    }

    /** The entry's destination, by its route. */
    public static final class Route {
        public final String l;

        Route(String route) {
            this.l = route;
        }
    }
}
