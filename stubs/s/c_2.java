// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (Compose foundation), as this code names it.
package s;

/** The receiver of a lazy list item's content. */
public interface c_2 {
    c_2 INSTANCE = new c_2() {
    };
}
