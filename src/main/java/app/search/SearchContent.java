package app.search;

import app.model.FileSortCriteria;
import app.model.FileSortOption;
import app.model.SortDirection;

import app.sync2.ToolbarLambda;

import app.ui.MultiAction;
import app.ui.ScreenContentLambda;
import app.ui.StateAction;

import java.util.Set;

import app.state.WritableState;
import app.state.z0_2;

/**
 * Composable content of the home screen's top bar, picked by kind. Kind 1 is the body of the sort
 * menu: one item per sort option, then one per direction, each marking the current choice and
 * handing the changed criteria to the callback. Kind 2 is the selection bar's action: the "Delete
 * selected files" button, enabled while something is selected, which opens the confirmation.
 */
public final class SearchContent implements k6.f_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public SearchContent(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        k0.p_2 composer = (k0.p_2) obj2;
        int changed = (Integer) obj3;
        w5.l_2 unit = w5.l_2.a;
        // Skipped only when the masked changed bits equal 16 and composer.E() holds.
        if ((changed & 0x11) == 16 && composer.E()) {
            composer.S();
            return unit;
        }
        switch (this.kind) {
            case 1:
                {
                    k6.c_2 onSelect = (k6.c_2) this.first;
                    FileSortCriteria criteria = (FileSortCriteria) this.second;
                    // The options and directions are fixed lists, so every pass makes the same
                    // items in the same order.
                    for (FileSortOption option : FileSortOption.values()) {
                        boolean invalid = composer.h(onSelect) | composer.f(criteria) | composer.d(option.ordinal());
                        Object action = composer.N();
                        if (invalid || action == k0.l_2.a) {
                            action = new MultiAction(onSelect, criteria, option, 5);
                            composer.i0(action);
                        }
                        g0.p_2.b(s0.b_2.c(-1559184387, new ScreenContentLambda(criteria, 7, option), composer), action, null, null, false, null, null, composer, 6, 508);
                    }
                    for (SortDirection direction : SortDirection.values()) {
                        boolean invalid = composer.h(onSelect) | composer.f(criteria) | composer.d(direction.ordinal());
                        Object action = composer.N();
                        if (invalid || action == k0.l_2.a) {
                            action = new MultiAction(onSelect, criteria, direction, 6);
                            composer.i0(action);
                        }
                        g0.p_2.b(s0.b_2.c(1103874110, new ScreenContentLambda(criteria, 8, direction), composer), action, null, null, false, null, null, composer, 6, 508);
                    }
                    break;
                }
            default:
                {
                    z0_2 showDialog = (z0_2) this.first;
                    z0_2 selectedIds = (z0_2) this.second;
                    Object action = composer.N();
                    if (composer.f(showDialog) || action == k0.l_2.a) {
                        action = new StateAction(11, showDialog);
                        composer.i0(action);
                    }
                    // The button stays in the bar and is only disabled while nothing is selected.
                    boolean enabled = !((Set) selectedIds.getValue()).isEmpty();
                    app.flow.f3_2.g(action, null, enabled, null, s0.b_2.c(-1207417337, new ToolbarLambda(7, (WritableState) selectedIds), composer), composer, 196608, 26);
                    break;
                }
        }
        return unit;
    }
}
