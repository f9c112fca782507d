// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy (Compose runtime), as this code names it.
package app.state;

/** k0.t0_2 under this name, which is every name of the policies and of Composer.Empty. */
public class ComposeSentinel extends t0_2 {
    public ComposeSentinel(int kind) {
        super(kind);
    }
}
