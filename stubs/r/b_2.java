// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical / Horizontal (Compose foundation), as this code names it.
package r;

/** An arrangement value (w0.h_2.named makes them). */
public interface b_2 {
}
