// Stand-in for androidx.compose.ui.text.font.FontKt (Compose UI text), as this code names it.
package app.work.tasks;

/** b(resId, weight) = Font(resId, weight): the resource and weight, held. */
public class s_2 {
    public final int resId;
    public final h2.t_2 weight;

    private s_2(int resId, h2.t_2 weight) {
        this.resId = resId;
        this.weight = weight;
    }

    public static s_2 b(int resId, h2.t_2 weight) {
        return new s_2(resId, weight);
    }
}
