// Stand-in for kotlin.ResultKt, kotlin.text.RegexKt, kotlin.collections.SetsKt (kotlin-stdlib), navigation-compose's composable(), LazyDslKt and CanvasKt (Compose foundation) and the UriHandler's openUri (Compose UI) members of an R8-merged class, as this code names it.
package l;

import java.util.Set;
import java.util.regex.Matcher;

/**
 * The kotlin-stdlib members of this merged class: M = throwOnFailure, g = Regex findNext,
 * n = SetsKt.build; o = navigation-compose's composable(); f = LazyColumn; a = Canvas; H = the UriHandler's openUri
 * (an ACTION_VIEW intent started from the context).
 */
public class y_2 {
    protected y_2() {
    }

    /** composable(route, arguments, enter, exit, popEnter, popExit, content): the transitions are accepted and not run. */
    public static void o(q3.x_2 builder, String route, java.util.List arguments, Object enter, Object exit, Object popEnter,
            Object popExit, Object content, int mask) {
        builder.composable(route, arguments, content);
    }

    /**
     * openUri(context, uri), as AndroidUriHandler does it: starts an ACTION_VIEW intent for the uri (a new task where
     * the context is no activity); no activity to handle it is an IllegalArgumentException.
     */
    public static void H(android.content.Context context, String uri) {
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW,
                android.net.Uri.parse(uri));
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (android.content.ActivityNotFoundException e) {
            throw new IllegalArgumentException("Can't open " + uri + ".", e);
        }
    }

    /** Result.throwOnFailure: throws the exception of a failed result, does nothing for a success */
    public static void M(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** M under its name (app.widgets.AlertDialogKt). */
    public static void throwOnFailure(Object result) {
        M(result);
    }

    /** Regex findNext: the first match at or after from, or null. */
    public static r4.i_2 g(Matcher matcher, int from, CharSequence input) {
        if (!matcher.find(from)) {
            return null;
        }
        return new r4.i_2(matcher, input);
    }

    /** SetsKt.build(builder) */
    public static Set n(y5.g_2 builder) {
        return builder.build();
    }

    /**
     * LazyColumn(changed, defaults, composer, content, state, arrangement, ..., modifier, ...): a LazyColumn node
     * with every item that content (a Function1 of the list scope) declares.
     */
    public static void f(int changed, int defaults, k0.p_2 composer, Object content, Object state, Object arrangement,
            Object alignment, Object padding, Object fling, Object modifier, boolean reverse) {
        app.lazy.ListScope scope = new app.lazy.ListScope();
        ((kotlin.jvm.functions.Function1<Object, Object>) content).invoke(scope);
        t1.e0.start(composer, "LazyColumn", modifier);
        scope.compose(composer);
        t1.e0.end(composer);
    }

    public static void lazyColumn(int changed, int defaults, k0.p_2 composer, Object content, Object state,
            Object arrangement, Object alignment, Object padding, Object fling, Object modifier, boolean reverse) {
        f(changed, defaults, composer, content, state, arrangement, alignment, padding, fling, modifier, reverse);
    }

    /** Canvas(modifier, onDraw): a Canvas node (onDraw is kept, not run: nothing is drawn). */
    public static void a(w0.q_2 modifier, Object onDraw, k0.p_2 composer, int changed) {
        t1.e0.leaf(composer, "Canvas", modifier).set("onDraw", onDraw);
    }
}
