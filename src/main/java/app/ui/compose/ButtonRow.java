/*
 * Composes one of two bodies picked by kind: kind 3 forwards to ChoiceRowContent, and any other
 * kind lays out a settings column with two text rows and three link rows. The three untyped fields
 * are cast by kind, so a caller must store a selected item, a row item and a label for kind 3, or
 * two callbacks and a Context otherwise. The link openers live in the composer's remembered slots
 * and are rebuilt only when the context instance changes.
 */
package app.ui.compose;

import android.content.Context;

import app.calc2.FileItem;
import app.functions.Function0;
import app.icons.FilledIcons;
import app.screens.LinkOpener;
import app.screens.SettingsComposables;
import app.screens.SettingsRows;
import app.state.Composer;

/**
 * Composable content by kind: 2 the Help & feedback page's body (Help, What's New, and the three
 * links: the author's X page, buy me a coffee, report an issue); 3 the text of a launch-mode
 * choice, marked when it is the selected one.
 */
public final class ButtonRow implements k6.f_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ButtonRow(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object composerObj, Object changed) {
        if (this.kind == 3) {
            FileItem selected = (FileItem) this.first;
            FileItem item = (FileItem) this.second;
            String text = (String) this.third;
            // Selection compares by reference, not equals, so an equal but distinct FileItem shows
            // unmarked.
            return new ChoiceRowContent(0, text, selected == item).invoke(scope, composerObj, changed);
        }
        Function0 onHelp = (Function0) this.first;
        Function0 onChangelog = (Function0) this.second;
        Context context = (Context) this.third;
        Composer composer = (Composer) composerObj;
        // The body is skipped only when the masked change flags equal 16 and the composer reports
        // skipping; otherwise every row is emitted again.
        if ((((Integer) changed).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return w5.l_2.a;
        }
        SettingsRows.column(composer, androidx.compose.foundation.layout.c_2.c);
        SettingsComposables.OptionalTextField(FilledIcons.icon(), "Help", "Language reference", onHelp, null, composer, 432);
        SettingsComposables.OptionalTextField(FilledIcons.icon(), "What's New", "Changelog", onChangelog, null, composer, 432);
        // Each link keeps its opener for as long as the context stays the same.
        boolean changedContext = composer.changedInstance(context);
        // The three reads and updates pair up in order (follow, coffee, report); reordering them
        // changes which remembered opener each row receives.
        Object follow = composer.rememberedValue();
        Object report = null;
        // changedContext is shared by all three checks, so a new context rebuilds every opener at
        // once, while an empty slot builds only its own.
        if (changedContext || follow == app.state.ComposerKt.empty) {
            follow = new LinkOpener(context, 0);
            composer.updateRememberedValue(follow);
        }
        Object coffee = composer.rememberedValue();
        if (changedContext || coffee == app.state.ComposerKt.empty) {
            coffee = new LinkOpener(context, 1);
            composer.updateRememberedValue(coffee);
        }
        report = composer.rememberedValue();
        if (changedContext || report == app.state.ComposerKt.empty) {
            report = new LinkOpener(context, 2);
            composer.updateRememberedValue(report);
        }
        SettingsComposables.OptionalTextField(FilledIcons.icon(), "Follow on X", "", (Function0) follow, null, composer, 432);
        SettingsComposables.OptionalTextField(FilledIcons.icon(), "Buy me a coffee", "", (Function0) coffee, null, composer, 432);
        SettingsComposables.OptionalTextField(FilledIcons.icon(), "Report an issue", "", (Function0) report, null, composer, 432);
        SettingsRows.end(composer);
        return w5.l_2.a;
    }
}
