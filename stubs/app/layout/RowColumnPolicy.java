// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (Compose foundation), as this code names it.
package app.layout;

/** r.f_2 (Arrangement.spacedBy) under this name. */
public class RowColumnPolicy extends r.f_2 {
    public RowColumnPolicy(float space) {
        super(space);
    }
}
