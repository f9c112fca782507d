/*
 * Holds every argument of one SettingsSection call so the composition can replay that call when
 * its scope is invalidated. The constructor stores the values as given. e passes them back
 * unchanged and in the same order, together with the composer it receives and with flags derived
 * from the stored changed value.
 */
package app.screens;

import app.calc2.FileItem;
import app.functions.BinaryFunction;
import app.functions.Function0;
import app.functions.Function1;
import app.state.ComposeKt;
import app.state.Composer;

import java.util.List;

/** Restart lambda of SettingsComposables.SettingsSection: reruns it with the same arguments and the force bit. */
public final class SettingsSectionLambda implements k6.e_2 {
    public final FileItem section;
    public final Function1 onSectionChange;
    public final Long selectedItem;
    public final Function1 onItemSelected;
    public final boolean enabled;
    public final Function1 onEnabledChange;
    public final List items;
    public final BinaryFunction onItemAction;
    public final Function0 onItemsCleared;
    public final Function0 onBack;
    /**
     * These are the changed flags of the call being captured. e ORs 1 into them and passes the
     * result through ComposeKt.updateChangedFlags, so the replay does not get them as stored.
     */
    public final int changed;

    public SettingsSectionLambda(FileItem section, Function1 onSectionChange, Long selectedItem, Function1 onItemSelected, boolean enabled, Function1 onEnabledChange, List items, BinaryFunction onItemAction, Function0 onItemsCleared, Function0 onBack, int changed) {
        this.section = section;
        this.onSectionChange = onSectionChange;
        this.selectedItem = selectedItem;
        this.onItemSelected = onItemSelected;
        this.enabled = enabled;
        this.onEnabledChange = onEnabledChange;
        this.items = items;
        this.onItemAction = onItemAction;
        this.onItemsCleared = onItemsCleared;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composer, Object num) {
        ((Number) num).intValue();
        SettingsComposables.SettingsSection(this.section, this.onSectionChange, this.selectedItem, this.onItemSelected, this.enabled, this.onEnabledChange, this.items, this.onItemAction, this.onItemsCleared, this.onBack, (Composer) composer, ComposeKt.updateChangedFlags(this.changed | 1));
        return w5.l_2.a;
    }
}
