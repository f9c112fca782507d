// Stand-in for androidx.compose.foundation.relocation.BringIntoViewRequester (Compose foundation), as this code names it.
package u;

/** a(rect) = bringIntoView: nothing is laid out, so nothing scrolls; it keeps the last rectangle asked for. */
public class c_2 {
    public volatile Object last;

    public Object a(Object rect) {
        last = rect;
        return kotlin.Unit.INSTANCE;
    }
}
