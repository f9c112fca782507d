/*
 * Adapts a composable call that takes a string and a callback into a two-argument function for the
 * composer, choosing between two screen functions by a mode fixed at construction. Both branches
 * receive the same text and callback, and both return Unit.
 */
package app.sync2;

import app.core.Unit;
import app.functions.BinaryFunction;
import app.functions.Function0;
import app.screens.SettingsComposables;
import app.state.ComposeKt;
import app.state.Composer;

/**
 * Composable wrapper that forwards a text and a callback. Mode 0 shows the restore dialog; any
 * other mode reruns the about screen (SettingsComposables.LabeledScreen).
 */
public final class LabeledContent implements BinaryFunction {
    public final int mode;
    public final String text;
    public final Function0 content;

    /**
     * The third argument is ignored; only the mode, the text and the callback are kept.
     */
    public LabeledContent(String str, Function0 function0, int unused, int mode) {
        this.mode = mode;
        this.text = str;
        this.content = function0;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        Composer composer2 = (Composer) composer;
        String str = this.text;
        Function0 function0 = this.content;
        switch (mode) {
            case 0:
                // The second invoke argument is never read. Each branch builds its flags from its
                // own constant instead: 1 here and 7 in the other branch.
                int updateChangedFlags = ComposeKt.updateChangedFlags(1);
                RestoreDialogs.restoreDialog(str, function0, composer2, updateChangedFlags);
                break;
            default:
                int updateChangedFlags2 = ComposeKt.updateChangedFlags(7);
                SettingsComposables.LabeledScreen(str, function0, composer2, updateChangedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
