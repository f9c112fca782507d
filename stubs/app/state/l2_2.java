// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (Compose runtime), as this code names it.
package app.state;

/** k0.l2_2 under this name. */
public class l2_2 extends k0.l2_2 {
    public l2_2(Object defaultFactory) {
        super(defaultFactory);
    }
}
