// Stand-in for androidx.compose.ui.text.font.FontWeight (Compose UI text), as this code names it.
package h2;

/** f = the weight; j = Normal, k = Medium, l = SemiBold, m = Bold. */
public class t_2 {
    public static final t_2 j = new t_2(400);
    public static final t_2 k = new t_2(500);
    public static final t_2 l = new t_2(600);
    public static final t_2 m = new t_2(700);
    public final int f;

    public t_2(int weight) {
        this.f = weight;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof t_2 && ((t_2) o).f == f;
    }

    @Override
    public int hashCode() {
        return f;
    }

    @Override
    public String toString() {
        return "FontWeight(" + f + ")";
    }

    /** The weights under the names some files give them. */
    public static final t_2 emphasized = m;
    public static final t_2 labelWeight = k;
    public static final t_2 EMPHASIS = m;
    public static final t_2 medium = k;
    public static final t_2 regular = j;
    public static final t_2 strong = m;
}
