// Stand-in for androidx.compose.ui.unit.Density (Compose UI), as this code names it.
package app.density;

/** o2.b_2 implements it: toDp(px) = px / density. */
public interface Density {
    float toDp(int px);
}
