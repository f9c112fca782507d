// Stand-in for androidx.compose.ui.graphics.SolidColor (Compose UI graphics), as this code names it.
package graphics;

/** d1.t0_2 under this name; the stand-ins make objects of this class, which is every name. */
public class SolidPaint extends graphics.SolidColorBrush {
    public SolidPaint(long color) {
        super(color);
    }
}
