// Stand-in for androidx.compose.runtime.Composer.Companion (Compose runtime), as this code names it.
package k0;

/** a = Composer.Empty, the value of a slot that holds nothing yet. */
public class l_2 {
    public static final app.state.ComposeSentinel a = new app.state.ComposeSentinel(3);
    public static final app.state.ComposeSentinel EMPTY = a;
    public static final app.state.ComposeSentinel empty = a;
    public static final app.state.ComposeSentinel Empty = a;

    protected l_2() {
    }
}
