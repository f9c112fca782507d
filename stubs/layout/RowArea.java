// Stand-in for androidx.compose.foundation.layout.RowScope (Compose foundation), as this code names it.
package layout;

/** r.n0_2 under this name. */
public interface RowArea extends r.n0_2 {
}
