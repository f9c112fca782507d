/*
 * Draws a top-bar icon button and picks its action by mode. In mode 0 the action is a
 * ClearSelectionAction while visibleState holds true, and the fallback action otherwise. In mode 1
 * the action is a MultiAction built around the fallback action and both states. The two
 * constructors take the same three values in different orders, and that order alone decides the
 * mode. e draws the button through g0.f3_2.g and always returns w5.l_2.a.
 */
package app.sync2;

import app.sync2.RestoreDialogs;

/**
 * Icon button shown in the editor's top bar.
 *
 * Mode 0 uses a {@link ClearSelectionAction} while the visible state is set and
 * the fallback action otherwise; mode 1 wraps the fallback action in an
 * {@link app.ui.MultiAction}.
 */
public final class EditorOverlay implements k6.e_2 {
    /**
     * Fixed at construction: the (textState, visibleState, fallbackContent) constructor sets 0,
     * and the (fallbackContent, textState, visibleState) constructor sets 1. e treats any value
     * other than 0 as mode 1.
     */
    public final int mode;

    public final k6.a_2 fallbackContent;
    public final k0.z0_2 textState;
    public final k0.z0_2 visibleState;

    public EditorOverlay(k0.z0_2 textState, k0.z0_2 visibleState, k6.a_2 fallbackContent) {
        this.mode = 0;
        this.textState = textState;
        this.visibleState = visibleState;
        this.fallbackContent = fallbackContent;
    }

    public EditorOverlay(k6.a_2 fallbackContent, k0.z0_2 textState, k0.z0_2 visibleState) {
        this.mode = 1;
        this.fallbackContent = fallbackContent;
        this.textState = textState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object e(Object $composer, Object $changed) {
        k0.p_2 $composer_ = (k0.p_2) $composer;
        int it_flags = ((Integer) $changed).intValue();
        w5.l_2 unit = w5.l_2.a;

        switch( mode ) {
            case 0:
                // When the low two bits of the flags equal 2 and E() returns true, the body is
                // skipped and only S() is called.
                if (((it_flags & 3) == 2) && $composer_.E())
                    $composer_.S();

                else {
                    k0.z0_2 isVisible = visibleState;
                    k6.a_2 selectionActionStub;

                    // visibleState is unboxed as a Boolean, so it must hold a non-null Boolean or
                    // this line throws.
                    if ((Boolean) isVisible.getValue()) {
                        $composer_.Y(1364427655);

                        k0.z0_2 selectedLines = textState;
                        boolean hasChanged = $composer_.f(selectedLines) | $composer_.f(isVisible);

                        Object clearSelectionStub = $composer_.N();

                        // A new ClearSelectionAction is built only when f reports a change for
                        // either state, or when the value from N() equals k0.l_2.a. Otherwise the
                        // instance from an earlier call is reused.
                        if (hasChanged || clearSelectionStub == k0.l_2.a) {
                            clearSelectionStub = new ClearSelectionAction(selectedLines, isVisible);

                            $composer_.i0(clearSelectionStub);
                        }

                        $composer_.q(false);
                        selectionActionStub = (k6.a_2) clearSelectionStub;

                    } else {
                        $composer_.Y(-233080171);
                        $composer_.q(false);
                        selectionActionStub = fallbackContent;
                    }

                    // The icon content is built on both branches from ToolbarLambda kind 2.
                    // visibleState is cast to app.state.WritableState here, so it must be of that
                    // type.
                    ToolbarLambda modeToggleLambda = new ToolbarLambda(2, (app.state.WritableState) isVisible);
                    s0.a_2 iconContent = s0.b_2.c(-1156047474, modeToggleLambda, $composer_);

                    g0.f3_2.g( selectionActionStub, null, false, null, iconContent, $composer_,
                        196608, 30);
                }
                return unit;

            default:
                if ((( it_flags & 3) == 2) && $composer_.E())
                    $composer_.S();

                else {
                    k6.a_2 fallback = fallbackContent;
                    boolean hasChanged = $composer_.f(fallback);

                    Object selectionActionLambda = $composer_.N();

                    // Only fallback goes into the change check, so a new textState or visibleState
                    // on its own does not rebuild the MultiAction.
                    if (hasChanged || selectionActionLambda == k0.l_2.a) {
                        selectionActionLambda = new app.ui.MultiAction(fallback, textState, visibleState, 4);

                        $composer_.i0(selectionActionLambda);
                    }

                    g0.f3_2.g( (k6.a_2) selectionActionLambda, null, false, null, RestoreDialogs.buttonContent,
                        $composer_, 196608, 30);
                }
                return unit;
        }
    }
}
