// Stand-in for androidx.compose.foundation.lazy.LazyListScope (Compose foundation), as this code names it.
package app.lazy;

/** s.g_2 under this name; a LazyColumn's scope is of this class, which is every name. */
public class ListScope extends LazyScope {
}
