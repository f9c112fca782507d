// Stand-in for androidx.compose.material3.tokens.SearchViewTokens (Compose material3), as this code names it.
package app.tokens;

/**
 * The search view's tokens: an elevation, and colour tokens as the index of their role in the scheme's order
 * (g0.v0_2: 16 onSurface, 18 onSurfaceVariant), which ColorSchemeFactory.tokenColor reads.
 */
public class InputFieldTokens {
    public static final float CONTAINER_ELEVATION = 6.0F;
    public static final int TEXT_COLOR = 16;
    public static final int LEADING_ICON_COLOR = 18;
    public static final int TRAILING_ICON_COLOR = 18;
    public static final int SUPPORTING_TEXT_COLOR = 18;

    protected InputFieldTokens() {
    }
}
