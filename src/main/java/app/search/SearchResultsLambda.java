/*
 * Captures every argument of SearchComposables.SearchResultText and, when e receives a composer,
 * calls that method again with them. The flags in obj2 are only dereferenced, so a null value
 * throws. The flags sent on are k0.d_2.a0(14155777).
 */
package app.search;

import android.text.Spanned;

import java.util.List;

import app.state.p_2;

import n.l1_2;

public final class SearchResultsLambda implements k6.e_2 {
    public final n5.c_2 renderer;
    public final Spanned content;
    public final l1_2 scrollState;
    public final String query;
    public final List matches;
    public final int currentMatch;
    public final k6.c_2 onViewChange;
    public final k6.c_2 onLayoutChange;

    /**
     * changed is not stored, because e derives the flags from a constant instead.
     */
    public SearchResultsLambda(n5.c_2 renderer, Spanned content, l1_2 scrollState, String query, List matches, int currentMatch, k6.c_2 onViewChange, k6.c_2 onLayoutChange, int changed) {
        this.renderer = renderer;
        this.content = content;
        this.scrollState = scrollState;
        this.query = query;
        this.matches = matches;
        this.currentMatch = currentMatch;
        this.onViewChange = onViewChange;
        this.onLayoutChange = onLayoutChange;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Integer) obj2).getClass();
        int updatedChanged = k0.d_2.a0(14155777);
        SearchComposables.SearchResultText(renderer, content, scrollState, query, matches, currentMatch, onViewChange, onLayoutChange, composer, updatedChanged);
        return w5.l_2.a;
    }
}
