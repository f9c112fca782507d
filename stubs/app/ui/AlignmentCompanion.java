// Stand-in for androidx.compose.ui.Alignment.Companion (Compose UI), as this code names it.
package app.ui;

/** w0.b_2 under this name. */
public class AlignmentCompanion extends w0.b_2 {
    protected AlignmentCompanion() {
    }
}
