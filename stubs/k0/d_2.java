// Stand-in for androidx.compose.runtime.SnapshotStateKt (Compose runtime) members of an R8-merged class, as this code names it.
package k0;

/** O(value, policy) = mutableStateOf(value, policy): a state holding value. */
public class d_2 {
    protected d_2() {
    }

    public static Object O(Object value, t0_2 policy) {
        return new z0_2(value);
    }
}
