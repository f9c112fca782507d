// Stand-in for androidx.compose.foundation.lazy.LazyListScope (Compose foundation), as this code names it.
package app.lazy;

/** s.g_2 under this name. */
public class LazyScope extends s.g_2 {
}
