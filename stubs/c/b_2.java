// Stand-in for androidx.compose.runtime.snapshots.ObserverHandle (Compose runtime), as this code names it.
package c;

/** a() = dispose: unregisters the observer (there is nothing registered on the stand-in runtime). */
public class b_2 {
    public void a() {
    }
}
