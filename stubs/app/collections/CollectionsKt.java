// Stand-in for kotlin.collections.CollectionsKt (kotlin-stdlib) and the scroll members of Compose foundation of an R8-merged class, as this code names it.
package app.collections;

import java.util.List;

/** listOf(vararg); rememberScroll/rememberScrollState = rememberScrollState, applyScroll/verticalScroll = Modifier.verticalScroll, horizontalScroll = Modifier.horizontalScroll. */
public class CollectionsKt {
    protected CollectionsKt() {
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** rememberScrollState (Compose foundation): a ScrollState kept in the next slot. */
    public static androidx.compose.foundation.ScrollState rememberScroll(k0.p_2 composer) {
        Object held = composer.N();
        if (held == k0.l_2.a) {
            held = new androidx.compose.foundation.ScrollState(0);
            composer.i0(held);
        }
        return (androidx.compose.foundation.ScrollState) held;
    }

    public static androidx.compose.foundation.ScrollState rememberScrollState(k0.p_2 composer) {
        return rememberScroll(composer);
    }

    /** Modifier.verticalScroll(state): the state held under "scroll". */
    public static app.modifiers.UiModifier applyScroll(w0.q_2 modifier, Object state) {
        return modifier.k(w0.q_2.of("scroll", state));
    }

    public static app.modifiers.UiModifier verticalScroll(w0.q_2 modifier, Object state) {
        return applyScroll(modifier, state);
    }

    /** Modifier.horizontalScroll(state): the state held under "scroll". */
    public static app.modifiers.UiModifier horizontalScroll(w0.q_2 modifier, Object state) {
        return applyScroll(modifier, state);
    }
}
