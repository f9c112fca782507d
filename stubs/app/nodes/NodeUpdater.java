// Stand-in for the R8 outline of Compose Updater.set (Compose runtime), as this code names it.
package app.nodes;

/** a0.k_2 under this name (reconcile = z). */
public class NodeUpdater extends a0.k_2 {
    protected NodeUpdater() {
    }
}
