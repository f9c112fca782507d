/*
 * Builds the Home & startup page as a column. The column holds a Startup heading, a card showing
 * the current launch mode, a card naming the chosen file only when the mode is SPECIFIC_FILE, and
 * a toggle for the temporary scratchpad. The dialogs are not drawn here. The cards only hand the
 * caller's WritableState objects to StateSetter actions that are remembered in their slots. The
 * file name is looked up again on every pass by comparing selectedItem with each entity's id.
 */
package app.screens;

import app.calc2.FileItem;
import app.files.StateSetter;
import app.functions.BinaryFunction;
import app.functions.Function1;
import app.icons.FilledIcons;
import app.model.FileEntity;
import app.state.Composer;
import app.state.ComposerKt;
import app.state.WritableState;

import java.util.Iterator;
import java.util.List;

/**
 * The Home & startup page's body: "Auto-open on launch" (the launch mode; a tap opens its dialog),
 * then, for "Specific file", the chosen file (a tap opens the file list), and the temporary
 * scratchpad switch. onItemAction, the (mode, file) pair, is kept for the page's callers.
 */
public final class UnitFunction implements k6.f_2 {
    public final boolean enabled;
    public final Function1 onEnabledChange;
    public final FileItem section;
    public final List items;
    public final Long selectedItem;
    public final BinaryFunction onItemAction;
    public final WritableState listDialogVisible;
    public final WritableState sectionDialogVisible;

    public UnitFunction(boolean enabled, Function1 onEnabledChange, FileItem section, List items, Long selectedItem, BinaryFunction onItemAction, WritableState listDialogVisible, WritableState sectionDialogVisible) {
        this.enabled = enabled;
        this.onEnabledChange = onEnabledChange;
        this.section = section;
        this.items = items;
        this.selectedItem = selectedItem;
        this.onItemAction = onItemAction;
        this.listDialogVisible = listDialogVisible;
        this.sectionDialogVisible = sectionDialogVisible;
    }

    /** The launch mode as the dialog's choices name it. */
    public static String label(FileItem item) {
        // The mode is mapped by ordinal rather than by constant, so reordering FileItem changes
        // which text each mode shows. Ordinal 3 gives "Specific file", and ordinal 0 or any
        // ordinal past 3 falls to "Not set".
        switch (item.ordinal()) {
            case 1:
                return "Temporary scratchpad";
            case 2:
                return "Daily journal (YYYY-MM-DD)";
            case 3:
                return "Specific file";
            default:
                return "Not set";
        }
    }

    @Override
    public final Object d(Object padding, Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        if ((((Integer) changed).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return w5.l_2.a;
        }
        SettingsRows.column(composer, androidx.compose.foundation.layout.c_2.c);
        SettingsComposables.CapitalizedLabel("Startup", null, composer, 6);
        // The action is built only when the slot is empty. Later passes reuse that first action
        // and the sectionDialogVisible it captured.
        Object openSection = composer.rememberedValue();
        if (openSection == ComposerKt.empty) {
            openSection = new StateSetter(0, this.sectionDialogVisible);
            composer.updateRememberedValue(openSection);
        }
        // The value line is label(section). An item of ordinal 2, for example, shows the daily
        // journal text.
        SettingsComposables.OptionalTextField(FilledIcons.icon(), "Auto-open on launch", label(this.section), (app.functions.Function0) openSection, null, composer, 48);
        // The file card exists only for SPECIFIC_FILE. A separate group key per branch keeps the
        // slots after it, such as the toggle's, aligned when the mode changes.
        if (this.section == FileItem.SPECIFIC_FILE) {
            composer.startReplaceableGroup(-2102838467);
            // This fallback stays when selectedItem is null, when items is empty, or when no
            // entity's id equals selectedItem. The loop stops at the first match, so with
            // duplicate ids the earliest entity's name is shown.
            String fileName = "No file selected";
            Iterator iterator = this.items.iterator();
            while (iterator.hasNext()) {
                FileEntity file = (FileEntity) iterator.next();
                if (this.selectedItem != null && file.id == this.selectedItem.longValue()) {
                    fileName = file.name;
                    break;
                }
            }
            // This is the same remember-once pattern as openSection, here built around
            // listDialogVisible and kept inside the SPECIFIC_FILE group.
            Object openList = composer.rememberedValue();
            if (openList == ComposerKt.empty) {
                openList = new StateSetter(0, this.listDialogVisible);
                composer.updateRememberedValue(openList);
            }
            SettingsComposables.OptionalTextField(FilledIcons.icon(), "Select file", fileName, (app.functions.Function0) openList, null, composer, 48);
        } else {
            composer.startReplaceableGroup(-2102516395);
        }
        composer.endReplaceableGroup(false);
        // The defaults mask 32 goes with the null passed for the modifier. The changed flags are
        // 0.
        SettingsComposables.ToggleButtonRow(FilledIcons.icon(), "Temporary scratchpad", "Offer a scratchpad that is not kept", this.enabled, this.onEnabledChange, null, composer, 0, 32);
        // Closes the column opened at the top. The heading, the cards and the toggle are all its
        // children.
        SettingsRows.end(composer);
        return w5.l_2.a;
    }
}
