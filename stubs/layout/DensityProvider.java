// Stand-in for androidx.compose.foundation.layout.PaddingValues (Compose foundation), as this code names it.
package layout;

/** r.h0_2 under this name (a Scaffold's content padding). */
public interface DensityProvider extends r.h0_2 {
    /** calculateBottomPadding (dp): none here. */
    default float scale() {
        return 0f;
    }
}
