// Stand-in for androidx.compose.runtime.MutableState (Compose runtime), as this code names it.
package app.state;

/** app.state.MutableState under this name. */
public interface WritableState extends app.state.MutableState {
}
