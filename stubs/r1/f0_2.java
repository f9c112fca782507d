// Stand-in for androidx.compose.ui.layout.MeasurePolicy (Compose UI), as this code names it.
package r1;

/** A measure policy, known by the layout it measures (Column, Row, Box); nothing is measured. */
public interface f0_2 {
    /** j = measure, a/c/g/i = the intrinsic sizes; the stand-in runtime calls none of them. */
    default g0_2 j(h0_2 scope, java.util.List measurables, long constraints) {
        return scope.a0(0, 0, java.util.Collections.emptyMap(), null);
    }

    default int a(m_2 scope, java.util.List measurables, int size) {
        return 0;
    }

    default int c(m_2 scope, java.util.List measurables, int size) {
        return 0;
    }

    default int g(m_2 scope, java.util.List measurables, int size) {
        return 0;
    }

    default int i(m_2 scope, java.util.List measurables, int size) {
        return 0;
    }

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
