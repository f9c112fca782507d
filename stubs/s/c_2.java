// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (Compose foundation), as this code names it.
package s;

/** The receiver of a lazy list item's content; it extends the other names the code gives it (app.files.FileEntry, app.lazy.LazyItemScope, list.FileEntry). */
public interface c_2 extends app.files.FileEntry, app.lazy.LazyItemScope, list.FileEntry {
    c_2 INSTANCE = new c_2() {
    };
}
