// Stand-in for androidx.activity.compose.BackHandlerKt (activity-compose) and material-icons getters (Compose material-icons) of an R8-merged class, as this code names it.
package l1;

/**
 * a(enabled, onBack, composer, changed, mask) = BackHandler: while composed, back() of the composition runs
 * onBack (the latest enabled one wins); o/p/s = material-icons getters (a name, no paths).
 */
public class c_2 {
    private static i1.e_2 oIcon;
    private static i1.e_2 pIcon;
    private static i1.e_2 sIcon;

    protected c_2() {
    }

    public static i1.e_2 o() {
        if (oIcon == null) {
            oIcon = i1.d_2.named("Filled.Lock");
        }
        return oIcon;
    }

    public static i1.e_2 p() {
        if (pIcon == null) {
            pIcon = i1.d_2.named("Filled.Info");
        }
        return pIcon;
    }

    public static i1.e_2 s() {
        if (sIcon == null) {
            sIcon = i1.d_2.named("Filled.LockOpen");
        }
        return sIcon;
    }

    /** A back handler held in a slot: registered with the composition while remembered. */
    static final class Handler implements k0.p_2.Observer {
        final k0.u_2 composition;
        final Object[] entry = new Object[2];

        Handler(k0.u_2 composition) {
            this.composition = composition;
        }

        @Override
        public void remembered() {
            composition.addBackHandler(entry);
        }

        @Override
        public void forgotten() {
            composition.removeBackHandler(entry);
        }
    }

    public static void a(boolean enabled, Object onBack, k0.p_2 composer, int changed, int mask) {
        boolean on = (mask & 1) != 0 || enabled;
        Object held = composer.N();
        if (held == k0.l_2.a) {
            held = new Handler(composer.composition());
            composer.i0(held);
        }
        Handler handler = (Handler) held;
        handler.entry[0] = (kotlin.jvm.functions.Function0<Object>) () -> on;
        handler.entry[1] = onBack;
    }
}
