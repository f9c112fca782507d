// Stand-in for androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue (Compose foundation), as this code names it.
package n1;

import java.util.ArrayList;
import kotlinx.coroutines.CancellableContinuation;

/** The pending requests (continuations): e() resumes and removes them all, b(cause) cancels and removes them all. */
public class h_2 {
    public final ArrayList<CancellableContinuation<kotlin.Unit>> requests = new ArrayList<>();

    public synchronized void e() {
        for (CancellableContinuation<kotlin.Unit> c : requests) {
            c.resumeWith(kotlin.Unit.INSTANCE);
        }
        requests.clear();
    }

    public synchronized void b(Throwable cause) {
        for (CancellableContinuation<kotlin.Unit> c : requests) {
            c.cancel(cause);
        }
        requests.clear();
    }
}
