// Stand-in for androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope (lifecycle-viewmodel), as this code names it.
package p3;

import kotlin.coroutines.CoroutineContext;

/** The view model's scope, over its context. */
public class a_2 extends a7.e_2 {
    public a_2(CoroutineContext context) {
        super(context);
    }
}
