// Stand-in for androidx.lifecycle.ViewModelLazy (lifecycle-viewmodel), as this code names it.
package androidx.lifecycle;

/** The lazily made view model: getValue() makes it on first use. */
public interface u0_2 extends kotlin.Lazy<Object> {
}
