// Stand-in for androidx.compose.runtime.Recomposer's recompose block (Compose runtime), as this code names it.
package k0;

/** Type only. */
public class s1_2 {
}
