// Stand-in for androidx.lifecycle.LifecycleObserver (lifecycle-common), as this code names it.
package r3;

/** The real LifecycleObserver under this name. */
public interface k_2 extends androidx.lifecycle.LifecycleObserver {
}
