// Stand-in for androidx.compose.ui.Modifier (Compose UI), as this code names it.
package w0;

/**
 * A modifier: k(other) = then. Elements hold the values they are given; get(key) is the value an element
 * of the chain holds under key (onClick, contentDescription, ...), the last one winning.
 */
public interface q_2 {
    default q_2 k(q_2 other) {
        if (other == null || other == n_2.a) {
            return this;
        }
        if (this == n_2.a) {
            return other;
        }
        q_2 outer = this;
        return new q_2() {
            @Override
            public Object get(String key) {
                Object v = other.get(key);
                return v != null ? v : outer.get(key);
            }
        };
    }

    default Object get(String key) {
        return null;
    }

    /** An element holding one value under key. */
    static q_2 of(String key, Object value) {
        return new q_2() {
            @Override
            public Object get(String k) {
                return k.equals(key) ? value : null;
            }
        };
    }
}
