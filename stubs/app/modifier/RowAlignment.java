// Stand-in for androidx.compose.ui.Alignment (Compose UI), as this code names it.
package app.modifier;

/** An alignment or arrangement value under this name (w0.h_2 holds what they share). */
public interface RowAlignment extends w0.h_2, r.b_2 {
}
