// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy (Compose runtime), as this code names it.
package k0;

/** k = the structural equality policy. */
public class t0_2 {
    public static final t0_2 k = new t0_2();
}
