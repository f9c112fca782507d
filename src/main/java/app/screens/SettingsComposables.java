/*
 * Builds the settings screens as composable functions driven by a Composer. Each screen method
 * takes current values and callbacks and works out from per-argument change bits whether it may
 * skip. Otherwise it lays out a scaffold whose top bar and body come from lambda objects. The
 * larger screens (DateFormatPicker, PreferencesPanel, SettingsSection) keep dialog visibility in
 * remembered boolean states, and the dialogs composed after the scaffold read those states.
 * SettingsSection chains into SectionHeader and LanguageList; ToggleCard, the Labeled* fields,
 * IconTextRow and ToggleButtonRow are card building blocks. Every method that opens a restart
 * group closes it by handing the returned scope a callback built from its own arguments.
 */
package app.screens;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.StateResetAction;
import app.ui.AboutScreenLambda;
import app.ui.BackupActionHandler;
import app.ui.ToggleButtonLambda;

import app.sync2.LabeledContent;
import app.sync2.DialogActionContent;
import app.sync2.ToolbarLambda;
import app.sync2.ResetFlagAction;

import app.flow.Typography;
import app.flow.TypographyLocal;
import app.flow.ItemColors;
import app.flow.Surface;
import app.flow.ColorScheme2;
import app.flow.ColorSchemeFactory;
import app.flow.TextComposable;
import app.flow.ButtonKt;

import app.ui.compose.ButtonRow;
import app.ui.compose.ChoiceRowContent;
import app.ui.compose.ContentLambda;
import app.ui.compose.ComposeLambda;
import app.ui.compose.ComposableBlock;
import app.ui.compose.ExportImportButtons;
import app.ui.compose.PageComposablesKt;
import app.ui.compose.ScreenContentLambda3;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import app.state.ComposerScope;
import app.state.ComposeSentinel;
import app.state.MutableState;
import app.state.WritableState;
import app.state.ComposeKt;
import app.state.ComposerKt;
import app.state.Composer;

import app.calc2.FileItem;

import formats.ExportFormats;

import app.converters.TextStyle2;

import app.files.ScreenContent;
import app.files.StateSetter;

import app.ui2.ScreenContentLambda;
import app.ui2.ScreenContentLambda2;

import app.ui2.ComposableAction;

import app.search.ContextLambda;
import app.sqlite.DatabaseLambda;

import app.backup.ScheduleFrequency;
import app.backup.BackupLocation;

import app.lang.ObjectChecks;

import app.lambdas.ComposableLambda;
import app.lambdas.ComposableLambdas;

import app.shapes.Shape;
import app.shapes.RoundedCornerShapes;

import app.modifier.ModifierCompanion;
import app.modifier.Modifier;

import app.pairs.Pair;

import app.graphics.Color;

import app.vector.ImageVector;

import app.stroke.StrokeStyle;
import app.strokes.BorderStrokeFactory;

import app.functions.Function0;
import app.functions.Function1;
import app.functions.ThreeArgFunction;
import app.functions.BinaryFunction;

/**
 * Serves only as a holder of static composables and lambda singletons; nothing here creates an
 * instance.
 */
public abstract class SettingsComposables {
    /**
     * Lambda singletons are created once when the class loads, each pairing a fixed integer key
     * with a content object, so every composition that uses one gets the same instance. In this
     * class, lambda10, lambda12, lambda14, lambda21 and lambda24 fill the fifth argument of the
     * ButtonKt.dialog calls, next to the title and body lambdas built per call.
     */
    public static final ComposableLambda lambda1 = new ComposableLambda(-1016143700, new ScreenContent(10), false);
    public static final ComposableLambda lambda2 = new ComposableLambda(395560685, new ScreenContent(11), false);
    public static final ComposableLambda lambda3 = new ComposableLambda(258512441, new ScreenContent(12), false);
    public static final ComposableLambda lambda4 = new ComposableLambda(812987544, new ScreenContent(13), false);
    public static final ComposableLambda lambda5 = new ComposableLambda(1362733583, new ScreenContent(14), false);
    public static final ComposableLambda lambda6 = new ComposableLambda(1874207726, new ScreenContent(15), false);
    public static final ComposableLambda lambda7 = new ComposableLambda(954499209, new ScreenContent(16), false);
    public static final ComposableLambda lambda8 = new ComposableLambda(-1739580248, new ScreenContent(17), false);
    public static final ComposableLambda lambda9 = new ComposableLambda(1096896406, new DialogActionContent(24), false);
    public static final ComposableLambda lambda10 = new ComposableLambda(-715966609, new ScreenContent(18), false);
    public static final ComposableLambda lambda11 = new ComposableLambda(-709872435, new DialogActionContent(25), false);
    public static final ComposableLambda lambda12 = new ComposableLambda(885492326, new ScreenContent(19), false);
    public static final ComposableLambda lambda13 = new ComposableLambda(-132676722, new DialogActionContent(26), false);
    public static final ComposableLambda lambda14 = new ComposableLambda(1462688039, new ScreenContent(20), false);
    public static final ComposableLambda lambda15 = new ComposableLambda(117818212, new DialogActionContent(27), false);
    public static final ComposableLambda lambda16 = new ComposableLambda(-1148025123, new ScreenContent(21), false);
    public static final ComposableLambda lambda17 = new ComposableLambda(-492781572, new ScreenContent(22), false);
    public static final ComposableLambda lambda18 = new ComposableLambda(98517762, new ScreenContent(23), false);
    public static final ComposableLambda lambda19 = new ComposableLambda(-580061501, new ScreenContent(24), false);
    public static final ComposableLambda lambda20 = new ComposableLambda(-1093358541, new DialogActionContent(28), false);
    public static final ComposableLambda lambda21 = new ComposableLambda(1339753868, new ScreenContent(25), false);
    /**
     * lambda22 and lambda23 share the SettingsOption content class and differ only in its
     * constructor argument, 1 versus 0; they are also exposed as AccentText and HighlightText
     * below.
     */
    public static final ComposableLambda lambda22 = new ComposableLambda(1518473947, new SettingsOption(1), false);
    public static final ComposableLambda lambda23 = new ComposableLambda(2116847716, new SettingsOption(0), false);
    public static final ComposableLambda lambda24 = new ComposableLambda(1373924487, new ScreenContent(26), false);
    public static final ComposableLambda lambda25 = new ComposableLambda(-689439003, new ScreenContent(27), false);
    public static final ComposableLambda lambda26 = new ComposableLambda(1173565380, new ScreenContent(28), false);
    public static final ComposableLambda lambda27 = new ComposableLambda(-1984476677, new ScreenContent(29), false);
    public static final ComposableLambda lambda28 = new ComposableLambda(607550298, new SettingsLabel(0), false);
    /** The file list dialog's button labels (ComposeLambda kind 10): "OK" when there is no file, else "Cancel". */
    public static final ComposableLambda AccentText = lambda22;
    /**
     * Same instance as lambda23, so an identity comparison treats HighlightText and lambda23 as
     * one object.
     */
    public static final ComposableLambda HighlightText = lambda23;

    /**
     * Screen whose top bar is bound to onBack and whose body is built from the Android Context and
     * the label. Only onBack is compared through the composer; the label's change state is taken
     * solely from the bits the caller supplies in i.
     */
    public static final void LabeledScreen(String label, Function0 onBack, Composer composer, int i) {
        // getClass() on a null reference throws NullPointerException, so a null label or onBack
        // fails here, before any group is opened on the composer.
        label.getClass();
        onBack.getClass();
        // Opens the restart group that endRestartGroup closes below; the two calls must stay
        // paired on every path, the skip branch included.
        composer.startRestartGroup(-444784331);
        // Each argument owns three bits of the flag word, starting at bit 1, and is marked 4
        // (changed) or 2 (unchanged) shifted into its slot; bit 0 is a force bit. Mask 19 keeps
        // bit 0 and the 2-bit of slots 0 and 1, so the result is 18 only when both arguments read
        // unchanged and no force is set; even then the body runs unless the composer reports
        // skipping.
        if ((((composer.changedInstance(onBack) ? 32 : 16) | i) & 19) != 18 || !composer.getSkipping()) {
            // LocalContext is read inside the composing branch, so the body lambda gets the
            // Context that is current for this composition.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // The top bar lambda receives onBack and the body lambda receives the context and the
            // label; the scaffold background is the background color of the current ColorScheme2.
            Surface.scaffold(null, ComposableLambdas.composableLambda(-1929896207, new ScreenContentLambda(14, onBack), composer), null, null, null, 0, ((ColorScheme2) composer.consume(ColorSchemeFactory.local)).background, 0L, null, ComposableLambdas.composableLambda(-1843097338, new ContextLambda(context, 3, label), composer), composer, 805306416, 445);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope scope = composer.endRestartGroup();
        if (scope != null) {
            // When the composer returns a scope, the scope gets a callback built from label,
            // onBack and the caller's flags i, so it can rerun this function on its own.
            scope.updateScope = new LabeledContent(label, onBack, i, 1);
        }
    }

    /**
     * Same scaffold shape as LabeledScreen. The body block is built from label, the selected
     * option, the options string and onOptionSelected, and onBack goes only to the top bar.
     */
    public static final void PairedOptionRow(String label, Function1 selectedOption, String options, Function1 onOptionSelected, Function0 onBack, Composer composer, int i) {
        label.getClass();
        selectedOption.getClass();
        options.getClass();
        onOptionSelected.getClass();
        onBack.getClass();
        composer.startRestartGroup(2054694736);
        // Five argument slots are checked: 9363 keeps bit 0 plus the 2-bit of slots 0–4, and 9362
        // is the only pattern, all five unchanged with no force bit, that allows a skip.
        if ((((composer.changed(label) ? 4 : 2) | i | (composer.changedInstance(selectedOption) ? 32 : 16) | (composer.changed(options) ? 256 : 128) | (composer.changedInstance(onOptionSelected) ? 2048 : 1024) | (composer.changedInstance(onBack) ? 16384 : 8192)) & 9363) != 9362 || !composer.getSkipping()) {
            Surface.scaffold(null, ComposableLambdas.composableLambda(-189640940, new ScreenContentLambda(16, onBack), composer), null, null, null, 0, ((ColorScheme2) composer.consume(ColorSchemeFactory.local)).background, 0L, null, ComposableLambdas.composableLambda(-1064569313, new ComposableBlock(label, selectedOption, options, onOptionSelected, 2), composer), composer, 805306416, 445);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart callback captures all five arguments and the caller's original flags i,
            // not the combined word computed above.
            scope.updateScope = new StoragePickerContent(label, selectedOption, options, onOptionSelected, onBack, i);
        }
    }

    /**
     * Date/time formatting screen. It remembers two dialog flags, a year-digit state, a slider
     * value and a font-scale value, derives a region display name and an "Auto (...)" label, then
     * draws the scaffold followed by the region and date-format dialogs. Change bits for the 23
     * non-composer arguments are spread over three words: dirty, dirty1 and dirty2.
     */
    public static final void DateFormatPicker(int yearDigits, Function1 onYearDigitsChange, boolean showTime, Function1 onShowTimeChange, String region, Function1 onRegionChange, boolean showCentury, Function1 onShowCenturyChange, boolean capitalize, Function1 onCapitalizeChange, Function1 onDateTimeSeparatorChange, float fontScale, String dateFormat, Function1 onDateFormatChange, boolean showSeconds, Function1 onShowSecondsChange, boolean use24HourTime, Function1 onUse24HourTimeChange, boolean zeroPaddedHour, Function1 onZeroPaddedHourChange, boolean twelveHourHideLeadingZero, Function1 onLeadingZeroSelected, Function0 onFormatChanged, Composer composer, int i) {
        ComposeSentinel policy = ComposeSentinel.structuralEquality;
        onYearDigitsChange.getClass();
        onShowTimeChange.getClass();
        region.getClass();
        onRegionChange.getClass();
        onShowCenturyChange.getClass();
        onCapitalizeChange.getClass();
        onDateTimeSeparatorChange.getClass();
        dateFormat.getClass();
        onDateFormatChange.getClass();
        onShowSecondsChange.getClass();
        onUse24HourTimeChange.getClass();
        onZeroPaddedHourChange.getClass();
        onLeadingZeroSelected.getClass();
        onFormatChanged.getClass();
        composer.startRestartGroup(-1165831514);
        // dirty slot layout: yearDigits sits in bits 1–3 (4 if changed, 2 if not),
        // onYearDigitsChange in bits 4–6, and so on up to onCapitalizeChange in bits 28–30. The
        // caller's i is ORed in, so caller-supplied bits for these ten arguments also count.
        int dirty = i | (composer.changed(yearDigits) ? 4 : 2) | (composer.changedInstance(onYearDigitsChange) ? 32 : 16) | (composer.changed(showTime) ? 256 : 128) | (composer.changedInstance(onShowTimeChange) ? 2048 : 1024)
                | (composer.changed(region) ? 16384 : 8192) | (composer.changedInstance(onRegionChange) ? 131072 : 65536) | (composer.changed(showCentury) ? 1048576 : 524288)
                | (composer.changedInstance(onShowCenturyChange) ? 8388608 : 4194304) | (composer.changed(capitalize) ? 67108864 : 33554432) | (composer.changedInstance(onCapitalizeChange) ? 536870912 : 268435456);
        // dirty1 starts fresh without i. onDateTimeSeparatorChange is its slot 0 and fontScale its
        // slot 1 (bits 4–6, 32 when changed), which is what the fontScale test below checks.
        int dirty1 = (composer.changedInstance(onDateTimeSeparatorChange) ? 4 : 2) | (composer.changed(fontScale) ? 32 : 16) | (composer.changed(dateFormat) ? 256 : 128) | (composer.changedInstance(onDateFormatChange) ? 2048 : 1024)
                | (composer.changed(showSeconds) ? 16384 : 8192) | (composer.changedInstance(onShowSecondsChange) ? 131072 : 65536) | (composer.changed(use24HourTime) ? 1048576 : 524288)
                | (composer.changedInstance(onUse24HourTimeChange) ? 8388608 : 4194304) | (composer.changed(zeroPaddedHour) ? 67108864 : 33554432)
                | (composer.changedInstance(onZeroPaddedHourChange) ? 536870912 : 268435456);
        // Holds the last three arguments; 147 covers its slots 0–2 in the skip test below.
        int dirty2 = (composer.changed(twelveHourHideLeadingZero) ? 4 : 2) | (composer.changedInstance(onLeadingZeroSelected) ? 32 : 16) | (composer.changedInstance(onFormatChanged) ? 256 : 128);
        // The body runs when any of the 23 arguments reads as changed, when dirty carries the
        // force bit, or when the composer is not skipping. 306783379 is bit 0 plus the 2-bit of
        // ten slots, and 306783378 is the all-unchanged pattern.
        if ((dirty & 306783379) != 306783378 || (dirty1 & 306783379) != 306783378 || (dirty2 & 147) != 146 || !composer.getSkipping()) {
            // Each rememberedValue() reads this group's next cached slot and returns
            // ComposerKt.empty on first composition, so the state is created once and reused after
            // that. The reads are positional: adding, removing or reordering a remember block
            // moves every later block onto a different slot.
            Object rememberedValue = composer.rememberedValue();
            ComposeSentinel empty = ComposerKt.empty;
            if (rememberedValue == empty) {
                rememberedValue = ComposeKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedValue);
            }
            WritableState regionDialogVisible = (WritableState) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = ComposeKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedValue2);
            }
            WritableState dateFormatDialogVisible = (WritableState) rememberedValue2;
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                // Initialised only on first composition, to yearDigits or to 2 when the caller
                // passes -1. Later changes to yearDigits do not reset this state; they reach the
                // slider state below instead.
                rememberedValue3 = ComposeKt.mutableStateOf(yearDigits == -1 ? 2 : yearDigits, policy);
                composer.updateRememberedValue(rememberedValue3);
            }
            WritableState yearDigitsState = (WritableState) rememberedValue3;
            // Slot 0 of dirty reads exactly 4 only when yearDigits changed, which forces the
            // slider state to be rebuilt.
            boolean changed = (dirty & 14) == 4;
            Object rememberedValue4 = composer.rememberedValue();
            if (changed || rememberedValue4 == empty) {
                // The slider value is a float: yearDigits itself, or the current year-digit state
                // when yearDigits is -1. Example: a first composition with -1 gives
                // yearDigitsState 2 and slider 2.0f; a later call with 4 replaces the slider with
                // 4.0f while yearDigitsState stays 2.
                rememberedValue4 = ComposeKt.mutableStateOf(yearDigits == -1 ? (float) ((Number) yearDigitsState.getValue()).intValue() : (float) yearDigits, policy);
                composer.updateRememberedValue(rememberedValue4);
            }
            WritableState yearDigitsSliderState = (WritableState) rememberedValue4;
            // fontScale is slot 1 of dirty1 (mask 112), and 32 means it changed. A new value from
            // the caller then replaces the whole fontScaleState, discarding whatever the state
            // held.
            boolean changed2 = (dirty1 & 112) == 32;
            Object rememberedValue5 = composer.rememberedValue();
            if (changed2 || rememberedValue5 == empty) {
                rememberedValue5 = ComposeKt.mutableStateOf(fontScale, policy);
                composer.updateRememberedValue(rememberedValue5);
            }
            WritableState fontScaleState = (WritableState) rememberedValue5;
            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == empty) {
                LinkedHashMap formats = ExportFormats.formats;
                // The country list is fetched once and kept for as long as this group stays in the
                // composition.
                rememberedValue6 = ExportFormats.countries();
                composer.updateRememberedValue(rememberedValue6);
            }
            List list = (List) rememberedValue6;
            // Region's slot (bits 13–15, mask 57344) reads 16384 when region changed; this test
            // drives both the region name and the Auto label.
            int regionDirty = dirty & 57344;
            // The single | makes composer.changed(list) run on every pass rather than being
            // short-circuited, so the composer sees the same sequence of changed() calls each
            // time.
            boolean changed3 = regionDirty == 16384 | composer.changed(list);
            Object rememberedValue7 = composer.rememberedValue();
            if (changed3 || rememberedValue7 == empty) {
                // The literal "system" means the device setting: the list is searched for the
                // default Locale's country code instead of for the region string.
                if (region.equals("system")) {
                    // look up the display name of the device's country
                    Pair match = null;
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        Pair candidate = (Pair) iterator.next();
                        // Each list entry is a Pair; its first element is compared with the code,
                        // and its second element supplies the display name.
                        if (ObjectChecks.areEqual(candidate.first, Locale.getDefault().getCountry())) {
                            match = candidate;
                            break;
                        }
                    }
                    // No matching pair, or a pair with a null name, falls back to
                    // Locale.getDefault().getDisplayCountry().
                    if (match == null || (rememberedValue7 = (String) match.second) == null) {
                        rememberedValue7 = Locale.getDefault().getDisplayCountry();
                    }
                } else {
                    Pair match = null;
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        Pair candidate = (Pair) iterator.next();
                        if (ObjectChecks.areEqual(candidate.first, region)) {
                            match = candidate;
                            break;
                        }
                    }
                    // Without a match, the raw region string becomes the name; for example, a
                    // region "xx" absent from the list yields "xx".
                    if (match == null || (rememberedValue7 = (String) match.second) == null) {
                        rememberedValue7 = region;
                    }
                }
                composer.updateRememberedValue(rememberedValue7);
            }
            String regionName = (String) rememberedValue7;
            // Recomputed when region's slot changed or when composer.changed sees a new
            // regionName; the single | again keeps that changed() call running on every pass.
            boolean changed4 = regionDirty == 16384 | composer.changed(regionName);
            Object rememberedValue8 = composer.rememberedValue();
            if (changed4 || rememberedValue8 == empty) {
                LinkedHashMap formats = ExportFormats.formats;
                Locale locale = Locale.getDefault();
                locale.getClass();
                // ExportFormats resolves the region against the default Locale and returns a key.
                // The switch turns three known keys into display patterns and leaves any other key
                // as it is.
                String pattern = ExportFormats.formatKey(ExportFormats.resolve(region, locale));
                switch (pattern) {
                    case "yyyy_mm_dd":
                        pattern = "YYYY/MM/DD";
                        break;
                    case "dd_mm_yyyy":
                        pattern = "DD/MM/YYYY";
                        break;
                    case "mm_dd_yyyy":
                        pattern = "MM/DD/YYYY";
                        break;
                    default:
                        break;
                }
                // Example: key "dd_mm_yyyy" with regionName "Germany" gives "Auto (DD/MM/YYYY
                // based on Germany)". The same string goes to the scaffold body and to the
                // date-format dialog.
                rememberedValue8 = "Auto (" + pattern + " based on " + regionName + ")";
                composer.updateRememberedValue(rememberedValue8);
            }
            String autoLabel = (String) rememberedValue8;
            // The body lambda receives the arguments together with the remembered states, both
            // dialog flags included, while the top bar is bound to onFormatChanged. The two
            // dialogs are composed after the scaffold and are driven by those flags.
            Surface.scaffold(null, ComposableLambdas.composableLambda(39267434, new ScreenContentLambda(18, onFormatChanged), composer), null, null, null, 0, ((ColorScheme2) composer.consume(ColorSchemeFactory.local)).background, 0L, null, ComposableLambdas.composableLambda(341538037, new CalculatorSettingsContent(yearDigits, yearDigitsSliderState, onYearDigitsChange, showTime, onShowTimeChange, region, list, showCentury, onShowCenturyChange, dateFormat, autoLabel, capitalize, onCapitalizeChange, fontScaleState, onDateTimeSeparatorChange, showSeconds, onShowSecondsChange, use24HourTime, onUse24HourTimeChange, zeroPaddedHour, onZeroPaddedHourChange, twelveHourHideLeadingZero, onLeadingZeroSelected, yearDigitsState, regionDialogVisible, dateFormatDialogVisible), composer), composer, 805306416, 445);
            boolean regionDialogShown = (Boolean) regionDialogVisible.getValue();
            // onRegionChange is slot 5 of dirty (mask 458752), and 131072 means it changed, so the
            // picker callback is rebuilt around the new function.
            boolean changed5 = (dirty & 458752) == 131072;
            Object rememberedValue9 = composer.rememberedValue();
            if (changed5 || rememberedValue9 == empty) {
                // Built from onRegionChange and regionDialogVisible; 0 selects this OptionLambda
                // variant, while 1 and 2 are used for the date-format and file-action pickers.
                rememberedValue9 = new OptionLambda(onRegionChange, regionDialogVisible, 0);
                composer.updateRememberedValue(rememberedValue9);
            }
            Function1 pickRegion = (Function1) rememberedValue9;
            Object rememberedValue10 = composer.rememberedValue();
            // The dismiss callback captures only the state object, which is never replaced, so it
            // is created once and never rebuilt.
            if (rememberedValue10 == empty) {
                rememberedValue10 = new StateSetter(5, regionDialogVisible);
                composer.updateRememberedValue(rememberedValue10);
            }
            // (dirty >> 9) & 112 moves region's bits from slot 4 (bits 13–15) to slot 1 (bits
            // 4–6). That is region's position as the callee's second argument, so the dialog
            // learns whether region changed.
            PageComposablesKt.showOptionalAction(regionDialogShown, region, (app.function.Function1) pickRegion, (app.function.Function0) rememberedValue10, composer, ((dirty >> 9) & 112) | 3072);
            boolean dateFormatDialogShown = (Boolean) dateFormatDialogVisible.getValue();
            // onDateFormatChange is slot 3 of dirty1 (mask 7168, 2048 when changed).
            boolean changed6 = (dirty1 & 7168) == 2048;
            Object rememberedValue11 = composer.rememberedValue();
            if (changed6 || rememberedValue11 == empty) {
                rememberedValue11 = new OptionLambda(onDateFormatChange, dateFormatDialogVisible, 1);
                composer.updateRememberedValue(rememberedValue11);
            }
            Function1 pickDateFormat = (Function1) rememberedValue11;
            Object rememberedValue12 = composer.rememberedValue();
            if (rememberedValue12 == empty) {
                rememberedValue12 = new StateSetter(6, dateFormatDialogVisible);
                composer.updateRememberedValue(rememberedValue12);
            }
            // (dirty1 >> 3) & 112 moves dateFormat from slot 2 of dirty1 (bits 7–9) to slot 1,
            // matching its place as the callee's second argument.
            PageComposablesKt.showConfirmDialog(dateFormatDialogShown, dateFormat, autoLabel, (app.function.Function1) pickDateFormat, (app.function.Function0) rememberedValue12, composer, ((dirty1 >> 3) & 112) | 24576);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart callback captures all 23 arguments and the caller's i; the remembered
            // states stay with the composer and are found again on rerun.
            scope.updateScope = new DateFormatPickerLambda(yearDigits, onYearDigitsChange, showTime, onShowTimeChange, region, onRegionChange, showCentury, onShowCenturyChange, capitalize, onCapitalizeChange, onDateTimeSeparatorChange, fontScale, dateFormat, onDateFormatChange, showSeconds, onShowSecondsChange, use24HourTime, onUse24HourTimeChange, zeroPaddedHour, onZeroPaddedHourChange, twelveHourHideLeadingZero, onLeadingZeroSelected, onFormatChanged, i);
        }
    }

    /**
     * Backup and preferences screen. Five remembered booleans control the schedule, location,
     * export, files and file-action dialogs, which are composed after the scaffold in that order.
     * The location label comes from backupLocation and backupTreeUri and is shared by the body and
     * by the export, files and file-action dialogs.
     */
    public static final void PreferencesPanel(boolean showLineNumbers, Function1 onShowLineNumbersChange, ScheduleFrequency backupSchedule, Function1 onBackupScheduleChange, BackupLocation backupLocation, String backupTreeUri, Function0 onPickLocation, Function0 onClearLocation, Function0 onExport, Function0 onImport, Long lastBackupAt, List fileActions, Function1 onToggleFileAction, Function0 onReset, boolean showResetModal, Function1 onToggleShowResetModal, String exportFormat, Function0 onSetExportFormat, Long exportDatetimeMs, Function0 onBack, Composer composer, int i) {
        ComposeSentinel policy = ComposeSentinel.structuralEquality;
        onShowLineNumbersChange.getClass();
        backupSchedule.getClass();
        onBackupScheduleChange.getClass();
        backupLocation.getClass();
        onPickLocation.getClass();
        onClearLocation.getClass();
        onExport.getClass();
        onImport.getClass();
        fileActions.getClass();
        onToggleFileAction.getClass();
        onReset.getClass();
        onToggleShowResetModal.getClass();
        onSetExportFormat.getClass();
        onBack.getClass();
        composer.startRestartGroup(-1691062944);
        // Enum arguments are compared by ordinal, so only a switch to a different constant counts
        // as a change. onImport is slot 9 of dirty, and dirty1 covers lastBackupAt through onBack.
        int dirty = i | (composer.changed(showLineNumbers) ? 4 : 2) | (composer.changedInstance(onShowLineNumbersChange) ? 32 : 16) | (composer.changed(backupSchedule.ordinal()) ? 256 : 128)
                | (composer.changedInstance(onBackupScheduleChange) ? 2048 : 1024) | (composer.changed(backupLocation.ordinal()) ? 16384 : 8192) | (composer.changed(backupTreeUri) ? 131072 : 65536)
                | (composer.changedInstance(onPickLocation) ? 1048576 : 524288) | (composer.changedInstance(onClearLocation) ? 8388608 : 4194304) | (composer.changedInstance(onExport) ? 67108864 : 33554432)
                | (composer.changedInstance(onImport) ? 536870912 : 268435456);
        int dirty1 = (composer.changed(lastBackupAt) ? 4 : 2) | (composer.changedInstance(fileActions) ? 32 : 16) | (composer.changedInstance(onToggleFileAction) ? 256 : 128) | (composer.changedInstance(onReset) ? 2048 : 1024)
                | (composer.changed(showResetModal) ? 16384 : 8192) | (composer.changedInstance(onToggleShowResetModal) ? 131072 : 65536) | (composer.changed(exportFormat) ? 1048576 : 524288)
                | (composer.changedInstance(onSetExportFormat) ? 8388608 : 4194304) | (composer.changed(exportDatetimeMs) ? 67108864 : 33554432)
                | (composer.changedInstance(onBack) ? 536870912 : 268435456);
        // A skip requires all twenty slots to read unchanged, no force bit, and a skipping
        // composer.
        if ((dirty & 306783379) != 306783378 || (dirty1 & 306783379) != 306783378 || !composer.getSkipping()) {
            // Five independent visibility flags, all starting false. Every flag except
            // fileActionsVisible is handed to the body lambda; fileActionsVisible is reached
            // through openFileActions and the list dialog.
            Object rememberedValue = composer.rememberedValue();
            ComposeSentinel empty = ComposerKt.empty;
            if (rememberedValue == empty) {
                rememberedValue = ComposeKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedValue);
            }
            WritableState fileActionsVisible = (WritableState) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = ComposeKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedValue2);
            }
            WritableState filesDialogVisible = (WritableState) rememberedValue2;
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = ComposeKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedValue3);
            }
            WritableState exportDialogVisible = (WritableState) rememberedValue3;
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = ComposeKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedValue4);
            }
            WritableState locationDialogVisible = (WritableState) rememberedValue4;
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == empty) {
                rememberedValue5 = ComposeKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedValue5);
            }
            WritableState scheduleDialogVisible = (WritableState) rememberedValue5;
            // Not remembered: describeLocation runs on every composition of this group.
            String locationLabel = PageComposablesKt.describeLocation(backupLocation, backupTreeUri);
            Surface.scaffold(null, ComposableLambdas.composableLambda(-1957990876, new ScreenContentLambda(20, onBack), composer), null, null, null, 0, ((ColorScheme2) composer.consume(ColorSchemeFactory.local)).background, 0L, null, ComposableLambdas.composableLambda(-1743079953, new PreferencesPanelLambda(showLineNumbers, onShowLineNumbersChange, backupSchedule, locationLabel, lastBackupAt, fileActions, showResetModal, exportFormat, onSetExportFormat, onToggleShowResetModal, exportDatetimeMs, scheduleDialogVisible, locationDialogVisible, exportDialogVisible, filesDialogVisible), composer), composer, 805306416, 445);
            // Each dialog sits in a replaceable group whose key differs by branch. State
            // remembered while the dialog is shown, such as its dismiss callback, is therefore
            // dropped when it hides and rebuilt when it reopens.
            if ((Boolean) scheduleDialogVisible.getValue()) {
                composer.startReplaceableGroup(1515769633);
                Object rememberedValue6 = composer.rememberedValue();
                if (rememberedValue6 == empty) {
                    rememberedValue6 = new StateSetter(18, scheduleDialogVisible);
                    composer.updateRememberedValue(rememberedValue6);
                }
                Function0 dismissDialog = (Function0) rememberedValue6;
                ComposableLambda c = ComposableLambdas.composableLambda(-1994836749, new ToolbarLambda(9, scheduleDialogVisible), composer);
                // The body receives the schedule setter, the current schedule and the flag; the
                // title comes from ToolbarLambda variant 9, and the fixed lambda10 fills the fifth
                // dialog argument.
                ComposableLambda c2 = ComposableLambdas.composableLambda(-1469990898, new ComposeLambda((k6.c_2) onBackupScheduleChange, backupSchedule, scheduleDialogVisible), composer);
                ButtonKt.dialog(dismissDialog, c, null, null, lambda10, c2, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1769526, 16284);
            } else {
                // The hidden branch still opens a group, under a key shared by all three empty
                // branches, so endReplaceableGroup below has a partner on both paths.
                composer.startReplaceableGroup(1507712578);
            }
            composer.endReplaceableGroup(false);
            if ((Boolean) locationDialogVisible.getValue()) {
                composer.startReplaceableGroup(1518656260);
                Object rememberedValue6 = composer.rememberedValue();
                if (rememberedValue6 == empty) {
                    rememberedValue6 = new StateSetter(7, locationDialogVisible);
                    composer.updateRememberedValue(rememberedValue6);
                }
                Function0 dismissDialog = (Function0) rememberedValue6;
                ComposableLambda c = ComposableLambdas.composableLambda(251934442, new ToolbarLambda(10, locationDialogVisible), composer);
                // The body gets the location, both location callbacks, the flag and the tree URI.
                ComposableLambda c2 = ComposableLambdas.composableLambda(2117623621, new StoragePickerContent(backupLocation, onClearLocation, onPickLocation, locationDialogVisible, backupTreeUri), composer);
                ButtonKt.dialog(dismissDialog, c, null, null, lambda12, c2, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1769526, 16284);
            } else {
                composer.startReplaceableGroup(1507712578);
            }
            composer.endReplaceableGroup(false);
            if ((Boolean) exportDialogVisible.getValue()) {
                composer.startReplaceableGroup(1524413921);
                Object rememberedValue6 = composer.rememberedValue();
                if (rememberedValue6 == empty) {
                    rememberedValue6 = new StateSetter(8, exportDialogVisible);
                    composer.updateRememberedValue(rememberedValue6);
                }
                Function0 dismissDialog = (Function0) rememberedValue6;
                ComposableLambda c = ComposableLambdas.composableLambda(829130155, new ToolbarLambda(11, exportDialogVisible), composer);
                // The export dialog body receives both transfer callbacks, its flag and the
                // location label.
                ComposableLambda c2 = ComposableLambdas.composableLambda(-1600147962, new ExportImportButtons(onExport, onImport, exportDialogVisible, locationLabel), composer);
                ButtonKt.dialog(dismissDialog, c, null, null, lambda14, c2, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1769526, 16284);
            } else {
                composer.startReplaceableGroup(1507712578);
            }
            composer.endReplaceableGroup(false);
            // The files dialog and the file-action list are not wrapped in replaceable groups.
            // Their visibility is passed as the first argument, and their remembered callbacks
            // persist while they are hidden.
            boolean filesDialogShown = (Boolean) filesDialogVisible.getValue();
            // An empty fileActions list is passed to showConfirmOptions as false.
            boolean isEmpty = fileActions.isEmpty();
            Object rememberedValue10 = composer.rememberedValue();
            if (rememberedValue10 == empty) {
                rememberedValue10 = new StateSetter(16, filesDialogVisible);
                composer.updateRememberedValue(rememberedValue10);
            }
            Function0 dismissFilesDialog = (Function0) rememberedValue10;
            Object rememberedValue11 = composer.rememberedValue();
            if (rememberedValue11 == empty) {
                // Captures both the files flag and the file-actions flag; it is built once because
                // neither state object is ever replaced.
                rememberedValue11 = new StateResetAction(filesDialogVisible, fileActionsVisible, 15);
                composer.updateRememberedValue(rememberedValue11);
            }
            Function0 openFileActions = (Function0) rememberedValue11;
            // onReset is slot 3 of dirty1 (mask 7168); when it changes, the confirm callback is
            // rebuilt so it holds the new onReset.
            boolean changed = (dirty1 & 7168) == 2048;
            Object rememberedValue12 = composer.rememberedValue();
            if (changed || rememberedValue12 == empty) {
                rememberedValue12 = new ResetFlagAction((k6.a_2) onReset, filesDialogVisible, 9);
                composer.updateRememberedValue(rememberedValue12);
            }
            // The arguments are the shown flag, whether any file actions exist, the location
            // label, and then the dismiss, open-file-actions and reset callbacks.
            PageComposablesKt.showConfirmOptions(filesDialogShown, !isEmpty, locationLabel, (app.function.Function0) dismissFilesDialog, (app.function.Function0) openFileActions, (app.function.Function0) rememberedValue12, composer, 27648);
            boolean fileActionsShown = (Boolean) fileActionsVisible.getValue();
            Object rememberedValue13 = composer.rememberedValue();
            if (rememberedValue13 == empty) {
                rememberedValue13 = new StateSetter(17, fileActionsVisible);
                composer.updateRememberedValue(rememberedValue13);
            }
            Function0 dismissFileActions = (Function0) rememberedValue13;
            // onToggleFileAction is slot 2 of dirty1 (mask 896, 256 when changed).
            boolean changed2 = (dirty1 & 896) == 256;
            Object rememberedValue14 = composer.rememberedValue();
            if (changed2 || rememberedValue14 == empty) {
                rememberedValue14 = new OptionLambda(onToggleFileAction, fileActionsVisible, 2);
                composer.updateRememberedValue(rememberedValue14);
            }
            // (dirty1 << 3) & 896 moves fileActions from slot 1 (bits 4–6) to slot 2 (bits 7–9),
            // its position as the callee's third argument.
            PageComposablesKt.showListDialog(fileActionsShown, locationLabel, fileActions, (app.function.Function0) dismissFileActions, (app.function.Function1) rememberedValue14, composer, ((dirty1 << 3) & 896) | 3072);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart callback captures all twenty arguments and the caller's flags.
            scope.updateScope = new PreferencesPanelHandler(showLineNumbers, onShowLineNumbersChange, backupSchedule, onBackupScheduleChange, backupLocation, backupTreeUri, onPickLocation, onClearLocation, onExport, onImport, lastBackupAt, fileActions, onToggleFileAction, onReset, showResetModal, onToggleShowResetModal, exportFormat, onSetExportFormat, exportDatetimeMs, onBack, i);
        }
    }

    /**
     * Screen whose top bar is bound to onRestartTour and whose body row gets onClick, onDebugZip
     * and the Context.
     */
    public static final void ShareActions(Function0 onClick, Function0 onDebugZip, Function0 onRestartTour, Composer composer, int i) {
        onClick.getClass();
        onDebugZip.getClass();
        onRestartTour.getClass();
        composer.startRestartGroup(-495372108);
        // Mask 147 covers bit 0 and slots 0–2; 146 means all three callbacks read unchanged.
        if (((i | (composer.changedInstance(onClick) ? 4 : 2) | (composer.changedInstance(onDebugZip) ? 32 : 16) | (composer.changedInstance(onRestartTour) ? 256 : 128)) & 147) != 146 || !composer.getSkipping()) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Surface.scaffold(null, ComposableLambdas.composableLambda(-863402632, new ScreenContentLambda(22, onRestartTour), composer), null, null, null, 0, ((ColorScheme2) composer.consume(ColorSchemeFactory.local)).background, 0L, null, ComposableLambdas.composableLambda(-1035243965, new ButtonRow(onClick, onDebugZip, context, 2), composer), composer, 805306416, 445);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ComposeLambda(onClick, (k6.a_2) onDebugZip, onRestartTour, i, 8);
        }
    }

    /**
     * Screen showing a section, an enabled switch and a list of items. Two remembered flags open
     * the section dialog (SectionHeader) and the list dialog (LanguageList), which are composed
     * after the scaffold, section dialog first. section is compared by ordinal.
     */
    public static final void SettingsSection(FileItem section, Function1 onSectionChange, Long selectedItem, Function1 onItemSelected, boolean enabled, Function1 onEnabledChange, List items, BinaryFunction onItemAction, Function0 onItemsCleared, Function0 onBack, Composer composer, int i) {
        ComposeSentinel policy = ComposeSentinel.structuralEquality;
        section.getClass();
        onSectionChange.getClass();
        onItemSelected.getClass();
        onEnabledChange.getClass();
        items.getClass();
        onItemAction.getClass();
        onItemsCleared.getClass();
        onBack.getClass();
        composer.startRestartGroup(-1378607861);
        int dirty = i | (composer.changed(section.ordinal()) ? 4 : 2) | (composer.changedInstance(onSectionChange) ? 32 : 16) | (composer.changed(selectedItem) ? 256 : 128)
                | (composer.changedInstance(onItemSelected) ? 2048 : 1024) | (composer.changed(enabled) ? 16384 : 8192) | (composer.changedInstance(onEnabledChange) ? 131072 : 65536)
                | (composer.changedInstance(items) ? 1048576 : 524288) | (composer.changedInstance(onItemAction) ? 8388608 : 4194304) | (composer.changedInstance(onItemsCleared) ? 67108864 : 33554432)
                | (composer.changedInstance(onBack) ? 536870912 : 268435456);
        if ((dirty & 306783379) != 306783378 || !composer.getSkipping()) {
            Object rememberedValue = composer.rememberedValue();
            ComposeSentinel empty = ComposerKt.empty;
            if (rememberedValue == empty) {
                rememberedValue = ComposeKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedValue);
            }
            WritableState sectionDialogVisible = (WritableState) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = ComposeKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedValue2);
            }
            WritableState listDialogVisible = (WritableState) rememberedValue2;
            // The body receives both flags along with enabled, onEnabledChange, section, items,
            // the selection and onItemAction. onSectionChange, onItemSelected and onItemsCleared
            // are used only by the dialogs below.
            Surface.scaffold(null, ComposableLambdas.composableLambda(-1104739129, new ScreenContentLambda(24, onBack), composer), null, null, null, 0, ((ColorScheme2) composer.consume(ColorSchemeFactory.local)).background, 0L, null, ComposableLambdas.composableLambda(1954247260, new UnitFunction(enabled, onEnabledChange, section, items, selectedItem, onItemAction, listDialogVisible, sectionDialogVisible), composer), composer, 805306416, 445);
            if ((Boolean) sectionDialogVisible.getValue()) {
                composer.startReplaceableGroup(-1626169360);
                // onSectionChange is slot 1 of dirty, and 32 means it changed, so the select
                // callback holding it and both flags is rebuilt.
                boolean changed = (dirty & 112) == 32;
                Object rememberedValue3 = composer.rememberedValue();
                if (changed || rememberedValue3 == empty) {
                    rememberedValue3 = new ListLambda(onSectionChange, sectionDialogVisible, listDialogVisible, 1);
                    composer.updateRememberedValue(rememberedValue3);
                }
                Function1 function1 = (Function1) rememberedValue3;
                Object rememberedValue4 = composer.rememberedValue();
                if (rememberedValue4 == empty) {
                    rememberedValue4 = new StateSetter(19, sectionDialogVisible);
                    composer.updateRememberedValue(rememberedValue4);
                }
                // dirty & 14 forwards section's bits as they are, since section is slot 0 both
                // here and in SectionHeader.
                SectionHeader(section, function1, (Function0) rememberedValue4, composer, (dirty & 14) | 384);
            } else {
                composer.startReplaceableGroup(-1631687081);
            }
            composer.endReplaceableGroup(false);
            if ((Boolean) listDialogVisible.getValue()) {
                composer.startReplaceableGroup(-1625715272);
                // Rebuilt when onSectionChange (slot 1) or onItemSelected (slot 3, mask 7168)
                // changes, because the callback captures both.
                boolean changed2 = ((dirty & 112) == 32) | ((dirty & 7168) == 2048);
                Object rememberedValue5 = composer.rememberedValue();
                if (changed2 || rememberedValue5 == empty) {
                    rememberedValue5 = new BackupActionHandler(onSectionChange, onItemSelected, listDialogVisible, 7);
                    composer.updateRememberedValue(rememberedValue5);
                }
                Function1 function12 = (Function1) rememberedValue5;
                // Mask 234881024 is slot 8, onItemsCleared; 67108864 means it changed.
                boolean changed3 = (dirty & 234881024) == 67108864;
                Object rememberedValue6 = composer.rememberedValue();
                if (changed3 || rememberedValue6 == empty) {
                    rememberedValue6 = new ResetFlagAction((k6.a_2) onItemsCleared, listDialogVisible, 10);
                    composer.updateRememberedValue(rememberedValue6);
                }
                Function0 function02 = (Function0) rememberedValue6;
                Object rememberedValue7 = composer.rememberedValue();
                if (rememberedValue7 == empty) {
                    rememberedValue7 = new StateSetter(20, listDialogVisible);
                    composer.updateRememberedValue(rememberedValue7);
                }
                // (dirty >> 18) & 14 moves items from slot 6 (bits 19–21) to slot 0, and (dirty >>
                // 3) & 112 moves selectedItem from slot 2 to slot 1, matching LanguageList's first
                // two parameters.
                LanguageList(items, selectedItem, function12, function02, (Function0) rememberedValue7, composer, ((dirty >> 18) & 14) | 24576 | ((dirty >> 3) & 112));
            } else {
                composer.startReplaceableGroup(-1631687081);
            }
            composer.endReplaceableGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new SettingsSectionLambda(section, onSectionChange, selectedItem, onItemSelected, enabled, onEnabledChange, items, onItemAction, onItemsCleared, onBack, i);
        }
    }

    /**
     * Section picker dialog. onDismiss closes it and also feeds the title lambda, and the body
     * gets onSelect and the current section.
     */
    public static final void SectionHeader(FileItem section, Function1 onSelect, Function0 onDismiss, Composer composer, int i) {
        composer.startRestartGroup(-134543784);
        // Mask 147 also tests slot 2 (onDismiss), whose bits come only from the caller's i, since
        // changed() is never called for it here.
        if (((i | (composer.changed(section.ordinal()) ? 4 : 2) | (composer.changedInstance(onSelect) ? 32 : 16)) & 147) != 146 || !composer.getSkipping()) {
            ComposableLambda c = ComposableLambdas.composableLambda(-1732675312, new ScreenContentLambda(26, onDismiss), composer);
            ComposableLambda c2 = ComposableLambdas.composableLambda(1034119339, new app.ui.ScreenContentLambda(onSelect, 11, section), composer);
            // lambda21 is the fixed fifth argument, as lambda10, lambda12 and lambda14 are for the
            // PreferencesPanel dialogs.
            ButtonKt.dialog(onDismiss, c, null, null, lambda21, c2, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1769526, 16284);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ComposeLambda(section, (k6.c_2) onSelect, (k6.a_2) onDismiss, i, 9);
        }
    }

    /**
     * Screen whose top bar gets onOpenLicenses and whose body is built from the Context alone,
     * using variant 7 of AboutScreenLambda.
     */
    public static final void InfoBanner(Function0 onOpenLicenses, Composer composer, int i) {
        onOpenLicenses.getClass();
        composer.startRestartGroup(-1819584900);
        // Mask 3 keeps bit 0 and slot 0's 2-bit, so the single callback must read unchanged for a
        // skip.
        if (((i | (composer.changedInstance(onOpenLicenses) ? 4 : 2)) & 3) != 2 || !composer.getSkipping()) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Surface.scaffold(null, ComposableLambdas.composableLambda(488117312, new ScreenContentLambda(27, onOpenLicenses), composer), null, null, null, 0, ((ColorScheme2) composer.consume(ColorSchemeFactory.local)).background, 0L, null, ComposableLambdas.composableLambda(1208786891, new AboutScreenLambda(7, context), composer), composer, 805306416, 445);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ScreenContentLambda(i, 28, onOpenLicenses);
        }
    }

    /**
     * Selectable card for one ChoiceItem; clicking it calls onCustomize. A selected card uses
     * primaryContainer with a 2-unit primary border; an unselected one uses surfaceVariant at half
     * alpha and no border.
     */
    public static final void ToggleCard(ChoiceItem option, boolean selected, Function0 onCustomize, Composer composer, int i) {
        onCustomize.getClass();
        composer.startRestartGroup(1706475736);
        int dirty = i | (composer.changed(option) ? 4 : 2) | (composer.changed(selected) ? 32 : 16) | (composer.changedInstance(onCustomize) ? 256 : 128);
        // Here the skip branch is tested first; mask 147 covers option, selected and onCustomize.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // taller card when the option has a subtitle
            Modifier modifier = SizeKt.b(SizeKt.a, 0.0f, option.description != null ? 80 : 72, 1);
            Shape shape = RoundedCornerShapes.rounded(16);
            long containerColor;
            // Each branch opens its own replaceable group around its color lookup, so the composer
            // keeps the two layouts apart when selected flips.
            if (selected) {
                composer.startReplaceableGroup(-1908815616);
                containerColor = ((ColorScheme2) composer.consume(ColorSchemeFactory.local)).primaryContainer;
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1908735729);
                containerColor = Color.withAlpha(0.5f, ((ColorScheme2) composer.consume(ColorSchemeFactory.local)).surfaceVariant);
                composer.endReplaceableGroup(false);
            }
            ItemColors colors = ButtonKt.cardColors(containerColor, 0L, composer, 14);
            StrokeStyle border;
            if (selected) {
                composer.startReplaceableGroup(-1908600755);
                border = BorderStrokeFactory.create(2, ((ColorScheme2) composer.consume(ColorSchemeFactory.local)).primary);
                composer.endReplaceableGroup(false);
            } else {
                // The empty group keeps both branches shaped alike even though no border is built.
                composer.startReplaceableGroup(-1908505307);
                composer.endReplaceableGroup(false);
                border = null;
            }
            // (dirty >> 6) & 14 moves onCustomize from slot 2 to slot 0, its position in
            // clickableCard; the body row gets option and selected.
            ButtonKt.clickableCard(onCustomize, modifier, false, shape, colors, null, border, ComposableLambdas.composableLambda(862351683, new ChoiceRowContent(3, option, selected), composer), composer, ((dirty >> 6) & 14) | 100663296, 164);
        }
        ComposerScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ContentLambda(option, selected, onCustomize, i, 1);
        }
    }

    /** A palette card of the Appearance page (ComposableBlock variant 2): ToggleCard under the name its caller uses. */
    public static final void paletteOption(ChoiceItem option, boolean selected, Function0 onSelect, Composer composer, int i) {
        ToggleCard(option, selected, onSelect, composer, i);
    }

    /** A section header of the Appearance page (ComposableBlock variant 2): CapitalizedLabel under the name its caller uses. */
    public static final void sectionHeader(String text, Modifier modifier, Composer composer, int i) {
        CapitalizedLabel(text, modifier, composer, i);
    }

    /**
     * Dialog whose title lambda gets the sections, showCopyRow and onBack, and whose body gets the
     * sections, onSelect and currentSection. onBack also serves as the dialog's dismiss callback.
     */
    public static final void LanguageList(List sections, Long currentSection, Function1 onSelect, Function0 showCopyRow, Function0 onBack, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(-1845191365);
        // A caller's bits for a slot take priority: changed() runs only when the caller left that
        // slot at zero. For example, SettingsSection passes 24576, which sets bits 13–14 of slot
        // 4, so onBack is not compared here.
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(sections) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(currentSection) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(onSelect) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changedInstance(showCopyRow) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changedInstance(onBack) ? 16384 : 8192;
        }
        // 9363 checks bit 0 and all five slots.
        if ((i2 & 9363) != 9362 || !composer.getSkipping()) {
            ComposableLambda c = ComposableLambdas.composableLambda(76738947, new ComposeLambda(sections, showCopyRow, onBack, 10), composer);
            ComposableLambda c2 = ComposableLambdas.composableLambda(-449262776, new ComposeLambda(sections, (k6.c_2) onSelect, currentSection), composer);
            // (i2 >> 12) & 14 moves onBack from slot 4 to slot 0, where ButtonKt.dialog takes its
            // dismiss callback; lambda24 fills the fifth argument.
            ButtonKt.dialog(onBack, c, null, null, lambda24, c2, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, ((i2 >> 12) & 14) | 1769520, 16284);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new SettingsListHandler(sections, currentSection, onSelect, showCopyRow, onBack, i, 2);
        }
    }

    /**
     * Tappable card. It fills width through SizeKt.a on top of the caller's modifier, uses a
     * 16-rounded shape and surfaceVariant at 0.3 alpha, and shows icon, label and value through
     * TextComposableLambda variant 0.
     */
    public static final void LabeledField(ImageVector imageVector, String label, String value, Function0 onClick, Modifier modifier, Composer composer, int i) {
        onClick.getClass();
        composer.startRestartGroup(-1211632068);
        // Only imageVector and onClick are compared; label, value and modifier count as changed
        // only through the caller's bits in i.
        int dirty = i | (composer.changed(imageVector) ? 4 : 2) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if ((dirty & 9363) != 9362 || !composer.getSkipping()) {
            // (dirty >> 9) & 14 moves onClick from slot 3 to slot 0, its place in clickableCard.
            ButtonKt.clickableCard(onClick, PaddingKt.g(modifier.then(SizeKt.a), 0.0f, 6, 1), false, RoundedCornerShapes.rounded(16), ButtonKt.cardColors(Color.withAlpha(0.3f, ((ColorScheme2) composer.consume(ColorSchemeFactory.local)).surfaceVariant), 0L, composer, 14), null, null, ComposableLambdas.composableLambda(824345063, new TextComposableLambda(imageVector, label, value, 0), composer), composer, ((dirty >> 9) & 14) | 100663296, 228);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new StoragePickerContent(imageVector, label, value, onClick, modifier, i);
        }
    }

    /**
     * Card like LabeledField, except that the layout ignores the modifier argument and starts from
     * SizeKt.a with padding; content comes from TextComposableLambda variant 1.
     */
    public static final void LabeledTextField(ImageVector imageVector, String label, String value, Function0 onClick, Modifier modifier, Composer composer, int i) {
        value.getClass();
        onClick.getClass();
        composer.startRestartGroup(-587139569);
        int i2 = (composer.changed(imageVector) ? 4 : 2) | i | (composer.changed(value) ? 256 : 128);
        // onClick is compared only when the caller left slot 3 at zero. ORing 24576 sets bits
        // 13–14, so under mask 9363 the modifier slot always reads as unchanged.
        int i3 = ((i & 3072) == 0 ? i2 | (composer.changedInstance(onClick) ? 2048 : 1024) : i2) | 24576;
        Modifier result;
        if ((i3 & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            result = modifier;
        } else {
            FillElement fill = SizeKt.a;
            float padding = 16;
            ButtonKt.clickableCard(onClick, PaddingKt.f(fill, padding, 6), false, RoundedCornerShapes.rounded(padding), ButtonKt.cardColors(Color.withAlpha(0.3f, ((ColorScheme2) composer.consume(ColorSchemeFactory.local)).surfaceVariant), 0L, composer, 14), null, null, ComposableLambdas.composableLambda(1448837562, new TextComposableLambda(imageVector, label, value, 1), composer), composer, ((i3 >> 9) & 14) | 100663296, 228);
            // After a full composition, the restart callback receives ModifierCompanion.empty
            // rather than the caller's modifier; after a skip it keeps the modifier passed in.
            result = ModifierCompanion.empty;
        }
        ComposerScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new SettingsListHandler(imageVector, label, value, onClick, result, i, 1);
        }
    }

    /**
     * Card like LabeledTextField, but onClick may be null. In that case a remembered
     * DatabaseLambda takes its place as the click action, and the card's third argument is false.
     */
    public static final void OptionalTextField(ImageVector imageVector, String label, String value, Function0 onClick, Modifier modifier, Composer composer, int i) {
        Function0 action = onClick;
        composer.startRestartGroup(-223697250);
        int i2 = (composer.changed(imageVector) ? 4 : 2) | i;
        if ((i & 384) == 0) {
            i2 |= composer.changed(value) ? 256 : 128;
        }
        Modifier result;
        if (((((i & 3072) == 0 ? i2 | (composer.changedInstance(onClick) ? 2048 : 1024) : i2) | 24576) & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            result = modifier;
        } else {
            // Separate replaceable groups for null and non-null onClick keep the remembered
            // fallback in its own group, so it is dropped when onClick becomes non-null.
            if (onClick == null) {
                composer.startReplaceableGroup(1624679010);
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == ComposerKt.empty) {
                    rememberedValue = new DatabaseLambda(10);
                    composer.updateRememberedValue(rememberedValue);
                }
                action = (Function0) rememberedValue;
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-224686005);
                composer.endReplaceableGroup(false);
            }
            boolean clickable = onClick != null;
            FillElement fill = SizeKt.a;
            float padding = 16;
            // The body block gets the original onClick, possibly null, not the fallback action.
            ButtonKt.clickableCard(action, PaddingKt.f(fill, padding, 6), clickable, RoundedCornerShapes.rounded(padding), ButtonKt.cardColors(Color.withAlpha(0.3f, ((ColorScheme2) composer.consume(ColorSchemeFactory.local)).surfaceVariant), 0L, composer, 14), null, null, ComposableLambdas.composableLambda(672468297, new ComposableBlock(imageVector, onClick, label, value, 3), composer), composer, 100663296, 224);
            result = ModifierCompanion.empty;
        }
        ComposerScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new SettingsListHandler(imageVector, label, value, onClick, result, i, 0);
        }
    }

    /**
     * Screen whose top bar gets only onSoundEffects and whose body receives the other seven
     * callbacks, onBack included.
     */
    public static final void TitleBar(Function0 onDebugZip, Function0 onBack, Function0 onRestartTour, Function0 onOpenLanguagePicker, Function0 onExport, Function0 onImport, Function0 onClearCache, Function0 onSoundEffects, Composer composer, int i) {
        onDebugZip.getClass();
        onBack.getClass();
        onRestartTour.getClass();
        onOpenLanguagePicker.getClass();
        onExport.getClass();
        onImport.getClass();
        onClearCache.getClass();
        onSoundEffects.getClass();
        composer.startRestartGroup(-1279605230);
        // 4793491 is bit 0 plus the 2-bit of eight slots, so all eight callbacks must read
        // unchanged for a skip.
        if (((i | (composer.changedInstance(onDebugZip) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16) | (composer.changedInstance(onRestartTour) ? 256 : 128) | (composer.changedInstance(onOpenLanguagePicker) ? 2048 : 1024)
                | (composer.changedInstance(onExport) ? 16384 : 8192) | (composer.changedInstance(onImport) ? 131072 : 65536) | (composer.changedInstance(onClearCache) ? 1048576 : 524288)
                | (composer.changedInstance(onSoundEffects) ? 8388608 : 4194304)) & 4793491) != 4793490 || !composer.getSkipping()) {
            Surface.scaffold(null, ComposableLambdas.composableLambda(816505302, new TitleBarLambda(0, onSoundEffects), composer), null, null, null, 0, ((ColorScheme2) composer.consume(ColorSchemeFactory.local)).background, 0L, null, ComposableLambdas.composableLambda(1909643233, new ShareLambda(onDebugZip, onBack, onRestartTour, onOpenLanguagePicker, onExport, onImport, onClearCache), composer), composer, 805306416, 445);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ScreenContentLambda3(onDebugZip, onBack, onRestartTour, onOpenLanguagePicker, onExport, onImport, onClearCache, onSoundEffects, i);
        }
    }

    /**
     * Section title text. It lowercases the whole string with Locale.ROOT, uppercases the first
     * char, and draws the result in the sectionTitle style with the primary color. Example:
     * "BACKUP Settings" becomes "Backup settings".
     */
    public static final void CapitalizedLabel(String text, Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(-1124430403);
        Modifier result;
        // i | 48 forces slot 1 (modifier) to read unchanged, and text is never compared here, so
        // skipping depends on the caller's bits for text and on the force bit.
        if (((i | 48) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            result = modifier;
        } else {
            Locale locale = Locale.ROOT;
            // Locale.ROOT keeps the case mapping the same whatever the device language, which
            // matters for letters whose case rules differ by locale.
            String lowerCase = text.toLowerCase(locale);
            lowerCase.getClass();
            // Empty text skips capitalisation and is drawn as an empty string.
            if (lowerCase.length() > 0) {
                String first = String.valueOf(lowerCase.charAt(0));
                first.getClass();
                String upperCase = first.toUpperCase(locale);
                upperCase.getClass();
                lowerCase = upperCase + lowerCase.substring(1);
            }
            TextStyle2 style = ((Typography) composer.consume(TypographyLocal.local)).sectionTitle;
            long color = ((ColorScheme2) composer.consume(ColorSchemeFactory.local)).primary;
            ModifierCompanion empty = ModifierCompanion.empty;
            // Padding is applied to ModifierCompanion.empty, so the caller's modifier does not
            // affect layout; result becomes that empty modifier for the restart callback.
            TextComposable.text(lowerCase, PaddingKt.i(empty, 16, 24, 0.0f, 8, 4), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65528);
            result = empty;
        }
        ComposerScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ScreenContentLambda2(text, result, i, 1);
        }
    }

    /**
     * Non-clickable card that fills width with padding 16 and shows IconRowContent built from the
     * icon, the description and the icon parameters. In i3, bit 8 (value 256) means the modifier
     * argument was not supplied, and ModifierCompanion.empty is used instead.
     */
    public static final void IconTextRow(ImageVector imageVector, String description, float iconSize, Function1 iconColor, Function0 iconSpacing, ComposableAction iconContentDescription, int i, Function1 separator, Modifier modifier, Composer composer, int i2, int i3) {
        iconColor.getClass();
        separator.getClass();
        composer.startRestartGroup(-2105699608);
        int i4 = i2 | (composer.changed(imageVector) ? 4 : 2) | (composer.changed(iconSize) ? 256 : 128) | (composer.changedInstance(iconColor) ? 2048 : 1024) | (composer.changedInstance(iconSpacing) ? 16384 : 8192)
                | (composer.changed(iconContentDescription) ? 131072 : 65536);
        // The int parameter i is compared only when the caller left its slot (bits 19–21) at zero.
        if ((i2 & 1572864) == 0) {
            i4 |= composer.changed(i) ? 1048576 : 524288;
        }
        int modifierDefaulted = i3 & 256;
        Modifier current;
        if (modifierDefaulted != 0) {
            // A defaulted modifier gets fixed bits 25–26, which under the skip mask read as
            // unchanged.
            i4 |= 100663296;
            current = modifier;
        } else if ((i2 & 100663296) == 0) {
            current = modifier;
            i4 |= composer.changed(modifier) ? 67108864 : 33554432;
        } else {
            current = modifier;
        }
        // 38347923 covers bit 0 and nine slots. description (slot 1) and separator (slot 7) are
        // never compared, so only the caller's bits speak for them.
        if ((i4 & 38347923) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The default is substituted only inside the composing branch; on a skip, current
            // keeps the value passed in.
            if (modifierDefaulted != 0) {
                current = ModifierCompanion.empty;
            }
            Modifier filled = current.then(SizeKt.a);
            float padding = 16;
            ButtonKt.card(PaddingKt.f(filled, padding, 6), RoundedCornerShapes.rounded(padding), ButtonKt.cardColors(Color.withAlpha(0.3f, ((ColorScheme2) composer.consume(ColorSchemeFactory.local)).surfaceVariant), 0L, composer, 14), null, ComposableLambdas.composableLambda(-951209162, new IconRowContent(iconSize, iconColor, iconContentDescription, i, iconSpacing, imageVector, description, separator), composer), composer, 196608, 24);
        }
        ComposerScope scope = composer.endRestartGroup();
        if (scope != null) {
            // current, which may be ModifierCompanion.empty, goes to the restart callback together
            // with the original i2 and i3, so a defaulted modifier stays defaulted on rerun.
            scope.updateScope = new ChoiceLambda(imageVector, description, iconSize, iconColor, iconSpacing, iconContentDescription, i, separator, current, i2, i3);
        }
    }

    /**
     * Card row with a toggle: a click anywhere calls a remembered callback built from onClick and
     * checked, and ToggleButtonContent shows the icon, the texts and the toggle state. Bit 5 of i2
     * (value 32) means the modifier was defaulted.
     */
    public static final void ToggleButtonRow(ImageVector icon, String description, String summary, boolean checked, Function1 onClick, Modifier modifier, Composer composer, int i, int i2) {
        onClick.getClass();
        composer.startRestartGroup(606722031);
        int i3 = i | (composer.changed(icon) ? 4 : 2) | (composer.changed(checked) ? 2048 : 1024) | (composer.changedInstance(onClick) ? 16384 : 8192);
        int modifierDefaulted = i2 & 32;
        Modifier current;
        if (modifierDefaulted != 0) {
            i3 |= 196608;
            current = modifier;
        } else if ((i & 196608) == 0) {
            current = modifier;
            i3 |= composer.changed(modifier) ? 131072 : 65536;
        } else {
            current = modifier;
        }
        // 74899 covers bit 0 and six slots; description and summary (slots 1 and 2) are not
        // compared here.
        if ((i3 & 74899) != 74898 || !composer.getSkipping()) {
            if (modifierDefaulted != 0) {
                current = ModifierCompanion.empty;
            }
            // Rebuilt when onClick (slot 4) or checked (slot 3) changes, so the card's callback
            // captures the current checked value.
            boolean changed = ((i3 & 57344) == 16384) | ((i3 & 7168) == 2048);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposerKt.empty) {
                rememberedValue = new ToggleButtonLambda(1, onClick, checked);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onToggle = (Function0) rememberedValue;
            Modifier filled = current.then(SizeKt.a);
            float padding = 16;
            // The card is laid out like the other field cards, with fill width, padding 16, a
            // false third argument and surfaceVariant at 0.3 alpha.
            ButtonKt.clickableCard(onToggle, PaddingKt.f(filled, padding, 6), false, RoundedCornerShapes.rounded(padding), ButtonKt.cardColors(Color.withAlpha(0.3f, ((ColorScheme2) composer.consume(ColorSchemeFactory.local)).surfaceVariant), 0L, composer, 14), null, null, ComposableLambdas.composableLambda(167360346, new ToggleButtonContent(icon, checked, onClick, description, summary), composer), composer, 100663296, 228);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ToggleButtonRowHandler(icon, description, summary, checked, onClick, current, i, i2);
        }
    }
}
