// Stand-in for androidx.compose.foundation.lazy.LazyListScope (Compose foundation), as this code names it.
package s;

import java.util.ArrayList;

/**
 * The items a LazyColumn's content declares: a(count, key, contentType, itemContent) = items, item(content) =
 * item { }. compose() then composes every item in order (nothing is lazy here), each in a group keyed by its key
 * (or its index). app.lazy.LazyScope and ListScope extend it; the scope given to content is a ListScope. It is
 * androidx.compose.foundation.lazy.LazyListScope under that name.
 */
public class g_2 implements androidx.compose.foundation.lazy.LazyListScope {
    private final ArrayList<Object[]> intervals = new ArrayList<>();

    public void a(int count, Object key, Object contentType, Object itemContent) {
        intervals.add(new Object[] {count, key, itemContent, false});
    }

    public void items(int count, Object key, Object contentType, Object itemContent) {
        a(count, key, contentType, itemContent);
    }

    public void item(Object content) {
        intervals.add(new Object[] {1, null, content, true});
    }

    public void compose(k0.p_2 composer) {
        int index = 0;
        for (Object[] interval : intervals) {
            int count = (Integer) interval[0];
            for (int i = 0; i < count; i++, index++) {
                Object key = interval[1] == null ? (Object) index
                        : ((kotlin.jvm.functions.Function1<Object, Object>) interval[1]).invoke(i);
                composer.startMovableGroup(-2, key);
                t1.e0.start(composer, "Item", null);
                if ((Boolean) interval[3]) {
                    t1.e0.content(interval[2], c_2.INSTANCE, composer);
                } else {
                    ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) interval[2])
                            .invoke(c_2.INSTANCE, i, composer, 0);
                }
                t1.e0.end(composer);
                composer.endMovableGroup();
            }
        }
    }
}
