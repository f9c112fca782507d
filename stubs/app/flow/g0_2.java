// Stand-in for a navigation-compose R8 lambda group (NavHost's entry content), as this code names it.
package app.flow;

/** new g0_2(entry, 13, scope): composes the entry's destination content, a composable of (scope, entry). */
public class g0_2 implements k6.e_2 {
    public final q3.j_2 entry;
    public final int kind;
    public final l.i_2 scope;

    public g0_2(q3.j_2 entry, int kind, l.i_2 scope) {
        this.entry = entry;
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public Object e(Object composer, Object changed) {
        Object content = ((q3.z_2.Destination) entry.entry.getDestination()).content;
        ((k6.g_2) content).j(scope, entry, composer, 0);
        return w5.l_2.a;
    }
}
