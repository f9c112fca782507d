// Stand-in for androidx.compose.runtime.State (Compose runtime), as this code names it.
package app.state;

/** k0.k2_2 under this name. */
public interface k2_2 extends k0.k2_2 {
}
