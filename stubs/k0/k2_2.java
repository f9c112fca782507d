// Stand-in for androidx.compose.runtime.State (Compose runtime), as this code names it.
package k0;

/** State under this name; app.state.k2_2 extends it. */
public interface k2_2 extends androidx.compose.runtime.State<Object> {
}
