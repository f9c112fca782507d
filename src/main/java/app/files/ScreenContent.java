/*
 * Supplies one of thirty fixed pieces of UI or state as a two-argument function, with the piece
 * chosen once by the constructor's variant. Most branches treat the first argument as a Composer
 * and the second as an Integer change mask, then either emit an icon with a content description or
 * a text label, or ask the composer to skip. Variant 9 instead reads a MutableState holding a
 * ValueState and returns a SavedValues snapshot of its text and selection. All other branches
 * return Unit.INSTANCE, and the only state kept is the immutable variant.
 */
package app.files;

import app.converters.ConverterDefaults;

import app.flow.IconComposable;
import app.flow.ColorScheme2;
import app.flow.ColorSchemeFactory;
import app.flow.TextComposable;

import app.text.ValueState;

import app.state.State;
import app.state.MutableState;
import app.state.Composer;

import app.work.tasks.FontLoader;

import app.save.SavedValues;
import app.icons.outlined.OutlinedIcons;
import app.icons.calc.CalcIcons;
import app.icons.filled.FilledIcons;
import app.lang.Unit;
import app.function.BinaryFunction;

/**
 * Each instance is a stateless dispatcher, so one instance per variant can be reused for every
 * call without reset or cleanup.
 */
public final class ScreenContent implements BinaryFunction {
    /**
     * Values 0 to 28 pick a matching case; any other int, including negatives, falls to the
     * default branch that renders the "Settings" label.
     */
    public final int variant;

    /**
     * No range check is done here, so an out-of-range variant is only noticed at invoke time,
     * where it quietly takes the default branch.
     */
    public ScreenContent(int variant) {
        this.variant = variant;
    }

    // Composable slots skip their content when nothing changed ((changed & 3) == 2) and the composer may skip.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Held once so each composable branch returns the same singleton rather than null.
        Unit unit = Unit.INSTANCE;
        // The casts inside each case assume the caller passes the argument types that case
        // expects; a mismatch throws ClassCastException rather than falling through.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // Worked mask: 2 or 6 give (mask & 3) == 2, so a skipping composer jumps ahead; 0,
                // 1 or 3 give a different value and always re-emit the icon, as does any mask when
                // getSkipping() is false.
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The tint comes from the colour scheme consumed from the composition at call
                    // time, so variants 0, 4 and 5 follow scheme changes, unlike the icons that
                    // pass 0L.
                    IconComposable.icon(FontLoader.settingsIcon(), "Settings", null, ((ColorScheme2) composer.consume(ColorSchemeFactory.localScheme)).iconTint, composer, 48, 4);
                } else {
                    // Skipping must end the group so the composer keeps the content emitted last
                    // time and its position stays in step with the surrounding slot structure.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // Passes 0L for the tint and 12 as the final argument, the pattern shared by
                    // every icon branch that does not read the scheme.
                    IconComposable.icon(OutlinedIcons.scratchpad(), "Open temporary scratchpad", null, 0L, composer2, 48, 12);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    // Same skip test and untinted call as variant 1, differing only in the image
                    // and its description.
                    IconComposable.icon(FilledIcons.globalFile(), "Open global file", null, 0L, composer3, 48, 12);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    // Untinted icon like variants 1 and 2; only the image source and description
                    // change.
                    IconComposable.icon(CalcIcons.newCalculation(), "New Calculation", null, 0L, composer4, 48, 12);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer5.getSkipping()) {
                    // Same scheme-tinted pattern as variant 0, reading iconTint afresh on each
                    // emission.
                    IconComposable.icon(OutlinedIcons.whatsNew(), "What's New", null, ((ColorScheme2) composer5.consume(ColorSchemeFactory.localScheme)).iconTint, composer5, 48, 4);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer6.getSkipping()) {
                    // Scheme-tinted like variants 0 and 4, so a scheme swap re-tints this icon on
                    // its next emission.
                    IconComposable.icon(OutlinedIcons.sync(), "Sync files", null, ((ColorScheme2) composer6.consume(ColorSchemeFactory.localScheme)).iconTint, composer6, 48, 4);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer7.getSkipping()) {
                    // Text branches differ only in the string; every other argument, including the
                    // trailing 6, 0 and 131070, is identical across them, so a styling change must
                    // be applied to each one.
                    TextComposable.text("Search files", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131070);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer8.getSkipping()) {
                    // The same back icon and description are emitted by variants 7, 11, 13, 15,
                    // 17, 22, 24 and 28, so altering one does not alter the others.
                    IconComposable.icon(FilledIcons.back(), "Back", null, 0L, composer8, 48, 12);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer9.getSkipping()) {
                    // Emitted only through the shared skip test, so an unchanged mask on a
                    // skipping composer leaves the previous icon in place.
                    IconComposable.icon(OutlinedIcons.clear(), "Clear search text", null, 0L, composer9, 48, 12);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 9:
                // This branch ignores the first argument entirely; the second must be a
                // MutableState whose value is a ValueState, or the cast throws.
                State state = (MutableState) obj2;
                ValueState value = (ValueState) state.getValue();
                // Only the plain text is kept from the content; any other fields of the content
                // are not carried into the saved value.
                String text = value.content.text;
                // Worked selection: a value of (3L << 32) | 7 yields start 3 and end 7, while a
                // collapsed cursor at 5 is (5L << 32) | 5 and yields 5 and 5.
                long selection = value.selection;
                int defaultValue = ConverterDefaults.defaultValue;
                // The selection packs its start into the high and its end into the low 32 bits.
                return SavedValues.of(text, (int) (selection >> 32), (int) (selection & 0xffffffffL));
            case 10:
                Composer composer10 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer10.getSkipping()) {
                    // Label branch that, like all text cases, depends only on the change mask and
                    // skipping flag, never on other arguments.
                    TextComposable.text("About", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 131070);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 11:
                Composer composer11 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer11.getSkipping()) {
                    IconComposable.icon(FilledIcons.back(), "Back", null, 0L, composer11, 48, 12);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 12:
                Composer composer12 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer12.getSkipping()) {
                    // Same fixed text call as the other labels; only the string differs.
                    TextComposable.text("Appearance", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 131070);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 13:
                Composer composer13 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer13.getSkipping()) {
                    IconComposable.icon(FilledIcons.back(), "Back", null, 0L, composer13, 48, 12);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 14:
                Composer composer14 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer14.getSkipping()) {
                    // Follows the text-then-back pairing seen in variants 10/11, 12/13 and 16/17;
                    // the order is fixed by variant number, not by this class.
                    TextComposable.text("Calculator", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 131070);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 15:
                Composer composer15 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer15.getSkipping()) {
                    IconComposable.icon(FilledIcons.back(), "Back", null, 0L, composer15, 48, 12);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 16:
                Composer composer16 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer16.getSkipping()) {
                    // Label text is a literal here, so any wording change is made directly in this
                    // branch.
                    TextComposable.text("Data & sync", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 131070);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 17:
                Composer composer17 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer17.getSkipping()) {
                    IconComposable.icon(FilledIcons.back(), "Back", null, 0L, composer17, 48, 12);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 18:
                Composer composer18 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer18.getSkipping()) {
                    // Variants 18, 19 and 20 are consecutive labels with no icon branch between
                    // them.
                    TextComposable.text("Backup frequency", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 131070);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 19:
                Composer composer19 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer19.getSkipping()) {
                    TextComposable.text("Backup location", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 131070);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 20:
                Composer composer20 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer20.getSkipping()) {
                    // Same skip test as every composer branch; a forced recomposition (mask not
                    // ending in 2) always re-emits the label.
                    TextComposable.text("Back up now", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 131070);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 21:
                Composer composer21 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer21.getSkipping()) {
                    // Plain label; it takes no tint from the scheme, unlike icon variants 0, 4 and
                    // 5.
                    TextComposable.text("Help & feedback", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 131070);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 22:
                Composer composer22 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer22.getSkipping()) {
                    IconComposable.icon(FilledIcons.back(), "Back", null, 0L, composer22, 48, 12);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 23:
                Composer composer23 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer23.getSkipping()) {
                    // Label paired with the back icon of variant 24, like the earlier
                    // text-then-back pairs.
                    TextComposable.text("Home & startup", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 131070);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 24:
                Composer composer24 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer24.getSkipping()) {
                    IconComposable.icon(FilledIcons.back(), "Back", null, 0L, composer24, 48, 12);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            case 25:
                Composer composer25 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer25.getSkipping()) {
                    // Another fixed label whose output never depends on any state read here.
                    TextComposable.text("Auto-open on launch", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 131070);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            case 26:
                Composer composer26 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer26.getSkipping()) {
                    // Label with the same default arguments as every other text branch.
                    TextComposable.text("Select file", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 131070);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            case 27:
                Composer composer27 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer27.getSkipping()) {
                    // Last numbered label before the final back icon of variant 28.
                    TextComposable.text("Legal", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 131070);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            case 28:
                Composer composer28 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer28.getSkipping()) {
                    IconComposable.icon(FilledIcons.back(), "Back", null, 0L, composer28, 48, 12);
                } else {
                    composer28.skipToGroupEnd();
                }
                return unit;
            // Reached for any variant outside 0 to 28, so a mistyped variant renders "Settings"
            // instead of failing.
            default:
                Composer composer29 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer29.getSkipping()) {
                    // Same text call as the numbered label branches, returning Unit like them.
                    TextComposable.text("Settings", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 131070);
                } else {
                    composer29.skipToGroupEnd();
                }
                return unit;
        }
    }
}
