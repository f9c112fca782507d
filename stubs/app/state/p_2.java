// Stand-in for androidx.compose.runtime.ComposerImpl (Compose runtime), as this code names it.
package app.state;

/** k0.p_2 under this name. */
public class p_2 extends k0.p_2 {
    protected p_2(k0.u_2 composition) {
        super(composition);
    }
}
