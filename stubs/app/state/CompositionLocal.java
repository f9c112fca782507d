// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (Compose runtime), as this code names it.
package app.state;

/** app.state.l2_2 under this name. */
public class CompositionLocal<T> extends app.state.l2_2<T> {
    public CompositionLocal(Object defaultFactory) {
        super(defaultFactory);
    }
}
