/*
 * Renders the home-startup settings section for one navigation entry. Method j reads four state
 * holders, then builds or reuses six callbacks, and passes the values and callbacks to
 * SettingsComposables.SettingsSection. Four callbacks capture viewModel and two capture navigator.
 * Each callback is rebuilt only when the composer's h reports a change in the object it captures,
 * or when nothing is stored yet.
 */
package app.ui;

import app.calc2.FileItem;
import app.screens.SettingsComposables;
import app.sync2.CalculatorViewModel;

import java.util.List;

import app.state.k2_2;
import app.state.t0_2;

public final class HomeStartupContent implements k6.g_2 {
    public final CalculatorViewModel viewModel;
    public final q3.z_2 navigator;
    public final k2_2 fileState;
    public final k2_2 timeoutState;
    public final k2_2 itemsState;
    public final k2_2 enabledState;

    public HomeStartupContent(CalculatorViewModel viewModel, q3.z_2 navigator, k2_2 fileState, k2_2 timeoutState, k2_2 itemsState, k2_2 enabledState) {
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.fileState = fileState;
        this.timeoutState = timeoutState;
        this.itemsState = itemsState;
        this.enabledState = enabledState;
    }

    @Override
    public final Object j(Object backStackEntry, Object savedStateEntry, Object $changed, Object nestedNavGraph) {
        // The composer arrives in the third parameter, named $changed; the other three parameters
        // are not read.
        k0.p_2 $composer = (k0.p_2) $changed;
        FileItem file = (FileItem) this.fileState.getValue();
        // Timeout and items stay boxed and may be null. Enabled is unboxed, so a null value throws
        // NullPointerException and a non-Boolean value throws ClassCastException. AppNavGraph
        // fills that holder with its own timeoutState.
        Long timeout = (Long) timeoutState.getValue();
        List items = (List) itemsState.getValue();
        boolean enabled = (Boolean) enabledState.getValue();
        CalculatorViewModel viewModel = this.viewModel;
        // Each callback is remembered and only rebuilt when the object it captures changes.
        boolean changed = $composer.h(viewModel);
        Object remembered = $composer.N();
        // k0.l_2.a marks an empty slot. When N returns it, as on the first pass, a callback is
        // created and stored with i0 even if h reports no change.
        t0_2 empty = k0.l_2.a;
        if (changed || remembered == empty) {
            remembered = new ViewModelCallback(viewModel, 11);
            $composer.i0(remembered);
        }
        k6.c_2 onFileChange = (k6.c_2) remembered;
        boolean changed1 = $composer.h(viewModel);
        Object remembered1 = $composer.N();
        if (changed1 || remembered1 == empty) {
            remembered1 = new ViewModelCallback(viewModel, 12);
            $composer.i0(remembered1);
        }
        k6.c_2 onTimeoutChange = (k6.c_2) remembered1;
        boolean changed2 = $composer.h(viewModel);
        Object remembered2 = $composer.N();
        if (changed2 || remembered2 == empty) {
            remembered2 = new ViewModelCallback(viewModel, 13);
            $composer.i0(remembered2);
        }
        k6.c_2 onEnabledChange = (k6.c_2) remembered2;
        boolean changed3 = $composer.h(viewModel);
        Object remembered3 = $composer.N();
        if (changed3 || remembered3 == empty) {
            // onItemsChange is a two-argument k6.e_2 built from ViewModelBiCallback, unlike the
            // one-argument k6.c_2 setters above it.
            remembered3 = new ViewModelBiCallback(viewModel, 0);
            $composer.i0(remembered3);
        }
        k6.e_2 onItemsChange = (k6.e_2) remembered3;
        q3.z_2 navigator = this.navigator;
        boolean changed4 = $composer.h(navigator);
        Object remembered4 = $composer.N();
        if (changed4 || remembered4 == empty) {
            // Both navigation callbacks are keyed only on navigator, so a new view model leaves
            // them in place.
            remembered4 = new NavigateAction(navigator, 10);
            $composer.i0(remembered4);
        }
        k6.a_2 onNavigate = (k6.a_2) remembered4;
        boolean changed5 = $composer.h(navigator);
        Object remembered5 = $composer.N();
        if (changed5 || remembered5 == empty) {
            remembered5 = new NavigateAction(navigator, 11);
            $composer.i0(remembered5);
        }
        SettingsComposables.SettingsSection(file, onFileChange, timeout, onTimeoutChange, enabled, onEnabledChange, items,
                onItemsChange, onNavigate, (k6.a_2) remembered5, (app.state.Composer) $composer, 0);
        return w5.l_2.a;
    }
}
