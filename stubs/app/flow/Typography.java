// Stand-in for androidx.compose.material3.Typography (Compose material3), as this code names it.
package app.flow;

/** e7 under this name; the default typography is of this class. */
public class Typography extends e7 {
    public Typography() {
    }
}
