// Stand-in for androidx.navigation.NamedNavArgument (Navigation), as this code names it.
package q3;

/** navArgument: a route argument of a type; the arguments of a route fill its {placeholders} in order. */
public class d_2 {
    public final e_2 argument;

    public d_2(e_2 argument) {
        this.argument = argument;
    }
}
