/*
 * Captures one IconTextRow call so the composition can run it again later. The constructor stores
 * every argument. e calls IconTextRow anew with those values in the same order, the composer it is
 * handed, the stored changed flags with the low bit added, and the stored defaults.
 */
package app.screens;

import app.functions.Function0;
import app.functions.Function1;
import app.modifier.Modifier;
import app.state.ComposeKt;
import app.state.Composer;
import app.ui2.ComposableAction;
import app.vector.ImageVector;

/** Restart lambda of SettingsComposables.IconTextRow: reruns it with the same arguments and the force bit. */
public final class ChoiceLambda implements k6.e_2 {
    public final ImageVector imageVector;
    public final String description;
    public final float iconSize;
    public final Function1 iconColor;
    public final Function0 iconSpacing;
    public final ComposableAction iconContentDescription;
    public final int value;
    public final Function1 separator;
    public final Modifier modifier;
    /**
     * The changed flags of the captured call; e sets bit 0 before passing them through
     * updateChangedFlags, so a stored 6 goes in as 7.
     */
    public final int changed;
    /**
     * Handed back exactly as captured: unlike changed, no bit is added to it.
     */
    public final int defaults;

    public ChoiceLambda(ImageVector imageVector, String description, float iconSize, Function1 iconColor, Function0 iconSpacing, ComposableAction iconContentDescription, int value, Function1 separator, Modifier modifier, int changed, int defaults) {
        this.imageVector = imageVector;
        this.description = description;
        this.iconSize = iconSize;
        this.iconColor = iconColor;
        this.iconSpacing = iconSpacing;
        this.iconContentDescription = iconContentDescription;
        this.value = value;
        this.separator = separator;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object composer, Object num) {
        ((Number) num).intValue();
        // Arguments follow field order, so a change to IconTextRow's parameter list must be
        // matched here and in the constructor.
        SettingsComposables.IconTextRow(this.imageVector, this.description, this.iconSize, this.iconColor, this.iconSpacing, this.iconContentDescription, this.value, this.separator, this.modifier, (Composer) composer, ComposeKt.updateChangedFlags(this.changed | 1), this.defaults);
        return w5.l_2.a;
    }
}
