// Stand-in for androidx.navigation.NavBackStackEntry (Navigation), as this code names it.
package q3;

/** A screen on the back stack: its route pattern, the route it was opened with and g() = its arguments. */
public class j_2 {
    public final String pattern;
    public final String route;
    final android.os.Bundle arguments;

    public j_2(String pattern, String route, android.os.Bundle arguments) {
        this.pattern = pattern;
        this.route = route;
        this.arguments = arguments;
    }

    public android.os.Bundle g() {
        return arguments;
    }

    @Override
    public String toString() {
        return route;
    }
}
