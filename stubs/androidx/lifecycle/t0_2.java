// Stand-in for androidx.lifecycle.ViewModel (lifecycle-viewmodel), as this code names it.
package androidx.lifecycle;

/** The real ViewModel. */
public abstract class t0_2 extends ViewModel {
}
