// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (Compose foundation), as this code names it.
package r;

/** A Column's measure policy: its arrangement and alignment. */
public class q_2 extends r1.f0_2 {
    public final Object arrangement;
    public final Object alignment;

    public q_2(Object arrangement, Object alignment) {
        super("Column");
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
