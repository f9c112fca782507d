// Stand-in for androidx.compose.foundation.layout.BoxKt (Compose foundation), as this code names it.
package app.layout;

/** r.m_2 under this name. */
public class BoxLayout extends r.m_2 {
    protected BoxLayout() {
    }
}
