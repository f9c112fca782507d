// Stand-in for androidx.compose.ui.layout.Placeable (Compose UI), as this code names it.
package r1;

/** A measured child: f = width, g = height (the stand-in runtime measures nothing, so they hold what they are given). */
public class p0_2 {
    public int f;
    public int g;

    public p0_2(int width, int height) {
        this.f = width;
        this.g = height;
    }
}
