// Stand-in for androidx.compose.foundation.layout.RowScope (Compose foundation), as this code names it.
package r;

/** The receiver of a Row's content; RowScopeInstance under every name. */
public interface n0_2 {
}
