// Stand-in for androidx.compose.runtime.Recomposer (Compose runtime), as this code names it.
package k0;

import java.util.ArrayList;
import java.util.List;

/**
 * A recomposer. The stand-in runtime recomposes each composition by itself (k0.u_2.settle), so this only holds the
 * fields its run loop touches: u its info, b its state lock, c the parent job while running, A() its compositions,
 * x() the state update after a run; v (static) the set of running recomposers' infos, u(recomposer, job) the start.
 */
public class t1_2 {
    public static final y6.k0_2 v = new y6.k0_2(q0.b_2.EMPTY);
    public final Object u = new Object();
    public final Object b = new Object();
    public v6.c1_2 c;
    public final List<Object> compositions = new ArrayList<>();

    public static void u(t1_2 recomposer, v6.c1_2 job) {
        synchronized (recomposer.b) {
            recomposer.c = job;
        }
    }

    public List<Object> A() {
        return new ArrayList<>(compositions);
    }

    public void x() {
    }
}
