// Stand-in for androidx.compose.ui.platform.InfiniteAnimationPolicy (Compose UI), as this code names it.
package u1;

import kotlin.coroutines.CoroutineContext;

/** f: its context key. No context carries one on the stand-in runtime. */
public class q1 {
    public static final CoroutineContext.Key<CoroutineContext.Element> f = new CoroutineContext.Key<CoroutineContext.Element>() {
    };
}
