// Stand-in for androidx.compose.foundation.layout.PaddingValues (Compose foundation), as this code names it.
package app.layout;

/** r.h0_2 under this name. */
public interface DensityProvider extends r.h0_2 {
}
