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

/**
 * Scaffold content: a box filling the padded area. It holds a background row (optional counter
 * column, flexible spacer, fixed 120-wide tinted panel) with the list of lines drawn over it.
 */
public final class CalculatorRow implements ThreeArgFunction {
   public final SettingsStore menuState;
   public final MutableState selectedKeys;
   public final MutableState items;
   public final State listState;
   public final State gridState;
   public final MutableState filter;
   public final CalculatorViewModel repository;
   public final MutableState expanded;
   public final boolean showWeight;
   public final boolean enabled;
   public final boolean selectable;
   public final boolean checkable;
   public final String label;
   public final float weight;
   public final long backgroundColor;
   public final long textColor;
   public final long iconColor;
   public final long borderColor;
   public final long selectedBackground;
   public final long selectedText;
   public final long disabledBackground;
   public final long disabledText;
   public final long rippleColor;
   public final boolean isSelected;
   public final boolean isHovered;
   public final CoroutineScopeHolder scope;
   public final Context appContext;
   public final long updateKey;
   public final MutableState sortOrder;
   public final MutableState filterState;
   public final MutableState searchText;
   public final MutableState pageIndex;
   public final MutableState totalCount;
   public final MutableState errorState;

   public CalculatorRow(SettingsStore menuState, MutableState selectedKeys, MutableState items, State listState, MutableState gridState, MutableState filter, CalculatorViewModel repository, MutableState expanded, boolean showWeight, boolean enabled, boolean selectable, boolean checkable, String label, float weight, long backgroundColor, long textColor, long iconColor, long borderColor, long selectedBackground, long selectedText, long disabledBackground, long disabledText, long rippleColor, boolean isSelected, boolean isHovered, CoroutineScopeHolder scope, Context appContext, long updateKey, MutableState sortOrder, MutableState filterState, MutableState searchText, MutableState pageIndex, MutableState totalCount, MutableState errorState) {
      this.menuState = menuState;
      this.selectedKeys = selectedKeys;
      this.items = items;
      this.listState = listState;
      this.gridState = gridState;
      this.filter = filter;
      this.repository = repository;
      this.expanded = expanded;
      this.showWeight = showWeight;
      this.enabled = enabled;
      this.selectable = selectable;
      this.checkable = checkable;
      this.label = label;
      this.weight = weight;
      this.backgroundColor = backgroundColor;
      this.textColor = textColor;
      this.iconColor = iconColor;
      this.borderColor = borderColor;
      this.selectedBackground = selectedBackground;
      this.selectedText = selectedText;
      this.disabledBackground = disabledBackground;
      this.disabledText = disabledText;
      this.rippleColor = rippleColor;
      this.isSelected = isSelected;
      this.isHovered = isHovered;
      this.scope = scope;
      this.appContext = appContext;
      this.updateKey = updateKey;
      this.sortOrder = sortOrder;
      this.filterState = filterState;
      this.searchText = searchText;
      this.pageIndex = pageIndex;
      this.totalCount = totalCount;
      this.errorState = errorState;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      // padding is null-checked here and then used in both the box modifier and the list content.
      DensityProvider padding = (DensityProvider) p1;
      Composer composer = (Composer) p2;
      int flags = (Integer) p3;
      padding.getClass();
      // When the caller gave no change info for padding (bits 1-2 zero), it is compared here: 4
      // means changed, 2 means unchanged.
      if((flags & 6) == 0) {
         flags |= composer.changed(padding) ? 4 : 2;
      }

      // Mask 0x13 covers the padding bits and bit 0. A result of 18 means padding is unchanged and
      // bit 0 is clear, so the body can be skipped.
      if((flags & 0x13) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Modifier fillModifier = androidx.compose.foundation.layout.c_2.c;
         Modifier paddedModifier = androidx.compose.foundation.layout.b_2.d(fillModifier, padding);
         MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(AlignmentCompanion.boxAlignment, false);
         int keyHash = composer.compoundKeyHash;
         CompositionContext locals = composer.currentCompositionLocalMap();
         Modifier boxModifier = ModifierMaterializer.materialize(composer, paddedModifier);
         LayoutNodeCompanion.INSTANCE.getClass();
         ComposeUiNodeFactory nodeFactory = ComposeUiNode.constructor;
         composer.startReusableNode();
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
         if(composer.inserting || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
            HashUtil.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
         }

         SetBlock setModifier = ComposeUiNode.setModifier;
         ComposeKt.set(boxModifier, composer, setModifier);
         TextMeasurer measurer = StreamCloser.rememberTextMeasurer(composer);
         TextStyle2 baseStyle = ((Typography) composer.consume(TypographyLocal.localTypography)).labelStyle;
         FontFamily fontFamily = ThemeTypography.firaCodeFamily;
         TextStyle2 digitStyle = TextStyle2.copy(baseStyle, 0L, TextUnits.sp(12), null, null, fontFamily, 0L, null, 0L, null, 16777181);
         // The measured width is cached and recomputed only when the measurer or the style
         // changes.
         boolean styleChanged = composer.changed(measurer) | composer.changed(digitStyle);
         Object digitWidth = composer.rememberedValue();
         ComposeSentinel empty = ComposerKt.EMPTY;
         if(styleChanged || digitWidth == empty) {
            // width in pixels of a single "0" in the counter style
            long constraints = ConstraintsKt.constraints(0, 0, 15);
            LayoutDirection layoutDirection = measurer.layoutDirection;
            Density density = measurer.density;
            FontResolver fontResolver = measurer.fontResolver;
            // The packed size holds the width in its high 32 bits, hence the shift.
            digitWidth = (int) (TextMeasurer.measure(measurer, new AnnotatedString("0", null, 6), digitStyle, 1, Integer.MAX_VALUE, constraints, layoutDirection, density, fontResolver, 32).size
                    >> 32);
            composer.updateRememberedValue(digitWidth);
         }

         int digitWidthPx = ((Number) digitWidth).intValue();
         float digitWidthDp = ((Density) composer.consume(PlatformLocals.localDensity)).toDp(digitWidthPx);
         MutableState items = this.items;
         // The counter column fits the widest line number: digit width times the digit count of
         // the list size. Example: 137 lines at 7 dp per digit give 21 dp, so totalWidth is 37. An
         // empty list still counts as one digit.
         float counterWidth = digitWidthDp * String.valueOf(((List) items.getValue()).size()).length();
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
         boolean showWeight = this.showWeight;
         Modifier baseModifier = ModifierCompanion.INSTANCE;
         // The counter spacer and its divider appear only when showWeight is set. Each branch uses
         // its own group key.
         if(showWeight) {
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

         // The flexible spacer takes the remaining width, pushing the divider and the 120-wide
         // panel to the end of the row.
         Boxes.spacer(new LayoutWeightElement(1.0F, true), composer, 0);
         FillElement fillHeight = androidx.compose.foundation.layout.c_2.b;
         CompositionLocal colorsLocal = ColorSchemeFactory.localColors;
         ButtonKt.verticalDivider(fillHeight, 1, ((ColorScheme2) composer.consume(colorsLocal)).dividerColor, composer, 54);
         Modifier panelModifier = androidx.compose.foundation.layout.c_2.p(baseModifier, 120).then(fillHeight);
         long panelColor = ((ColorScheme2) composer.consume(colorsLocal)).panelBackground;
         Shape rectangle = ColorValues.rectangle;
         // The panel is filled with its background colour and then the overlay tint at 15% alpha,
         // both rectangular.
         Boxes.spacer(androidx.compose.foundation.a_2.a(androidx.compose.foundation.a_2.a(panelModifier, panelColor, rectangle),
                 Color.withAlpha(0.15F, ((ColorScheme2) composer.consume(colorsLocal)).overlayTint), rectangle), composer, 0);
         // Closes the row node. The list is emitted next as a sibling inside the box, so it draws
         // over the row.
         composer.end(true);
         MutableState expanded = this.expanded;
         boolean notExpanded = !(Boolean) expanded.getValue();
         boolean isExpanded = (Boolean) expanded.getValue();
         SettingsStore menuState = this.menuState;
         MutableState selectedKeys = this.selectedKeys;
         // Only while expanded does the list get a pointer-input handler keyed on the expanded
         // value. rememberUpdatedState lets the handler read the current selection without being
         // re-created.
         if(isExpanded) {
            composer.startReplaceGroup(-1973764285);
            MutableState latestSelection = ComposeKt.rememberUpdatedState((Set) selectedKeys.getValue(), composer);
            Boolean gestureKey = (Boolean) expanded.getValue();
            gestureKey.getClass();
            boolean handlerChanged = composer.changed(menuState) | composer.changed(latestSelection) | composer.changed(selectedKeys);
            Object handler = composer.rememberedValue();
            // The handler is rebuilt only when menuState, the updated selection holder or
            // selectedKeys change.
            if(handlerChanged || handler == empty) {
               handler = new SelectionGestureHandler(menuState, latestSelection, selectedKeys, null, 0);
               composer.updateRememberedValue(handler);
            }

            baseModifier = PointerInputs.pointerInput(baseModifier, gestureKey, (BinaryFunction) handler);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-1449028888);
            composer.end(false);
         }

         // baseModifier is the plain companion unless the expanded branch added the gesture, so
         // the list always fills the box.
         Modifier listModifier = fillModifier.then(baseModifier);
         // Results are combined with |, not ||, so every comparison runs each pass and the
         // composer's remembered slots stay in step.
         boolean changed = composer.changed(items);
         changed |= composer.changed(this.listState);
         changed |= composer.changed(this.gridState);
         changed |= composer.changed(this.filter);
         changed |= composer.changedInstance(this.repository);
         // padding reuses the flags computed above instead of another comparison: 4 in bits 1-3
         // means it changed.
         changed |= (flags & 0xe) == 4;
         changed |= composer.changed(selectedKeys);
         changed |= composer.changed(expanded);
         changed |= composer.changedBoolean(showWeight);
         changed |= composer.changedBoolean(this.enabled);
         changed |= composer.changedBoolean(this.selectable);
         changed |= composer.changedBoolean(this.checkable);
         changed |= composer.changed(this.label);
         changed |= composer.changedFloat(this.weight);
         // counterWidth is derived each pass, so the list content is rebuilt when the item count
         // gains or loses a digit.
         changed |= composer.changedFloat(counterWidth);
         changed |= composer.changedLong(this.backgroundColor);
         changed |= composer.changedLong(this.textColor);
         changed |= composer.changedLong(this.iconColor);
         changed |= composer.changedLong(this.borderColor);
         changed |= composer.changedLong(this.selectedBackground);
         changed |= composer.changedLong(this.selectedText);
         changed |= composer.changedLong(this.disabledBackground);
         changed |= composer.changedLong(this.disabledText);
         changed |= composer.changedLong(this.rippleColor);
         changed |= composer.changedBoolean(this.isSelected);
         changed |= composer.changedBoolean(this.isHovered);
         changed |= composer.changedInstance(this.scope);
         changed |= composer.changed(menuState);
         changed |= composer.changedInstance(this.appContext);
         changed |= composer.changedLong(this.updateKey);
         changed |= composer.changed(this.sortOrder);
         changed |= composer.changed(this.filterState);
         changed |= composer.changed(this.searchText);
         changed |= composer.changed(this.pageIndex);
         changed |= composer.changed(this.totalCount);
         changed |= composer.changed(this.errorState);
         Object listContent = composer.rememberedValue();
         if(changed || listContent == empty) {
            listContent = new EditorLineList(items, this.repository, padding, showWeight, this.enabled, this.selectable, this.checkable, this.label, this.weight, counterWidth, this.backgroundColor, this.textColor, this.iconColor, this.borderColor, this.selectedBackground, this.selectedText, this.disabledBackground, this.disabledText, this.rippleColor, this.isSelected, this.isHovered, this.scope, menuState, this.appContext, this.updateKey, expanded, selectedKeys, this.listState, this.gridState, this.filter, this.sortOrder, this.filterState, this.searchText, this.pageIndex, this.totalCount, this.errorState);
            composer.updateRememberedValue(listContent);
         }

         AlertDialogKt.lazyColumn(0, 124, composer, (Function1) listContent, null, null, null, menuState, null, listModifier, notExpanded);
         composer.end(true);
      }

      return Unit.INSTANCE;
   }
}
