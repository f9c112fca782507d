// Stand-in for androidx.compose.foundation.layout.ColumnScope (Compose foundation), as this code names it.
package r;

/** The receiver of a Column's content. */
public interface r_2 {
}
