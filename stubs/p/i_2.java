// Stand-in for androidx.compose.foundation.gestures.ContentInViewNode (Compose foundation), as this code names it.
package p;

import kotlin.coroutines.Continuation;

/**
 * The node that scrolls requested rectangles into view. v: its queue of bring-into-view requests; A: an animation
 * runs; y: the focused child is being kept in view; t: the scrollable it scrolls. The stand-in runtime lays nothing
 * out, so scrolling moves nothing.
 */
public class i_2 {
    public final n1.h_2 v = new n1.h_2();
    public boolean A;
    public boolean y;
    public final Scrollable t = new Scrollable();

    /** The press state's value for a press on [node] with [interaction]: the interaction itself. */
    public static Object u0(i_2 node, Object interaction) {
        return interaction;
    }

    /** A scrollable (ScrollableState): e = scroll(priority, block), which scrolls nothing here. */
    public static class Scrollable {
        public Object e(Object priority, Object block, Continuation<?> continuation) {
            return kotlin.Unit.INSTANCE;
        }
    }
}
