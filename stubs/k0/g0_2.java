// Stand-in for androidx.compose.runtime.DisposableEffectResult (Compose runtime), as this code names it.
package k0;

/** a() = dispose. */
public interface g0_2 {
    void a();
}
