// Stand-in for androidx.navigation.NavArgumentBuilder (navigation-common), as this code names it.
package q3;

import androidx.navigation.NavType;

/** An argument of this type. */
public class e_2 {
    public final NavType<?> type;

    public e_2(NavType<?> type) {
        this.type = type;
    }
}
