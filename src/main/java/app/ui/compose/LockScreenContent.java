/*
 * Draws one of three sets of clickable entries through d; kind picks the set, and each of the
 * three constructors fixes kind as it fills the eight fields. Kind 0 fills a column for a
 * FileEntity with a pin entry, a lock entry unless the file is temporary, and four more entries.
 * Kind 1 fills a row with one entry and, when allowed, an icon plus a g0.p_2.a block listing
 * items. Kind 2 fills a row with an optional reset entry, confirm, a ComposeLambda entry and
 * dismiss. Click actions read back through composer.N() are rebuilt and stored with i0 only when
 * that read returns k0.l_2.a or a watched input changed.
 */
package app.ui.compose;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.model.FileEntity;
import app.files.CalcScreenKt;
import app.files.StateSetter;
import app.search.SearchHelpers;
import app.search.SearchIcons;
import app.search.SearchItemsContent;
import app.sync2.CalculatorViewModel;
import app.sync2.ResetFlagAction;
import app.sync2.ToolbarLambda;
import app.ui.MultiAction;
import app.ui.ResetStorageAction;
import app.ui.StateAction;
import app.ui.StateResetAction;

import app.flow.f3_2;

import n.l1_2;

import java.util.List;

import app.state.k2_2;
import app.state.z0_2;

public final class LockScreenContent implements k6.f_2 {
    // Selects which of the three composable bodies this instance renders.
    public final int kind;
    /**
     * Fields are Object-typed because what they hold depends on kind. In kind 1, onConfirm holds
     * the items List, onDismiss its l1_2 style, state the a7.e_2 results and viewModel a z0_2; in
     * kind 2, state is a Context.
     */
    public final Object onConfirm;
    public final Object state;
    public final Object viewModel;
    public final Object onDismiss;
    public final z0_2 expanded;
    /**
     * These are typed k2_2 for the kind-2 constructor. Kinds 0 and 1 store z0_2 values here, which
     * the language allows only if z0_2 is a k2_2, and cast them back.
     */
    public final k2_2 showPin;
    public final k2_2 showError;
    public final k2_2 showHint;

    public LockScreenContent(FileEntity state, CalculatorViewModel viewModel, z0_2 expanded, z0_2 showPin, z0_2 showError, z0_2 showHint, k6.a_2 onConfirm, k6.a_2 onDismiss) {
        this.kind = 0;
        this.onConfirm = onConfirm;
        this.state = state;
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
        this.expanded = expanded;
        this.showPin = showPin;
        this.showError = showError;
        this.showHint = showHint;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0: {
                k6.a_2 onConfirm = (k6.a_2) this.onConfirm;
                FileEntity state = (FileEntity) this.state;
                CalculatorViewModel viewModel = (CalculatorViewModel) this.viewModel;
                k6.a_2 onDismiss = (k6.a_2) this.onDismiss;
                z0_2 showPin = (z0_2) this.showPin;
                z0_2 showError = (z0_2) this.showError;
                z0_2 showHint = (z0_2) this.showHint;
                r.r_2 columnScope = (r.r_2) scope;
                k0.p_2 composer = (k0.p_2) composerArg;
                int flags = (Integer) flagsArg;
                columnScope.getClass();
                // The mask 0x11 keeps bits 0 and 4. Only a result of 16, as from flags 0x10, lets
                // composer.E() decide whether to call S() instead of drawing; 0x11 gives 17 and
                // 0x01 gives 1, and both always draw.
                if ((flags & 0x11) == 16 && composer.E()) {
                    composer.S();
                } else {
                    s0.a_2 content = s0.b_2.c(-953325908, new PinButtonContent(state, 0), composer);
                    // The pin action is rebuilt and passed to i0 only when f reports onConfirm as
                    // changed or N() returns k0.l_2.a. Otherwise the object N() returned is reused
                    // as the click action.
                    boolean changed = composer.f(onConfirm);
                    Object onClick = composer.N();
                    z0_2 expanded = this.expanded;
                    k0.t0_2 empty = k0.l_2.a;
                    if (changed || onClick == empty) {
                        onClick = new ResetFlagAction(onConfirm, expanded, 3);
                        composer.i0(onClick);
                    }
                    g0.p_2.b(content, (k6.a_2) onClick, null, s0.b_2.c(-861033079, new PinButtonContent(state, 1), composer), false, null, null, composer, 3078, 500);
                    // A temporary file gets no lock entry, and locked feeds the fifth argument of
                    // the actionLambda and sliderLambda entries.
                    boolean temporary = state.temporary;
                    boolean locked = state.locked;
                    if (!temporary) {
                        // Each branch passes its own key to Y, and the single q(false) after the
                        // if/else runs on both paths.
                        composer.Y(-238809748);
                        s0.a_2 save = s0.b_2.c(-1938956367, new PinButtonContent(state, 2), composer);
                        // The | operator makes both h and f run on every pass; a change in either
                        // the view model or the entity rebuilds MultiAction.
                        boolean viewChanged = composer.h(viewModel) | composer.f(state);
                        Object multiAction = composer.N();
                        if (viewChanged || multiAction == empty) {
                            multiAction = new MultiAction(viewModel, state, expanded);
                            composer.i0(multiAction);
                        }
                        g0.p_2.b(save, (k6.a_2) multiAction, null, s0.b_2.c(-1002637746, new PinButtonContent(state, 3), composer), false, null, null, composer, 3078, 500);
                    } else {
                        composer.Y(-245346842);
                    }
                    composer.q(false);
                    // With unlocked set to !locked, a locked entity passes false to the two
                    // entries below that take it, as the remaining entries always do.
                    boolean unlocked = !locked;
                    s0.a_2 actionLambda = PageComposablesKt.actionLambda;
                    Object stateReset = composer.N();
                    // Only the k0.l_2.a comparison guards this slot, so the StateResetAction for
                    // showPin with code 8 is built once and then kept, as are the later ones for
                    // showError (code 9) and showHint (code 10).
                    if (stateReset == empty) {
                        stateReset = new StateResetAction(expanded, showPin, 8);
                        composer.i0(stateReset);
                    }
                    g0.p_2.b(actionLambda, (k6.a_2) stateReset, null, PageComposablesKt.progressLambda, unlocked, null, null, composer, 3126, 468);
                    s0.a_2 removeLambda = PageComposablesKt.removeLambda;
                    boolean changedDismiss = composer.f(onDismiss);
                    Object onDismissAction = composer.N();
                    // The dismiss action follows the pin action's rule: it is rebuilt when
                    // onDismiss changes, and it pairs onDismiss with expanded and code 4.
                    if (changedDismiss || onDismissAction == empty) {
                        onDismissAction = new ResetFlagAction(onDismiss, expanded, 4);
                        composer.i0(onDismissAction);
                    }
                    g0.p_2.b(removeLambda, (k6.a_2) onDismissAction, null, PageComposablesKt.itemLambda, false, null, null, composer, 3078, 500);
                    s0.a_2 sliderLambda = PageComposablesKt.sliderLambda;
                    Object stateReset2 = composer.N();
                    if (stateReset2 == empty) {
                        stateReset2 = new StateResetAction(expanded, showError, 9);
                        composer.i0(stateReset2);
                    }
                    g0.p_2.b(sliderLambda, (k6.a_2) stateReset2, null, PageComposablesKt.settingsLambda, unlocked, null, null, composer, 3126, 468);
                    s0.a_2 footerLambda = PageComposablesKt.footerLambda;
                    Object stateReset3 = composer.N();
                    if (stateReset3 == empty) {
                        stateReset3 = new StateResetAction(expanded, showHint, 10);
                        composer.i0(stateReset3);
                    }
                    g0.p_2.b(footerLambda, (k6.a_2) stateReset3, null, PageComposablesKt.headerLambda, false, null, null, composer, 3126, 500);
                }
                return w5.l_2.a;
            }
        case 1: {
            List items = (List) this.onConfirm;
            z0_2 showPin = (z0_2) this.showPin;
            z0_2 showError = (z0_2) this.showError;
            l1_2 style = (l1_2) this.onDismiss;
            a7.e_2 resultsState = (a7.e_2) this.state;
            z0_2 showHint = (z0_2) this.showHint;
            z0_2 viewModel = (z0_2) this.viewModel;
            r.n0_2 rowScope = (r.n0_2) scope;
            k0.p_2 composer = (k0.p_2) composerArg;
            int flags = (Integer) flagsArg;
            rowScope.getClass();
            if ((flags & 0x11) == 16 && composer.E()) {
                composer.S();
            } else {
                Object onClick = composer.N();
                z0_2 expanded = this.expanded;
                k0.t0_2 empty = k0.l_2.a;
                // This action is created once per slot and acts on expanded and showPin with code
                // 12, while ToolbarLambda kind 5 over expanded supplies the entry's content.
                if (onClick == empty) {
                    onClick = new StateResetAction(expanded, showPin, 12);
                    composer.i0(onClick);
                }
                f3_2.g((k6.a_2) onClick, null, false, null, s0.b_2.c(767945493, new ToolbarLambda(5, (app.state.WritableState) expanded), composer), composer, 196614, 30);
                // The extra controls need SearchHelpers.isActive(expanded) to be false and at
                // least one item. An empty list or an active state takes the else branch, which
                // only calls Y before the shared q(false).
                if (!SearchHelpers.isActive(expanded) && !items.isEmpty()) {
                    composer.Y(1715940089);
                    // Box layout node: emit it, then set its measure policy, locals, key hash and modifier.
                    r1.f0_2 measurePolicy = r.m_2.e(w0.b_2.f, false);
                    int compositeKeyHash = composer.P;
                    s0.e_2 compositionContext = composer.m();
                    w0.n_2 modifierCompanion = w0.n_2.a;
                    w0.q_2 modifier = w0.a_2.c(composer, modifierCompanion);
                    t1.k_2.d.getClass();
                    t1.i_2 factory = t1.j_2.b;
                    composer.c0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.l0();
                    }
                    k0.d_2.X(measurePolicy, composer, t1.j_2.f);
                    k0.d_2.X(compositionContext, composer, t1.j_2.e);
                    t1.h_2 setCompositeKeyHash = t1.j_2.g;
                    // The key hash is written when O is true or when l6.i_2.a finds it unequal to
                    // what N() returns, so an unchanged hash is skipped.
                    if (composer.O || !l6.i_2.a(composer.N(), compositeKeyHash)) {
                        a0.k_2.z(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    k0.d_2.X(modifier, composer, t1.j_2.d);
                    // Actions 26 and 27 both act on showError: 26 is the icon entry's click, and
                    // 27 is the second argument of g0.p_2.a, whose first argument is showError's
                    // current value.
                    Object stateAction = composer.N();
                    if (stateAction == empty) {
                        stateAction = new StateAction(26, showError);
                        composer.i0(stateAction);
                    }
                    f3_2.g((k6.a_2) stateAction, null, false, null, SearchIcons.tableOfContentsIcon, composer, 196614, 30);
                    // screenHeightDp comes from the Configuration read through composer.k and is
                    // scaled by 0.8, so a height of 800 gives 640.0 as the size value passed to
                    // the modifier.
                    float screenHeight = ((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).screenHeightDp;
                    boolean visible = (Boolean) showError.getValue();
                    Object stateAction2 = composer.N();
                    if (stateAction2 == empty) {
                        stateAction2 = new StateAction(27, showError);
                        composer.i0(stateAction2);
                    }
                    // SearchItemsContent is given the same showError, showHint and z0_2 objects as
                    // this row, so both sides work on one set of states.
                    g0.p_2.a(visible, (k6.a_2) stateAction2, r.c_2.e(androidx.compose.foundation.layout.c_2.h(modifierCompanion, 0.0F, screenHeight * 0.8F, 1)), 0L, null, null, null, 0L, 0.0F, 0.0F, s0.b_2.c(874335308, new SearchItemsContent(items, style, resultsState, showError, showHint, viewModel), composer), composer, 48);
                    composer.q(true);
                } else {
                    composer.Y(1706133456);
                }
                composer.q(false);
            }
            return w5.l_2.a;
        }
        default: {
            // The default branch serves kind 2, the only other value a constructor sets. There,
            // state is a Context and the three k2_2 flags are read with getValue.
            CalculatorViewModel viewModel = (CalculatorViewModel) this.viewModel;
            Context context = (Context) this.state;
            k6.a_2 onConfirm = (k6.a_2) this.onConfirm;
            k6.a_2 onDismiss = (k6.a_2) this.onDismiss;
            r.n0_2 rowScope = (r.n0_2) scope;
            k0.p_2 composer = (k0.p_2) composerArg;
            int flags = (Integer) flagsArg;
            rowScope.getClass();
            if ((flags & 0x11) == 16 && composer.E()) {
                composer.S();
            } else {
                // showPin is read once per pass: true adds the reset entry, and false only calls Y
                // with another key.
                boolean showPinValue = (Boolean) this.showPin.getValue();
                k0.t0_2 empty = k0.l_2.a;
                if (showPinValue) {
                    composer.Y(2028050298);
                    // The | operator runs both h checks, and a change in viewModel or context
                    // replaces the ResetStorageAction with code 4.
                    boolean changed = composer.h(viewModel) | composer.h(context);
                    Object resetStorage = composer.N();
                    if (changed || resetStorage == empty) {
                        resetStorage = new ResetStorageAction(viewModel, context, 4);
                        composer.i0(resetStorage);
                    }
                    // Its third argument is the negation of showError's value, so showError true
                    // passes false.
                    f3_2.g((k6.a_2) resetStorage, null, !(Boolean) this.showError.getValue(), null, CalcScreenKt.resetLabel, composer, 196608, 26);
                } else {
                    composer.Y(2017731762);
                }
                composer.q(false);
                // Confirm and dismiss entries are drawn whatever showPin holds, and they take
                // onConfirm and onDismiss directly with no slot.
                f3_2.g(onConfirm, null, false, null, CalcScreenKt.confirmLabel, composer, 196608, 30);
                Object stateSetter = composer.N();
                z0_2 expanded = this.expanded;
                // The StateSetter on expanded with code 1 is built once, and ComposeLambda kind 4
                // gets the view model, expanded and showHint for this entry's content.
                if (stateSetter == empty) {
                    stateSetter = new StateSetter(1, expanded);
                    composer.i0(stateSetter);
                }
                f3_2.g((k6.a_2) stateSetter, null, false, null, s0.b_2.c(1211642084, new ComposeLambda(viewModel, expanded, this.showHint, 4), composer), composer, 196614, 30);
                f3_2.g(onDismiss, null, false, null, CalcScreenKt.dismissLabel, composer, 196608, 30);
            }
            return w5.l_2.a;
        }
        }
    }

    public LockScreenContent(CalculatorViewModel viewModel, Context state, k6.a_2 onConfirm, k6.a_2 onDismiss, k2_2 showPin, k2_2 showError, z0_2 expanded, k2_2 showHint) {
        this.kind = 2;
        this.viewModel = viewModel;
        this.state = state;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.showPin = showPin;
        this.showError = showError;
        this.expanded = expanded;
        this.showHint = showHint;
    }

    /**
     * Kind-1 constructor: items and style go into onConfirm and onDismiss, resultsState into
     * state, and a z0_2 into viewModel; the kind-1 branch of d casts each back.
     */
    public LockScreenContent(List items, z0_2 expanded, z0_2 showPin, z0_2 showError, l1_2 style, a7.e_2 resultsState, z0_2 showHint, z0_2 viewModel) {
        this.kind = 1;
        this.onConfirm = items;
        this.expanded = expanded;
        this.showPin = showPin;
        this.showError = showError;
        this.onDismiss = style;
        this.state = resultsState;
        this.showHint = showHint;
        this.viewModel = viewModel;
    }
}
