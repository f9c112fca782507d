// Stand-in for kotlin.Pair (kotlin-stdlib), as this code names it.
package w5;

import java.io.Serializable;
import java.util.Objects;

/**
 * A pair (f = first, g = second), equal by value like kotlin.Pair, which is final; the other names
 * of Pair in this code extend this class.
 */
public class f_2 implements Serializable {
    public final Object f;
    public final Object g;

    public f_2(Object first, Object second) {
        this.f = first;
        this.g = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof f_2)) {
            return false;
        }
        f_2 that = (f_2) other;
        return Objects.equals(f, that.f) && Objects.equals(g, that.g);
    }

    @Override
    public int hashCode() {
        return (f == null ? 0 : f.hashCode()) * 31 + (g == null ? 0 : g.hashCode());
    }

    @Override
    public String toString() {
        return new kotlin.Pair<>(f, g).toString();
    }
}
