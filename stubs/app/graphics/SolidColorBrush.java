// Stand-in for androidx.compose.ui.graphics.SolidColor (Compose UI graphics), as this code names it.
package app.graphics;

/** d1.t0_2 under this name. */
public class SolidColorBrush extends d1.t0_2 {
    public SolidColorBrush(long color) {
        super(color);
    }
}
