// Stand-in for androidx.compose.foundation.layout.BoxKt (Compose foundation), as this code names it.
package r;

/** e(alignment, propagateMinConstraints) = the Box measure policy, also under the named files' names. */
public class m_2 {
    protected m_2() {
    }

    public static app.layout.RowMeasurePolicy e(Object alignment, boolean propagateMinConstraints) {
        return r1.f0_2.of("Box");
    }

    public static app.layout.RowMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return e(alignment, propagateMinConstraints);
    }

    public static app.layout.RowMeasurePolicy rememberPolicy(Object alignment, boolean propagateMinConstraints) {
        return e(alignment, propagateMinConstraints);
    }

    public static app.layout.RowMeasurePolicy policy(Object alignment, boolean propagateMinConstraints) {
        return e(alignment, propagateMinConstraints);
    }

    public static app.layout.RowMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return e(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content: a Box node. */
    public static void box(w0.q_2 modifier, k0.p_2 composer, int changed) {
        t1.e0.leaf(composer, "Box", modifier);
    }

    /** Spacer(modifier). */
    public static void spacer(w0.q_2 modifier, k0.p_2 composer, int changed) {
        t1.e0.leaf(composer, "Spacer", modifier);
    }
}
