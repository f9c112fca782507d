// Stand-in for androidx.compose.foundation.layout.Arrangement (Compose foundation), as this code names it.
package layout;

/** r.i_2 under this name. */
public class Alignments extends r.i_2 {
    protected Alignments() {
    }
}
