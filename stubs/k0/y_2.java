// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (Compose runtime), as this code names it.
package k0;

/** f = the remembered coroutine scope, cancelled when it leaves the composition. */
public class y_2 implements p_2.Observer {
    public final a7.e_2 f;

    public y_2(a7.e_2 scope) {
        this.f = scope;
    }

    @Override
    public void remembered() {
    }

    @Override
    public void forgotten() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(f, null);
    }
}
