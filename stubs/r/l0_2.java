// Stand-in for androidx.compose.foundation.layout.RowKt (Compose foundation), as this code names it.
package r;

/** a(arrangement, alignment, composer, changed) = rowMeasurePolicy. */
public class l0_2 {
    protected l0_2() {
    }

    public static m0_2 a(Object arrangement, Object alignment, k0.p_2 composer, int changed) {
        return new m0_2(arrangement, alignment);
    }
}
