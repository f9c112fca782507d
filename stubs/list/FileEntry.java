// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (Compose foundation), as this code names it.
package list;

/** s.c_2 under this name; s.c_2 extends it. */
public interface FileEntry {
}
