package app.common;

import com.ralvilia.nerdcalci.ui.help.TocItem;

/**
 * Text of a menu item, picked by kind. Kind 5 is a table-of-contents entry of the help page: its
 * title, indented by 8 dp for each leading space of its line.
 */
public final class MenuItemText implements k6.e_2 {
    public final String text;
    public final int kind;
    public final Object item;

    public MenuItemText(String text, int kind, Object item) {
        this.text = text;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        k0.p_2 composer = (k0.p_2) obj;
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.E()) {
            composer.S();
            return w5.l_2.a;
        }
        // For example, an entry from the line "  - [X](#x)" has indent 2 and starts 16 dp in.
        float start = this.item instanceof TocItem ? ((TocItem) this.item).indent * 8 : 0;
        app.flow.x6_2.b(this.text, androidx.compose.foundation.layout.b_2.i(w0.n_2.a, start, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
        return w5.l_2.a;
    }
}
