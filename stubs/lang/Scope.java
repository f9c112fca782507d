// Stand-in for kotlinx.coroutines.CoroutineScope (kotlinx-coroutines), as this code names it.
package lang;

/** The same scope as v6.a0_2; instances are a7.e_2. */
public interface Scope extends v6.a0_2 {
}
