// Stand-in for androidx.compose.animation.core.Transition (Compose animation), as this code names it.
package m;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** A transition: i = its animations, j = its child transitions. */
public class g1_2 {
    public final List<d1_2> i = new CopyOnWriteArrayList<>();
    public final List<g1_2> j = new CopyOnWriteArrayList<>();
}
