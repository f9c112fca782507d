/*
 * Stores the text, modifier and flags of one SettingsComposables.CapitalizedLabel call. The method
 * e composes that label again on the composer it receives.
 */
package app.ui2;

import app.modifier.Modifier;
import app.screens.SettingsComposables;
import app.state.ComposeKt;
import app.state.Composer;

/** Restart lambda, by kind; kind 1 reruns SettingsComposables.CapitalizedLabel (a section header). */
public final class ScreenContentLambda2 implements k6.e_2 {
    public final String text;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public ScreenContentLambda2(String text, Modifier modifier, int changed, int kind) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composer, Object num) {
        ((Number) num).intValue();
        // The lowest bit is set before updateChangedFlags, so flags of 0 are handed on as 1. The
        // num argument is only unboxed.
        SettingsComposables.CapitalizedLabel(this.text, this.modifier, (Composer) composer, ComposeKt.updateChangedFlags(this.changed | 1));
        return w5.l_2.a;
    }
}
