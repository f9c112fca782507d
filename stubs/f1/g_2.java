// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke (Compose UI graphics), as this code names it.
package f1;

/** Stroke(width, miter, cap, join, mask): a stroke style, its values kept. */
public class g_2 {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public g_2(float width, float miter, int cap, int join, int mask) {
        this.width = width;
        this.miter = (mask & 2) != 0 ? 4.0f : miter;
        this.cap = cap;
        this.join = join;
    }
}
