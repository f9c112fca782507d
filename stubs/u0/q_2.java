// Stand-in for androidx.compose.runtime.snapshots.Snapshot's companion (Compose runtime), as this code names it.
package u0;

/** f(observer) = registerApplyObserver: the stand-in runtime has no snapshots, so nothing is ever applied. */
public class q_2 {
    public static c.b_2 f(Object observer) {
        return new c.b_2();
    }
}
