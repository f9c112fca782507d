/*
 * Draws the fixed text "Settings" whenever the composition does not skip it.
 */
package app.screens;

import app.flow.TextComposable;
import app.state.Composer;

/** Kind 0: the "Settings" title text. */
public final class SettingsLabel implements k6.e_2 {
    public final int kind;

    public SettingsLabel(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerObj, Object num) {
        Composer composer = (Composer) composerObj;
        // Bit 0 clear and bit 1 set, with a skipping composer, skips: 2 skips, while 3 or 0 draws.
        if ((((Integer) num).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextComposable.text("Settings", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        }
        return w5.l_2.a;
    }
}
