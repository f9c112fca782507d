// Stand-in for kotlinx.coroutines.Dispatchers (kotlinx-coroutines), as this code names it.
package v6;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public class k0_2 {
    /** Dispatchers.IO. */
    public static final CoroutineDispatcher b = Dispatchers.getIO();
}
