// Stand-in for androidx.compose.runtime.State (Compose runtime), as this code names it.
package t;

/** k0.k2_2 under this name. */
public interface e0 extends k0.k2_2 {
}
