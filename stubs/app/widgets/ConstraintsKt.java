// Stand-in for androidx.compose.ui.unit.ConstraintsKt (Compose UI), as this code names it.
package app.widgets;

/** constraints(...): the packed Constraints (only passed on to TextMeasurer, which reads nothing of it). */
public class ConstraintsKt {
    protected ConstraintsKt() {
    }

    public static long constraints(int minWidth, int maxWidth, int defaults) {
        return ((long) minWidth << 32) | (maxWidth & 0xFFFFFFFFL);
    }
}
