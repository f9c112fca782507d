// Stand-in for androidx.navigation.NavArgumentBuilder (Navigation), as this code names it.
package q3;

/** An argument's type. */
public class e_2 {
    public final g0_2 type;

    public e_2(g0_2 type) {
        this.type = type;
    }
}
