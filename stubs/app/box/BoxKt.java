// Stand-in for androidx.compose.foundation.layout.BoxKt (Compose foundation), as this code names it.
package app.box;

/** r.m_2 under this name. */
public class BoxKt extends r.m_2 {
    protected BoxKt() {
    }
}
