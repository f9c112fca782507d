/*
 * Passes the argument of i on to next after a step chosen by mode. Modes 0, 3, 4 and the default
 * cast it to Long. Mode 1 passes a Float from c1.c_2.f of the parent's o result, and mode 2 builds
 * a TextView from a Context. Only mode 2 returns what it passed on; every other mode returns
 * w5.l_2.a.
 */
package app.sync2;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

/**
 * Passes a value, selected by mode, on to the wrapped callback.
 */
public final class ValueMapper implements k6.c_2 {

    public final int mode;
    public final k6.c_2 next;

    public ValueMapper(k6.c_2 next, int mode) {
        this.mode = mode;
        this.next = next;
    }

    @Override
    public final Object i(Object p0) {
        switch (this.mode) {
            case 0: {
                // The cast throws ClassCastException when p0 is not a Long; a null value passes
                // through to next.
                Long value = (Long)p0;
                next.i(value);
                break;
            }
            case 1: {
                r1.p_2 coordinates = (r1.p_2)p0;
                coordinates.getClass();
                r1.p_2 parent = coordinates.i();
                // When coordinates.i() returns null, 0L goes to c1.c_2.f and o is never called.
                Float value = c1.c_2.f(parent != null ? parent.o(coordinates, 0L) : 0L);
                next.i(value);
                break;
            }
            case 2: {
                Context context = (Context) p0;
                context.getClass();
                View view = new TextView(context);
                // Both scroll settings are turned off before next receives the view, so next sees
                // it already configured.
                view.setVerticalScrollBarEnabled(false);
                view.setNestedScrollingEnabled(false);

                next.i(view);

                return view;
            }
            case 3: {
                Long value = (Long)p0;
                next.i(value);
                break;
            }
            case 4: {
                Long value = (Long)p0;
                next.i(value);
                break;
            }

                // Any mode other than 0 to 4, including negatives, takes this Long path.
                default: {
                    Long value = (Long)p0;
                    next.i(value);
                    break;
                }
            }
            return w5.l_2.a;
        }

}
