package app.screens;

import app.flow.TextComposable;
import app.state.Composer;

/**
 * A button's label, by kind: the file list dialog's button, 1 "OK" (no file to pick: the button
 * leaves the page) and 0 "Cancel"; the steppers' 2 "-" and 3 "+"; 4 and 5 the export and back-up
 * buttons of the "Back up now" dialog. As a button's content it takes the row scope first.
 */
public final class SettingsOption implements k6.e_2, k6.f_2 {
    public final int kind;

    public SettingsOption(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerObj, Object num) {
        Composer composer = (Composer) composerObj;
        if ((((Integer) num).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String label;
            switch (this.kind) {
                case 1:
                    label = "OK";
                    break;
                case 2:
                    label = "-";
                    break;
                case 3:
                    label = "+";
                    break;
                case 4:
                    label = "Export all files to a zip file";
                    break;
                case 5:
                    label = "Back up now";
                    break;
                default:
                    label = "Cancel";
                    break;
            }
            TextComposable.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        }
        return w5.l_2.a;
    }

    /** The same label as a button's (row scope) content. */
    @Override
    public final Object d(Object scope, Object composerObj, Object num) {
        return e(composerObj, num);
    }
}
