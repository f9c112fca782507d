// Stand-in for androidx.compose.foundation.layout.ColumnScope and RowScope (Compose foundation), as this code names it.
package app.layout;

/** The receiver of a Column's or Row's content under this name. */
public interface ItemScope extends r.n0_2, r.r_2 {
}
