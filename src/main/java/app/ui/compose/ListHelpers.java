/*
 * Draws file entries for a list screen in Compose. renderItem builds one entry from a FileEntity,
 * chooses between a list-view slot and a grid-view slot, and hands the layout to renderContainer,
 * which wraps it in a full-width clickable card. renderItem also opens one of three dialogs when
 * its remembered flags turn true. renderText draws a small padded caption, addListItems registers
 * a whole list with a LazyListScope, and formatTimestamp turns a time into today, yesterday or
 * full-date text. Each of the three composables follows the same restart-group protocol: compute
 * dirty bits, skip when nothing changed, and register a lambda that reruns it with the same
 * arguments.
 */
package app.ui.compose;

import android.text.format.DateUtils;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyListScope;

import app.calc.ItemProvider;
import app.compose.ComposableLambda;
import app.compose.ComposableLambdas;
import app.compose.ui.Modifier;
import app.compose.ui.ModifierCompanion;
import app.converters.AnnotatedString;
import app.converters.TextStyle2;
import app.flow.ButtonKt;
import app.flow.CardColors;
import app.flow.ColorScheme2;
import app.flow.ColorSchemeFactory;
import app.flow.TextComposable;
import app.flow.Typography;
import app.flow.TypographyLocal;
import app.function.BinaryFunction;
import app.function.Function0;
import app.function.Function1;
import app.model.FileEntity;
import app.state.ComposeKt;
import app.state.ComposeSentinel;
import app.state.Composer;
import app.state.ComposerKt;
import app.state.ComposerScope;
import app.state.MutableState;
import app.sync2.CalculatorViewModel;
import app.theme.ColorValues;
import app.ui.FunctionEvaluator;
import app.ui.StateAction;
import app.ui.ThemeBlock;
import app.units.TextUnits;
import app.util.MathUtil;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Helper composables for list rendering and manipulation.
 */
public abstract class ListHelpers {
    public static final float ITEM_HEIGHT;
    public static final float SPACING_SMALL;
    public static final float SPACING_MEDIUM;

    static {
        ITEM_HEIGHT = 56;
        SPACING_SMALL = 8;
        SPACING_MEDIUM = 16;
    }

    /** The row padding, as ComposableBlock names it. */
    public static final float itemPadding = SPACING_MEDIUM;

    /**
     * Draws one entry and owns its dialog state. $changed carries bits the caller already knows,
     * and the method adds two bits per argument slot, the lower meaning unchanged and the upper
     * changed: 2/4 for calculatorEntity, 16/32 for onItemClick, and so on in three-bit steps up to
     * isSelected. The slot for onSelectionChanged would start at bit 31, so its bits are kept in
     * the separate i2 instead.
     */
    public static final void renderItem(FileEntity calculatorEntity, Function0 onItemClick, Function1 onDeleteClick,
                                        Function0 onLongClick, Function0 onShowDetails, Function0 onRename,
                                        CalculatorViewModel viewModel, Modifier modifier, boolean isListView, boolean isSelected,
                                        Function0 onSelectionChanged, Composer $composer, int $changed) {
        ComposeSentinel neverEqual = ComposeSentinel.NEVER_EQUAL;
        String name = calculatorEntity.name;
        int $dirty;
        Object rememberedValue;

        // This restart group must be closed by endRestartGroup at the end, on both the skip path
        // and the draw path.
        $composer.startRestartGroup(-1967787501);

        $dirty = $changed;
        if (!$composer.changed(calculatorEntity)) {
            $dirty |= 2;
        } else {
            $dirty |= 4;
        }
        if (!$composer.changedInstance(onItemClick)) {
            $dirty |= 16;
        } else {
            $dirty |= 32;
        }
        if (!$composer.changedInstance(onDeleteClick)) {
            $dirty |= 128;
        } else {
            $dirty |= 256;
        }
        if (!$composer.changedInstance(onLongClick)) {
            $dirty |= 1024;
        } else {
            $dirty |= 2048;
        }
        if (!$composer.changedInstance(onShowDetails)) {
            $dirty |= 8192;
        } else {
            $dirty |= 16384;
        }
        if (!$composer.changedInstance(onRename)) {
            $dirty |= 65536;
        } else {
            $dirty |= 131072;
        }
        if (!$composer.changedInstance(viewModel)) {
            $dirty |= 524288;
        } else {
            $dirty |= 1048576;
        }
        if (!$composer.changed(modifier)) {
            $dirty |= 4194304;
        } else {
            $dirty |= 8388608;
        }
        if (!$composer.changedBoolean(isListView)) {
            $dirty |= 33554432;
        } else {
            $dirty |= 67108864;
        }
        if (!$composer.changedBoolean(isSelected)) {
            $dirty |= 268435456;
        } else {
            $dirty |= 536870912;
        }
        int i2;
        if ($composer.changedInstance(onSelectionChanged)) {
            i2 = 4;
        } else {
            i2 = 2;
        }
        // The mask keeps bit 0 and the low "unchanged" bit of each slot. Equality with 0x12492492
        // means bit 0 is clear and all ten slots reported unchanged, and i2 must also read
        // unchanged. Only then, and only if the composer allows it, is the whole body skipped,
        // leaving the remembered state as it was.
        boolean skipCondition = (0x12492493 & $dirty) == 306783378 && (i2 & 3) == 2 && $composer.isSkipping();
        if (skipCondition) {
            $composer.skipToGroupEnd();
        } else {
            // Four remembered Boolean flags follow, each created as false on first composition and
            // read back in the same order later. Remember slots are positional, so reordering them
            // or skipping one conditionally would pair a flag with the wrong slot.
            ComposeSentinel empty = ComposerKt.EMPTY;
            rememberedValue = $composer.rememberedValue();
            if (rememberedValue == empty) {
                rememberedValue = ComposeKt.mutableStateOf(Boolean.FALSE, neverEqual);
                $composer.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState0 = (MutableState) rememberedValue;
            rememberedValue = $composer.rememberedValue();
            if (rememberedValue == empty) {
                rememberedValue = ComposeKt.mutableStateOf(Boolean.FALSE, neverEqual);
                $composer.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState1 = (MutableState) rememberedValue;
            rememberedValue = $composer.rememberedValue();
            if (rememberedValue == empty) {
                rememberedValue = ComposeKt.mutableStateOf(Boolean.FALSE, neverEqual);
                $composer.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState2 = (MutableState) rememberedValue;
            rememberedValue = $composer.rememberedValue();
            if (rememberedValue == empty) {
                rememberedValue = ComposeKt.mutableStateOf(Boolean.FALSE, neverEqual);
                $composer.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState3 = (MutableState) rememberedValue;
            AnnotatedString annotatedString0 = new AnnotatedString(name, null, 6);
            ComposableLambda function2;
            // List view fills only the first slot, with a ThemeBlock showing the entity and its
            // selection. Grid view fills only the second, with a ScreenContentLambda that receives
            // all four flags plus onRename and onLongClick. The empty replaceable group in the
            // other branch keeps the group structure consistent when isListView flips.
            if (isListView) {
                $composer.startReplaceableGroup(-347965445);
                function2 = ComposableLambdas.rememberComposableLambda(201192848, new ThemeBlock(1, calculatorEntity, isSelected), $composer);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceableGroup(-347478870);
                $composer.endGroup(false);
                function2 = null;
            }

            ComposableLambda content2;
            if (!isListView) {
                $composer.startReplaceableGroup(-347308245);
                content2 = ComposableLambdas.rememberComposableLambda(1467263633, new ScreenContentLambda(calculatorEntity, viewModel, mutableState0, mutableState1, mutableState3, mutableState2, onRename, onLongClick), $composer);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceableGroup(-343669590);
                $composer.endGroup(false);
                content2 = null;
            }

            // Repacks the known change bits into renderContainer's slot layout so it need not
            // compare them again. Entity bits stay in slot 0, and the three-bit shift moves
            // onItemClick from 0x70 to 0x380. i2 lands in 0x1c00 for onSelectionChanged, and the
            // modifier's 0xC00000 bits shift right by 9 into 0xe000. Slot 1 is left 0 because the
            // AnnotatedString is built anew on each pass, and the final 0 marks no parameter as
            // defaulted.
            int i3 = $dirty << 3;
            renderContainer(calculatorEntity, annotatedString0, onItemClick, onSelectionChanged, modifier, function2, content2, $composer, $dirty & 0xe | i3 & 0x380 | i2 << 9 & 0x1c00 | $dirty >> 9 & 0xe000, 0);
            // Each dialog block opens a group keyed to its branch and falls back to the shared key
            // -352661201 when hidden. The single endGroup after the if closes whichever group was
            // opened.
            if ((Boolean) mutableState2.getValue()) {
                $composer.startReplaceableGroup(-343629289);
                rememberedValue = $composer.rememberedValue();
                if (rememberedValue == empty) {
                    // A callback bound to this same flag and tagged 16 is created once and reused;
                    // the tag is interpreted inside StateAction.
                    rememberedValue = new StateAction(16, (app.state.z0_2) mutableState2);
                    $composer.updateRememberedValue(rememberedValue);
                }
                // viewModel's bits shift from 0x180000 down to slot 0, and 0x180 marks the
                // remembered callback in slot 2 as static. The entity's bits shift into slot 1.
                PageComposablesKt.showDateItem(viewModel, calculatorEntity, (Function0) rememberedValue, $composer, $dirty >> 18 & 0xe | 0x180 | i3 & 0x70);
            } else {
                $composer.startReplaceableGroup(-352661201);
            }
            $composer.endGroup(false);

            if ((Boolean) mutableState1.getValue()) {
                $composer.startReplaceableGroup(-343444839);
                long id = calculatorEntity.id;
                String itemName = calculatorEntity.name;
                rememberedValue = $composer.rememberedValue();
                if (rememberedValue == empty) {
                    rememberedValue = new StateAction(17, (app.state.z0_2) mutableState1);
                    $composer.updateRememberedValue(rememberedValue);
                }
                Function0 function04 = (Function0) rememberedValue;
                // True only when onDeleteClick was reported changed (256 in its slot). That forces
                // a new LabelTruncateCoroutine, so the remembered one always holds the current
                // delete callback; otherwise it is built once.
                boolean z3 = ($dirty & 0x380) == 256;
                Object rememberedValue4 = $composer.rememberedValue();
                if (z3 || rememberedValue4 == empty) {
                    rememberedValue4 = new LabelTruncateCoroutine(onDeleteClick, null);
                    $composer.updateRememberedValue(rememberedValue4);
                }
                // 0xc00 marks the remembered Function0 in slot 3 as static, and viewModel's bits
                // again go to slot 0.
                PageComposablesKt.showProgressItem(viewModel, id, itemName, function04, (BinaryFunction) rememberedValue4, $composer, $dirty >> 18 & 0xe | 0xc00);
            } else {
                $composer.startReplaceableGroup(-352661201);
            }
            $composer.endGroup(false);

            if ((Boolean) mutableState3.getValue()) {
                $composer.startReplaceableGroup(-343081581);
                rememberedValue = $composer.rememberedValue();
                if (rememberedValue == empty) {
                    rememberedValue = new StateAction(18, (app.state.z0_2) mutableState3);
                    $composer.updateRememberedValue(rememberedValue);
                }
                Function0 function0_3 = (Function0) rememberedValue;
                // Same pattern for onShowDetails: 16384 in its slot means it changed, so the
                // ActionCoroutine wrapping it is rebuilt.
                boolean z4 = ($dirty & 0xe000) == 16384;
                Object rememberedValue5 = $composer.rememberedValue();
                if (z4 || rememberedValue5 == empty) {
                    rememberedValue5 = new ActionCoroutine(onShowDetails, null, 0);
                    $composer.updateRememberedValue(rememberedValue5);
                }
                // 48 marks slot 1, the remembered callback, as static; the name slot is left for
                // the callee to compare.
                PageComposablesKt.showFolderPicker(name, function0_3, (Function1) rememberedValue5, $composer, 48);
            } else {
                $composer.startReplaceableGroup(-352661201);
            }
            $composer.endGroup(false);
        }
        // When a scope is returned, it gets a ListItemLambda holding every argument and the
        // original $changed, so this entry can be recomposed on its own.
        ComposerScope androidComposeScope0 = $composer.endRestartGroup();
        if (androidComposeScope0 != null) {
            androidComposeScope0.updateBlock = new ListItemLambda(calculatorEntity, onItemClick, onDeleteClick, onLongClick, onShowDetails, onRename, viewModel, modifier, isListView, isSelected, onSelectionChanged, $changed);
        }
    }

    public static final void setFlag(MutableState mutableState0, boolean z) {
        mutableState0.setValue(z);
    }

    /**
     * Wraps an entry in a card. $default is a bitmask of parameters the caller omitted, with the
     * bit index equal to the parameter index: 8 for function02, 0x20 for function22 and 0x40 for
     * function23. Each omitted parameter is given both change bits and becomes null before
     * drawing.
     */
    public static final void renderContainer(FileEntity calculatorEntity, AnnotatedString annotatedString, Function0 function0, Function0 function02, Modifier modifier, BinaryFunction function22, BinaryFunction function23, Composer $composer, int $changed, int $default) {
        int $dirty;
        $composer.startRestartGroup(138843950);
        // A nonzero slot in $changed means the caller already knows this argument's state, so the
        // composer comparison is skipped and the caller's bits are kept.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(calculatorEntity) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(annotatedString) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(function0) ? 256 : 128;
        }
        // bits of $default mark parameters that take their default value
        int i3 = $default & 8;
        Function0 function0_1 = function02;
        if (i3 != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(function02) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changed(modifier) ? 16384 : 8192;
        }
        int i4 = $default & 0x20;
        BinaryFunction composableLambda02 = function22;
        if (i4 != 0) {
            $dirty |= 0x30000;
        } else if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.changedInstance(function22) ? 131072 : 65536;
        }
        int i5 = $default & 0x40;
        BinaryFunction composableLambda03 = function23;
        if (i5 != 0) {
            $dirty |= 0x180000;
        } else if ((0x180000 & $changed) == 0) {
            $dirty |= $composer.changedInstance(function23) ? 1048576 : 524288;
        }
        // Skips only when bit 0 is clear and all seven slots show their "unchanged" bit. A
        // defaulted slot counts as unchanged, because its forced mask sets both bits.
        if (($dirty & 0x92493) == 599186 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (i3 != 0) {
                function0_1 = null;
            }
            if (i4 != 0) {
                composableLambda02 = null;
            }
            if (i5 != 0) {
                composableLambda03 = null;
            }
            // function02, which is null if defaulted, and function0 are passed to
            // combinedClickable on top of a full-width version of the given modifier.
            Modifier modifier3 = ClickableKt.combinedClickable(modifier.then(SizeKt.FillWholeMaxWidth), function0_1, function0);
            CardColors containerColor = ButtonKt.cardColors(((ColorScheme2) $composer.consume(ColorSchemeFactory.LocalColorScheme)).surface, 0L, $composer, 14);
            // ComposableBlock with tag 0 receives both slot lambdas, the title and the entity. It
            // is remembered under a fixed key so its identity survives recomposition.
            ComposableLambda function2 = ComposableLambdas.rememberComposableLambda(1955044256, new ComposableBlock(composableLambda02, composableLambda03, annotatedString, calculatorEntity, 0), $composer);
            ButtonKt.Card(modifier3, ColorValues.RectangleShape, containerColor, null, function2, $composer, 196656, 24);
        }
        ComposerScope androidComposeScope0 = $composer.endRestartGroup();
        if (androidComposeScope0 != null) {
            // Records function0_1 and the two lambdas after defaulting, together with the original
            // $changed and $default, so a rerun applies the same defaults.
            androidComposeScope0.updateBlock = new RenderContainerUpdate(calculatorEntity, annotatedString, function0, function0_1, modifier, composableLambda02, composableLambda03, $changed, $default);
        }
    }

    /**
     * Draws namePaths as a 12 sp caption in the body style and the color scheme's color, with
     * padding of 16 and 8. Only namePaths is tracked, so the call skips when that string is
     * unchanged.
     */
    public static final void renderText(String namePaths, Composer $composer, int $changed) {
        int $dirty;
        $composer.startRestartGroup(1221271902);
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.changed(namePaths) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        boolean skipCondition = ($dirty & 3) == 2 && $composer.isSkipping();
        if (skipCondition) {
            $composer.skipToGroupEnd();
        } else {
            TextStyle2 style = ((Typography) $composer.consume(TypographyLocal.LocalTypography)).body;
            long fontSize = TextUnits.sp(12);
            long color0 = ((ColorScheme2) $composer.consume(ColorSchemeFactory.LocalColorScheme)).color;
            Modifier modifier = PaddingKt.padding(ModifierCompanion.INSTANCE, 16, 8);
            // 0xc30 marks the modifier and fontSize slots as static, while the text keeps its own
            // tracked bits.
            TextComposable.Text(namePaths, modifier, color0, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, style, $composer, ($dirty & 14) | 0xc30, 0, 65520);
        }
        ComposerScope androidComposeScope = $composer.endRestartGroup();
        if (androidComposeScope != null) {
            // Registers DeleteConfirmContent with the same text and the original $changed for
            // recomposition.
            androidComposeScope.updateBlock = new DeleteConfirmContent(namePaths, $changed);
        }
    }

    /**
     * Registers items.size() rows with the lazy list in one call, with arguments in
     * LazyListScope.items order: count, key function, content-type function and item content. Each
     * row's content is a LazyItemsContent holding the list, the dateItem set, the sync flag, the
     * callbacks and the viewModel. An empty list registers zero rows.
     */
    public static final void addListItems(LazyListScope lazyListScope0, List items, boolean sync, Set dateItem, Function1 onKeyEvent, BinaryFunction pageScope0, Function1 pageChangeCallback2, Function1 pageScope1, Function1 keyboardActions4, Function1 onFocusChanged, Function1 onItemClick, CalculatorViewModel viewModel2) {
        FunctionEvaluator v0 = new FunctionEvaluator(7);
        int i = items.size();
        ItemProvider v1 = new ItemProvider(v0, 6, items);
        ListAccessLambda v0_1 = new ListAccessLambda(0, items);
        LazyItemsContent v12 = new LazyItemsContent(items, dateItem, sync, onItemClick, onKeyEvent, pageScope0, pageChangeCallback2, pageScope1, keyboardActions4, viewModel2, onFocusChanged);
        lazyListScope0.items(i, v1, v0_1, new ComposableLambda(-632812321, v12, true));
    }

    /**
     * Formats a millisecond timestamp in the default locale. The result is a time of day for
     * today, "YESTERDAY " plus the time for the previous calendar day, or month, day and year for
     * anything else, including times after today. Both formatters are created on each call.
     */
    public static final String formatTimestamp(long timestamp) {
        Date date = new Date(timestamp);
        DateFormat timeFormat = new SimpleDateFormat("hh:mm a", Locale.getDefault());
        DateFormat dateFormat = new SimpleDateFormat("MMM dd, yyyy", Locale.getDefault());
        if (DateUtils.isToday(timestamp)) {
            String val0 = timeFormat.format(date);
            return val0;
        } else {
            Calendar yesterday = Calendar.getInstance();
            // Field 6 is Calendar.DAY_OF_YEAR and 1 is Calendar.YEAR. add rolls the year back too,
            // so on the first day of a year yesterday becomes the last day of the previous year
            // and both comparisons still hold.
            yesterday.add(6, -1);
            Calendar tempCal = Calendar.getInstance();
            tempCal.setTimeInMillis(timestamp);
            boolean yearMatch = yesterday.get(1) == tempCal.get(1);
            boolean dayMatch = yesterday.get(6) == tempCal.get(6);
            if (yearMatch && dayMatch) {
                // For a timestamp from yesterday at 9:05 in the evening, this gives "YESTERDAY
                // 09:05 PM" under an English locale.
                String s = MathUtil.concat("YESTERDAY ", timeFormat.format(date));
                return s;
            } else {
                String s = dateFormat.format(date);
                return s;
            }
        }
    }
}
