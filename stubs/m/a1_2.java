// Stand-in for androidx.compose.animation.core.Transition.DeferredAnimation (Compose animation), as this code names it.
package m;

/** b = the state holding its data (m.z0_2), null until it runs. */
public class a1_2 {
    public final k0.z0_2 b = new k0.z0_2(null, k0.t0_2.k);
}
