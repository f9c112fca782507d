/*
 * Maps a scope holder to a route: kind 0 always returns the stored route, and any other kind may
 * return k0_2.b instead.
 */
package app.ui;

import l.k0_2;

public final class StartupMapper implements k6.c_2 {
    public final int kind;
    public final k0_2 result;

    public StartupMapper(k0_2 route, int i) {
        this.kind = i;
        this.result = route;
    }

    @Override
    public final Object i(Object obj) {
        int i = this.kind;
        l.m_2 scopeHolder = (l.m_2) obj;
        scopeHolder.getClass();
        k0_2 route = this.result;
        switch (i) {
            case 0:
                return route;
            default:
                // Takes the entry from scopeHolder.c() and returns k0_2.b when l6.i_2.a holds for
                // its g.l field and "startup", otherwise the stored route.
                return l6.i_2.a(((q3.j_2) scopeHolder.c()).g.l, "startup") ? k0_2.b : route;
        }
    }
}
