// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState (Compose foundation), as this code names it.
package x;

/** a: its text delegate. */
public class v0_2 {
    public b0.t0_2 a = new b0.t0_2();
}
