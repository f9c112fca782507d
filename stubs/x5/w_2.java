// Stand-in for kotlin.collections.MapsKt (kotlin-stdlib), as this code names it.
package x5;

import java.util.LinkedHashMap;
import java.util.Map;

/** f0 = mapOf(vararg pairs), g0 = toMap, d0 = getValue. */
public class w_2 {
    protected w_2() {
    }

    /** mapOf(vararg pairs): insertion order kept, a later pair replaces an earlier one with the same key */
    public static Map f0(w5.f_2... pairs) {
        if (pairs.length == 0) {
            return kotlin.collections.MapsKt.emptyMap();
        }
        LinkedHashMap map = new LinkedHashMap(kotlin.collections.MapsKt.mapCapacity(pairs.length));
        for (w5.f_2 pair : pairs) {
            map.put(pair.f, pair.g);
        }
        return map;
    }

    /** toMap: a read-only copy */
    public static Map g0(Map map) {
        return kotlin.collections.MapsKt.toMap(map);
    }

    /** getValue(key): throws NoSuchElementException for a missing key */
    public static Object d0(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
