// Stand-in for androidx.compose.runtime.DisposableEffectScope (Compose runtime), as this code names it.
package k0;

/** The receiver of a DisposableEffect's effect. */
public class h0_2 {
}
