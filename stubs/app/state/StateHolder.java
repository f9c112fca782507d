// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (Compose runtime), as this code names it.
package app.state;

/** k0.y_2 under this name; scope = the remembered coroutine scope (f). */
public class StateHolder extends k0.y_2 {
    public final a7.e_2 scope;

    public StateHolder(app.scope.CoroutineScope scope) {
        super(a7.e_2.of(scope));
        this.scope = f;
    }
}
