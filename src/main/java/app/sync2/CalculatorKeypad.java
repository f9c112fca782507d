/*
 * Draws the calculator's on-screen keys as composable content: a column with a divider on top,
 * then a horizontally scrollable row of operator keys and a row of digit keys. Nothing is emitted
 * unless visible is set and at least one of showOperators and showDigits is set. Each key button
 * gets a remembered SelectionUpdater2 click handler built from the two input states, the key text
 * and a mode value: 0 for operators, 1 for digits. Every startReplaceGroup is closed by end(false)
 * and every startReusableNode by end(true), in strict nesting order, so any added branch must keep
 * these pairs balanced.
 */
package app.sync2;

import app.collections.CollectionsKt;
import app.composition.CompositionContext;
import app.core.Unit;
import app.flow.ButtonKt;
import app.flow.ColorScheme2;
import app.flow.ColorSchemeFactory;
import app.functions.BinaryFunction;
import app.functions.Function0;
import app.graphics.ColorValues;
import app.graphics.Shape;
import app.hash.HashUtil;
import app.intrinsics.Objects2;
import app.layout.Alignments;
import app.layout.ColumnKt;
import app.layout.ColumnPolicy;
import app.layout.HorizontalArrangement;
import app.layout.RowColumnPolicy;
import app.layout.RowKt;
import app.layout.RowPolicy;
import app.node.ComposeUiNode;
import app.node.ComposeUiNodeFactory;
import app.node.LayoutNodeCompanion;
import app.node.SetBlock;
import app.state.ComposeKt;
import app.state.ComposeSentinel;
import app.state.Composer;
import app.state.ComposerKt;
import app.state.CompositionLocal;
import app.state.MutableState;
import app.ui.AlignmentCompanion;
import app.ui.Modifier;
import app.ui.ModifierCompanion;
import app.ui.ModifierMaterializer;
import app.ui.VerticalAlignment;

public final class CalculatorKeypad implements BinaryFunction {
   public final boolean visible;
   public final boolean showOperators;
   public final boolean showDigits;
   public final MutableState operatorInput;
   public final MutableState digitInput;

   public CalculatorKeypad(boolean visible, boolean showOperators, boolean showDigits, MutableState operatorInput, MutableState digitInput) {
      this.visible = visible;
      this.showOperators = showOperators;
      this.showDigits = showDigits;
      this.operatorInput = operatorInput;
      this.digitInput = digitInput;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer composer = (Composer) p1;
      int flags = (Integer) p2;
      VerticalAlignment rowAlignment = AlignmentCompanion.rowVertical;
      // When the two low bits of flags equal 2, the caller reports no changed parameters. While
      // the composer is skipping, the previous output is then kept as it is.
      if((flags & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // The shown and hidden branches use different outer group keys so the composer can tell
         // the two shapes apart. The end(false) after the if/else closes whichever group was
         // opened.
         if(this.visible && (this.showOperators || this.showDigits)) {
            composer.startReplaceGroup(-2109309661);
            ColumnPolicy columnPolicy = ColumnKt.columnMeasurePolicy(Alignments.columnArrangement, AlignmentCompanion.columnHorizontal, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionContext locals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, ModifierCompanion.INSTANCE);
            LayoutNodeCompanion.INSTANCE.getClass();
            ComposeUiNodeFactory nodeFactory = ComposeUiNode.constructor;
            composer.startReusableNode();
            // A new layout node is created only on first insertion. On recomposition the existing
            // node at this position is reused, and only its changed properties are applied again.
            if(composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            SetBlock setMeasurePolicy = ComposeUiNode.setMeasurePolicy;
            ComposeKt.set(columnPolicy, composer, setMeasurePolicy);
            SetBlock setLocals = ComposeUiNode.setLocals;
            ComposeKt.set(locals, composer, setLocals);
            SetBlock setKeyHash = ComposeUiNode.setKeyHash;
            // The key hash is written only when the node is new or the remembered hash differs,
            // which avoids a redundant set on every recomposition.
            if(composer.inserting || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
               HashUtil.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }

            SetBlock setModifier = ComposeUiNode.setModifier;
            ComposeKt.set(columnModifier, composer, setModifier);
            CompositionLocal colorsLocal = ColorSchemeFactory.localColors;
            // The divider above the rows takes its colour from the colour scheme supplied through
            // the composition local.
            ButtonKt.horizontalDivider(null, 1, ((ColorScheme2) composer.consume(colorsLocal)).dividerColor, composer, 48, 1);
            Shape rectangle = ColorValues.rectangle;
            ComposeSentinel empty = ComposerKt.EMPTY;
            if(this.showOperators) {
               composer.startReplaceGroup(1227135892);
               // The row uses horizontalScroll with a remembered scroll state, together with
               // keypadBackground and the rectangle shape.
               Modifier background = androidx.compose.foundation.a_2.a(CollectionsKt.horizontalScroll(androidx.compose.foundation.layout.c_2.a,
                       CollectionsKt.rememberScrollState(composer)), ((ColorScheme2) composer.consume(colorsLocal)).keypadBackground, rectangle);
               float outer = 8;
               float inner = 4;
               // outer (8) fills the first three padding slots and inner (4) the last; the digit
               // row below uses a different order. inner is also the value given to
               // RowColumnPolicy.
               Modifier padded = androidx.compose.foundation.layout.b_2.h(background, outer, outer, outer, inner);
               RowPolicy rowPolicy = RowKt.rowMeasurePolicy(new RowColumnPolicy(inner), rowAlignment, composer, 6);
               int rowKeyHash = composer.compoundKeyHash;
               CompositionContext rowLocals = composer.currentCompositionLocalMap();
               Modifier rowModifier = ModifierMaterializer.materialize(composer, padded);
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
               // Fifteen operator keys in display order, each becoming one button.
               Iterable operators = CollectionsKt.listOf(new String[]{".", "_", "(", ")", "#", "=", "+", "-", "×", "÷", "%", "^", "\"", "°", "π"});
               // Inner group around the key loop. The first end(false) after the loop closes it,
               // and end(true) then closes the row node.
               composer.startReplaceGroup(174767234);

               for(String key : (Iterable<String>) operators) {
                  // The handler is remembered per slot and rebuilt only when this slot's key text
                  // changed or nothing is stored yet. Recompositions therefore reuse the same
                  // object for an unchanged key.
                  boolean keyChanged = composer.changed(key);
                  Object onClick = composer.rememberedValue();
                  if(keyChanged || onClick == empty) {
                     // The trailing 0 marks an operator key; the digit row passes 1 with otherwise
                     // identical arguments.
                     onClick = new SelectionUpdater2((k0.z0_2) this.operatorInput, key, (k0.z0_2) this.digitInput, 0);
                     composer.updateRememberedValue(onClick);
                  }

                  RestoreDialogs.keyButton(key, (Function0) onClick, composer, 0);
               }

               composer.end(false);
               composer.end(true);
            } else {
               // The hidden branch opens a group with its own key so the shared end(false) below
               // stays balanced.
               composer.startReplaceGroup(1169130645);
            }

            composer.end(false);
            // The digit row mirrors the operator row and differs only in group keys, padding
            // order, key list and the mode value 1.
            if(this.showDigits) {
               composer.startReplaceGroup(1228271887);
               Modifier background = androidx.compose.foundation.a_2.a(CollectionsKt.horizontalScroll(androidx.compose.foundation.layout.c_2.a,
                       CollectionsKt.rememberScrollState(composer)), ((ColorScheme2) composer.consume(ColorSchemeFactory.localColors)).keypadBackground, rectangle);
               float outer = 8;
               float inner = 4;
               Modifier padded = androidx.compose.foundation.layout.b_2.h(background, outer, inner, outer, outer);
               HorizontalArrangement rowArrangement = Alignments.rowArrangement;
               RowPolicy rowPolicy = RowKt.rowMeasurePolicy(new RowColumnPolicy(inner), rowAlignment, composer, 6);
               int rowKeyHash = composer.compoundKeyHash;
               CompositionContext rowLocals = composer.currentCompositionLocalMap();
               Modifier rowModifier = ModifierMaterializer.materialize(composer, padded);
               LayoutNodeCompanion.INSTANCE.getClass();
               ComposeUiNodeFactory rowFactory = ComposeUiNode.constructor;
               composer.startReusableNode();
               if(composer.inserting) {
                  composer.createNode(rowFactory);
               } else {
                  composer.useNode();
               }

               ComposeKt.set(rowPolicy, composer, ComposeUiNode.setMeasurePolicy);
               ComposeKt.set(rowLocals, composer, ComposeUiNode.setLocals);
               SetBlock rowKeyHashBlock = ComposeUiNode.setKeyHash;
               if(composer.inserting || !Objects2.areEqual(composer.rememberedValue(), rowKeyHash)) {
                  HashUtil.applyKeyHash(rowKeyHash, composer, rowKeyHash, rowKeyHashBlock);
               }

               ComposeKt.set(rowModifier, composer, ComposeUiNode.setModifier);
               // Ten digit keys: 1 through 9, then 0.
               Iterable digits = CollectionsKt.listOf(new String[]{"1", "2", "3", "4", "5", "6", "7", "8", "9", "0"});
               composer.startReplaceGroup(1736237017);

               for(String key : (Iterable<String>) digits) {
                  boolean keyChanged = composer.changed(key);
                  Object onClick = composer.rememberedValue();
                  if(keyChanged || onClick == empty) {
                     onClick = new SelectionUpdater2((k0.z0_2) this.operatorInput, key, (k0.z0_2) this.digitInput, 1);
                     composer.updateRememberedValue(onClick);
                  }

                  RestoreDialogs.keyButton(key, (Function0) onClick, composer, 0);
               }

               composer.end(false);
               composer.end(true);
            } else {
               composer.startReplaceGroup(1169130645);
            }

            composer.end(false);
            // Closes the column node; the final end(false) then closes the outer visible or hidden
            // group.
            composer.end(true);
         } else {
            composer.startReplaceGroup(2127865606);
         }

         composer.end(false);
      }

      return Unit.INSTANCE;
   }
}
