// Stand-in for kotlin.text.MatcherMatchResult$groupValues$1 (kotlin-stdlib), as this code names it.
package t6;

import java.util.AbstractList;
import java.util.regex.MatchResult;

/** The group values of a match: group i, or "" for a group that did not take part. */
public class g_2 extends AbstractList<String> {
    public final MatchResult f;

    public g_2(MatchResult match) {
        this.f = match;
    }

    @Override
    public String get(int index) {
        String group = f.group(index);
        return group == null ? "" : group;
    }

    @Override
    public int size() {
        return f.groupCount() + 1;
    }
}
