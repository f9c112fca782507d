// Stand-in for androidx.compose.foundation.layout.ColumnKt (Compose foundation), as this code names it.
package app.layout;

/** r.o_2 under this name. */
public class ColumnKt extends r.o_2 {
    protected ColumnKt() {
    }
}
