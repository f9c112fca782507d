/*
 * Builds a top bar titled SearchComposables.topBarTitle, with two slots. The navigation slot holds
 * an EditorOverlay over onBack and the visible and query states. The actions slot holds a
 * LockScreenContent that receives the entries, those two states, and the expanded, scroll, scope,
 * text view and content top values. The colours come from d7_2.a, applied to the p colour of the
 * value that composer.k(x0_2.a) returns.
 */
package app.search;

import app.sync2.EditorOverlay;
import app.ui.compose.LockScreenContent;

import app.flow.c7_2;
import app.flow.d7_2;
import app.flow.v0_2;
import app.flow.x0_2;

import java.util.List;

import app.state.p_2;
import app.state.z0_2;

import n.l1_2;

public final class SearchTabsContent implements k6.e_2 {
    public final k6.a_2 onBack;
    public final z0_2 searchVisibleState;
    public final z0_2 queryState;
    public final List entries;
    public final z0_2 expandedState;
    public final l1_2 scrollState;
    public final a7.e_2 scope;
    public final z0_2 textViewState;
    public final z0_2 contentTopState;

    public SearchTabsContent(k6.a_2 onBack, z0_2 searchVisibleState, z0_2 queryState, List entries, z0_2 expandedState, l1_2 scrollState, a7.e_2 scope, z0_2 textViewState, z0_2 contentTopState) {
        this.onBack = onBack;
        this.searchVisibleState = searchVisibleState;
        this.queryState = queryState;
        this.entries = entries;
        this.expandedState = expandedState;
        this.scrollState = scrollState;
        this.scope = scope;
        this.textViewState = textViewState;
        this.contentTopState = contentTopState;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        // The bar is skipped only when the two lowest bits of the flags equal 2 and composer.E()
        // is true.
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.E()) {
            composer.S();
        } else {
            z0_2 visibleState = this.searchVisibleState;
            z0_2 queryState = this.queryState;
            // Both slots get the same visible and query state objects, so the navigation slot and
            // the actions see one shared search state.
            s0.a_2 navigationIcon = s0.b_2.c(651615465, new EditorOverlay(onBack, visibleState, queryState), composer);
            s0.a_2 actions = s0.b_2.c(1263707282, new LockScreenContent(entries, visibleState, queryState, expandedState, scrollState, scope, textViewState, contentTopState), composer);
            float topBarHeight = d7_2.a;
            c7_2 colors = d7_2.a(((v0_2) composer.k(x0_2.a)).p, composer);
            // The slots and the colours built above are passed in, along with the constant flags
            // 3462 and 178.
            g0.y_2.a(SearchComposables.topBarTitle, null, navigationIcon, actions, 0.0F, null, colors, composer, 3462, 178);
        }
        return w5.l_2.a;
    }
}
