// Stand-in for androidx.compose.material3.ColorScheme (Compose material3), as this code names it.
package app.flow;

/** g0.v0_2 under this name. */
public class v0_2 extends g0.v0_2 {
    public v0_2(long[] roles) {
        super(roles);
    }
}
