/*
 * Supplies the three-argument d callback that draws the text "Delete" through x6_2.b, choosing its
 * color from the boolean state it holds. The color starts from field w of the v0_2 read with
 * composer.k(g0.x0_2.a). When the state is true, that value is first passed through d1.w_2.b with
 * 0.38f; otherwise it is used as is. Both kinds run the same steps and differ only in the keys
 * given to composer.Y.
 */
package app.ui.compose;

import app.flow.v0_2;
import app.flow.x6_2;

import app.state.z0_2;

public final class DeleteButtonLabel implements k6.f_2 {
    public final int kind;
    /**
     * Read on every call to d, so a change of this state shows on the next pass. DeleteSurface
     * hands in the same state whose negation it passes to f3_2.j.
     */
    public final z0_2 enabled;

    public DeleteButtonLabel(int i, z0_2 mutableState) {
        this.kind = i;
        this.enabled = mutableState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        long color;
        switch (this.kind) {
            case 0:
                r.n0_2 columnScope = (r.n0_2) obj;
                k0.p_2 composer = (k0.p_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                columnScope.getClass();
                // Drawing is replaced by composer.S() only when the flags masked with 17 equal 16
                // and composer.E() is true. Flags 16 give 16 & 17 = 16 and may skip; flags 17 give
                // 17 and always draw.
                if ((intValue & 17) != 16 || !composer.E()) {
                    if (((Boolean) enabled.getValue()).booleanValue()) {
                        composer.Y(1419216896);
                        color = d1.w_2.b(0.38f, ((v0_2) composer.k(g0.x0_2.a)).w);
                    } else {
                        composer.Y(1419218514);
                        color = ((v0_2) composer.k(g0.x0_2.a)).w;
                    }
                    // Runs after whichever composer.Y call was made, so each branch's Y is
                    // followed by exactly one q(false).
                    composer.q(false);
                    x6_2.b(
                            /* text= */ "Delete",
                            null,
                            color,
                            0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066
                    );
                } else {
                    composer.S();
                }
                return w5.l_2.a;
            default:
                r.n0_2 columnScope2 = (r.n0_2) obj;
                k0.p_2 composer2 = (k0.p_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                columnScope2.getClass();
                if ((intValue2 & 17) != 16 || !composer2.E()) {
                    if (((Boolean) enabled.getValue()).booleanValue()) {
                        composer2.Y(1104643345);
                        color = d1.w_2.b(0.38f, ((v0_2) composer2.k(g0.x0_2.a)).w);
                    } else {
                        composer2.Y(1104644963);
                        color = ((v0_2) composer2.k(g0.x0_2.a)).w;
                    }
                    composer2.q(false);
                    x6_2.b(
                            /* text= */ "Delete",
                            null,
                            color,
                            0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131066
                    );
                } else {
                    composer2.S();
                }
                return w5.l_2.a;
        }
    }
}
