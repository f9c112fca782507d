// Stand-in for androidx.compose.ui.draw.ClipKt (Compose UI), as this code names it.
package app.draw;

/** clip.Clipping under this name. */
public class Clipping extends clip.Clipping {
    protected Clipping() {
    }
}
