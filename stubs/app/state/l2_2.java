// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (Compose runtime), as this code names it.
package app.state;

/** k0.l2_2 under this name. */
public class l2_2<T> extends k0.l2_2<T> {
    public l2_2(Object defaultFactory) {
        super(defaultFactory);
    }
}
