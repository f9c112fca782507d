// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (Compose foundation), as this code names it.
package r;

/** A Row's measure policy: its arrangement and alignment. */
public class m0_2 extends r1.f0_2 {
    public final Object arrangement;
    public final Object alignment;

    public m0_2(Object arrangement, Object alignment) {
        super("Row");
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
