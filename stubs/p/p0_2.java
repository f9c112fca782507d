// Stand-in for androidx.compose.foundation.gestures.PressGestureScopeImpl (Compose foundation), as this code names it.
package p;

/** The press scope of a pointer scope (holds it). */
public class p0_2 {
    public final Object scope;

    public p0_2(Object scope) {
        this.scope = scope;
    }
}
