// Stand-in for androidx.compose.material3.ColorSchemeKt (Compose material3), as this code names it.
package app.flow;

/** g0.x0_2 under this name. */
public class ColorSchemeFactory extends x0_2 {
    protected ColorSchemeFactory() {
    }
}
