/*
 * Lays out the settings menu as a column of seven cards, one per settings page. Each card is built
 * by SettingsComposables.OptionalTextField with an empty value and with the tap handler from the
 * matching constructor field. d either skips the whole body or emits all of it, opening the column
 * with SettingsRows.column and closing it with SettingsRows.end. The cards are emitted in a fixed
 * order, so every pass makes the same calls in the same slots.
 */
package app.screens;

import app.functions.Function0;
import app.icons.FilledIcons;
import app.state.Composer;

/** The settings menu's body: one card a page, each opening its page. */
public final class ShareLambda implements k6.f_2 {
    public final Function0 onAppearance;
    public final Function0 onCalculator;
    public final Function0 onHomeStartup;
    public final Function0 onDataSync;
    public final Function0 onHelpFeedback;
    public final Function0 onLegal;
    public final Function0 onAbout;

    public ShareLambda(Function0 onAppearance, Function0 onCalculator, Function0 onHomeStartup, Function0 onDataSync, Function0 onHelpFeedback, Function0 onLegal, Function0 onAbout) {
        this.onAppearance = onAppearance;
        this.onCalculator = onCalculator;
        this.onHomeStartup = onHomeStartup;
        this.onDataSync = onDataSync;
        this.onHelpFeedback = onHelpFeedback;
        this.onLegal = onLegal;
        this.onAbout = onAbout;
    }

    @Override
    public final Object d(Object padding, Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        // The body is skipped only when bit 16 is set, bit 1 is clear and the composer reports it
        // may skip. With flags 17 or 0, for example, the masked value is not 16 and the cards are
        // emitted again.
        if ((((Integer) changed).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return w5.l_2.a;
        }
        // The column started here is matched by the SettingsRows.end after the last card. Removing
        // either call leaves the node nesting unbalanced for whatever composes next.
        SettingsRows.column(composer, androidx.compose.foundation.layout.c_2.c);
        // 432 marks label and value as static; the cards are given no modifier of their own.
        SettingsComposables.OptionalTextField(FilledIcons.icon(), "Appearance", "", this.onAppearance, null, composer, 432);
        SettingsComposables.OptionalTextField(FilledIcons.icon(), "Calculator", "", this.onCalculator, null, composer, 432);
        SettingsComposables.OptionalTextField(FilledIcons.icon(), "Home & startup", "", this.onHomeStartup, null, composer, 432);
        SettingsComposables.OptionalTextField(FilledIcons.icon(), "Data & sync", "", this.onDataSync, null, composer, 432);
        SettingsComposables.OptionalTextField(FilledIcons.icon(), "Help & feedback", "", this.onHelpFeedback, null, composer, 432);
        SettingsComposables.OptionalTextField(FilledIcons.icon(), "Legal", "", this.onLegal, null, composer, 432);
        SettingsComposables.OptionalTextField(FilledIcons.icon(), "About", "", this.onAbout, null, composer, 432);
        SettingsRows.end(composer);
        return w5.l_2.a;
    }
}
