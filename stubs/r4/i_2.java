// Stand-in for kotlin.text.MatcherMatchResult (kotlin-stdlib), as this code names it.
package r4;

import java.util.List;
import java.util.regex.Matcher;

/** A match of a java.util.regex.Matcher on input: h = groups, l() = groupValues. */
public class i_2 {
    public final Matcher f;
    public final CharSequence g;
    public final p0.l_2 h;

    public i_2(Matcher matcher, CharSequence input) {
        this.f = matcher;
        this.g = input;
        this.h = new p0.l_2(matcher);
    }

    /** groupValues */
    public List<String> l() {
        return new t6.g_2(f);
    }

    public q6.d_2 getRange() {
        return new q6.d_2(f.start(), f.end() - 1);
    }

    public String getValue() {
        return f.group();
    }

    /** The next match after this one, or null (Regex findNext). */
    public i_2 next() {
        int nextIndex = f.end() + (f.end() == f.start() ? 1 : 0);
        if (nextIndex > g.length()) {
            return null;
        }
        Matcher nextMatcher = f.pattern().matcher(g);
        return l.y_2.g(nextMatcher, nextIndex, g);
    }
}
