// Stand-in for androidx.navigation.NavBackStackEntry (navigation-common), as this code names it.
package q3;

import android.os.Bundle;
import androidx.navigation.NavBackStackEntry;

/** A real entry under this code's name: g() = its arguments, g.l = its route, k = its id, m = its lifecycle. */
public class j_2 {
    public final NavBackStackEntry entry;
    public final Route g;
    public final String k;
    /** Its lifecycle: m.f(observer) = removeObserver. */
    public final Observers m;

    public j_2(NavBackStackEntry entry) {
        this.entry = entry;
        this.g = new Route(entry.getDestination().getRoute());
        this.k = entry.getId();
        this.m = new Observers(entry);
    }

    /** The entry's real Lifecycle under this code's name. */
    public static final class Observers {
        private final NavBackStackEntry entry;

        Observers(NavBackStackEntry entry) {
            this.entry = entry;
        }

        public void f(r3.k_2 observer) {
            entry.getLifecycle().removeObserver(observer);
        }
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
