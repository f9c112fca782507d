// Stand-in for androidx.compose.material3.ColorScheme (Compose material3), as this code names it.
package app.flow;

/** g0.v0_2 under this name. */
public class ColorScheme2 extends v0_2 {
    public ColorScheme2(long[] roles) {
        super(roles);
    }
}
