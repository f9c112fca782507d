// Stand-in for an androidx.compose.animation R8 lambda group (the slide offset lambda of slideInVertically / slideOutVertically) (Compose animation), as this code names it.
package l;

/** ctor(offsetOf, kind): the slide's offset function, held; transitions are accepted and not run. */
public class d0 {
    public final k6.c_2 offset;
    public final int kind;

    public d0(k6.c_2 offset, int kind) {
        this.offset = offset;
        this.kind = kind;
    }
}
