/*
 * Supplies the body of two screens, chosen by kind, through shared fields whose meaning depends on
 * which constructor filled them. Kind 0 builds a column padded by the incoming padding values.
 * When the find bar is visible, the column holds a find bar followed by an f3_2.f element, and
 * then always SearchResultText over the renderer's text, using the query from queryState and the
 * index from currentIndex. The find bar callbacks are stored in the composer: edits go through a
 * kind 0 SortCriteriaHandler, next and previous are MatchNavigators over matches, and close is a
 * StateResetAction on the visible and query states. Kind 1 stores two RestoreCallbacks and passes
 * items, content, the selection state and the services it holds to CalcScreenKt.ShowPicker.
 */
package app.search;

import android.content.Context;
import android.text.Spanned;

import app.ui.StateResetAction;
import app.files.CalcScreenKt;
import app.sync2.CalculatorViewModel;
import app.sync2.RestoreCallback;
import app.sync2.StateSetter;

import d1.w_2;

import app.flow.f3_2;
import app.flow.s5_2;
import app.flow.v0_2;
import app.flow.x0_2;

import java.util.List;
import java.util.Set;

import app.state.d1_2;
import app.state.k2_2;
import app.state.p_2;
import app.state.t0_2;
import app.state.z0_2;

import n.l1_2;

import r.h0_2;
import r.o_2;

import w0.q_2;

public final class SearchScreenContent implements k6.f_2 {
    /**
     * 0 for the results screen built by the second constructor, 1 for the picker built by the
     * first; any other value takes the picker branch.
     */
    public final int kind;
    public final Object items;
    /**
     * Kind 0: the n5.c_2 renderer; kind 1: the list given to ShowPicker as its second argument.
     */
    public final Object content;
    /**
     * Kind 0: the Spanned text to show; kind 1: the item click callback.
     */
    public final Object textOrCallback;
    /**
     * Kind 0: the find bar visibility state; kind 1: the state holding the selected set.
     */
    public final z0_2 primaryState;
    /**
     * Kind 0: the query state; kind 1: the selection mode state.
     */
    public final z0_2 secondaryState;
    /**
     * Kind 0: the scroll state; kind 1: the a7.e_2 scope.
     */
    public final Object scrollOrScope;
    /**
     * Kind 0: the view state; kind 1: the snackbar host state.
     */
    public final Object stateOrHost;
    /**
     * Kind 0: the layout state; kind 1: the Context.
     */
    public final Object stateOrContext;
    /**
     * Kind 0: the d1_2 current match index; kind 1: the CalculatorViewModel.
     */
    public final Object indexOrModel;

    /**
     * Builds kind 1. Every argument lands in the field listed for kind 1, so each cast in d
     * depends on this placement.
     */
    public SearchScreenContent(List items, List content, k6.c_2 onItemClick, z0_2 selectedState, z0_2 selectionModeState, a7.e_2 scope, s5_2 snackbarHostState, Context context, CalculatorViewModel viewModel) {
        kind = 1;
        this.items = items;
        this.content = content;
        textOrCallback = onItemClick;
        primaryState = selectedState;
        secondaryState = selectionModeState;
        scrollOrScope = scope;
        stateOrHost = snackbarHostState;
        stateOrContext = context;
        indexOrModel = viewModel;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                {
                    List matches = (List) items;
                    n5.c_2 renderer = (n5.c_2) content;
                    Spanned text = (Spanned) textOrCallback;
                    l1_2 scrollState = (l1_2) scrollOrScope;
                    d1_2 currentIndex = (d1_2) indexOrModel;
                    z0_2 viewState = (z0_2) stateOrHost;
                    z0_2 layoutState = (z0_2) stateOrContext;
                    h0_2 paddingValues = (h0_2) obj;
                    p_2 composer = (p_2) obj2;
                    int changed = (Integer) obj3;
                    paddingValues.getClass();
                    // If the bits masked by 6 are clear, 4 or 2 is merged in depending on
                    // composer.f(paddingValues). The body is then skipped only when the bits
                    // masked by 0x13 equal 18 and composer.E() is true. For example, changed 0
                    // with f returning false becomes 2, and 2 & 0x13 is 2, not 18, so the body
                    // runs.
                    if ((((changed & 6) == 0 ? changed | (composer.f(paddingValues) ? 4 : 2) : changed) & 0x13) == 18 && composer.E()) {
                        composer.S();
                    } else {
                        // Pads the c_2.c modifier by the incoming paddingValues before it becomes
                        // the column's modifier.
                        q_2 modifierD = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.c_2.c, paddingValues);
                        r.q_2 columnPolicy = o_2.a(r.i_2.c, w0.b_2.r, composer, 0);
                        int compositeKey = composer.P;
                        s0.e_2 localMap = composer.m();
                        q_2 modifierC = w0.a_2.c(composer, modifierD);
                        t1.k_2.d.getClass();
                        t1.i_2 nodeFactory = t1.j_2.b;
                        composer.c0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        k0.d_2.X(columnPolicy, composer, t1.j_2.f);
                        k0.d_2.X(localMap, composer, t1.j_2.e);
                        t1.h_2 setCompositeKey = t1.j_2.g;
                        if (composer.O || !l6.i_2.a(composer.N(), compositeKey)) {
                            a0.k_2.z(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        k0.d_2.X(modifierC, composer, t1.j_2.d);
                        z0_2 searchVisibleState = primaryState;
                        // The find bar is built only when isFindBarVisible reports true; otherwise
                        // only a group key is opened and the results follow directly.
                        boolean searchVisible = SearchComposables.isFindBarVisible(searchVisibleState);
                        z0_2 queryState = secondaryState;
                        t0_2 empty = k0.l_2.a;
                        k2_2 queryHolder;
                        if (searchVisible) {
                            composer.Y(-682943694);
                            String filterQuery = (String) queryState.getValue();
                            Object cachedQueryChange = composer.N();
                            // Created only while the slot is empty and kept from then on. It
                            // writes the new text into queryState and passes 0 to currentIndex.i.
                            if (cachedQueryChange == empty) {
                                cachedQueryChange = new SortCriteriaHandler(queryState, 0, currentIndex);
                                composer.i0(cachedQueryChange);
                            }
                            k6.c_2 onQueryChange = (k6.c_2) cachedQueryChange;
                            int size = matches.size();
                            int matchIndex = currentIndex.h();
                            // Next and previous are rebuilt whenever composer.h(matches) reports
                            // true, so they wrap by the size of the current list rather than an
                            // old one.
                            boolean nextChanged = composer.h(matches);
                            Object cachedNext = composer.N();
                            if (nextChanged || cachedNext == empty) {
                                cachedNext = new MatchNavigator(matches, currentIndex, 0);
                                composer.i0(cachedNext);
                            }
                            k6.a_2 onNext = (k6.a_2) cachedNext;
                            boolean previousChanged = composer.h(matches);
                            Object cachedPrevious = composer.N();
                            if (previousChanged || cachedPrevious == empty) {
                                cachedPrevious = new MatchNavigator(matches, currentIndex, 1);
                                composer.i0(cachedPrevious);
                            }
                            k6.a_2 onPrevious = (k6.a_2) cachedPrevious;
                            Object cachedClose = composer.N();
                            // Close is created only while the slot is empty, like the query
                            // handler.
                            if (cachedClose == empty) {
                                cachedClose = new StateResetAction(searchVisibleState, queryState, 11);
                                composer.i0(cachedClose);
                            }
                            k6.a_2 onClose = (k6.a_2) cachedClose;
                            queryHolder = queryState;
                            // size and matchIndex feed the counter: 5 matches at index 2 show
                            // "3/5".
                            SearchComposables.FindBar(filterQuery, onQueryChange, size, matchIndex, onNext, onPrevious, onClose, composer, 1572912);
                            f3_2.f(null, 0.0F, w_2.b(0.5F, ((v0_2) composer.k(x0_2.a)).B), composer, 0, 3);
                        } else {
                            queryHolder = queryState;
                            composer.Y(-696204533);
                        }
                        composer.q(false);
                        // The query is read after the branch, so SearchResultText receives it
                        // whether or not the find bar is shown.
                        String query = (String) queryHolder.getValue();
                        int currentMatch = currentIndex.h();
                        Object cachedViewChange = composer.N();
                        // StateSetter is built with 4 for viewState and with 5 for layoutState,
                        // each only while its slot is empty.
                        if (cachedViewChange == empty) {
                            cachedViewChange = new StateSetter(4, viewState);
                            composer.i0(cachedViewChange);
                        }
                        k6.c_2 onViewChange = (k6.c_2) cachedViewChange;
                        Object cachedLayoutChange = composer.N();
                        if (cachedLayoutChange == empty) {
                            cachedLayoutChange = new StateSetter(5, layoutState);
                            composer.i0(cachedLayoutChange);
                        }
                        SearchComposables.SearchResultText(renderer, text, scrollState, query, matches, currentMatch, onViewChange, (k6.c_2) cachedLayoutChange, composer, 14155776);
                        composer.q(true);
                    }
                    return w5.l_2.a;
                }
            default:
                {
                    k6.c_2 onItemClick = (k6.c_2) textOrCallback;
                    a7.e_2 scope = (a7.e_2) scrollOrScope;
                    s5_2 snackbarHostState = (s5_2) stateOrHost;
                    Context context = (Context) stateOrContext;
                    CalculatorViewModel viewModel = (CalculatorViewModel) indexOrModel;
                    androidx.compose.foundation.layout.a_2 boxScope = (androidx.compose.foundation.layout.a_2) obj;
                    p_2 composer = (p_2) obj2;
                    int changed = (Integer) obj3;
                    boxScope.getClass();
                    // The body is skipped only when the bits masked by 0x11 equal 16 and
                    // composer.E() is true.
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.S();
                    } else {
                        z0_2 selectionModeState = secondaryState;
                        boolean selectionMode = (Boolean) selectionModeState.getValue();
                        z0_2 selectedState = primaryState;
                        Set selected = (Set) selectedState.getValue();
                        // The toggle is rebuilt when either state object changes; the | keeps both
                        // composer.f calls running on every pass.
                        boolean toggleChanged = composer.f(selectedState) | composer.f(selectionModeState);
                        Object cachedToggle = composer.N();
                        t0_2 empty = k0.l_2.a;
                        if (toggleChanged || cachedToggle == empty) {
                            cachedToggle = new RestoreCallback(selectedState, selectionModeState, 3);
                            composer.i0(cachedToggle);
                        }
                        k6.c_2 onToggle = (k6.c_2) cachedToggle;
                        boolean longPressChanged = composer.f(selectedState) | composer.f(selectionModeState);
                        Object cachedLongPress = composer.N();
                        if (longPressChanged || cachedLongPress == empty) {
                            // Differs from the toggle only in the third argument: 3 for onToggle,
                            // 4 for onLongPress.
                            cachedLongPress = new RestoreCallback(selectedState, selectionModeState, 4);
                            composer.i0(cachedLongPress);
                        }
                        k6.c_2 onLongPress = (k6.c_2) cachedLongPress;
                        // Passes the selection mode and the selected set that were read above
                        // along with the callbacks; the last argument is a constant flag value.
                        CalcScreenKt.ShowPicker((List) items, (List) content, selectionMode, selected, onItemClick, onToggle, onLongPress, scope, snackbarHostState, context, viewModel, composer, 100663296);
                    }
                    return w5.l_2.a;
                }
        }
    }

    /**
     * Builds kind 0: currentIndex goes into indexOrModel, viewState into stateOrHost and
     * layoutState into stateOrContext.
     */
    public SearchScreenContent(List items, n5.c_2 renderer, Spanned text, l1_2 scrollState, z0_2 searchVisibleState, z0_2 queryState, d1_2 currentIndex, z0_2 viewState, z0_2 layoutState) {
        kind = 0;
        this.items = items;
        content = renderer;
        textOrCallback = text;
        scrollOrScope = scrollState;
        primaryState = searchVisibleState;
        secondaryState = queryState;
        indexOrModel = currentIndex;
        stateOrHost = viewState;
        stateOrContext = layoutState;
    }
}
