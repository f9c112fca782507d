// Stand-in for androidx.compose.ui.graphics.SolidColor (Compose UI graphics), as this code names it.
package d1;

/** A brush of one colour (a). */
public class t0_2 {
    public final long a;

    public t0_2(long color) {
        this.a = color;
    }
}
