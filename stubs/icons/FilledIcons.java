// Stand-in for androidx.compose.ui.text.platform.AndroidFontUtils (Compose UI text; R8-merged under this name), as this code names it.
package icons;

import android.graphics.Typeface;

/** toTypefaceStyle(style, weight) = getAndroidTypefaceStyle: bold from SemiBold (600) up, italic for style 1. */
public final class FilledIcons {
    public static int toTypefaceStyle(int fontStyle, h2.t_2 fontWeight) {
        boolean bold = fontWeight.f >= 600;
        boolean italic = fontStyle == 1;
        if (bold && italic) {
            return Typeface.BOLD_ITALIC;
        } else if (bold) {
            return Typeface.BOLD;
        } else if (italic) {
            return Typeface.ITALIC;
        }
        return Typeface.NORMAL;
    }
}
