/*
 * Maps an l.m_2 scope to an l.j0_2: kind 0 always returns the stored fallback, and other kinds
 * return l.j0_2.b when l6.i_2.a holds for the scope's g.l and "startup", and the fallback
 * otherwise.
 */
package app.ui;

public final class ModeSelector implements k6.c_2 {
    public final l.j0_2 fallback;
    public final int kind;

    public ModeSelector(l.j0_2 transform, int i) {
        this.kind = i;
        this.fallback = transform;
    }

    @Override
    public final Object i(Object obj) {
        l.m_2 scope = (l.m_2) obj;
        scope.getClass();
        switch (this.kind) {
            case 0:
                return this.fallback;
            default:
                return l6.i_2.a(((q3.j_2) scope.a()).g.l, "startup") ? l.j0_2.b : this.fallback;
        }
    }
}
