// Stand-in for androidx.compose.runtime.MutableState (Compose runtime), as this code names it.
package app.state;

/** k0.z0_2 under this name; mutableStateOf makes states of this class, which is every name. */
public class z0_2 extends k0.z0_2 {
    public z0_2(Object value, k0.t0_2 policy) {
        super(value, policy);
    }
}
