// Stand-in for kotlin.text.MatcherMatchResult$groups$1 (MatchGroupCollection, kotlin-stdlib), as this code names it.
package p0;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.regex.MatchResult;

/** b(i) = get(i): the group i with its range, or null for a group that did not take part. */
public class l_2 extends AbstractCollection<t6.f_2> {
    public final MatchResult f;

    public l_2(MatchResult match) {
        this.f = match;
    }

    public t6.f_2 b(int index) {
        int start = f.start(index);
        if (start < 0) {
            return null;
        }
        return new t6.f_2(f.group(index), new q6.d_2(start, f.end(index) - 1));
    }

    @Override
    public int size() {
        return f.groupCount() + 1;
    }

    @Override
    public Iterator<t6.f_2> iterator() {
        ArrayList<t6.f_2> groups = new ArrayList<>(size());
        for (int i = 0; i < size(); i++) {
            groups.add(b(i));
        }
        return groups.iterator();
    }
}
