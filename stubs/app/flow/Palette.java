// Stand-in for androidx.compose.material3.ColorScheme (Compose material3), as this code names it.
package app.flow;

/** g0.v0_2 under this name; colour schemes are made of this class, which is every name. */
public class Palette extends ColorScheme2 {
    public Palette(long[] roles) {
        super(roles);
    }
}
