// Stand-in for androidx.compose.ui.Modifier (Compose UI), as this code names it.
package ui;

/** w0.q_2 under this name. */
public interface Modifier extends w0.q_2 {
}
