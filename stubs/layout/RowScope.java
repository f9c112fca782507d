// Stand-in for androidx.compose.foundation.layout.RowScope (Compose foundation), as this code names it.
package layout;

/** r.n0_2 under this name; INSTANCE = RowScopeInstance, which is every name of a row or column scope. */
public interface RowScope extends RowArea, app.layout.ItemScope {
    RowScope INSTANCE = new RowScope() {
    };
}
