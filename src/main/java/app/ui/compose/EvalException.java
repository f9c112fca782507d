package app.ui.compose;

import app.backup.ScheduleFrequency;

import app.flow.x6_2;

/**
 * A schedule option's card content, kind 1: the option's label, and a check mark when the option
 * is the frequency in force.
 */
public final class EvalException implements k6.f_2 {
    public final Object selected;
    public final Object option;
    public final String label;
    public final int kind;

    public EvalException(Object selected, Object option, String label, int kind) {
        this.selected = selected;
        this.option = option;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object flags) {
        k0.p_2 composer = (k0.p_2) composerArg;
        if ((((Integer) flags).intValue() & 0x11) == 16 && composer.E()) {
            composer.S();
            return w5.l_2.a;
        }
        ScheduleFrequency selected = (ScheduleFrequency) this.selected;
        ScheduleFrequency option = (ScheduleFrequency) this.option;
        w0.n_2 companion = w0.n_2.a;
        x6_2.b(this.label, androidx.compose.foundation.layout.b_2.e(companion, 16), 0L, 0L, null, null, 0L, null, 0L, 0,
                false, 0, 0, null, composer, 0, 0, 131070);
        // Only the selected option carries the check mark; each branch has its own group.
        if (selected == option) {
            composer.Y(-1208337112);
            g0.e2_2.a(i1.d_2.named("Filled.Check"), "Selected", null, 0L, composer, 48, 12);
        } else {
            composer.Y(-1208152025);
        }
        composer.q(false);
        return w5.l_2.a;
    }
}
