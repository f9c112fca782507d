// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (Compose foundation), as this code names it.
package app.files;

/** s.c_2 under this name; s.c_2 extends it, so the item scope the lazy list hands its items is one. */
public interface FileEntry {
}
