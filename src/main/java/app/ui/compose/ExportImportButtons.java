package app.ui.compose;

import app.flow.ButtonKt;
import app.functions.Function0;
import app.lambdas.ComposableLambdas;
import app.screens.SettingsOption;
import app.screens.SettingsRows;
import app.state.Composer;
import app.state.WritableState;
import app.sync2.ResetFlagAction;

/**
 * The "Back up now" dialog's body: where the backup goes, then two buttons that close the dialog
 * and run their action: back up now (to that location), or export all files to a zip file of the
 * user's choosing.
 */
public final class ExportImportButtons implements k6.e_2 {
    public final Function0 onBackUp;
    public final Function0 onExport;
    public final WritableState visible;
    public final String locationLabel;

    public ExportImportButtons(Function0 onBackUp, Function0 onExport, WritableState visible, String locationLabel) {
        this.onBackUp = onBackUp;
        this.onExport = onExport;
        this.visible = visible;
        this.locationLabel = locationLabel;
    }

    @Override
    public final Object e(Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        if ((((Integer) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return w5.l_2.a;
        }
        SettingsRows.column(composer, androidx.compose.foundation.layout.c_2.a);
        SettingsRows.text("Location: " + this.locationLabel, null, composer);
        // Each button first clears the dialog flag (ResetFlagAction's plain kinds), then acts.
        boolean changedBackUp = composer.changedInstance(this.onBackUp);
        Object backUp = composer.rememberedValue();
        if (changedBackUp || backUp == app.state.ComposerKt.empty) {
            backUp = new ResetFlagAction((k6.a_2) this.onBackUp, this.visible, 11);
            composer.updateRememberedValue(backUp);
        }
        ButtonKt.button(backUp, androidx.compose.foundation.layout.c_2.a, true, null, null, null, null, ComposableLambdas.composableLambda(-1873021523, new SettingsOption(5), composer), composer, 0, 116);
        boolean changedExport = composer.changedInstance(this.onExport);
        Object export = composer.rememberedValue();
        if (changedExport || export == app.state.ComposerKt.empty) {
            export = new ResetFlagAction((k6.a_2) this.onExport, this.visible, 12);
            composer.updateRememberedValue(export);
        }
        ButtonKt.button(export, androidx.compose.foundation.layout.c_2.a, true, null, null, null, null, ComposableLambdas.composableLambda(-1873021522, new SettingsOption(4), composer), composer, 0, 116);
        SettingsRows.end(composer);
        return w5.l_2.a;
    }
}
