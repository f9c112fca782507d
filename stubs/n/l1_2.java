// Stand-in for androidx.compose.foundation.ScrollState (Compose foundation), as this code names it.
package n;

/** ScrollState(initial): a = the scroll position, an int state (h() reads it). */
public class l1_2 {
    public final app.state.d1_2 a;

    public l1_2(int initial) {
        this.a = new app.state.d1_2(initial);
    }
}
