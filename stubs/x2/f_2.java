// Stand-in for androidx.core.content.res.ResourcesCompat (AndroidX core), as this code names it.
package x2;

/** a(context, id) = getFont, handed on to the real ResourcesCompat. */
public class f_2 {
    protected f_2() {
    }

    public static android.graphics.Typeface a(android.content.Context context, int id) {
        return androidx.core.content.res.ResourcesCompat.getFont(context, id);
    }
}
