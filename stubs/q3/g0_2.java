// Stand-in for androidx.navigation.NavType (Navigation), as this code names it.
package q3;

/** b = LongType; a value of the type from its text in a route. */
public class g0_2 {
    public static final g0_2 b = new g0_2("long");
    public final String name;

    private g0_2(String name) {
        this.name = name;
    }

    /** Puts the route's text for key into args as this type. */
    public void put(android.os.Bundle args, String key, String text) {
        if (this == b) {
            args.putLong(key, Long.parseLong(text));
        } else {
            args.putString(key, text);
        }
    }
}
