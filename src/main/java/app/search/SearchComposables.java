package app.search;

import android.text.Spanned;

import app.sync2.ValueMapper;

import java.util.List;

import app.state.p_2;
import app.state.t0_2;
import app.state.z0_2;

import n.l1_2;

/**
 * The help page's find in page: the find bar (FindBarLambda in a surface; its field focused on opening; back closes
 * it), the rendered reference with the matches highlighted (HighlightSpanApplier), and the top bar's title and the
 * bar's button icons.
 */
public final class SearchComposables {
    /** "Help" (ComposableScreens 19). */
    public static final s0.a_2 topBarTitle = SearchIcons.helpTitle;
    /** "Previous match" (ComposableScreens 23). */
    public static final s0.a_2 previousMatchIcon = SearchIcons.previousMatchIcon;
    /** "Next match" (ComposableScreens 24). */
    public static final s0.a_2 nextMatchIcon = SearchIcons.nextMatchIcon;
    /** "Clear" (ComposableScreens 25). */
    public static final s0.a_2 clearIcon = SearchIcons.clearIcon;

    private SearchComposables() {
    }

    public static final boolean isFindBarVisible(z0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final void FindBar(String query, k6.c_2 onQueryChange, int matchCount, int currentMatch, k6.a_2 onNext, k6.a_2 onPrevious, k6.a_2 onClose, p_2 composer, int changed) {
        composer.a0(-2091578611);
        int dirty = changed | (composer.f(query) ? 4 : 2) | (composer.h(onQueryChange) ? 32 : 16)
                | (composer.h(Integer.valueOf(matchCount)) ? 256 : 128) | (composer.h(Integer.valueOf(currentMatch)) ? 2048 : 1024);
        if ((dirty & 1171) == 1170 && composer.E()) {
            composer.S();
        } else {
            t0_2 empty = k0.l_2.a;
            // The field's focus requester, made once.
            Object focusRequester = composer.N();
            if (focusRequester == empty) {
                focusRequester = new b1.q_2();
                composer.i0(focusRequester);
            }
            // The field takes the focus when the bar opens.
            b1.q_2 requester = (b1.q_2) focusRequester;
            k0.d_2.h(w5.l_2.a, composer, (k6.e_2) (scope, continuation) -> {
                requester.b();
                return w5.l_2.a;
            });
            // While the bar is shown, back closes it.
            l1.c_2.a(true, onClose, composer, 0, 1);
            s0.a_2 content = s0.b_2.c(-1553047203, new FindBarLambda(query, matchCount, currentMatch, onNext, onPrevious, onQueryChange, (b1.q_2) focusRequester), composer);
            app.flow.f6_2.a(androidx.compose.foundation.layout.c_2.a, null, app.flow.f3_2.n(composer).p, 0L, 2, 0.0F, null, content, composer, 12582966, 122);
        }
        k0.o1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new FindBarLambda(query, onQueryChange, matchCount, currentMatch, onNext, onPrevious, onClose, changed);
        }
    }

    /**
     * The rendered reference in a column that scrolls with scrollState: a TextView (ValueMapper 2 hands it to
     * onViewChange when made; ValueMapper 1 gives its top to onLayoutChange once placed) showing text with one
     * highlight per match, the current one in its own colour.
     */
    public static final void SearchResultText(n5.c_2 renderer, Spanned text, l1_2 scrollState, String query, List matches, int currentMatch, k6.c_2 onViewChange, k6.c_2 onLayoutChange, p_2 composer, int changed) {
        composer.a0(1180563187);
        t0_2 empty = k0.l_2.a;
        w0.q_2 scrolled = app.collections.CollectionsKt.verticalScroll(androidx.compose.foundation.layout.c_2.c, scrollState);
        app.screens.SettingsRows.column((app.state.Composer) composer, scrolled);
        boolean viewChanged = composer.h(onViewChange);
        Object factory = composer.N();
        if (viewChanged || factory == empty) {
            factory = new ValueMapper(onViewChange, 2);
            composer.i0(factory);
        }
        boolean layoutChanged = composer.h(onLayoutChange);
        Object positioned = composer.N();
        if (layoutChanged || positioned == empty) {
            positioned = new ValueMapper(onLayoutChange, 1);
            composer.i0(positioned);
        }
        w0.q_2 modifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a, 16, 16, 16, 0.0F, 8)
                .k(w0.q_2.of("onGloballyPositioned", positioned));
        app.flow.v0_2 colors = app.flow.f3_2.n(composer);
        int textColor = d1.n0_2.y(colors.q);
        int currentColor = d1.n0_2.y(d1.w_2.b(0.6F, colors.a));
        int otherColor = d1.n0_2.y(d1.w_2.b(0.25F, colors.a));
        HighlightSpanApplier update = new HighlightSpanApplier(textColor, text, query, matches, renderer, currentMatch, currentColor, otherColor);
        androidx.compose.ui.viewinterop.a_2.b(factory, modifier, update, composer, 0, 0);
        app.screens.SettingsRows.end((app.state.Composer) composer);
        k0.o1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SearchResultsLambda(renderer, text, scrollState, query, matches, currentMatch, onViewChange, onLayoutChange, changed);
        }
    }
}
