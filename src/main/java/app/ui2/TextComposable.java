/*
 * Two composable bodies over one ChangelogVersion. Variant 0 draws the version string as
 * emphasised bodyMedium text in the theme's text colour, and variant 1 calls
 * ChangelogScreenKt.VersionHeader again with fixed flags. The constructor used fixes the variant,
 * so the extra argument of the two-argument constructor exists only to pick it.
 */
package app.ui2;

import app.converters.TextStyle2;
import app.core.Unit;
import app.flow.ColorScheme2;
import app.flow.ColorSchemeFactory;
import app.flow.TextKt;
import app.flow.Typography;
import app.flow.TypographyLocal;
import app.font.FontWeight;
import app.functions.Function2;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.state.ComposeKt;
import app.state.Composer;

public final class TextComposable implements Function2 {
    // 0 renders the version text, 1 recomposes the version header.
    public final int variant;
    public final ChangelogVersion version;

    public TextComposable(ChangelogVersion version) {
        this.variant = 0;
        this.version = version;
    }

    /**
     * The int argument is ignored; using this constructor is what selects variant 1.
     */
    public TextComposable(ChangelogVersion version, int i) {
        this.variant = 1;
        this.version = version;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // Skips re-emitting the text when the low two flag bits equal 2 and the composer
                // is skipping.
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    String str = this.version.version;
                    Modifier modifier = androidx.compose.foundation.layout.b_2.f(ModifierCompanion.INSTANCE, 12, 4);
                    TextStyle2 style = ((Typography) composer.consume(TypographyLocal.LocalTypography)).bodyMedium;
                    // Typography and colour are read from composition locals on each run, so a
                    // theme change reaches the text.
                    TextKt.Text(str, modifier, ((ColorScheme2) composer.consume(ColorSchemeFactory.LocalColors)).textColor, 0L, FontWeight.emphasized, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 196656, 0, 65496);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags = ComposeKt.updateChangedFlags(1);
                // Unlike variant 0, this path drops the incoming flags and passes
                // updateChangedFlags(1).
                ChangelogScreenKt.VersionHeader(this.version, composer2, updateChangedFlags);
                return Unit.INSTANCE;
        }
    }
}
