// Stand-in for androidx.compose.runtime.DynamicProvidableCompositionLocal (Compose runtime), as this code names it.
package k0;

/** compositionLocalOf(defaultFactory); every local is one, so it passes under each name of a local. */
public class z_2<T> extends app.state.CompositionKey<T> {
    public z_2(Object defaultFactory) {
        super(defaultFactory);
    }
}
