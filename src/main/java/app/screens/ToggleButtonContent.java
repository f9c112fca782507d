/*
 * Draws the contents of a toggle card. The row holds an icon in the primary colour, a column with
 * the title and an optional summary, and a Switch. The column takes the width the icon and switch
 * leave over. The checked value is shown exactly as passed in, and each flip of the switch goes
 * straight to onCheckedChange. The class keeps no state of its own. The theme's colours and type
 * scale are read once, before the row opens, and are used by every child.
 */
package app.screens;

import androidx.compose.material3.SwitchKt;
import app.flow.ColorScheme2;
import app.flow.ColorSchemeFactory;
import app.flow.IconComposable;
import app.flow.TextComposable;
import app.flow.TypeScale;
import app.flow.TypographyLocal;
import app.functions.Function1;
import app.state.Composer;
import app.vector.ImageVector;

/** The inside of ToggleButtonRow's card: the icon, the title over the summary, and the switch. */
public final class ToggleButtonContent implements k6.f_2 {
    public final ImageVector icon;
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final String title;
    public final String summary;

    public ToggleButtonContent(ImageVector icon, boolean checked, Function1 onCheckedChange, String title, String summary) {
        this.icon = icon;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.title = title;
        this.summary = summary;
    }

    @Override
    public final Object d(Object scope, Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        if ((((Integer) changed).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return w5.l_2.a;
        }
        ColorScheme2 colors = (ColorScheme2) composer.consume(ColorSchemeFactory.local);
        TypeScale typography = (TypeScale) composer.consume(TypographyLocal.local);
        SettingsRows.row(composer, androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.c_2.a, 16));
        IconComposable.icon(this.icon, null, androidx.compose.foundation.layout.c_2.l(w0.n_2.a, 24), colors.primary, composer, 432, 0);
        // A weight of 1 with fill set to true gives the text column all the width left by the icon
        // and the switch. It takes that width even when its text is shorter, which keeps the
        // switch at the row's end.
        SettingsRows.column(composer, new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true));
        TextComposable.text(this.title, null, colors.onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.titleMedium, composer, 0, 0, 65530);
        // A null or empty summary gives a title-only card. Each branch opens its own keyed group,
        // so switching between the two forms keeps the slots that follow in line.
        if (this.summary == null || this.summary.length() == 0) {
            composer.startReplaceableGroup(-2013467818);
        } else {
            composer.startReplaceableGroup(-2013379398);
            TextComposable.text(this.summary, null, colors.onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.bodyMedium, composer, 0, 0, 65530);
        }
        composer.endReplaceableGroup(false);
        // This end closes the text column before the Switch is emitted. The switch therefore
        // becomes the row's third child rather than a line under the title. The final end closes
        // the row.
        SettingsRows.end(composer);
        // The true in fifth position keeps the switch enabled. The arguments that stay null are
        // left to their defaults through the mask 124.
        SwitchKt.Switch(this.checked, this.onCheckedChange, null, null, true, null, null, composer, 0, 124);
        SettingsRows.end(composer);
        return w5.l_2.a;
    }
}
