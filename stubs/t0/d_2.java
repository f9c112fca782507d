// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder (Compose runtime saveable), as this code names it.
package t0;

/** A saveable state holder: passed on by the navigation host's entry content, nothing is kept. */
public interface d_2 {
}
