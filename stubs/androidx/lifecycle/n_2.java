// Stand-in for androidx.lifecycle.Lifecycle.Event (lifecycle-common), as this code names it.
package androidx.lifecycle;

/** The events of a lifecycle, by the real event's name. */
public enum n_2 {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY
}
