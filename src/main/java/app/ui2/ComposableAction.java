/*
 * Wraps a text and a modifier into a two-argument composable callback. invoke takes the Composer,
 * null-checks but otherwise ignores the incoming flags, renders ChangelogScreenKt.CodeView or
 * SettingsComposables.CapitalizedLabel depending on variant, and returns Unit.
 */
package app.ui2;

import app.core.Unit;
import app.functions.Function2;
import app.modifier.Modifier;
import app.screens.SettingsComposables;
import app.state.ComposeKt;
import app.state.Composer;

public final class ComposableAction implements Function2 {
    // 0 renders the changelog code view, anything else the settings label.
    public final int variant;
    public final String text;
    public final Modifier modifier;

    /**
     * The changedFlags argument is not stored; invoke passes fixed flags through
     * ComposeKt.updateChangedFlags instead.
     */
    public ComposableAction(String text, Modifier modifier, int changedFlags, int variant) {
        this.variant = variant;
        this.text = text;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.variant) {
            case 0:
                ChangelogScreenKt.CodeView(this.text, this.modifier, composer, ComposeKt.updateChangedFlags(49));
                break;
            default:
                SettingsComposables.CapitalizedLabel(this.text, this.modifier, composer, ComposeKt.updateChangedFlags(7));
                break;
        }
        return Unit.INSTANCE;
    }
}
