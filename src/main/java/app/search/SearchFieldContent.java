package app.search;

import app.flow.d3_2;
import app.flow.x6_2;
import app.ui.ActionRunner;

import java.util.List;

/**
 * Card content of the settings pages, chosen by kind. Kind 4 is the theme mode picker: one row per
 * mode ("system", "light", "dark"), each with a radio button checked for the selected mode; a tap on
 * a row hands its mode to the callback.
 */
public final class SearchFieldContent implements k6.f_2 {
    public final Object selected;
    public final int kind;
    public final app.functions.Function1 onSelect;

    public SearchFieldContent(Object selected, int kind, app.functions.Function1 onSelect) {
        this.selected = selected;
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object flags) {
        w5.l_2 unit = w5.l_2.a;
        k0.p_2 composer = (k0.p_2) composerArg;
        if ((((Integer) flags).intValue() & 0x11) == 16 && composer.E()) {
            composer.S();
            return unit;
        }
        String selectedMode = (String) this.selected;
        app.functions.Function1 onSelect = this.onSelect;
        k0.t0_2 empty = k0.l_2.a;
        w0.n_2 companion = w0.n_2.a;
        List modes = j7.d_2.K(new w5.f_2[]{new w5.f_2("system", "System default"), new w5.f_2("light", "Light"),
                new w5.f_2("dark", "Dark")});
        composer.Y(-1553010140);
        for (w5.f_2 mode : (Iterable<w5.f_2>) modes) {
            String value = (String) mode.f;
            String label = (String) mode.g;
            // The click action is rebuilt when the callback or the mode changed.
            boolean changed = composer.f(onSelect) | composer.f(value);
            Object onClick = composer.N();
            if (changed || onClick == empty) {
                onClick = new ActionRunner(onSelect, 6, value);
                composer.i0(onClick);
            }
            w0.q_2 rowModifier = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.a, false, null, onClick, 7);
            t1.e0.start(composer, "Row", rowModifier);
            d3_2.a(l6.i_2.a(selectedMode, value), null, null, false, null, composer, 48);
            x6_2.b(label, androidx.compose.foundation.layout.b_2.i(companion, 8, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068);
            t1.e0.end(composer);
        }
        composer.q(false);
        return unit;
    }
}
