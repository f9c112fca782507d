// Stand-in for androidx.compose.ui.layout.MeasurePolicy (Compose UI), as this code names it.
package r1;

/** A measure policy, known by the layout it measures (Column, Row, Box); nothing is measured. */
public interface f0_2 {
    /** A policy of every measure-policy name. */
    static app.layout.RowMeasurePolicy of(String kind) {
        return new app.layout.RowMeasurePolicy() {
            @Override
            public String toString() {
                return kind;
            }
        };
    }
}
