/*
 * Captures one ToggleButtonRow call, with its arguments and its changed and defaults masks, so
 * that call can be replayed when its scope recomposes. e passes the arguments back in their
 * original order with the composer it receives. defaults goes back unchanged, while changed is
 * first ORed with 1 and passed through ComposeKt.updateChangedFlags.
 */
package app.screens;

import app.functions.Function1;
import app.modifier.Modifier;
import app.state.ComposeKt;
import app.state.Composer;
import app.vector.ImageVector;

/** Restart lambda of SettingsComposables.ToggleButtonRow: reruns it with the same arguments and the force bit. */
public final class ToggleButtonRowHandler implements k6.e_2 {
    public final ImageVector icon;
    public final String description;
    public final String summary;
    public final boolean checked;
    public final Function1 onClick;
    public final Modifier modifier;
    public final int changed;
    /**
     * This is kept unchanged so the replay leaves the same optional parameters at their defaults.
     * UnitFunction, for example, passes 32 here together with a null modifier.
     */
    public final int defaults;

    public ToggleButtonRowHandler(ImageVector icon, String description, String summary, boolean checked, Function1 onClick, Modifier modifier, int changed, int defaults) {
        this.icon = icon;
        this.description = description;
        this.summary = summary;
        this.checked = checked;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object composer, Object num) {
        ((Number) num).intValue();
        SettingsComposables.ToggleButtonRow(this.icon, this.description, this.summary, this.checked, this.onClick, this.modifier, (Composer) composer, ComposeKt.updateChangedFlags(this.changed | 1), this.defaults);
        return w5.l_2.a;
    }
}
