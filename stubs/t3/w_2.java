// Stand-in for androidx.room.TransactionElement (Room), as this code names it.
package t3;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/** The context element of a Room transaction: it holds the transaction's dispatcher. */
public class w_2 extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<w_2> KEY = new CoroutineContext.Key<w_2>() {
    };
    public final Object dispatcher;

    public w_2(Object dispatcher) {
        super(KEY);
        this.dispatcher = dispatcher;
    }
}
