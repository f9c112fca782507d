// Stand-in for androidx.compose.foundation.layout.Arrangement (Compose foundation), as this code names it.
package app.layout;

/** An alignment or arrangement value under this name (w0.h_2 holds what they share). */
public interface HorizontalArrangement extends w0.h_2, r.b_2 {
}
