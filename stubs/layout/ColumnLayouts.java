// Stand-in for androidx.compose.foundation.layout.ColumnKt (Compose foundation), as this code names it.
package layout;

/** r.o_2 under this name. */
public class ColumnLayouts extends r.o_2 {
    protected ColumnLayouts() {
    }
}
