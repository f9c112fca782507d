// Stand-in for androidx.compose.ui.layout.MeasurePolicy (Compose UI), as this code names it.
package r1;

/** A measure policy: kind says which layout (Column, Row, Box) the node is. */
public class f0_2 {
    public final String kind;

    public f0_2(String kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return kind;
    }
}
