// Stand-in for androidx.compose.foundation.lazy.LazyListScope (Compose foundation), as this code names it.
package androidx.compose.foundation.lazy;

/** The scope a LazyColumn's content fills; s.g_2 (every name) implements it and composes the items. */
public interface LazyListScope {
    /** items(count, key, contentType, itemContent). */
    void items(int count, Object key, Object contentType, Object itemContent);
}
