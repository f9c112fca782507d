/*
 * Supplies a no-argument b callback whose action depends on the constructor used. Kind 0 forwards
 * its scope, three states and two functions to PageComposablesKt.launchIfNeeded. Kind 1 sets its
 * first state to false. Then, if the second state holds a TextView, it calls SearchBinder.bind
 * with the search result content, that view, the search handle, the third state as a float, and
 * the scope.
 */
package app.ui.compose;

import android.widget.TextView;

import app.search.SearchBinder;
import app.search.SearchResult;

import app.state.z0_2;

import n.l1_2;

public final class DeleteEffectAction implements k6.a_2 {
    public final int kind;
    public final a7.e_2 scope;

    public final z0_2 visible;

    public final z0_2 anchor;

    /**
     * Holds a k6.a_2 in kind 0 and a SearchResult in kind 1. handle likewise holds a k6.e_2 or an
     * l1_2, and b casts both by kind.
     */
    public final Object action;

    public final Object handle;

    public final z0_2 state;

    public DeleteEffectAction(a7.e_2 scopeHolder, z0_2 mutableState, z0_2 mutableState2, z0_2 mutableState3, k6.a_2 function0, k6.e_2 binaryFunction) {
        this.kind = 0;
        this.scope = scopeHolder;
        this.visible = mutableState;
        this.anchor = mutableState2;
        this.action = function0;
        this.handle = binaryFunction;
        this.state = mutableState3;
    }

    public DeleteEffectAction(z0_2 mutableState, z0_2 mutableState2, SearchResult searchResult, l1_2 searchHandle, a7.e_2 scopeHolder, z0_2 mutableState3) {
        this.kind = 1;
        this.visible = mutableState;
        this.anchor = mutableState2;
        this.action = searchResult;
        this.handle = searchHandle;
        this.scope = scopeHolder;
        this.state = mutableState3;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                k6.a_2 function0 = (k6.a_2) this.action;
                k6.e_2 binaryFunction = (k6.e_2) this.handle;
                z0_2 mutableState = this.state;
                PageComposablesKt.launchIfNeeded(this.scope, this.visible, this.anchor, mutableState, function0, binaryFunction);
                return w5.l_2.a;
            default:
                SearchResult searchResult = (SearchResult) this.action;
                l1_2 searchHandle = (l1_2) this.handle;
                // The first state becomes false even when no TextView is present and nothing gets
                // bound.
                this.visible.setValue(Boolean.FALSE);
                TextView textView = (TextView) this.anchor.getValue();
                if (textView != null) {
                    SearchBinder.bind(searchResult.content, textView, searchHandle, ((Number) this.state.getValue()).floatValue(), this.scope);
                }
                return w5.l_2.a;
        }
    }
}
