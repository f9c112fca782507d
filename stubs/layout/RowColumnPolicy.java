// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (Compose foundation), as this code names it.
package layout;

/** r.f_2 (Arrangement.spacedBy) under this name. */
public class RowColumnPolicy extends app.ui.layout.RowColumnPolicy {
    public RowColumnPolicy(float space) {
        super(space);
    }
}
