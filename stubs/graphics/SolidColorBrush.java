// Stand-in for androidx.compose.ui.graphics.SolidColor (Compose UI graphics), as this code names it.
package graphics;

/** d1.t0_2 under this name. */
public class SolidColorBrush extends app.graphics.SolidColorBrush {
    public SolidColorBrush(long color) {
        super(color);
    }
}
