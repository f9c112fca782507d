// Stand-in for androidx.compose.foundation.layout.ColumnKt (Compose foundation), as this code names it.
package r;

/** a(arrangement, alignment, composer, changed) = columnMeasurePolicy. */
public class o_2 {
    protected o_2() {
    }

    public static q_2 a(Object arrangement, Object alignment, k0.p_2 composer, int changed) {
        return new q_2(arrangement, alignment);
    }
}
