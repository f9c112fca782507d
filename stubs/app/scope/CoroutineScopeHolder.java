// Stand-in for kotlinx.coroutines.CoroutineScope (kotlinx-coroutines), as this code names it.
package app.scope;

/** The same scope as v6.a0_2; instances are a7.e_2. */
public interface CoroutineScopeHolder extends v6.a0_2 {
}
