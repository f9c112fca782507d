/*
 * Stores x5.t_2.f into the selection state and false into the visibility state, in that order,
 * each time b() is called; both holders are captured at construction.
 */
package app.sync2;

/** Function reference to the screen's local {@code clearSelection} function. */
public final class ClearSelectionAction extends l6.g_2 implements k6.a_2 {
    public final k0.z0_2 selectionState;
    public final k0.z0_2 visibleState;

    public ClearSelectionAction(k0.z0_2 selState, k0.z0_2 visibleState) {
        // The super call only records arity 0 and the target's name and signature; all the work
        // happens in b().
        super(0, l6.h_2.class, "clearSelection", "CalculatorScreen$clearSelection(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.selectionState = selState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object b() {
        x5.t_2 emptySelection = x5.t_2.f;
        selectionState.setValue(emptySelection);
        Boolean hidden = Boolean.FALSE;
        visibleState.setValue(hidden);
        return w5.l_2.a;
    }
}
