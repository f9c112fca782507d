// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap (Compose foundation), as this code names it.
package t;

/** b(key) = the index of an item's key, or -1. */
public interface c0 {
    int b(Object key);
}
