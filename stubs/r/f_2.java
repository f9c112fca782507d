// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (Compose foundation), as this code names it.
package r;

/** Arrangement.spacedBy(space). */
public class f_2 implements app.modifier.AlignmentVerticalHolder {
    public final float space;

    public f_2(float space) {
        this.space = space;
    }

    @Override
    public String toString() {
        return "SpacedBy(" + space + ")";
    }
}
