// Stand-in for androidx.compose.ui.Alignment.Vertical (Compose UI), as this code names it.
package w0;

/** An alignment (or arrangement) value, known by its name; nothing is laid out. */
public interface h_2 {
    /** A value of every alignment and arrangement name. */
    static app.modifier.AlignmentVerticalHolder named(String name) {
        return new app.modifier.AlignmentVerticalHolder() {
            @Override
            public String toString() {
                return name;
            }
        };
    }
}
