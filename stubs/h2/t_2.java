// Stand-in for androidx.compose.ui.text.font.FontWeight (Compose UI text), as this code names it.
package h2;

/** f = the weight; j = Normal, k = Medium, l = SemiBold, m = Bold. */
public class t_2 {
    public static final font.Weight j = new font.Weight(400);
    public static final font.Weight k = new font.Weight(500);
    public static final font.Weight l = new font.Weight(600);
    public static final font.Weight m = new font.Weight(700);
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
    public static final font.Weight emphasized = m;
    public static final font.Weight labelWeight = k;
    public static final font.Weight EMPHASIS = m;
    public static final font.Weight medium = k;
    public static final font.Weight regular = j;
    public static final font.Weight Normal = j;
    public static final font.Weight Medium = k;
    public static final font.Weight titleWeight = m;
    public static final font.Weight valueWeight = k;
    public static final font.Weight metaWeight = j;
    public static final font.Weight strong = m;
}
