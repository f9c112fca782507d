/*
 * Implements a composable lambda of composer and change flags. Each of the three constructors
 * fills the same five generic fields and fixes a kind, and invoke switches on that kind. Kinds 0
 * and 2 forward the fields to SettingsComposables.PairedOptionRow and LabeledField with constant
 * flags. Kind 1 emits a full-width column node by hand and places two buttons in it, one for app
 * storage and one for a custom folder. Each button's click action is remembered in the composer,
 * and its color depends on whether its location is the current one.
 */
package app.screens;

import androidx.compose.foundation.layout.FillElement;

import app.backup.BackupLocation;
import app.search.LocationContent;
import app.sync2.ResetFlagAction;
import app.ui.AboutScreenLambda;
import app.flow.f3_2;
import app.flow.k0_2;
import app.flow.v0_2;
import app.flow.x0_2;
import app.state.l2_2;
import app.state.t0_2;
import app.state.z0_2;
import app.functions.Function0;
import app.functions.Function1;
import k6.Function2;
import w5.Unit;

/**
 * Composable content selected by kind: a paired option row (0), the backup location picker (1)
 * or a labeled field (2).
 */
public final class StoragePickerContent implements Function2 {
    /**
     * Holds the value text for kinds 0 and 2, or the current BackupLocation for kind 1.
     */
    public final Object value;
    public final String label;
    /**
     * Holds the leading callback for kind 0, the custom-folder callback for kind 1, or the icon
     * for kind 2.
     */
    public final Object leading;
    /**
     * Holds the action for kinds 0 and 2, and the app-storage callback for kind 1.
     */
    public final Function0 action;
    /**
     * Holds the trailing callback for kind 0, the z0_2 dialog state for kind 1, or the modifier
     * for kind 2.
     */
    public final Object trailing;
    /**
     * invoke treats any value other than 0 or 1 as the default branch. Only the third constructor
     * produces that branch, by setting 2.
     */
    public final int kind;

    /**
     * The changed argument is not stored; invoke supplies its own flags.
     */
    public StoragePickerContent(String label, Function1 leading, String value, Function1 trailing, Function0 action, int changed) {
        this.kind = 0;
        this.label = label;
        this.leading = leading;
        this.value = value;
        this.trailing = trailing;
        this.action = action;
    }

    public StoragePickerContent(BackupLocation location, Function0 onAppStorageClick, Function0 onCustomFolderClick, z0_2 state, String folderLabel) {
        this.kind = 1;
        this.value = location;
        this.action = onAppStorageClick;
        this.leading = onCustomFolderClick;
        this.trailing = state;
        this.label = folderLabel;
    }

    public StoragePickerContent(i1.e_2 icon, String label, String value, Function0 action, w0.q_2 modifier, int changed) {
        this.kind = 2;
        this.leading = icon;
        this.label = label;
        this.value = value;
        this.action = action;
        this.trailing = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The fields are copied to locals once and cast inside each branch. A field whose type
        // does not fit its kind throws ClassCastException.
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object trailingArg = this.trailing;
        Object valueArg = this.value;
        Object leadingArg = this.leading;
        switch (kind) {
            case 0:
                Function1 leadingCallback = (Function1) leadingArg;
                String valueText = (String) valueArg;
                Function1 trailingCallback = (Function1) trailingArg;
                k0.p_2 composer = (k0.p_2) composerArg;
                ((Number) changedArg).intValue();
                int changedFlags = k0.d_2.a0(1);
                SettingsComposables.PairedOptionRow(this.label, leadingCallback, valueText, trailingCallback, this.action, (app.state.Composer) composer, changedFlags);
                return unit;
            case 1:
                BackupLocation backupLocation = (BackupLocation) valueArg;
                Function0 onCustomFolderClick = (Function0) leadingArg;
                z0_2 dialogState = (z0_2) trailingArg;
                k0.p_2 composer2 = (k0.p_2) composerArg;
                // The body is skipped and composer2.S() is called when the low two bits of the
                // flags equal 2 and composer2.E() is true. For example, flags 6 give 6 & 3 = 2.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.E()) {
                    composer2.S();
                } else {
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    r.b_2 vertical = r.i_2.a;
                    r.q_2 columnMeasurePolicy = r.o_2.a(new r.f_2(12), w0.b_2.r, composer2, 6);
                    int compoundKeyHash = composer2.P;
                    s0.e_2 compositionLocals = composer2.m();
                    w0.q_2 materialized = w0.a_2.c(composer2, fillMaxWidth);
                    t1.k_2.d.getClass();
                    t1.i_2 nodeFactory = t1.j_2.b;
                    composer2.c0();
                    // When composer2.O is set, the node factory is passed to l; otherwise l0 is
                    // called. In both cases the X calls that follow write the measure policy, the
                    // locals and the modifier, in that order.
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.l0();
                    }
                    k0.d_2.X(columnMeasurePolicy, composer2, t1.j_2.f);
                    k0.d_2.X(compositionLocals, composer2, t1.j_2.e);
                    t1.h_2 setKeyHash = t1.j_2.g;
                    // The key hash is written only when composer2.O is set or the remembered value
                    // differs from compoundKeyHash, so an unchanged hash is not written again.
                    if (composer2.O || !l6.i_2.a(composer2.N(), Integer.valueOf(compoundKeyHash))) {
                        a0.k_2.z(compoundKeyHash, composer2, compoundKeyHash, setKeyHash);
                    }
                    k0.d_2.X(materialized, composer2, t1.j_2.d);
                    BackupLocation backupLocation2 = BackupLocation.APP_STORAGE;
                    // For example, a current location of CUSTOM_FOLDER gives true, while
                    // APP_STORAGE gives false.
                    boolean enabled = backupLocation != backupLocation2;
                    float cornerRadius = 16;
                    w.e_2 shape = w.f_2.a(cornerRadius);
                    // Highlight the button of the currently selected location
                    long containerColor;
                    // The current location takes scheme field c at 0.7 and any other location
                    // takes field r at 0.3. The distinct Y keys, each closed by q(false), keep the
                    // two branches in separate groups.
                    if (backupLocation == backupLocation2) {
                        composer2.Y(860209985);
                        containerColor = d1.w_2.b(0.7F, ((v0_2) composer2.k(x0_2.a)).c);
                        composer2.q(false);
                    } else {
                        composer2.Y(860213985);
                        containerColor = d1.w_2.b(0.3F, ((v0_2) composer2.k(x0_2.a)).r);
                        composer2.q(false);
                    }
                    l2_2 localColorScheme = x0_2.a;
                    // The second color is always field c at 0.7 here, whereas the custom-folder
                    // button passes 0L in that position.
                    k0_2 buttonColors = f3_2.l(containerColor, d1.w_2.b(0.7F, ((v0_2) composer2.k(localColorScheme)).c), composer2, 10);
                    Function0 onAppStorageClick = this.action;
                    // A new ResetFlagAction with mode 7 is built and stored only when composer2.f
                    // reports that the callback changed or nothing has been remembered yet (the
                    // k0.l_2.a marker). Otherwise the instance returned by N is reused.
                    boolean changed = composer2.f(onAppStorageClick);
                    Object rememberedValue = composer2.N();
                    t0_2 emptyValue = k0.l_2.a;
                    if (changed || rememberedValue == emptyValue) {
                        rememberedValue = new ResetFlagAction((k6.a_2) onAppStorageClick, dialogState, 7);
                        composer2.i0(rememberedValue);
                    }
                    // The content lambda is keyed by a fixed integer and built from
                    // AboutScreenLambda with mode 6 and the current location.
                    f3_2.c((Function0) rememberedValue, fillMaxWidth, enabled, shape, buttonColors, null, null,
                            s0.b_2.c(-1505937222, new AboutScreenLambda(6, backupLocation), composer2), composer2, 100663344, 224);
                    boolean changed2 = composer2.f(onCustomFolderClick);
                    Object rememberedValue2 = composer2.N();
                    if (changed2 || rememberedValue2 == emptyValue) {
                        // Mode 8 sets this action apart from the app-storage one, which uses 7;
                        // both share the same dialogState.
                        rememberedValue2 = new ResetFlagAction((k6.a_2) onCustomFolderClick, dialogState, 8);
                        composer2.i0(rememberedValue2);
                    }
                    Function0 customFolderAction = (Function0) rememberedValue2;
                    w.e_2 shape2 = w.f_2.a(cornerRadius);
                    long containerColor2;
                    if (backupLocation == BackupLocation.CUSTOM_FOLDER) {
                        composer2.Y(860295201);
                        containerColor2 = d1.w_2.b(0.7F, ((v0_2) composer2.k(localColorScheme)).c);
                        composer2.q(false);
                    } else {
                        composer2.Y(860299201);
                        containerColor2 = d1.w_2.b(0.3F, ((v0_2) composer2.k(localColorScheme)).r);
                        composer2.q(false);
                    }
                    // The content is LocationContent, built from the current location and the
                    // folder label stored in label.
                    f3_2.c(customFolderAction, fillMaxWidth, false, shape2, f3_2.l(containerColor2, 0L, composer2, 14), null, null,
                            s0.b_2.c(-459377501, new LocationContent(backupLocation, 5, this.label), composer2), composer2, 100663344, 228);
                    // This matches the c0 that opened the column, so it must come after both
                    // buttons for them to be emitted inside it.
                    composer2.q(true);
                }
                return unit;
            default:
                i1.e_2 icon = (i1.e_2) leadingArg;
                String subtitle = (String) valueArg;
                w0.q_2 modifier2 = (w0.q_2) trailingArg;
                k0.p_2 composer3 = (k0.p_2) composerArg;
                ((Number) changedArg).intValue();
                // The incoming flags are discarded here as well, and the fixed value from
                // a0(25009) is passed.
                int changedFlags2 = k0.d_2.a0(25009);
                // The icon and modifier are cast to the types LabeledField takes, so a field of
                // another type throws ClassCastException.
                SettingsComposables.LabeledField((app.vector.ImageVector) icon, this.label, subtitle, this.action, (app.modifier.Modifier) modifier2, (app.state.Composer) composer3, changedFlags2);
                return unit;
        }
    }
}
