/*
 * Draws one settings card's contents: a row holding an icon tinted with the scheme's primary
 * colour, then a column with the label in titleMedium and the value in bodyMedium when there is
 * one. The colour scheme and typography are read from composition locals on each pass, so a card
 * follows the current theme. Two nodes are opened, first the row and then the inner column, and
 * the two SettingsRows.end calls at the end close them innermost first.
 */
package app.screens;

import app.flow.ColorScheme2;
import app.flow.ColorSchemeFactory;
import app.flow.IconComposable;
import app.flow.TextComposable;
import app.flow.TypeScale;
import app.flow.TypographyLocal;
import app.state.Composer;
import app.vector.ImageVector;

/**
 * The inside of a settings card (LabeledField kind 0, LabeledTextField kind 1): the icon, then the
 * label over the value.
 */
public final class TextComposableLambda implements k6.f_2 {
    public final ImageVector imageVector;
    public final String label;
    public final String value;
    public final int kind;

    public TextComposableLambda(ImageVector imageVector, String label, String value, int kind) {
        this.imageVector = imageVector;
        this.label = label;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        if ((((Integer) changed).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return w5.l_2.a;
        }
        SettingsRows.row(composer, androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.c_2.a, 16));
        ColorScheme2 colors = (ColorScheme2) composer.consume(ColorSchemeFactory.local);
        IconComposable.icon(this.imageVector, null, androidx.compose.foundation.layout.c_2.l(w0.n_2.a, 24), colors.primary, composer, 432, 0);
        // The inner column is opened while the row is still open, so it becomes the row's second
        // child and sits after the icon.
        SettingsRows.column(composer, androidx.compose.foundation.layout.b_2.i(w0.n_2.a, 16, 0.0f, 0.0f, 0.0f, 14));
        TypeScale typography = (TypeScale) composer.consume(TypographyLocal.local);
        TextComposable.text(this.label, null, colors.onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.titleMedium, composer, 0, 0, 65530);
        // An empty value adds no second line; the group keeps the slots parallel.
        if (this.value == null || this.value.length() == 0) {
            // Null is treated like an empty string here, so a card with no value shows only its
            // label line.
            composer.startReplaceableGroup(-1150021730);
        } else {
            // Each branch has its own group key. The composer can then tell the one-line form from
            // the two-line form when the value switches between empty and non-empty.
            composer.startReplaceableGroup(-1149933310);
            TextComposable.text(this.value, null, colors.onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.bodyMedium, composer, 0, 0, 65530);
        }
        composer.endReplaceableGroup(false);
        // This first end closes the inner column and the second closes the row. Dropping either
        // one leaves a node open.
        SettingsRows.end(composer);
        SettingsRows.end(composer);
        return w5.l_2.a;
    }
}
