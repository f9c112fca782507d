// Stand-in for androidx.lifecycle.SavedStateHandlesVM (lifecycle-viewmodel-savedstate), as this code names it.
package androidx.lifecycle;

/** The view model that keeps the SavedStateHandles of its owner. */
public final class p0_2 extends t0_2 {
    public final java.util.Map<String, Object> handles = new java.util.LinkedHashMap<>();
}
