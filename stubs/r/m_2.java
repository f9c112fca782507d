// Stand-in for androidx.compose.foundation.layout.BoxKt (Compose foundation), as this code names it.
package r;

/** e(alignment, propagateMinConstraints) = the Box measure policy, also under the named files' names. */
public class m_2 {
    protected m_2() {
    }

    public static app.layout.RowColumnPolicy e(Object alignment, boolean propagateMinConstraints) {
        return r1.f0_2.of("Box");
    }

    public static app.layout.RowColumnPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return e(alignment, propagateMinConstraints);
    }

    public static app.layout.RowColumnPolicy rememberPolicy(Object alignment, boolean propagateMinConstraints) {
        return e(alignment, propagateMinConstraints);
    }

    public static app.layout.RowColumnPolicy policy(Object alignment, boolean propagateMinConstraints) {
        return e(alignment, propagateMinConstraints);
    }

    public static app.layout.RowColumnPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return e(alignment, propagateMinConstraints);
    }
}
