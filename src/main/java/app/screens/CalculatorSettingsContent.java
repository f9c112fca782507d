/*
 * Draws the Calculator settings page inside one column made of three labelled sections: Results,
 * Input and Editor. The two steppers read their current values from writable states and change
 * them through StepperAction objects, and each action is remembered against its callback. The
 * region and date-format rows show text made by regionName and dateFormatName, and tapping them
 * opens a dialog through a StateSetter that is remembered against the dialog's visibility state.
 * Every remember call uses one composition slot, so the calls must happen in the same order on
 * every pass.
 */
package app.screens;

import app.flow.ButtonKt;
import app.files.StateSetter;
import app.functions.Function0;
import app.functions.Function1;
import app.icons.FilledIcons;
import app.lambdas.ComposableLambdas;
import app.state.Composer;
import app.state.ComposerKt;
import app.state.WritableState;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * The Calculator page's body (SettingsComposables.DateFormatPicker). Results: decimal places (a
 * stepper, "N decimal places"), rational mode, the number-format region (opens its dialog), the
 * grouping separator and the precision ellipsis. Input: the preferred input date format (opens its
 * dialog). Editor: the font size (a stepper) and four switches: line numbers, suggestions, the
 * symbols shortcuts and the numbers shortcuts.
 */
public final class CalculatorSettingsContent implements k6.f_2 {
    public final int decimalPlaces;
    /**
     * Read as a float and rounded to build the stepper's label; the decimal-places StepperActions
     * also receive it.
     */
    public final WritableState decimalPlacesShown;
    public final Function1 onDecimalPlacesChange;
    public final boolean rationalMode;
    public final Function1 onRationalModeChange;
    public final String region;
    /**
     * Each entry is either a kotlin.Pair or a w5.f_2 that holds a region code and its name;
     * regionName reads both forms.
     */
    public final List regions;
    public final boolean grouping;
    public final Function1 onGroupingChange;
    public final String dateFormat;
    /**
     * Shown for any date-format key other than the three written-out orders.
     */
    public final String autoLabel;
    public final boolean ellipsis;
    public final Function1 onEllipsisChange;
    /**
     * Read and rounded to build the "N sp" label; the font-size StepperActions also receive it.
     */
    public final WritableState fontSizeShown;
    public final Function1 onFontSizeChange;
    public final boolean lineNumbers;
    public final Function1 onLineNumbersChange;
    public final boolean suggestions;
    public final Function1 onSuggestionsChange;
    public final boolean symbolsShortcuts;
    public final Function1 onSymbolsShortcutsChange;
    public final boolean numbersShortcuts;
    public final Function1 onNumbersShortcutsChange;
    public final WritableState decimalPlacesState;
    /**
     * Handed to a StateSetter of kind 0, which is what the region row calls when tapped.
     */
    public final WritableState regionDialogVisible;
    public final WritableState dateFormatDialogVisible;

    public CalculatorSettingsContent(int decimalPlaces, WritableState decimalPlacesShown, Function1 onDecimalPlacesChange, boolean rationalMode, Function1 onRationalModeChange, String region, List regions, boolean grouping, Function1 onGroupingChange, String dateFormat, String autoLabel, boolean ellipsis, Function1 onEllipsisChange, WritableState fontSizeShown, Function1 onFontSizeChange, boolean lineNumbers, Function1 onLineNumbersChange, boolean suggestions, Function1 onSuggestionsChange, boolean symbolsShortcuts, Function1 onSymbolsShortcutsChange, boolean numbersShortcuts, Function1 onNumbersShortcutsChange, WritableState decimalPlacesState, WritableState regionDialogVisible, WritableState dateFormatDialogVisible) {
        this.decimalPlaces = decimalPlaces;
        this.decimalPlacesShown = decimalPlacesShown;
        this.onDecimalPlacesChange = onDecimalPlacesChange;
        this.rationalMode = rationalMode;
        this.onRationalModeChange = onRationalModeChange;
        this.region = region;
        this.regions = regions;
        this.grouping = grouping;
        this.onGroupingChange = onGroupingChange;
        this.dateFormat = dateFormat;
        this.autoLabel = autoLabel;
        this.ellipsis = ellipsis;
        this.onEllipsisChange = onEllipsisChange;
        this.fontSizeShown = fontSizeShown;
        this.onFontSizeChange = onFontSizeChange;
        this.lineNumbers = lineNumbers;
        this.onLineNumbersChange = onLineNumbersChange;
        this.suggestions = suggestions;
        this.onSuggestionsChange = onSuggestionsChange;
        this.symbolsShortcuts = symbolsShortcuts;
        this.onSymbolsShortcutsChange = onSymbolsShortcutsChange;
        this.numbersShortcuts = numbersShortcuts;
        this.onNumbersShortcutsChange = onNumbersShortcutsChange;
        this.decimalPlacesState = decimalPlacesState;
        this.regionDialogVisible = regionDialogVisible;
        this.dateFormatDialogVisible = dateFormatDialogVisible;
    }

    /** The region's name: "System default (country)" for "system" (without a country, "System default"), else its name in the list, else the code. */
    public static String regionName(String region, List regions) {
        // For "system", the result depends on the default locale's country: a locale with no
        // country, such as "en", gives plain "System default", while "en-GB" gives "System default
        // (United Kingdom)" when the display language is English.
        if (region.equals("system")) {
            String country = Locale.getDefault().getDisplayCountry();
            return country.length() > 0 ? "System default (" + country + ")" : "System default";
        }
        Iterator iterator = regions.iterator();
        while (iterator.hasNext()) {
            Object entry = iterator.next();
            // A Pair gives its code and name through getFirst and getSecond, and any other entry
            // gives them through its fields f and g.
            Object code = entry instanceof kotlin.Pair ? ((kotlin.Pair) entry).getFirst() : ((w5.f_2) entry).f;
            Object name = entry instanceof kotlin.Pair ? ((kotlin.Pair) entry).getSecond() : ((w5.f_2) entry).g;
            // The first matching entry with a non-null name wins, and a match with a null name
            // keeps the search going; with no match, the code itself is returned, so "xx" shows as
            // "xx".
            if (region.equals(code) && name != null) {
                return (String) name;
            }
        }
        return region;
    }

    /** The date format's name: the auto label, or the order written out. */
    public static String dateFormatName(String key, String autoLabel) {
        // Any unrecognised key maps to autoLabel, including the key for the automatic format.
        switch (key) {
            case "dd_mm_yyyy":
                return "DD/MM/YYYY";
            case "mm_dd_yyyy":
                return "MM/DD/YYYY";
            case "yyyy_mm_dd":
                return "YYYY/MM/DD";
            default:
                return autoLabel;
        }
    }

    /**
     * fresh is always built by the caller, but it replaces the stored value only when the key
     * changed or nothing has been stored yet; otherwise the old value is kept and fresh is
     * discarded.
     */
    private static Object remember(Composer composer, Object key, Object fresh) {
        boolean changed = composer.changed(key);
        Object value = composer.rememberedValue();
        if (changed || value == ComposerKt.empty) {
            value = fresh;
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** A titled line with "-" and "+" buttons around the value. */
    private static void stepper(Composer composer, String title, String value, Object minus, Object plus) {
        // Opens a column and then a row inside it; the two end calls below close them in reverse
        // order.
        SettingsRows.column(composer, androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.a, 16, 6));
        SettingsRows.text(title, null, composer);
        SettingsRows.row(composer, w0.n_2.a);
        ButtonKt.TextButton(minus, null, true, null, ComposableLambdas.composableLambda(-1261709178, new SettingsOption(2), composer), composer, 0, 26);
        SettingsRows.text(value, null, composer);
        ButtonKt.TextButton(plus, null, true, null, ComposableLambdas.composableLambda(-1261709177, new SettingsOption(3), composer), composer, 0, 26);
        // The first end closes the row of buttons and this one closes the column, so removing
        // either would leave a group open.
        SettingsRows.end(composer);
        SettingsRows.end(composer);
    }

    @Override
    public final Object d(Object padding, Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        // Skips the whole group when changed masked with 17 equals 16 and the composer is
        // skipping: a changed value of 16 can be skipped, while 17 always draws.
        if ((((Integer) changed).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return w5.l_2.a;
        }
        SettingsRows.column(composer, androidx.compose.foundation.layout.c_2.c);
        SettingsComposables.CapitalizedLabel("Results", null, composer, 6);
        // The shown value is rounded, so 2.6 shows as "3 decimal places"; 1 gives the singular
        // form and 0 gives "0 decimal places".
        int places = Math.round(((Number) this.decimalPlacesShown.getValue()).floatValue());
        // The two actions step by -1 and +1 with bounds 0 and 10, and both are rebuilt only when
        // onDecimalPlacesChange changes.
        Object fewer = remember(composer, this.onDecimalPlacesChange, new StepperAction(this.onDecimalPlacesChange, this.decimalPlacesShown, -1, 0, 10));
        Object more = remember(composer, this.onDecimalPlacesChange, new StepperAction(this.onDecimalPlacesChange, this.decimalPlacesShown, 1, 0, 10));
        stepper(composer, "Decimal places", places == 1 ? "1 decimal place" : places + " decimal places", fewer, more);
        SettingsComposables.ToggleButtonRow(FilledIcons.icon(), "Rational mode", "Show results as fractions", this.rationalMode, this.onRationalModeChange, null, composer, 0, 32);
        // Remembered against the dialog state, so the row keeps the same click handler until that
        // state object changes.
        Object openRegion = remember(composer, this.regionDialogVisible, new StateSetter(0, this.regionDialogVisible));
        SettingsComposables.OptionalTextField(FilledIcons.icon(), "Number format region", regionName(this.region, this.regions), (Function0) openRegion, null, composer, 48);
        SettingsComposables.ToggleButtonRow(FilledIcons.icon(), "Grouping separator", "Separate thousands in results", this.grouping, this.onGroupingChange, null, composer, 0, 32);
        SettingsComposables.ToggleButtonRow(FilledIcons.icon(), "Precision ellipsis", "Mark results shortened by rounding", this.ellipsis, this.onEllipsisChange, null, composer, 0, 32);
        SettingsComposables.CapitalizedLabel("Input", null, composer, 6);
        Object openDateFormat = remember(composer, this.dateFormatDialogVisible, new StateSetter(0, this.dateFormatDialogVisible));
        SettingsComposables.OptionalTextField(FilledIcons.icon(), "Preferred input date format", dateFormatName(this.dateFormat, this.autoLabel), (Function0) openDateFormat, null, composer, 48);
        SettingsComposables.CapitalizedLabel("Editor", null, composer, 6);
        float size = ((Number) this.fontSizeShown.getValue()).floatValue();
        // Same stepper scheme as decimal places, with bounds 10 and 32; for example, a font size
        // of 14.4 shows as "14 sp".
        Object smaller = remember(composer, this.onFontSizeChange, new StepperAction(this.onFontSizeChange, this.fontSizeShown, -1, 10, 32));
        Object larger = remember(composer, this.onFontSizeChange, new StepperAction(this.onFontSizeChange, this.fontSizeShown, 1, 10, 32));
        stepper(composer, "Editor font size", Math.round(size) + " sp", smaller, larger);
        // The four Editor switches pass an empty subtitle, unlike the Results switches.
        SettingsComposables.ToggleButtonRow(FilledIcons.icon(), "Line numbers", "", this.lineNumbers, this.onLineNumbersChange, null, composer, 0, 32);
        SettingsComposables.ToggleButtonRow(FilledIcons.icon(), "Suggestions", "", this.suggestions, this.onSuggestionsChange, null, composer, 0, 32);
        SettingsComposables.ToggleButtonRow(FilledIcons.icon(), "Symbols shortcuts", "", this.symbolsShortcuts, this.onSymbolsShortcutsChange, null, composer, 0, 32);
        SettingsComposables.ToggleButtonRow(FilledIcons.icon(), "Numbers shortcuts", "", this.numbersShortcuts, this.onNumbersShortcutsChange, null, composer, 0, 32);
        // Closes the column that was opened at the start of the Results section.
        SettingsRows.end(composer);
        return w5.l_2.a;
    }
}
