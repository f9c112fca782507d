// Stand-in for androidx.compose.runtime.external.kotlinx.collections.immutable PersistentOrderedSet (Compose runtime), as this code names it.
package q0;

import java.util.HashMap;

/** An insertion-ordered set: f first, g last, h the links of each element (a_2: previous, next). */
public class b_2 {
    public static final b_2 EMPTY = new b_2(r0.b_2.a, r0.b_2.a, new Links());
    public final Object f;
    public final Object g;
    public final Links h;

    public b_2(Object first, Object last, Links links) {
        this.f = first;
        this.g = last;
        this.h = links;
    }

    public boolean isEmpty() {
        return h.isEmpty();
    }

    /** A persistent map: a(key, value) gives a new map with the entry. */
    public static class Links {
        private final HashMap<Object, Object> map;

        public Links() {
            this.map = new HashMap<>();
        }

        private Links(HashMap<Object, Object> map) {
            this.map = map;
        }

        public boolean containsKey(Object key) {
            return map.containsKey(key);
        }

        public Object get(Object key) {
            return map.get(key);
        }

        public boolean isEmpty() {
            return map.isEmpty();
        }

        public Links a(Object key, Object value) {
            HashMap<Object, Object> copy = new HashMap<>(map);
            copy.put(key, value);
            return new Links(copy);
        }
    }
}
