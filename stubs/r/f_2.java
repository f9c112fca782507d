// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (Compose foundation), as this code names it.
package r;

/** Arrangement.spacedBy(space). */
public class f_2 extends b_2 {
    public final float space;

    public f_2(float space) {
        super("SpacedBy(" + space + ")");
        this.space = space;
    }
}
