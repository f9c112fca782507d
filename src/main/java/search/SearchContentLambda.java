/*
 * Composable content for the help page's scroll-to-top button, called with a visibility scope, a
 * composer and change flags. When the flags and the composer allow skipping, it skips to the group
 * end. Otherwise it takes a remembered click lambda keyed on the scroll state and draws an icon
 * button with the "Scroll to top" icon.
 */
package search;

import app.flow.ButtonKt;
import app.flow.IconComposable;
import app.icons.FilledIcons;
import app.state.Composer;

/**
 * Kind 0: the help page's "Scroll to top" button (shown once scrolled), which scrolls the page
 * back to the top.
 */
public final class SearchContentLambda implements k6.f_2 {
    public final Object scope;
    public final int kind;
    public final n.l1_2 scrollState;

    public SearchContentLambda(Object scope, int kind, n.l1_2 scrollState) {
        this.scope = scope;
        this.kind = kind;
        this.scrollState = scrollState;
    }

    @Override
    public final Object d(Object visibilityScope, Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        // When this test passes, the earlier output of this group is kept and nothing is redrawn.
        if ((((Integer) changed).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return w5.l_2.a;
        }
        n.l1_2 state = this.scrollState;
        // The lambda is rebuilt only when the scroll state object changed or nothing has been
        // remembered yet (the empty marker). Later recompositions therefore reuse the same click
        // lambda.
        boolean changedState = composer.changed(state);
        Object onClick = composer.rememberedValue();
        if (changedState || onClick == app.state.ComposerKt.empty) {
            onClick = (k6.a_2) () -> {
                state.a.i(0);
                return w5.l_2.a;
            };
            composer.updateRememberedValue(onClick);
        }
        ButtonKt.IconButton(onClick, null, true, null, null, null, (k6.e_2) (c, flags) -> {
            IconComposable.icon(FilledIcons.icon(), "Scroll to top", null, 0L, (Composer) c, 48, 12);
            return w5.l_2.a;
        }, composer, 196608, 30);
        return w5.l_2.a;
    }
}
