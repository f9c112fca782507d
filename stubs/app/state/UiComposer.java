// Stand-in for androidx.compose.runtime.ComposerImpl (Compose runtime), as this code names it.
package app.state;

/** k0.p_2 under this name; the composition makes its composer of this class, which is every name. */
public class UiComposer extends Composer {
    public UiComposer(k0.u_2 composition) {
        super(composition);
    }
}
