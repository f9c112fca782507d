// Stand-in for androidx.navigation.NavType.Companion (navigation-common), as this code names it.
package q3;

import androidx.navigation.NavType;

/** b = LongType. */
public final class g0_2 {
    public static final NavType<Long> b = NavType.LongType;

    private g0_2() {
    }
}
