/*
 * Lays out the calculator editor's body inside the padding it receives: a box holding a background
 * row and, after it, the lazy list of lines. The row reserves a line-number gutter sized from one
 * measured digit width times the number of digits in the line count, followed by a weighted spacer
 * and a fixed side panel. In selection mode the list gains a pointer-input gesture handler. The
 * list content is an EditorLineList that is remembered across recompositions and rebuilt whenever
 * any captured value changes. The only values computed here are the digit width, counterWidth and
 * totalWidth.
 */
package app.sync2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.composition.CompositionContext;
import app.converters.AnnotatedString;
import app.converters.TextMeasurer;
import app.converters.TextStyle2;
import app.core.Unit;
import app.density.Density;
import app.density.LayoutDirection;
import app.flow.ButtonKt;
import app.flow.ColorScheme2;
import app.flow.ColorSchemeFactory;
import app.flow.Typography;
import app.flow.TypographyLocal;
import app.font.FontFamily;
import app.font.FontResolver;
import app.functions.BinaryFunction;
import app.functions.Function1;
import app.functions.ThreeArgFunction;
import app.gesture.PointerInputs;
import app.graphics.Color;
import app.graphics.ColorValues;
import app.graphics.Shape;
import app.hash.HashUtil;
import app.intrinsics.Objects2;
import app.layout.Alignments;
import app.layout.Boxes;
import app.layout.DensityProvider;
import app.layout.RowKt;
import app.layout.RowPolicy;
import app.measure.MeasurePolicy;
import app.node.ComposeUiNode;
import app.node.ComposeUiNodeFactory;
import app.node.LayoutNodeCompanion;
import app.node.SetBlock;
import app.platform.PlatformLocals;
import app.scope.CoroutineScopeHolder;
import app.settings.SettingsStore;
import app.state.ComposeKt;
import app.state.ComposeSentinel;
import app.state.Composer;
import app.state.ComposerKt;
import app.state.CompositionLocal;
import app.state.MutableState;
import app.state.State;
import app.text.StreamCloser;
import app.theme.ThemeTypography;
import app.ui.AlignmentCompanion;
import app.ui.Modifier;
import app.ui.ModifierCompanion;
import app.ui.ModifierMaterializer;
import app.units.TextUnits;
import app.widgets.AlertDialogKt;
import app.widgets.ConstraintsKt;

import java.util.List;
import java.util.Set;

public final class EditorBody implements ThreeArgFunction {
   public final SettingsStore listState;
   public final MutableState selected;
   public final MutableState linesState;
   public final State symbolsState;
   public final State precisionState;
   public final MutableState filesState;
   public final CalculatorViewModel viewModel;
   public final MutableState selectionMode;
   public final boolean showLineNumbers;
   public final boolean showSuggestions;
   public final boolean grouping;
   public final boolean showEllipsis;
   public final String region;
   public final float fontSize;
   public final long col1;
   public final long col2;
   public final long col3;
   public final long col4;
   public final long col5;
   public final long col6;
   public final long col7;
   public final long col8;
   public final long col9;
   public final boolean readOnly;
   public final boolean rational;
   public final CoroutineScopeHolder scope;
   public final Context context;
   public final long fileId;
   public final MutableState focusRequestId;
   public final MutableState focusRequestCursor;
   public final MutableState focusRequestText;
   public final MutableState pendingInput;
   public final MutableState focusedLineId;
   public final MutableState focusState;

   public EditorBody(SettingsStore listState, MutableState selected, MutableState linesState, State symbolsState, MutableState precisionState, MutableState filesState, CalculatorViewModel viewModel, MutableState selectionMode, boolean showLineNumbers, boolean showSuggestions, boolean grouping, boolean showEllipsis, String region, float fontSize, long col1, long col2, long col3, long col4, long col5, long col6, long col7, long col8, long col9, boolean readOnly, boolean rational, CoroutineScopeHolder scope, Context context, long fileId, MutableState focusRequestId, MutableState focusRequestCursor, MutableState focusRequestText, MutableState pendingInput, MutableState focusedLineId, MutableState focusState) {
      this.listState = listState;
      this.selected = selected;
      this.linesState = linesState;
      this.symbolsState = symbolsState;
      this.precisionState = precisionState;
      this.filesState = filesState;
      this.viewModel = viewModel;
      this.selectionMode = selectionMode;
      this.showLineNumbers = showLineNumbers;
      this.showSuggestions = showSuggestions;
      this.grouping = grouping;
      this.showEllipsis = showEllipsis;
      this.region = region;
      this.fontSize = fontSize;
      this.col1 = col1;
      this.col2 = col2;
      this.col3 = col3;
      this.col4 = col4;
      this.col5 = col5;
      this.col6 = col6;
      this.col7 = col7;
      this.col8 = col8;
      this.col9 = col9;
      this.readOnly = readOnly;
      this.rational = rational;
      this.scope = scope;
      this.context = context;
      this.fileId = fileId;
      this.focusRequestId = focusRequestId;
      this.focusRequestCursor = focusRequestCursor;
      this.focusRequestText = focusRequestText;
      this.pendingInput = pendingInput;
      this.focusedLineId = focusedLineId;
      this.focusState = focusState;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      // p1 is the padding, p2 the composer and p3 the changed flags.
      DensityProvider padding = (DensityProvider) p1;
      Composer composer = (Composer) p2;
      int flags = (Integer) p3;
      // Fails at once if padding is null, before padding is used for change tracking.
      padding.getClass();
      // If the caller gave no change information for padding (bits 2 and 4 clear), the composer
      // decides: bit 4 when padding changed, bit 2 when it is unchanged. Example: flags 0 with the
      // same padding as last time becomes 2.
      if((flags & 6) == 0) {
         flags |= composer.changed(padding) ? 4 : 2;
      }

      // 0x13 keeps bits 16, 2 and 1. Only the value 18 (bits 16 and 2 set, bit 1 clear) lets a
      // skipping composer reuse the previous output; bit 2 here is the padding-unchanged mark set
      // above.
      if((flags & 0x13) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Modifier fillModifier = androidx.compose.foundation.layout.c_2.c;
         // The box modifier is derived from fillModifier and padding, while the inner row and the
         // list use fillModifier directly, without padding.
         Modifier paddedModifier = androidx.compose.foundation.layout.b_2.d(fillModifier, padding);
         MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(AlignmentCompanion.boxAlignment, false);
         int keyHash = composer.compoundKeyHash;
         CompositionContext locals = composer.currentCompositionLocalMap();
         Modifier boxModifier = ModifierMaterializer.materialize(composer, paddedModifier);
         LayoutNodeCompanion.INSTANCE.getClass();
         ComposeUiNodeFactory nodeFactory = ComposeUiNode.constructor;
         composer.startReusableNode();
         // Create-or-reuse node protocol, also used for the inner row below: a fresh node only
         // while inserting, otherwise the existing node is updated in place.
         if(composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         SetBlock setMeasurePolicy = ComposeUiNode.setMeasurePolicy;
         ComposeKt.set(boxPolicy, composer, setMeasurePolicy);
         SetBlock setLocals = ComposeUiNode.setLocals;
         ComposeKt.set(locals, composer, setLocals);
         SetBlock setKeyHash = ComposeUiNode.setKeyHash;
         // The key hash is applied again only on insertion or when it differs from the remembered
         // one.
         if(composer.inserting || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
            HashUtil.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
         }

         SetBlock setModifier = ComposeUiNode.setModifier;
         ComposeKt.set(boxModifier, composer, setModifier);
         TextMeasurer measurer = StreamCloser.rememberTextMeasurer(composer);
         TextStyle2 baseStyle = ((Typography) composer.consume(TypographyLocal.localTypography)).labelStyle;
         FontFamily fontFamily = ThemeTypography.firaCodeFamily;
         // The counter style is the theme label style at 12 sp in firaCodeFamily.
         TextStyle2 digitStyle = TextStyle2.copy(baseStyle, 0L, TextUnits.sp(12), null, null, fontFamily, 0L, null, 0L, null, 16777181);
         // The measurement is redone only when the measurer or the style changes. The
         // non-short-circuit | makes both changed calls run, so each one consumes its slot on
         // every pass.
         boolean styleChanged = composer.changed(measurer) | composer.changed(digitStyle);
         Object digitWidth = composer.rememberedValue();
         ComposeSentinel empty = ComposerKt.EMPTY;
         if(styleChanged || digitWidth == empty) {
            // width in pixels of a single "0" in the counter style
            long constraints = ConstraintsKt.constraints(0, 0, 15);
            LayoutDirection layoutDirection = measurer.layoutDirection;
            Density density = measurer.density;
            FontResolver fontResolver = measurer.fontResolver;
            // The high 32 bits of the packed size value are kept as an int and remembered.
            digitWidth = (int) (TextMeasurer.measure(measurer, new AnnotatedString("0", null, 6), digitStyle, 1, Integer.MAX_VALUE, constraints, layoutDirection, density, fontResolver, 32).size
                    >> 32);
            composer.updateRememberedValue(digitWidth);
         }

         int digitWidthPx = ((Number) digitWidth).intValue();
         // The pixel width is converted to dp with the current density so it can be multiplied
         // into a layout width.
         float digitWidthDp = ((Density) composer.consume(PlatformLocals.localDensity)).toDp(digitWidthPx);
         MutableState linesState = this.linesState;
         // The gutter grows with the number of decimal digits in the line count: 9 lines need one
         // digit width, 123 lines need three. An empty list still counts one digit, because "0"
         // has length 1.
         float counterWidth = digitWidthDp * String.valueOf(((List) linesState.getValue()).size()).length();
         // Adds 16 dp of fixed room to the digit columns. With a 7 dp digit and 123 lines this
         // gives 16 + 21 = 37.
         float totalWidth = 16 + counterWidth;
         RowPolicy rowPolicy = RowKt.rowMeasurePolicy(Alignments.rowArrangement, AlignmentCompanion.rowVertical, composer, 0);
         int rowKeyHash = composer.compoundKeyHash;
         CompositionContext rowLocals = composer.currentCompositionLocalMap();
         Modifier rowModifier = ModifierMaterializer.materialize(composer, fillModifier);
         composer.startReusableNode();
         if(composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposeKt.set(rowPolicy, composer, setMeasurePolicy);
         ComposeKt.set(rowLocals, composer, setLocals);
         if(composer.inserting || !Objects2.areEqual(composer.rememberedValue(), rowKeyHash)) {
            HashUtil.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
         }

         ComposeKt.set(rowModifier, composer, setModifier);
         boolean showLineNumbers = this.showLineNumbers;
         Modifier baseModifier = ModifierCompanion.INSTANCE;
         // The counter spacer and its divider appear only when showLineNumbers is set. Each branch uses
         // its own group key.
         if(showLineNumbers) {
            composer.startReplaceGroup(713070375);
            Boxes.spacer(androidx.compose.foundation.layout.c_2.p(baseModifier, totalWidth), composer, 0);
            ButtonKt.verticalDivider(androidx.compose.foundation.layout.c_2.b, 1, ((ColorScheme2) composer.consume(ColorSchemeFactory.localColors)).dividerColor, composer, 54);
         } else {
            composer.startReplaceGroup(651871942);
         }

         composer.end(false);
         if(!(1.0F > 0.0)) {
            androidx.lifecycle.j0_2.s("invalid weight 1.0; must be greater than zero");
            return null;
         }

         // The weighted spacer takes whatever width the gutter and the side panel leave.
         Boxes.spacer(new LayoutWeightElement(1.0F, true), composer, 0);
         FillElement fillHeight = androidx.compose.foundation.layout.c_2.b;
         CompositionLocal colorsLocal = ColorSchemeFactory.localColors;
         // Divider between the spacer and the side panel. Unlike the gutter divider, it is always
         // shown.
         ButtonKt.verticalDivider(fillHeight, 1, ((ColorScheme2) composer.consume(colorsLocal)).dividerColor, composer, 54);
         Modifier panelModifier = androidx.compose.foundation.layout.c_2.p(baseModifier, 120).then(fillHeight);
         long panelColor = ((ColorScheme2) composer.consume(colorsLocal)).panelBackground;
         Shape rectangle = ColorValues.rectangle;
         // The 120 value paired with fillHeight forms the panel. Its colours are panelBackground
         // and overlayTint at alpha 0.15, both with the rectangle shape.
         Boxes.spacer(androidx.compose.foundation.a_2.a(androidx.compose.foundation.a_2.a(panelModifier, panelColor, rectangle),
                 Color.withAlpha(0.15F, ((ColorScheme2) composer.consume(colorsLocal)).overlayTint), rectangle), composer, 0);
         // Closes the background row node; the list that follows is composed as the box's next
         // child, after the row.
         composer.end(true);
         MutableState selectionMode = this.selectionMode;
         // notExpanded and isExpanded are both read from selectionMode; notExpanded goes to the
         // list as its last argument.
         boolean notExpanded = !(Boolean) selectionMode.getValue();
         boolean isExpanded = (Boolean) selectionMode.getValue();
         SettingsStore listState = this.listState;
         MutableState selected = this.selected;
         // Only in selection mode does the list get a pointer-input handler keyed on the selectionMode
         // value. rememberUpdatedState lets the handler read the current selection without being
         // re-created.
         if(isExpanded) {
            composer.startReplaceGroup(-1973764285);
            MutableState latestSelection = ComposeKt.rememberUpdatedState((Set) selected.getValue(), composer);
            Boolean gestureKey = (Boolean) selectionMode.getValue();
            // A null selectionMode value fails here, before it becomes the pointer-input key.
            gestureKey.getClass();
            boolean handlerChanged = composer.changed(listState) | composer.changed(latestSelection) | composer.changed(selected);
            Object handler = composer.rememberedValue();
            // The handler is rebuilt only when listState, the updated selection holder or
            // selected change.
            if(handlerChanged || handler == empty) {
               handler = new SelectionGestureHandler(listState, latestSelection, selected, null, 0);
               composer.updateRememberedValue(handler);
            }

            baseModifier = PointerInputs.pointerInput(baseModifier, gestureKey, (BinaryFunction) handler);
            composer.end(false);
         } else {
            // This branch opens and closes an empty group under its own key, so both branches
            // leave a group in the same place.
            composer.startReplaceGroup(-1449028888);
            composer.end(false);
         }

         // baseModifier is the plain companion unless the selection-mode branch added the gesture, so
         // the list always fills the box.
         Modifier listModifier = fillModifier.then(baseModifier);
         // Every value that EditorLineList captures is checked, so the remembered lambda does not
         // keep old inputs. All checks run, because | does not short-circuit and each check
         // consumes a composer slot. The padding check reuses the flags: (flags & 0xe) == 4 holds
         // when padding was found changed above.
         boolean changed = composer.changed(linesState);
         changed |= composer.changed(this.symbolsState);
         changed |= composer.changed(this.precisionState);
         changed |= composer.changed(this.filesState);
         changed |= composer.changedInstance(this.viewModel);
         changed |= (flags & 0xe) == 4;
         changed |= composer.changed(selected);
         changed |= composer.changed(selectionMode);
         changed |= composer.changedBoolean(showLineNumbers);
         changed |= composer.changedBoolean(this.showSuggestions);
         changed |= composer.changedBoolean(this.grouping);
         changed |= composer.changedBoolean(this.showEllipsis);
         changed |= composer.changed(this.region);
         changed |= composer.changedFloat(this.fontSize);
         // counterWidth is computed in this call, so it is checked as well. A line count going
         // from 99 to 100 widens it and rebuilds the list content.
         changed |= composer.changedFloat(counterWidth);
         changed |= composer.changedLong(this.col1);
         changed |= composer.changedLong(this.col2);
         changed |= composer.changedLong(this.col3);
         changed |= composer.changedLong(this.col4);
         changed |= composer.changedLong(this.col5);
         changed |= composer.changedLong(this.col6);
         changed |= composer.changedLong(this.col7);
         changed |= composer.changedLong(this.col8);
         changed |= composer.changedLong(this.col9);
         changed |= composer.changedBoolean(this.readOnly);
         changed |= composer.changedBoolean(this.rational);
         changed |= composer.changedInstance(this.scope);
         changed |= composer.changed(listState);
         changed |= composer.changedInstance(this.context);
         changed |= composer.changedLong(this.fileId);
         changed |= composer.changed(this.focusRequestId);
         changed |= composer.changed(this.focusRequestCursor);
         changed |= composer.changed(this.focusRequestText);
         changed |= composer.changed(this.pendingInput);
         changed |= composer.changed(this.focusedLineId);
         changed |= composer.changed(this.focusState);
         Object listContent = composer.rememberedValue();
         if(changed || listContent == empty) {
            // padding and counterWidth are added to the stored fields. The argument order follows
            // EditorLineList's constructor, not this class's field order.
            listContent = new EditorLineList(linesState, this.viewModel, padding, showLineNumbers, this.showSuggestions, this.grouping, this.showEllipsis, this.region, this.fontSize, counterWidth, this.col1, this.col2, this.col3, this.col4, this.col5, this.col6, this.col7, this.col8, this.col9, this.readOnly, this.rational, this.scope, listState, this.context, this.fileId, selectionMode, selected, this.symbolsState, this.precisionState, this.filesState, this.focusRequestId, this.focusRequestCursor, this.focusRequestText, this.pendingInput, this.focusedLineId, this.focusState);
            composer.updateRememberedValue(listContent);
         }

         // The list is composed after the row as the box's second child. It receives listState,
         // the list modifier with the optional gesture, and notExpanded.
         AlertDialogKt.lazyColumn(0, 124, composer, (Function1) listContent, null, null, null, listState, null, listModifier, notExpanded);
         // Closes the outer box node opened at the top.
         composer.end(true);
      }

      return Unit.INSTANCE;
   }
}
