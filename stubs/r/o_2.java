// Stand-in for androidx.compose.foundation.layout.ColumnKt (Compose foundation), as this code names it.
package r;

/** a(arrangement, alignment, composer, changed) = columnMeasurePolicy, also under the named files' names. */
public class o_2 {
    protected o_2() {
    }

    /**
     * This stub ignores arrangement and alignment, and its policy measures nothing, unlike
     * Compose, which stacks children by them.
     */
    public static app.layout.RowMeasurePolicy a(Object arrangement, Object alignment, k0.p_2 composer, int changed) {
        return r1.f0_2.of("Column");
    }

    public static app.layout.RowMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, k0.p_2 composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }

    public static app.layout.RowMeasurePolicy measurePolicy(Object arrangement, Object alignment, k0.p_2 composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }

    public static app.layout.RowMeasurePolicy columnPolicy(Object arrangement, Object alignment, k0.p_2 composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }

    public static app.layout.RowMeasurePolicy create(Object arrangement, Object alignment, k0.p_2 composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }
}
