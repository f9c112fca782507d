// Stand-in for kotlin.ResultKt, kotlin.text.RegexKt, kotlin.collections.SetsKt (kotlin-stdlib) and navigation-compose's composable() members of an R8-merged class, as this code names it.
package l;

import java.util.Set;
import java.util.regex.Matcher;

/**
 * The kotlin-stdlib members of this merged class: M = throwOnFailure, g = Regex findNext,
 * n = SetsKt.build; o = navigation-compose's composable(). (f = LazyColumn, a = Canvas, H = open-URL helper are not here.)
 */
public class y_2 {
    protected y_2() {
    }

    /** composable(route, arguments, enter, exit, popEnter, popExit, content): the transitions are accepted and not run. */
    public static void o(q3.x_2 builder, String route, java.util.List arguments, Object enter, Object exit, Object popEnter,
            Object popExit, Object content, int mask) {
        builder.composable(route, arguments, content);
    }

    /** Result.throwOnFailure: throws the exception of a failed result, does nothing for a success */
    public static void M(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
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
}
