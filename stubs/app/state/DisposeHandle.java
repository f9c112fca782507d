// Stand-in for androidx.compose.runtime.DisposableEffectResult (Compose runtime), as this code names it.
package app.state;

/** DisposableEffectResult under this name, with dispose() for a(). */
public interface DisposeHandle extends k0.g0_2 {
    void dispose();

    @Override
    default void a() {
        dispose();
    }
}
