/*
 * Stores the arguments of one of three settings calls in five untyped slots so one class can rerun
 * any of them. The constructor that filled the slots and the kind decide how e casts them back. e
 * then calls the chosen function with the current composer and the changed flags with bit 0 set.
 */
package app.screens;

import app.functions.Function0;
import app.functions.Function1;
import app.modifier.Modifier;
import app.state.ComposeKt;
import app.state.Composer;
import app.vector.ImageVector;

import java.util.List;

/**
 * Restart lambda of three SettingsComposables functions, chosen by kind: 0 OptionalTextField, 1
 * LabeledTextField, 2 LanguageList. The five values are kept untyped and cast back by the kind.
 */
public final class SettingsListHandler implements k6.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int changed;
    public final int kind;

    /**
     * For kinds 0 and 1 only; paired with kind 2, non-null slots would be cast to the LanguageList
     * types and the rerun would throw ClassCastException.
     */
    public SettingsListHandler(ImageVector imageVector, String label, String value, Function0 onClick, Modifier modifier, int changed, int kind) {
        this.first = imageVector;
        this.second = label;
        this.third = value;
        this.fourth = onClick;
        this.fifth = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * For kind 2 or any value other than 0 and 1, since e's default branch handles them all.
     */
    public SettingsListHandler(List sections, Long currentSection, Function1 onSelect, Function0 showCopyRow, Function0 onBack, int changed, int kind) {
        this.first = sections;
        this.second = currentSection;
        this.third = onSelect;
        this.fourth = showCopyRow;
        this.fifth = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composer, Object num) {
        ((Number) num).intValue();
        // Computed once before the switch, since every branch passes the same flags.
        int flags = ComposeKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                SettingsComposables.OptionalTextField((ImageVector) this.first, (String) this.second, (String) this.third, (Function0) this.fourth, (Modifier) this.fifth, (Composer) composer, flags);
                break;
            case 1:
                SettingsComposables.LabeledTextField((ImageVector) this.first, (String) this.second, (String) this.third, (Function0) this.fourth, (Modifier) this.fifth, (Composer) composer, flags);
                break;
            // Every kind other than 0 and 1 lands here, so an unknown kind reruns LanguageList.
            default:
                SettingsComposables.LanguageList((List) this.first, (Long) this.second, (Function1) this.third, (Function0) this.fourth, (Function0) this.fifth, (Composer) composer, flags);
                break;
        }
        return w5.l_2.a;
    }
}
