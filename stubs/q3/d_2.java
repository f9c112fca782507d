// Stand-in for androidx.navigation.NamedNavArgument (navigation-common), as this code names it.
package q3;

/** navArgument(name) { type = ... }: the name, where given, and the argument's builder. */
public class d_2 {
    public final String name;
    public final e_2 builder;

    public d_2(e_2 builder) {
        this(null, builder);
    }

    public d_2(String name, e_2 builder) {
        this.name = name;
        this.builder = builder;
    }
}
