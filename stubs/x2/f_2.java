// Stand-in for androidx.core.content.res.ResourcesCompat (AndroidX core), as this code names it.
package x2;

/** a(context, id) = getFont: the platform's Resources.getFont. */
public class f_2 {
    protected f_2() {
    }

    public static android.graphics.Typeface a(android.content.Context context, int id) {
        return context.getResources().getFont(id);
    }
}
