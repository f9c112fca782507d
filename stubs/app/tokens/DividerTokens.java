// Stand-in for androidx.compose.material3.tokens.DividerTokens (Compose material3), as this code names it.
package app.tokens;

/** COLOR = the divider's colour token, as the index of its role in the scheme's order (27 outlineVariant). */
public class DividerTokens {
    public static final int COLOR = 27;

    protected DividerTokens() {
    }
}
