// Stand-in for kotlin.collections.CollectionsKt (kotlin-stdlib) members of an R8-merged class, as this code names it.
package j7;

import java.util.List;

/**
 * The kotlin-stdlib members of this merged class: J = listOf(element), K = listOf(vararg),
 * M = optimizeReadOnlyList, b0 = throwIndexOverflow; f(x, y) = Compose's IntOffset(x, y) (packed, x high).
 * T = rememberScrollState, c0 = Modifier.verticalScroll (Compose foundation, handed to app.collections.CollectionsKt).
 * n = awaitEachGesture (Compose foundation: ends at once). U = Offset.round (Compose UI: the packed Offset to an IntOffset).
 */
public class d_2 {
    protected d_2() {
    }

    /** IntOffset(x, y), packed as Compose packs it: x in the high 32 bits, y in the low. */
    public static long f(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    /** Offset.round(): each coordinate of a packed Offset rounded to the nearest int, packed as an IntOffset. */
    public static long U(long offset) {
        return f(Math.round(Float.intBitsToFloat((int) (offset >> 32))), Math.round(Float.intBitsToFloat((int) offset)));
    }

    public static List J(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static List K(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static List M(List list) {
        return kotlin.collections.CollectionsKt.optimizeReadOnlyList(list);
    }

    /** awaitEachGesture(scope, block) (Compose foundation, merged here): no pointer events arrive, so it ends at once. */
    public static Object n(Object scope, Object block) {
        return kotlin.Unit.INSTANCE;
    }

    public static void b0() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** rememberScrollState (Compose foundation). */
    public static androidx.compose.foundation.ScrollState T(k0.p_2 composer) {
        return app.collections.CollectionsKt.rememberScrollState(composer);
    }

    /** Modifier.verticalScroll(state) (Compose foundation). */
    public static app.modifiers.UiModifier c0(w0.q_2 modifier, Object state) {
        return app.collections.CollectionsKt.verticalScroll(modifier, state);
    }
}
