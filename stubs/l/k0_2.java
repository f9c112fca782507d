// Stand-in for androidx.compose.animation.ExitTransition (Compose animation), as this code names it.
package l;

/** An exit transition; b = None. Transitions are accepted and not run; a = plus. */
public class k0_2 {
    public static final k0_2 b = new k0_2();

    /** The transition's data (fade, slide, ...), held. */
    public final t0_2 data;

    public k0_2() {
        this(null);
    }

    public k0_2(t0_2 data) {
        this.data = data;
    }

    /** a(other) = plus: the two combined (this one's data first). */
    public k0_2 a(k0_2 other) {
        return new k0_2(data != null ? data : other.data);
    }
}
