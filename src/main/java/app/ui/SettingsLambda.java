/*
 * Composes the settings screen. It collects six view-model flows and reads five more values from
 * state holders supplied at construction. Every value goes to SettingsComposables.DateFormatPicker
 * with a matching change callback, plus one navigation action. Each callback is a DelegateLambda
 * over the view model, told apart only by its selector. A callback is rebuilt only when the view
 * model reports a change or nothing has been stored yet.
 */
package app.ui;

import app.screens.SettingsComposables;
import app.sync2.CalculatorViewModel;

import app.state.k2_2;
import app.state.t0_2;

/**
 * Holds the view model, the controller and five state holders; j only reads the holders.
 */
public final class SettingsLambda implements k6.g_2 {
    public final CalculatorViewModel vm;
    public final q3.z_2 key;
    /**
     * resultPaddingTopState must hold a String, while the bottom, start and end holders and
     * showConsoleState must hold Booleans, to match the casts in j.
     */
    public final k2_2 resultPaddingTopState;
    public final k2_2 resultPaddingBottomState;
    public final k2_2 resultPaddingStartState;
    public final k2_2 resultPaddingEndState;
    public final k2_2 showConsoleState;

    public SettingsLambda(CalculatorViewModel vm, q3.z_2 key, k2_2 resultPaddingTopState, k2_2 resultPaddingBottomState, k2_2 resultPaddingStartState, k2_2 resultPaddingEndState, k2_2 showConsoleState) {
        this.vm = vm;
        this.key = key;
        this.resultPaddingTopState = resultPaddingTopState;
        this.resultPaddingBottomState = resultPaddingBottomState;
        this.resultPaddingStartState = resultPaddingStartState;
        this.resultPaddingEndState = resultPaddingEndState;
        this.showConsoleState = showConsoleState;
    }

    @Override
    public final Object j(Object layoutScope, Object arg, Object composerObj, Object bits) {
        l.i_2 scope = (l.i_2) layoutScope;
        q3.j_2 entry = (q3.j_2) arg;
        k0.p_2 composer = (k0.p_2) composerObj;
        ((Integer) bits).getClass();
        scope.getClass();
        entry.getClass();

        CalculatorViewModel vm = this.vm;
        // consoleFontSize (the decimal places) is collected from vm.precisionFlow, and rationalMode
        // from vm.rationalModeFlow. The casts below expect a Number and a Boolean respectively.
        k2_2 consoleFontSize = k0.d_2.x(vm.precisionFlow, composer, 0);
        k2_2 rationalMode = k0.d_2.x(vm.rationalModeFlow, composer, 0);
        k2_2 groupingSeparatorEnabled = k0.d_2.x(vm.groupingSeparatorEnabledFlow, composer, 0);
        k2_2 showPrecisionEllipsis = k0.d_2.x(vm.showPrecisionEllipsisFlow, composer, 0);
        k2_2 editorFontSize = k0.d_2.x(vm.editorFontSizeFlow, composer, 0);
        k2_2 dateFormat = k0.d_2.x(vm.dateFormatFlow, composer, 0);

        // intValue truncates, so a Double 4.9 from the flow becomes 4.
        int consoleFontSizeValue = ((Number) consoleFontSize.getValue()).intValue();
        // Unboxing throws NullPointerException if the current value is null, and the same holds
        // for every Boolean read below.
        boolean rationalModeValue = (Boolean) rationalMode.getValue();
        String resultPaddingTop = (String) this.resultPaddingTopState.getValue();
        boolean groupingSeparatorValue = (Boolean) groupingSeparatorEnabled.getValue();
        boolean showPrecisionEllipsisValue = (Boolean) showPrecisionEllipsis.getValue();
        float editorFontSizeValue = ((Number) editorFontSize.getValue()).floatValue();
        String dateFormatValue = (String) dateFormat.getValue();
        boolean resultPaddingBottom = (Boolean) this.resultPaddingBottomState.getValue();
        boolean resultPaddingStart = (Boolean) this.resultPaddingStartState.getValue();
        boolean resultPaddingEnd = (Boolean) this.resultPaddingEndState.getValue();
        boolean showConsole = (Boolean) this.showConsoleState.getValue();

        // Callbacks are remembered and only recreated when their owner changes
        boolean changed = composer.h(vm);
        Object remembered = composer.N();
        t0_2 empty = k0.l_2.a;
        if (changed || remembered == empty) {
            // Selectors run 0, then 2 through 10 in parameter order, with selector 1 used for the
            // show-console callback at the end. The selector, not the variable name, is the only
            // difference between these callbacks.
            remembered = new DelegateLambda(vm, 0);
            composer.i0(remembered);
        }
        k6.c_2 onConsoleFontSizeChange = (k6.c_2) remembered;
        boolean changed1 = composer.h(vm);
        Object remembered1 = composer.N();
        if (changed1 || remembered1 == empty) {
            remembered1 = new DelegateLambda(vm, 2);
            composer.i0(remembered1);
        }
        k6.c_2 onRationalModeChange = (k6.c_2) remembered1;
        boolean changed2 = composer.h(vm);
        Object remembered2 = composer.N();
        if (changed2 || remembered2 == empty) {
            remembered2 = new DelegateLambda(vm, 3);
            composer.i0(remembered2);
        }
        k6.c_2 onResultPaddingTopChange = (k6.c_2) remembered2;
        boolean changed3 = composer.h(vm);
        Object remembered3 = composer.N();
        if (changed3 || remembered3 == empty) {
            remembered3 = new DelegateLambda(vm, 4);
            composer.i0(remembered3);
        }
        k6.c_2 onGroupingSeparatorChange = (k6.c_2) remembered3;
        boolean changed4 = composer.h(vm);
        Object remembered4 = composer.N();
        if (changed4 || remembered4 == empty) {
            remembered4 = new DelegateLambda(vm, 5);
            composer.i0(remembered4);
        }
        k6.c_2 onShowPrecisionEllipsisChange = (k6.c_2) remembered4;
        boolean changed5 = composer.h(vm);
        Object remembered5 = composer.N();
        if (changed5 || remembered5 == empty) {
            remembered5 = new DelegateLambda(vm, 6);
            composer.i0(remembered5);
        }
        k6.c_2 onEditorFontSizeChange = (k6.c_2) remembered5;
        boolean changed6 = composer.h(vm);
        Object remembered6 = composer.N();
        if (changed6 || remembered6 == empty) {
            remembered6 = new DelegateLambda(vm, 7);
            composer.i0(remembered6);
        }
        k6.c_2 onDateFormatChange = (k6.c_2) remembered6;
        boolean changed7 = composer.h(vm);
        Object remembered7 = composer.N();
        if (changed7 || remembered7 == empty) {
            remembered7 = new DelegateLambda(vm, 8);
            composer.i0(remembered7);
        }
        k6.c_2 onResultPaddingBottomChange = (k6.c_2) remembered7;
        boolean changed8 = composer.h(vm);
        Object remembered8 = composer.N();
        if (changed8 || remembered8 == empty) {
            remembered8 = new DelegateLambda(vm, 9);
            composer.i0(remembered8);
        }
        k6.c_2 onResultPaddingStartChange = (k6.c_2) remembered8;
        boolean changed9 = composer.h(vm);
        Object remembered9 = composer.N();
        if (changed9 || remembered9 == empty) {
            remembered9 = new DelegateLambda(vm, 10);
            composer.i0(remembered9);
        }
        k6.c_2 onResultPaddingEndChange = (k6.c_2) remembered9;
        boolean changed10 = composer.h(vm);
        Object remembered10 = composer.N();
        if (changed10 || remembered10 == empty) {
            remembered10 = new DelegateLambda(vm, 1);
            composer.i0(remembered10);
        }
        k6.c_2 onShowConsoleChange = (k6.c_2) remembered10;
        q3.z_2 navController = this.key;
        boolean changed11 = composer.h(navController);
        Object remembered11 = composer.N();
        if (changed11 || remembered11 == empty) {
            // Selector 9; unlike the callbacks above, this action is keyed on the controller
            // rather than the view model.
            remembered11 = new NavigateAction(navController, 9);
            composer.i0(remembered11);
        }

        // Values and callbacks alternate in pairs, except for the editor font size, whose callback
        // comes before its value; keep this order in step with DateFormatPicker's parameters.
        SettingsComposables.DateFormatPicker(consoleFontSizeValue, onConsoleFontSizeChange, rationalModeValue,
                onRationalModeChange, resultPaddingTop, onResultPaddingTopChange, groupingSeparatorValue,
                onGroupingSeparatorChange, showPrecisionEllipsisValue, onShowPrecisionEllipsisChange,
                onEditorFontSizeChange, editorFontSizeValue, dateFormatValue, onDateFormatChange,
                resultPaddingBottom, onResultPaddingBottomChange, resultPaddingStart, onResultPaddingStartChange,
                resultPaddingEnd, onResultPaddingEndChange, showConsole, onShowConsoleChange,
                (k6.a_2) remembered11, (app.state.Composer) composer, 0);
        return w5.l_2.a;
    }
}
