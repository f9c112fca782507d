/*
 * Adds one menu entry per TocItem in entries. Each entry is labelled by a MenuItemText built from
 * its unescaped title and wired to a MenuItemClickAction. That action carries the expanded, text
 * view and content top states along with the scroll state and scope. Click actions are stored in
 * the composer, so later passes reuse them instead of creating new ones.
 */
package app.search;

import app.common.MenuItemText;
import com.ralvilia.nerdcalci.ui.help.TocItem;
import app.ui.compose.MenuItemClickAction;

import java.util.List;

import app.state.p_2;
import app.state.z0_2;

import n.l1_2;

import r.r_2;

import t6.o_2;

public final class SearchItemsContent implements k6.f_2 {
    public final List entries;
    public final l1_2 scrollState;
    public final a7.e_2 scope;
    public final z0_2 expandedState;
    public final z0_2 textViewState;
    public final z0_2 contentTopState;

    public SearchItemsContent(List entries, l1_2 scrollState, a7.e_2 scope, z0_2 expandedState, z0_2 textViewState, z0_2 contentTopState) {
        this.entries = entries;
        this.scrollState = scrollState;
        this.scope = scope;
        this.expandedState = expandedState;
        this.textViewState = textViewState;
        this.contentTopState = contentTopState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        r_2 columnScope = (r_2) obj;
        p_2 composer = (p_2) obj2;
        int changed = (Integer) obj3;
        columnScope.getClass();
        // 0x11 masks bits 0 and 4; the entries are skipped only when those bits equal 16 and
        // composer.E() is true.
        if ((changed & 0x11) == 16 && composer.E()) {
            composer.S();
        } else {
            for (TocItem entry : (List<TocItem>) entries) {
                // Titles keep escaped ampersands, shown unescaped
                String title = o_2.P(entry.title, "\\&", "&");
                s0.a_2 text = s0.b_2.c(1859694400, new MenuItemText(title, 5, entry), composer);
                boolean entryChanged = composer.f(entry);
                l1_2 scrollState = this.scrollState;
                // The non-short-circuit | makes composer.f and composer.h run for every value on
                // each pass, even after an earlier check has already reported a change.
                boolean stateChanged = entryChanged | composer.f(scrollState);
                a7.e_2 scope = this.scope;
                boolean invalid = stateChanged | composer.h(scope);
                Object cached = composer.N();
                // The click action is rebuilt only when the entry, scrollState or scope changes. A
                // new expanded, text view or content top state object does not rebuild it.
                if (invalid || cached == k0.l_2.a) {
                    cached = new MenuItemClickAction(expandedState, textViewState, entry, scrollState, scope, contentTopState);
                    composer.i0(cached);
                }
                // The label and the stored click action are passed together to g0.p_2.b, one call
                // per entry in list order.
                g0.p_2.b(text, (k6.a_2) cached, null, null, false, null, null, composer, 6, 508);
            }
        }
        return w5.l_2.a;
    }
}
