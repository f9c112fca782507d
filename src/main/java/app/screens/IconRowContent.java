/*
 * Lays out one slider setting inside a card. It reads the colour scheme and typography from the
 * composition, then builds a column holding a row of icon and two text lines with a slider below.
 * Slider moves go to onValueChange and the end of a change to onValueChangeFinished.
 */
package app.screens;

import androidx.compose.material3.SliderKt;
import app.flow.ColorScheme2;
import app.flow.ColorSchemeFactory;
import app.flow.IconComposable;
import app.flow.TextComposable;
import app.flow.TypeScale;
import app.flow.TypographyLocal;
import app.functions.Function0;
import app.functions.Function1;
import app.state.Composer;
import app.ui2.ComposableAction;
import app.vector.ImageVector;

/**
 * The inside of IconTextRow's card, a slider setting: the icon, the title over the value as the
 * label function writes it, then the slider (its range and steps; the change goes to onValueChange,
 * then onValueChangeFinished runs).
 */
public final class IconRowContent implements k6.f_2 {
    public final float value;
    public final Function1 onValueChange;
    public final ComposableAction valueRange;
    public final int steps;
    public final Function0 onValueChangeFinished;
    public final ImageVector imageVector;
    public final String title;
    public final Function1 valueLabel;

    public IconRowContent(float value, Function1 onValueChange, ComposableAction valueRange, int steps, Function0 onValueChangeFinished, ImageVector imageVector, String title, Function1 valueLabel) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.valueRange = valueRange;
        this.steps = steps;
        this.onValueChangeFinished = onValueChangeFinished;
        this.imageVector = imageVector;
        this.title = title;
        this.valueLabel = valueLabel;
    }

    @Override
    public final Object d(Object scope, Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        // Skips the body only when bit 0 of changed is clear, bit 4 is set and the composer allows
        // skipping: 16 can skip, while 17 or 0 always draws.
        if ((((Integer) changed).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return w5.l_2.a;
        }
        // Both lookups run before any layout call, so the colours and text styles below come from
        // the enclosing theme.
        ColorScheme2 colors = (ColorScheme2) composer.consume(ColorSchemeFactory.local);
        TypeScale typography = (TypeScale) composer.consume(TypographyLocal.local);
        // This outer column is closed by the last end call, after the slider; the row and inner
        // column opened next are closed by the two end calls before the slider, so the slider sits
        // below the row, not inside it.
        SettingsRows.column(composer, androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.c_2.a, 16));
        SettingsRows.row(composer, w0.n_2.a);
        IconComposable.icon(this.imageVector, null, androidx.compose.foundation.layout.c_2.l(w0.n_2.a, 24), colors.primary, composer, 432, 0);
        SettingsRows.column(composer, androidx.compose.foundation.layout.b_2.i(w0.n_2.a, 16, 0.0f, 0.0f, 0.0f, 14));
        TextComposable.text(this.title, null, colors.onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.titleMedium, composer, 0, 0, 65530);
        // The label function gets the value boxed as a Float, and String.valueOf turns whatever it
        // returns into text, a null result showing as "null".
        TextComposable.text(String.valueOf(this.valueLabel.invoke(Float.valueOf(this.value))), null, colors.onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.bodyMedium, composer, 0, 0, 65530);
        SettingsRows.end(composer);
        SettingsRows.end(composer);
        // The slider is always enabled and reads the same value as the label above, so the two
        // agree within one composition.
        SliderKt.Slider(this.value, this.onValueChange, androidx.compose.foundation.layout.c_2.a, true, this.valueRange, this.steps, this.onValueChangeFinished, null, null, composer, 0, 392);
        SettingsRows.end(composer);
        return w5.l_2.a;
    }
}
