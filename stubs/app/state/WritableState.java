// Stand-in for androidx.compose.runtime.MutableState (Compose runtime), as this code names it.
package app.state;

/** k0.z0_2 under this name; mutableStateOf makes states of this class, which is every name. */
public class WritableState extends z0_2 implements ReadableState {
    public WritableState(Object value, k0.t0_2 policy) {
        super(value, policy);
    }
}
