// Stand-in for androidx.compose.foundation.layout.PaddingValues (Compose foundation), as this code names it.
package app.ui.layout;

/** r.h0_2 under this name, which is every name of PaddingValues. */
public interface ContentPadding extends app.layout.DensityProvider, layout.DensityProvider {
}
