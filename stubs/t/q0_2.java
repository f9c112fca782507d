// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState's holder (Compose foundation), as this code names it.
package t;

/** c = the items it keeps (the stand-in runtime composes every item, so nothing is prefetched). */
public class q0_2 {
    public final java.util.Collection<Object> c = new java.util.concurrent.CopyOnWriteArrayList<>();
}
