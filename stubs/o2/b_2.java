// Stand-in for androidx.compose.ui.unit.Density (Compose UI), as this code names it.
package o2;

/** A density: T(textUnit) = the text size in px (value * fontScale * density). */
public class b_2 implements app.density.Density {
    public final float density;
    public final float fontScale;

    public b_2(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public float toDp(int px) {
        return px / density;
    }

    public float T(long textUnit) {
        return j6.a_2.value(textUnit) * fontScale * density;
    }
}
