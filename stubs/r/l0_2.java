// Stand-in for androidx.compose.foundation.layout.RowKt (Compose foundation), as this code names it.
package r;

/** a(arrangement, alignment, composer, changed) = rowMeasurePolicy, also under the named files' names. */
public class l0_2 {
    protected l0_2() {
    }

    public static app.layout.RowMeasurePolicy a(Object arrangement, Object alignment, k0.p_2 composer, int changed) {
        return r1.f0_2.of("Row");
    }

    public static app.layout.RowMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, k0.p_2 composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }

    public static app.layout.RowMeasurePolicy measurePolicy(Object arrangement, Object alignment, k0.p_2 composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }

    public static app.layout.RowMeasurePolicy rowPolicy(Object arrangement, Object alignment, k0.p_2 composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }
}
