/*
 * Builds the region list's lazy content when invoked with a list scope. It adds one single item
 * for the system option, then one item block sized to preferred and another sized to regions.
 * Every row goes through row, which makes a button whose click passes that row's code to onSelect
 * and whose content is marked when the code equals selected. Rows from both lists take the code
 * from the entry's f field and the label from its g field.
 */
package pages;

import app.flow.ButtonKt;
import app.lambdas.ComposableLambdas;
import app.ui.compose.ChoiceRowContent;

import java.util.List;

/**
 * The region dialog's list (LazyColumn content): "System default (country)" (the value
 * "system"), then the preferred regions (the device's country, then the US), then every region;
 * each a row that picks its country code, marked when it is the selected one.
 */
public final class RegionListContent implements k6.c_2 {
    public final List preferred;
    public final List regions;
    public final String systemLabel;
    public final String selected;
    public final k6.c_2 onSelect;

    public RegionListContent(List preferred, List regions, String systemLabel, String selected, k6.c_2 onSelect) {
        this.preferred = preferred;
        this.regions = regions;
        this.systemLabel = systemLabel;
        this.selected = selected;
        this.onSelect = onSelect;
    }

    /**
     * The click lambda captures this row's code, so each button reports its own code. Marking uses
     * equals against selected, so the system row is marked only when selected is exactly "system".
     */
    private void row(k0.p_2 composer, String code, String name) {
        k6.c_2 onSelect = this.onSelect;
        k6.a_2 onClick = () -> onSelect.i(code);
        ButtonKt.button(onClick, androidx.compose.foundation.layout.c_2.a, true, null, null, null, null,
                ComposableLambdas.composableLambda(-1650262291, new ChoiceRowContent(0, name, code.equals(this.selected)), composer), composer, 0, 116);
    }

    @Override
    public final Object i(Object scopeObj) {
        s.g_2 scope = (s.g_2) scopeObj;
        scope.item((k6.f_2) (itemScope, composer, changed) -> {
            row((k0.p_2) composer, "system", this.systemLabel);
            return w5.l_2.a;
        });
        // The list is captured in a local for the item lambda. The block asks for size rows, and
        // the lambda unboxes each Integer index to fetch its entry.
        List preferred = this.preferred;
        scope.a(preferred.size(), null, null, new s0.a_2(-1650262292, (k6.g_2) (itemScope, index, composer, changed) -> {
            w5.f_2 region = (w5.f_2) preferred.get(((Integer) index).intValue());
            row((k0.p_2) composer, (String) region.f, (String) region.g);
            return w5.l_2.a;
        }, true));
        // If a code appears in both preferred and regions, it gets two rows, and both are marked
        // when that code is selected.
        List regions = this.regions;
        scope.a(regions.size(), null, null, new s0.a_2(-1650262293, (k6.g_2) (itemScope, index, composer, changed) -> {
            w5.f_2 region = (w5.f_2) regions.get(((Integer) index).intValue());
            row((k0.p_2) composer, (String) region.f, (String) region.g);
            return w5.l_2.a;
        }, true));
        return w5.l_2.a;
    }
}
