// Stand-in for androidx.compose.material3.CardElevation (Compose material3), as this code names it.
package app.flow;

/** g0.l0_2 under this name, which is every name. */
public class l0_2 extends g0.l0_2 {
    public l0_2(float elevation) {
        super(elevation);
    }
}
