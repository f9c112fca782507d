// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy (Compose runtime), as this code names it.
package app.state;

/** k0.t0_2 under this name. */
public class t0_2 extends k0.t0_2 {
    protected t0_2(int kind) {
        super(kind);
    }
}
