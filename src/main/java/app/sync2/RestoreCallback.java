/*
 * Serves as a one-argument callback whose behaviour is chosen by id, each branch writing the
 * argument, or values derived from it, into firstState and secondState. Ids 1 to 4 all hand the
 * Long argument to FavoritesKt.toggleFavorite. Id 5 stores a float and its n6.a_2.E result, id 0
 * stores two values read from an r1.p_2, and any other id reads the argument as a Boolean.
 */
package app.sync2;

import app.favorites.FavoritesKt;

public final class RestoreCallback implements k6.c_2 {

    public final int id;
    public final k0.z0_2 firstState;
    public final k0.z0_2 secondState;

    /**
     * The constructor takes id last, although the field is declared first; callers must keep this
     * parameter order.
     */
    public RestoreCallback(k0.z0_2 firstState, k0.z0_2 secondState, int id) {
        this.id = id;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public Object i(Object p) {
        switch (id) {
            case 5: {
                // Each branch casts p to the type it expects, so a mismatched argument throws
                // ClassCastException before any state is written.
                float floatParam = (Float) p;
                firstState.setValue(Float.valueOf(floatParam));
                k0.z0_2 newState = secondState;
                Integer value = n6.a_2.E(floatParam);
                newState.setValue(value);
                break;
            }
            case 1:
                FavoritesKt.toggleFavorite(firstState, secondState, (Long) p);
                break;
            case 2:
                FavoritesKt.toggleFavorite(firstState, secondState, (Long) p);
                break;
            case 3:
                FavoritesKt.toggleFavorite(firstState, secondState, (Long) p);
                break;
            case 4:
                FavoritesKt.toggleFavorite(firstState, secondState, (Long) p);
                break;
            case 0:
                r1.p_2 scope = (r1.p_2) p;
                long l = scope.g(0L);
                c1.c_2 size = new c1.c_2(l);
                firstState.setValue(size);
                long l2 = scope.H();
                o2.j_2 intSize = new o2.j_2(l2);
                secondState.setValue(intSize);
                break;
            default:
                // true writes TRUE to secondState and false writes TRUE to firstState. No branch
                // ever writes FALSE.
                boolean b = (Boolean) p;
                if (b) {
                    k0.z0_2 m = secondState;
                    m.setValue(Boolean.TRUE);
                } else {
                    k0.z0_2 m = firstState;
                    m.setValue(Boolean.TRUE);
                }
                break;
        }
        return w5.l_2.a;
    }
}
