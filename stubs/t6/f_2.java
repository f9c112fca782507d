// Stand-in for kotlin.text.MatchGroup (kotlin-stdlib), as this code names it.
package t6;

/** a = value, b = range (inclusive). */
public class f_2 {
    public final String a;
    public final q6.d_2 b;

    public f_2(String value, q6.d_2 range) {
        this.a = value;
        this.b = range;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && a.equals(((f_2) other).a) && b.equals(((f_2) other).b);
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + b.hashCode();
    }

    @Override
    public String toString() {
        return "MatchGroup(value=" + a + ", range=" + b + ")";
    }
}
