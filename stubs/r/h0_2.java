// Stand-in for androidx.compose.foundation.layout.PaddingValues (Compose foundation), as this code names it.
package r;

/** Padding of four sides (dp); INSTANCE = no padding, under every name of PaddingValues. */
public interface h0_2 {
    app.ui.layout.ContentPadding NONE = new app.ui.layout.ContentPadding() {
    };
}
