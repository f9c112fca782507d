// Stand-in for androidx.compose.runtime.MutableState (Compose runtime), as this code names it.
package app.state;

/** MutableState under this name; k0.z0_2 implements it. */
public interface MutableState extends androidx.compose.runtime.MutableState<Object> {
}
