// Stand-in for androidx.compose.foundation.layout.RowKt (Compose foundation), as this code names it.
package layout;

/** r.l0_2 under this name. */
public class RowKt extends r.l0_2 {
    protected RowKt() {
    }
}
