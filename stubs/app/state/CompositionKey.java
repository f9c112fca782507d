// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (Compose runtime), as this code names it.
package app.state;

/** app.state.l2_2 under this name; the stand-ins make objects of this class, which is every name. */
public class CompositionKey extends app.state.CompositionLocal {
    public CompositionKey(Object defaultFactory) {
        super(defaultFactory);
    }
}
