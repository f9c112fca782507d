// Stand-in for androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback (Compose UI), as this code names it.
package z1;

import kotlin.coroutines.Continuation;

/** a(callback, session, rect, continuation): the captured bounds; nothing scrolls, so the requested rect itself. */
public class c_2 {
    public static Object a(c_2 callback, Object session, Object requested, Continuation<?> continuation) {
        return requested;
    }
}
