// Stand-in for androidx.compose.ui.layout.MeasurePolicy (Compose UI), as this code names it.
package app.layout;

/** A measure policy under this name, which extends every other name of one, so the policies made pass under each. */
public interface RowMeasurePolicy extends app.layout.MeasurePolicy, app.measure.LayoutPolicy, app.measure.MeasurePolicy, layout.LayoutPolicy, layout.MeasurePolicy, app.layout.ColumnPolicy, app.layout.RowPolicy, app.ui.layout.RowMeasurePolicy, app.ui.layout.ColumnMeasurePolicy, layout.RowMeasure, layout.ColumnMeasure, measure.BoxMeasure, r.q_2, r.m0_2 {
}
