// Stand-in for kotlinx.coroutines.Dispatchers (kotlinx-coroutines), as this code names it.
package concurrency;

import kotlinx.coroutines.CoroutineDispatcher;

/** The dispatchers of v6.k0_2, and DEFAULT = Dispatchers.Default. */
public class Dispatchers extends v6.k0_2 {
    public static final CoroutineDispatcher DEFAULT = kotlinx.coroutines.Dispatchers.getDefault();

    protected Dispatchers() {
    }
}
