// Stand-in for io.noties.markwon.core.MarkwonTheme.Builder (Markwon), as this code names it.
package o5;

/** g = codeTypeface, h = codeBlockTypeface, i = codeTextSize, as a plugin sets them (b_2 hands them on). */
public class e_2 {
    public android.graphics.Typeface g;
    public android.graphics.Typeface h;
    public int i;
}
