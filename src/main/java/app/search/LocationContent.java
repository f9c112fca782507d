/*
 * Draws the text of the custom-folder option as a column with the heading "Custom folder" and one
 * line under it. d casts its two generic fields to BackupLocation and String before the skip
 * check, so a wrongly typed constructor argument fails on every call. The second line names the
 * folder only when the location is CUSTOM_FOLDER and a folder name is present. Otherwise it shows
 * "Choose a folder".
 */
package app.search;

import app.backup.BackupLocation;
import app.flow.ColorScheme2;
import app.flow.ColorSchemeFactory;
import app.flow.TextComposable;
import app.flow.TypeScale;
import app.flow.TypographyLocal;
import app.screens.SettingsRows;
import app.state.Composer;

/**
 * Kind 5: the custom folder button of the backup location dialog: "Custom folder", and under it
 * the folder in use ("Current location: name") when backups go there, else "Choose different
 * location" is not needed and "Choose a folder" is shown.
 */
public final class LocationContent implements k6.f_2 {
    public final Object location;
    public final int kind;
    public final Object label;

    public LocationContent(Object location, int kind, Object label) {
        this.location = location;
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object d(Object scope, Object composerObj, Object changed) {
        BackupLocation location = (BackupLocation) this.location;
        String folder = (String) this.label;
        Composer composer = (Composer) composerObj;
        if ((((Integer) changed).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return w5.l_2.a;
        }
        ColorScheme2 colors = (ColorScheme2) composer.consume(ColorSchemeFactory.local);
        TypeScale typography = (TypeScale) composer.consume(TypographyLocal.local);
        SettingsRows.column(composer, androidx.compose.foundation.layout.c_2.a);
        // The 6 in the flags marks the literal heading as static. Text that can vary gets 0
        // instead.
        TextComposable.text("Custom folder", null, colors.onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.titleMedium, composer, 6, 0, 65530);
        // Both conditions are needed: CUSTOM_FOLDER with a null name, or a name under any other
        // location, falls to "Choose a folder". An empty name still passes, giving "Current
        // location: ".
        if (location == BackupLocation.CUSTOM_FOLDER && folder != null) {
            composer.startReplaceableGroup(-1417346214);
            // The folder line is concatenated on every pass, so its flag is 0 rather than the 6
            // used for the literals.
            TextComposable.text("Current location: " + folder, null, colors.onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.bodySmall, composer, 0, 0, 65530);
        } else {
            composer.startReplaceableGroup(-1417257826);
            TextComposable.text("Choose a folder", null, colors.onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.bodySmall, composer, 6, 0, 65530);
        }
        composer.endReplaceableGroup(false);
        // Closes the column. The keyed branch group was already ended above, so the group sits
        // inside the column.
        SettingsRows.end(composer);
        return w5.l_2.a;
    }
}
