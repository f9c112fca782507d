// Stand-in for androidx.compose.animation.EnterTransition (Compose animation), as this code names it.
package l;

/** An enter transition; b = None. Transitions are accepted and not run; a = plus. */
public class j0_2 {
    public static final j0_2 b = new j0_2();

    /** The transition's data (fade, slide, ...), held. */
    public final t0_2 data;

    public j0_2() {
        this(null);
    }

    public j0_2(t0_2 data) {
        this.data = data;
    }

    /** a(other) = plus: the two combined (this one's data first). */
    public j0_2 a(j0_2 other) {
        return new j0_2(data != null ? data : other.data);
    }
}
