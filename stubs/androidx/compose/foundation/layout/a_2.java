// Stand-in for androidx.compose.foundation.layout.BoxScope (Compose foundation), as this code names it.
package androidx.compose.foundation.layout;

/** The receiver of a Box's content; INSTANCE = BoxScopeInstance. */
public interface a_2 {
    a_2 INSTANCE = new a_2() {
    };
}
