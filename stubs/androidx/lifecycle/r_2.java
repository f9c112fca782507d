// Stand-in for androidx.lifecycle.LifecycleEventObserver (lifecycle-common), as this code names it.
package androidx.lifecycle;

/** e = onStateChanged(source, event). */
public interface r_2 {
    void e(t_2 source, n_2 event);
}
