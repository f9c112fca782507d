/*
 * Supplies screen content for three kinds of destination through the four-argument j, with kind
 * choosing the branch. Kind 0 reads two String states and passes them to
 * SettingsComposables.PairedOptionRow, along with view-model callbacks and a navigation action.
 * Kind 1 takes a fileId from the entry's argument bundle and calls RestoreDialogs.show. The
 * remaining kind keeps a local Boolean state, starts two keyed effects and emits a full-size box.
 * Every branch stores its callbacks in the composer and builds new ones only when one of its keys
 * reports a change or the stored slot equals empty (k0.l_2.a).
 */
package app.ui;

import android.os.BaseBundle;

import androidx.compose.foundation.layout.FillElement;

import app.effects.EffectLambda;
import app.screens.SettingsComposables;
import app.sync2.CalculatorViewModel;
import app.sync2.RestoreDialogs;
import app.util.StreamCloser;

import app.state.k2_2;
import app.state.t0_2;
import app.state.z0_2;

/**
 * Holds what a single branch of j needs; the meaning and expected value types of source,
 * primaryState and secondaryState depend on kind.
 */
public final class ContentLambda implements k6.g_2 {
    public final int kind;
    /**
     * A CalculatorViewModel for kinds 0 and 1 and a z0_2 for the default branch; j casts it to
     * match, so a mismatched pairing fails with ClassCastException.
     */
    public final Object source;
    public final q3.z_2 key;
    /**
     * Kind 0 casts the values of both states to String. Kind 1 casts primary to String and
     * secondary to Number. The default branch hands primary to StreamCloser.check and casts
     * secondary's value to Long.
     */
    public final k2_2 primaryState;
    public final k2_2 secondaryState;

    /**
     * Only kinds 0 and 1 suit this constructor: any other kind reaches the default branch, which
     * casts the view model to z0_2 and throws.
     */
    public ContentLambda(CalculatorViewModel viewModel, q3.z_2 key, k2_2 editorFontSizeState,
                         k2_2 dateFormatState, int kind) {
        this.kind = kind;
        this.source = viewModel;
        this.key = key;
        this.primaryState = editorFontSizeState;
        this.secondaryState = dateFormatState;
    }

    /**
     * Fixes kind at 2, which has no case of its own, so j runs the default branch with the z0_2 as
     * source.
     */
    public ContentLambda(k2_2 calcResultPrefixState, k2_2 labelShowGOSTState, q3.z_2 key,
                         z0_2 initialGraphObjectState) {
        this.kind = 2;
        this.primaryState = calcResultPrefixState;
        this.secondaryState = labelShowGOSTState;
        this.key = key;
        this.source = initialGraphObjectState;
    }

    @Override
    public final Object j(Object layoutScope, Object arg, Object composerObj, Object bits) {
        switch (this.kind) {
            case 0: {
                CalculatorViewModel viewModel = (CalculatorViewModel) this.source;
                l.i_2 scope = (l.i_2) layoutScope;
                q3.j_2 entry = (q3.j_2) arg;
                k0.p_2 composer = (k0.p_2) composerObj;
                ((Integer) bits).getClass();
                scope.getClass();
                entry.getClass();
                String primaryValue = (String) this.primaryState.getValue();
                // Callbacks are remembered and only recreated when their owner changes
                boolean changed = composer.h(viewModel);
                Object remembered = composer.N();
                t0_2 empty = k0.l_2.a;
                // The check against empty covers the first pass, when nothing has been stored yet,
                // even if the view model reports no change.
                if (changed || remembered == empty) {
                    remembered = new DelegateLambda(viewModel, 14);
                    composer.i0(remembered);
                }
                k6.c_2 onPrimaryChange = (k6.c_2) remembered;
                String secondaryValue = (String) this.secondaryState.getValue();
                boolean changed1 = composer.h(viewModel);
                Object remembered1 = composer.N();
                if (changed1 || remembered1 == empty) {
                    remembered1 = new DelegateLambda(viewModel, 15);
                    composer.i0(remembered1);
                }
                k6.c_2 onSecondaryChange = (k6.c_2) remembered1;
                q3.z_2 navController = this.key;
                boolean changed2 = composer.h(navController);
                Object remembered2 = composer.N();
                if (changed2 || remembered2 == empty) {
                    // Only the selector argument, 16, sets this action apart from the other
                    // NavigateAction objects built on the same controller.
                    remembered2 = new NavigateAction(navController, 16);
                    composer.i0(remembered2);
                }
                // Arguments run as the primary value and its callback, then the secondary value
                // and its callback, then the navigation action.
                SettingsComposables.PairedOptionRow(primaryValue, onPrimaryChange, secondaryValue, onSecondaryChange,
                        (k6.a_2) remembered2, (app.state.Composer) composer, 0);
                return w5.l_2.a;
            }
            case 1: {
                CalculatorViewModel viewModel = (CalculatorViewModel) this.source;
                l.i_2 scope = (l.i_2) layoutScope;
                q3.j_2 entry = (q3.j_2) arg;
                k0.p_2 composer = (k0.p_2) composerObj;
                ((Integer) bits).getClass();
                scope.getClass();
                entry.getClass();
                // The visibility flag passed to RestoreDialogs comes from
                // showPrecisionEllipsisFlow, not from either constructor state.
                k2_2 calcForestOutputVisibility = k0.d_2.x(viewModel.showPrecisionEllipsisFlow, composer, 0);
                BaseBundle extras = entry.g();
                // With no argument bundle fileId is 0, and BaseBundle.getLong also returns 0 when
                // the "fileId" key is absent, so a missing id and an explicit 0 look the same
                // downstream.
                long fileId = extras != null ? extras.getLong("fileId") : 0L;
                String calcResultPrefix = (String) this.primaryState.getValue();
                boolean calcResultVisible = (Boolean) calcForestOutputVisibility.getValue();
                // floatValue accepts any Number, so an Integer 16 in the state becomes 16.0f.
                float editorFontSize = ((Number) this.secondaryState.getValue()).floatValue();
                q3.z_2 navController = this.key;
                boolean changed = composer.h(navController);
                Object remembered = composer.N();
                t0_2 empty = k0.l_2.a;
                if (changed || remembered == empty) {
                    remembered = new NavigateAction(navController, 7);
                    composer.i0(remembered);
                }
                k6.a_2 goBack = (k6.a_2) remembered;
                boolean changed1 = composer.h(navController);
                Object remembered1 = composer.N();
                if (changed1 || remembered1 == empty) {
                    remembered1 = new NavigateAction(navController, 8);
                    composer.i0(remembered1);
                }
                k6.a_2 secondAction = (k6.a_2) remembered1;
                // The | operator runs both the controller check and the fileId check every time,
                // where || would skip the fileId check once the controller changed. A new
                // WaveDrawer is built when either input changes, e.g. the same controller opened
                // for another file id.
                boolean changed2 = composer.h(navController) | composer.e(fileId);
                Object remembered2 = composer.N();
                if (changed2 || remembered2 == empty) {
                    remembered2 = new WaveDrawer(0, fileId, navController);
                    composer.i0(remembered2);
                }
                RestoreDialogs.show(fileId, viewModel, calcResultPrefix, calcResultVisible, editorFontSize, goBack,
                        secondAction, (k6.c_2) remembered2, composer, 0);
                return w5.l_2.a;
            }
            default: {
                z0_2 source = (z0_2) this.source;
                l.i_2 scope = (l.i_2) layoutScope;
                q3.j_2 entry = (q3.j_2) arg;
                k0.p_2 composer = (k0.p_2) composerObj;
                ((Integer) bits).getClass();
                scope.getClass();
                entry.getClass();
                // Created once with Boolean.FALSE and stored without a key, so the same state
                // object survives recomposition and is shared by both effects below.
                Object remembered = composer.N();
                t0_2 empty = k0.l_2.a;
                if (remembered == empty) {
                    remembered = k0.d_2.O(Boolean.FALSE, t0_2.k);
                    composer.i0(remembered);
                }
                z0_2 state = (z0_2) remembered;
                k2_2 primary = this.primaryState;
                // The effect is rebuilt only when the check on the primary state reports a change.
                boolean changed = composer.f(primary);
                Object remembered1 = composer.N();
                if (changed || remembered1 == empty) {
                    remembered1 = new EffectLambda(primary, state, null, 2);
                    composer.i0(remembered1);
                }
                k6.e_2 effect = (k6.e_2) remembered1;
                w5.l_2 unit = w5.l_2.a;
                k0.d_2.h(unit, composer, effect);
                Boolean primaryValue = StreamCloser.check(primary);
                k2_2 secondary = this.secondaryState;
                Long secondaryValue = (Long) secondary.getValue();
                Boolean stateValue = (Boolean) state.getValue();
                // Unboxing throws NullPointerException if the stored state holds null.
                stateValue.booleanValue();
                boolean changed1 = composer.f(primary) | composer.f(secondary);
                q3.z_2 navController = this.key;
                // The editor-opening lambda depends on all four inputs, so a change in any one
                // replaces it; | keeps every check running.
                boolean changed2 = changed1 | composer.h(navController) | composer.f(source);
                Object remembered2 = composer.N();
                if (changed2 || remembered2 == empty) {
                    OpenEditorSuspendLambda openEditor = new OpenEditorSuspendLambda(navController, state, primary,
                            secondary, source, null);
                    composer.i0(openEditor);
                    remembered2 = openEditor;
                }
                k0.d_2.f(primaryValue, secondaryValue, stateValue, (k6.e_2) remembered2, composer);
                // Empty full-size box centred in the screen
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                r1.f0_2 measurePolicy = r.m_2.e(w0.b_2.j, false);
                int compositeKeyHash = composer.P;
                s0.e_2 localMap = composer.m();
                w0.q_2 modifier = w0.a_2.c(composer, fillMaxSize);
                t1.k_2.d.getClass();
                t1.i_2 constructor = t1.j_2.b;
                // composer.O chooses between the two node-creation calls; the setters that follow
                // run on both paths.
                composer.c0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.l0();
                }
                k0.d_2.X(measurePolicy, composer, t1.j_2.f);
                k0.d_2.X(localMap, composer, t1.j_2.e);
                t1.h_2 setCompositeKeyHash = t1.j_2.g;
                // The composite key hash setter runs only when composer.O is set or when l6.i_2.a
                // returns false for the stored value and compositeKeyHash.
                if (composer.O || !l6.i_2.a(composer.N(), compositeKeyHash)) {
                    a0.k_2.z(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                k0.d_2.X(modifier, composer, t1.j_2.d);
                composer.q(true);
                return unit;
            }
        }
    }
}
