/*
 * Shows search results for one navigation entry. Method j remembers two callbacks keyed on
 * navigator, an EditorNavigator for a chosen result and a NavigateAction, then passes them with
 * the view model to SearchResultsKt.SearchResults.
 */
package app.ui;

import app.search.ui.SearchResultsKt;
import app.sync2.CalculatorViewModel;

import app.state.t0_2;

public final class SearchContent implements k6.g_2 {
    public final CalculatorViewModel viewModel;
    public final q3.z_2 navigator;

    public SearchContent(CalculatorViewModel viewModel, q3.z_2 navigator) {
        this.viewModel = viewModel;
        this.navigator = navigator;
    }

    @Override
    public final Object j(Object backStackEntry, Object savedStateEntry, Object $changed, Object nestedNavGraph) {
        k0.p_2 $composer = (k0.p_2) $changed;
        q3.z_2 navigator = this.navigator;
        boolean changed = $composer.h(navigator);
        Object remembered = $composer.N();
        t0_2 empty = k0.l_2.a;
        // If N returns the empty marker k0.l_2.a or h reports a new navigator, the callback is
        // rebuilt. viewModel is passed straight through and is never used as a key.
        if (changed || remembered == empty) {
            remembered = new EditorNavigator(navigator, 0);
            $composer.i0(remembered);
        }
        k6.c_2 onResultSelected = (k6.c_2) remembered;
        boolean changed1 = $composer.h(navigator);
        Object remembered1 = $composer.N();
        if (changed1 || remembered1 == empty) {
            remembered1 = new NavigateAction(navigator, 2);
            $composer.i0(remembered1);
        }
        k6.a_2 onNavigate = (k6.a_2) remembered1;
        SearchResultsKt.SearchResults(viewModel, onResultSelected, onNavigate, (app.state.p_2) $composer, 0);
        return w5.l_2.a;
    }
}
