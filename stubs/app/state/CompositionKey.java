// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (Compose runtime), as this code names it.
package app.state;

/** app.state.l2_2 under this name. */
public class CompositionKey<T> extends app.state.CompositionLocal<T> {
    public CompositionKey(Object defaultFactory) {
        super(defaultFactory);
    }
}
