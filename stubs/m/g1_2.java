// Stand-in for androidx.compose.animation.core.Transition (Compose animation), as this code names it.
package m;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** A transition: i = its animations, j = its child transitions, c() = its current state, d = its target state. */
public class g1_2 {
    public final List<d1_2> i = new CopyOnWriteArrayList<>();
    public final List<g1_2> j = new CopyOnWriteArrayList<>();
    public final k0.g1_2 d = new Target();

    public Object c() {
        return d.getValue();
    }

    /** The target state (animations stand at their targets, so current = target). */
    private static final class Target extends k0.z0_2 implements k0.g1_2<Object> {
        Target() {
            super(null);
        }
    }
}
