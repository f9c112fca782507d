/*
 * Renders one of four composable blocks through a single three-argument function, choosing the
 * block by the variant given at construction and reading its four stored objects with a different
 * meaning in each case. Each call receives the composer and a changed-flags integer in its second
 * and third arguments, and only variant 2 reads the first argument, as content padding. Variants
 * 0, 2 and the default build each layout node in the same order: get a measure policy, capture the
 * compound key hash and local scope, materialize the modifier, open the node, push policy, locals,
 * key hash and modifier, emit children, then close it with endGroup(true). Optional children sit
 * inside keyed replaceable groups, and remembered values are read and written in a fixed order, so
 * the composer's slots line up from one composition to the next.
 */
package app.ui.compose;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.j0_2;

import app.ui.ActionRunner;
import app.converters.AnnotatedString;
import app.converters.AnnotatedStringBuilder;
import app.converters.SpanStyle;
import app.converters.TextStyle2;
import app.core.Unit;
import app.flow.CardKt;
import app.flow.ColorScheme2;
import app.flow.ColorSchemeFactory;
import app.flow.IconKt;
import app.flow.TextComposable;
import app.flow.Typography;
import app.flow.TypographyLocal;
import app.functions.BinaryFunction;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.ThreeArgFunction;
import app.graphics.Color;
import app.graphics.ImageVector;
import app.icons.FilledIcons;
import app.icons.IconsFactory;
import app.locks.LockIcons;
import app.model.FileEntity;
import app.nodes.NodeUpdater;
import app.pins.PinIcons;
import app.screens.ChoiceItem;
import app.screens.SettingsComposables;
import app.search.SearchFieldContent;
import app.search.SortCriteriaHandler;
import app.settings.SettingsStore;
import app.state.ComposeKt;
import app.state.ComposeSentinel;
import app.state.Composer;
import app.state.ComposerKt;
import app.state.CompositionLocal;
import app.text.FontWeight;
import app.theme.ThemePalettes;
import app.ui.dialog.AlertDialogKt;
import app.ui.layout.AlignmentVerticalHolder;
import app.ui.layout.Alignments;
import app.ui.layout.ColumnKt;
import app.ui.layout.ColumnMeasurePolicy;
import app.ui.layout.ContentPadding;
import app.ui.layout.RowColumnPolicy;
import app.ui.layout.RowKt;
import app.ui.layout.RowMeasurePolicy;
import app.ui.layout.SpacerKt;
import app.ui.modifier.AlignmentCompanion;
import app.ui.modifier.HorizontalAlignment;
import app.ui.modifier.Modifier;
import app.ui.modifier.ModifierCompanion;
import app.ui.modifier.ModifierMaterializer;
import app.ui.modifier.VerticalAlignment;
import app.ui.node.ComposeUiNode;
import app.ui.node.ComposeUiNodeFactory;
import app.ui.node.SetBlock;
import app.ui.runtime.ComposableLambdas;
import app.ui.runtime.LocalValues;
import app.units.TextUnits;
import app.util.CollectionsKt;
import app.util.Objects2;
import app.util.StringUtils;

import java.util.List;
import java.util.Locale;

/**
 * Holds four untyped values and a variant code, and apply casts them for the chosen variant, so a
 * caller must pass objects in the order and of the types that variant expects, or apply throws
 * ClassCastException.
 */
public final class ComposableBlock implements ThreeArgFunction {
   /**
    * Selects the branch in apply: 0, 1 and 2 each pick their own case, and any other value falls
    * through to the settings-row default.
    */
   public final int variant;
   /**
    * Leading composable in variant 0, query text in 1, selected theme mode in 2, row icon in the
    * default.
    */
   public final Object first;
   /**
    * Trailing composable in variant 0, result list in 1, mode-change callback in 2, click callback
    * in the default.
    */
   public final Object second;
   /**
    * Highlighted title in variant 0, list state in 1, selected palette id in 2, title text in the
    * default.
    */
   public final Object third;
   /**
    * File record in variant 0, open callback in 1, palette-change callback in 2, subtitle in the
    * default.
    */
   public final Object fourth;

   /**
    * Stores the arguments unchanged, with no casting or checking until apply runs, so a wrong type
    * only shows up at composition time.
    */
   public ComposableBlock(Object first, Object second, Object third, Object fourth, int variant) {
      this.variant = variant;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   // Variants: 0 = file row, 1 = search results list, 2 = theme settings, other = settings row.
   @Override
   public final Object apply(Object arg1, Object arg2, Object arg3) {
      // Fields are copied into locals once, and each case then casts them to its own types.
      int variant = this.variant;
      // Sentinel that rememberedValue returns when a slot holds nothing yet; the remember blocks
      // below compare against it to detect first composition.
      ComposeSentinel empty = ComposerKt.Empty;
      ModifierCompanion companion = ModifierCompanion.INSTANCE;
      // Returned on every normal path; only the failed weight checks replace it with null.
      Unit result = Unit.INSTANCE;
      Object fourth = this.fourth;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch (variant) {
         // File list row: optional leading slot, file icon, a weighted column holding the title
         // with its pin and lock marks and a timestamp line, then an optional trailing slot.
         case 0: {
            BinaryFunction leading = (BinaryFunction) first;
            BinaryFunction trailing = (BinaryFunction) second;
            AnnotatedString title = (AnnotatedString) third;
            FileEntity file = (FileEntity) fourth;
            Composer composer = (Composer) arg2;
            int changed = (Integer) arg3;
            // The body is skipped only when the flags masked with 0x11 equal 16 and the composer
            // allows skipping; for example, flags 16 can skip, while 17 (masked 17) or 0 (masked
            // 0) always run the body again.
            if ((changed & 0x11) == 16 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               float padding = ListHelpers.itemPadding;
               // The row's modifier is built from ListHelpers.itemPadding and
               // ListHelpers.ITEM_HEIGHT, so every file row picks up changes to those two values.
               Modifier rowModifier = c_2.f(b_2.e(companion, padding), ListHelpers.ITEM_HEIGHT);
               VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
               AlignmentVerticalHolder start = Alignments.start;
               // Children are start-aligned and centered vertically, so the icons and the text
               // column share one center line.
               RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
               // Key hash and local scope are captured before startNode and pushed onto the node
               // once it is open.
               int rowKeyHash = composer.compoundKeyHash;
               LocalValues rowLocals = composer.currentCompositionLocalScope();
               Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
               ComposeUiNodeFactory constructor = ComposeUiNode.constructor;
               // A new node is created only while the composer is inserting; on recomposition the
               // node already at this position is reused and only the setters below update it.
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }
               SetBlock setMeasurePolicy = ComposeUiNode.setMeasurePolicy;
               ComposeKt.set(rowPolicy, composer, setMeasurePolicy);
               SetBlock setCompositionLocals = ComposeUiNode.setCompositionLocals;
               ComposeKt.set(rowLocals, composer, setCompositionLocals);
               SetBlock setCompositeKeyHash = ComposeUiNode.setCompositeKeyHash;
               // The key hash is reconciled only on insertion or when it differs from the value
               // remembered for this slot, so an unchanged row skips that step.
               if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), rowKeyHash)) {
                  NodeUpdater.reconcile(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
               }
               SetBlock setModifier = ComposeUiNode.setModifier;
               ComposeKt.set(rowMaterialized, composer, setModifier);
               // A present leading slot is followed by a 16-unit spacer; when it is absent, an
               // empty group under another key is opened instead, so the slot table stays aligned
               // when the slot appears or disappears.
               if (leading != null) {
                  composer.startReplaceableGroup(1357741045);
                  leading.invoke(composer, 0);
                  SpacerKt.spacer(composer, c_2.p(companion, 16));
               } else {
                  composer.startReplaceableGroup(1346197854);
               }
               // Closes whichever of the two leading groups was opened.
               composer.endGroup(false);
               ImageVector fileIcon = FilledIcons.icon();
               CompositionLocal colorsLocal = ColorSchemeFactory.localColors;
               // File icon has no content description and takes the onSurfaceVariant color from
               // the color-scheme local.
               IconKt.icon(fileIcon, null, null, ((ColorScheme2) composer.consume(colorsLocal)).onSurfaceVariant, composer, 48, 4);
               float gap = 16;
               SpacerKt.spacer(composer, c_2.p(companion, gap));
               if (1.0F > 0.0) {
                  // Weight 1.0 with fill set to true lets the text column take all the width left
                  // after the icons, spacers and trailing slot.
                  LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                  ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Alignments.top, AlignmentCompanion.start, composer, 0);
                  int columnKeyHash = composer.compoundKeyHash;
                  LocalValues columnLocals = composer.currentCompositionLocalScope();
                  Modifier columnMaterialized = ModifierMaterializer.materialize(composer, weight);
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }
                  ComposeKt.set(columnPolicy, composer, setMeasurePolicy);
                  ComposeKt.set(columnLocals, composer, setCompositionLocals);
                  if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), columnKeyHash)) {
                     NodeUpdater.reconcile(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                  }
                  ComposeKt.set(columnMaterialized, composer, setModifier);
                  // Inner row places the title and any status icons side by side at the top of the
                  // column.
                  RowMeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
                  int titleRowKeyHash = composer.compoundKeyHash;
                  LocalValues titleRowLocals = composer.currentCompositionLocalScope();
                  Modifier titleRowMaterialized = ModifierMaterializer.materialize(composer, companion);
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }
                  ComposeKt.set(titleRowPolicy, composer, setMeasurePolicy);
                  ComposeKt.set(titleRowLocals, composer, setCompositionLocals);
                  if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), titleRowKeyHash)) {
                     NodeUpdater.reconcile(titleRowKeyHash, composer, titleRowKeyHash, setCompositeKeyHash);
                  }
                  ComposeKt.set(titleRowMaterialized, composer, setModifier);
                  CompositionLocal typographyLocal = TypographyLocal.local;
                  TextStyle2 titleStyle = ((Typography) composer.consume(typographyLocal)).titleStyle;
                  long titleColor = ((ColorScheme2) composer.consume(colorsLocal)).onSurface;
                  if (1.0F > 0.0) {
                     // Title gets weight 1.0 without fill, so it can be narrower than its share
                     // and the pin and lock icons can follow it in the same row.
                     TextComposable.annotatedText(title, new LayoutWeightElement(1.0F, false), titleColor, 0L, 0L, 0L, 2, false, 1, 0, null,
                           null, titleStyle, composer, 0, 3120, 120824);
                     // Pin mark appears only when file.pinned is true, after an 8-unit spacer,
                     // with Pinned as its content description.
                     if (file.pinned) {
                        composer.startReplaceableGroup(1973070277);
                        SpacerKt.spacer(composer, c_2.p(companion, 8));
                        ImageVector pinIcon = PinIcons.pinIcon();
                        long pinTint = ((ColorScheme2) composer.consume(colorsLocal)).onSurfaceVariant;
                        IconKt.icon(pinIcon, "Pinned", c_2.l(b_2.i(companion, 4, 0.0F, 0.0F, 0.0F, 14), gap), pinTint, composer, 432, 0);
                     } else {
                        composer.startReplaceableGroup(1960629636);
                     }
                     composer.endGroup(false);
                     // Lock mark is emitted after the pin mark, so a file that is both pinned and
                     // locked shows the pin first, then the lock.
                     if (file.locked) {
                        composer.startReplaceableGroup(1973582335);
                        SpacerKt.spacer(composer, c_2.p(companion, 8));
                        ImageVector lockIcon = LockIcons.lockIcon();
                        long lockTint = ((ColorScheme2) composer.consume(colorsLocal)).onSurfaceVariant;
                        IconKt.icon(lockIcon, "Locked", c_2.l(companion, gap), lockTint, composer, 432, 0);
                     } else {
                        composer.startReplaceableGroup(1960629636);
                     }
                     composer.endGroup(false);
                     // Closes the title row node opened inside the column.
                     composer.endGroup(true);
                     long metaColor = ((ColorScheme2) composer.consume(colorsLocal)).onSurfaceVariant;
                     // Label span is onSurfaceVariant at alpha 0.6; the value span below uses the
                     // same color but adds FontWeight.valueWeight, so only the timestamps differ
                     // in weight.
                     SpanStyle labelSpan = new SpanStyle(Color.withAlpha(0.6F, metaColor), 0L, null, null, null, null, null, 0L,
                           null, null, null, 0L, null, null, 65534);
                     SpanStyle valueSpan = new SpanStyle(Color.withAlpha(0.6F, metaColor), 0L, FontWeight.valueWeight, null, null, null, null, 0L,
                           null, null, null, 0L, null, null, 65530);
                     // Builds one line of the form MODIFIED: <time> • CREATED: <time>; if
                     // formatTimestamp returned "Mar 3" for the last-modified time, the value
                     // would read "MAR 3".
                     AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
                     int modifiedLabelIndex = builder.pushStyle(labelSpan);
                     // Each push is popped in a finally block using the index it returned, so the
                     // style stack stays balanced even if an append or a timestamp format throws.
                     try {
                        builder.append("MODIFIED: ");
                     } finally {
                        builder.pop(modifiedLabelIndex);
                     }
                     int modifiedIndex = builder.pushStyle(valueSpan);
                     Locale locale;
                     try {
                        String modified = ListHelpers.formatTimestamp(file.lastModified);
                        locale = Locale.ROOT;
                        // Upper-casing with Locale.ROOT gives the same letters on every device
                        // locale, and the same locale object is reused for the creation timestamp
                        // below.
                        String modifiedUpper = modified.toUpperCase(locale);
                        builder.append(modifiedUpper);
                     } finally {
                        builder.pop(modifiedIndex);
                     }
                     // Separator and CREATED label reuse the lighter label span, so only the two
                     // timestamps carry the value weight.
                     int separatorIndex = builder.pushStyle(labelSpan);
                     try {
                        builder.append(" \u2022 ");
                     } finally {
                        builder.pop(separatorIndex);
                     }
                     int createdLabelIndex = builder.pushStyle(labelSpan);
                     try {
                        builder.append("CREATED: ");
                     } finally {
                        builder.pop(createdLabelIndex);
                     }
                     int createdIndex = builder.pushStyle(valueSpan);
                     try {
                        String createdUpper = ListHelpers.formatTimestamp(file.createdAt).toUpperCase(locale);
                        builder.append(createdUpper);
                     } finally {
                        builder.pop(createdIndex);
                     }
                     // Nothing here is remembered, so the metadata string is rebuilt every time
                     // this branch runs.
                     AnnotatedString metadata = builder.toAnnotatedString();
                     // Caption style copied with a 10 sp size and FontWeight.metaWeight for the
                     // metadata line.
                     TextStyle2 metaStyle = TextStyle2.copyOf(((Typography) composer.consume(typographyLocal)).captionStyle, 0L, TextUnits.sp(10), FontWeight.metaWeight, null, null, 0L,
                           null, 0L, null, 16777209);
                     TextComposable.annotatedText(metadata, b_2.i(companion, 0.0F, 6, 0.0F, 0.0F, 13), 0L,
                           0L, 0L, 0L, 2, false, 1, 0, null, null, metaStyle, composer, 48, 3120, 120828);
                     // Closes the weighted column, so the trailing slot is laid out as its sibling
                     // at the end of the row.
                     composer.endGroup(true);
                     // Trailing slot follows the same group pattern as the leading slot but has no
                     // spacer of its own.
                     if (trailing != null) {
                        composer.startReplaceableGroup(1360797645);
                        trailing.invoke(composer, 0);
                     } else {
                        composer.startReplaceableGroup(1346197854);
                     }
                     composer.endGroup(false);
                     // Closes the outer row node, the last open node of this branch.
                     composer.endGroup(true);
                     return result;
                  }
                  j0_2.s("invalid weight 1.0; must be greater than zero");
               } else {
                  j0_2.s("invalid weight 1.0; must be greater than zero");
               }
               // Null marks the path where the weight check failed.
               result = null;
            }
            return result;
         }
         // Search results panel: a header whose text depends on the query and the result count,
         // followed by a lazy list of the results.
         case 1: {
            String query = (String) first;
            List results = (List) second;
            SettingsStore listState = (SettingsStore) third;
            Function1 onOpen = (Function1) fourth;
            Composer composer = (Composer) arg2;
            int changed = (Integer) arg3;
            if ((changed & 0x11) == 16 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               String header;
               // A blank query shows Recent files without reading the list; otherwise the count
               // picks the wording, e.g. 0 gives No matches, 1 gives 1 match and 3 gives 3
               // matches.
               if (StringUtils.isBlankString(query)) {
                  header = "Recent files";
               } else {
                  int size = results.size();
                  header = size != 0 ? size != 1 ? results.size() + " matches" : "1 match" : "No matches";
               }
               TextStyle2 headerStyle = ((Typography) composer.consume(TypographyLocal.local)).labelStyle;
               long headerColor = ((ColorScheme2) composer.consume(ColorSchemeFactory.localColors)).onSurfaceVariant;
               TextComposable.text(header, b_2.f(companion, 16, 8), headerColor, 0L, null, null, 0L, null,
                     0L, 0, false, 0, 0, headerStyle, composer, 48, 0, 65528);
               FillElement fillWidth = c_2.a;
               // Both checks always run because | does not short-circuit, which keeps the
               // composer's per-parameter slots in step; the handler is rebuilt only if either
               // check reports a change or nothing is stored yet.
               boolean invalid = composer.changedInstance(results) | composer.changed(onOpen);
               Object content = composer.rememberedValue();
               if (invalid || content == empty) {
                  content = new SortCriteriaHandler(results, 2, onOpen);
                  composer.updateRememberedValue(content);
               }
               // The remembered handler is passed as the list content, together with listState and
               // the fill-width modifier.
               AlertDialogKt.lazyColumn(6, 252, composer, (Function1) content, null, null, null, listState, null, fillWidth, false);
            }
            return result;
         }
         // Theme settings screen: a scrollable column holding the theme-mode card, then a header
         // and a column of palette options, each told whether it is the selected palette.
         case 2: {
            String selectedMode = (String) first;
            Function1 onModeSelected = (Function1) second;
            String selectedPalette = (String) third;
            Function1 onPaletteSelected = (Function1) fourth;
            ContentPadding contentPadding = (ContentPadding) arg1;
            Composer composer = (Composer) arg2;
            int changed = (Integer) arg3;
            // When the padding bits (mask 6) are unset, this call compares contentPadding itself
            // and adds 4 for changed or 2 for unchanged; for example, flags 16 with the same
            // padding become 18, which masked with 0x13 is 18 and may skip, while a new padding
            // gives 20, masked 16, and recomposes.
            if ((((changed & 6) == 0 ? changed | (composer.changed(contentPadding) ? 4 : 2) : changed) & 0x13) == 18 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Content padding is applied before vertical scrolling, and the scroll state comes
               // from rememberScrollState called on this composer.
               Modifier columnModifier = CollectionsKt.verticalScroll(b_2.d(c_2.c, contentPadding), CollectionsKt.rememberScrollState(composer));
               AlignmentVerticalHolder top = Alignments.top;
               HorizontalAlignment start = AlignmentCompanion.start;
               ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
               int columnKeyHash = composer.compoundKeyHash;
               LocalValues columnLocals = composer.currentCompositionLocalScope();
               Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
               ComposeUiNodeFactory constructor = ComposeUiNode.constructor;
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }
               SetBlock setMeasurePolicy = ComposeUiNode.setMeasurePolicy;
               ComposeKt.set(columnPolicy, composer, setMeasurePolicy);
               SetBlock setCompositionLocals = ComposeUiNode.setCompositionLocals;
               ComposeKt.set(columnLocals, composer, setCompositionLocals);
               SetBlock setCompositeKeyHash = ComposeUiNode.setCompositeKeyHash;
               if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), columnKeyHash)) {
                  NodeUpdater.reconcile(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
               }
               SetBlock setModifier = ComposeUiNode.setModifier;
               ComposeKt.set(columnMaterialized, composer, setModifier);
               SettingsComposables.sectionHeader("App theme", null, composer, 6);
               FillElement fillWidth = c_2.a;
               float gap = 16;
               // Card content is a SearchFieldContent built from the selected mode, code 4 and
               // onModeSelected, wrapped in a composable lambda with a fixed key.
               CardKt.card(b_2.f(fillWidth, gap, 8), 0.0F,
                     ComposableLambdas.composableLambda(394216500, new SearchFieldContent(selectedMode, 4, onModeSelected), composer), composer, 390);
               SpacerKt.spacer(composer, c_2.f(companion, gap));
               // The palette list is rebuilt when the configuration changes.
               boolean configurationChanged = composer.changed((Configuration) composer.consume(AndroidCompositionLocals_androidKt.a));
               Object palettes = composer.rememberedValue();
               if (configurationChanged || palettes == empty) {
                  // Six entries, each with an id, a display name and background, surface and
                  // accent colors from ThemePalettes; only the oled entry has a description, and
                  // the rest pass null.
                  palettes = CollectionsKt.listOf(new ChoiceItem[]{new ChoiceItem("midnight", "Midnight Glow", ThemePalettes.midnightBackground, ThemePalettes.midnightSurface,
                        ThemePalettes.midnightAccent, null),
                        new ChoiceItem("solar", "Solar Flare", ThemePalettes.solarBackground, ThemePalettes.solarSurface, ThemePalettes.solarAccent, null),
                        new ChoiceItem("arctic", "Arctic Frost", ThemePalettes.arcticBackground, ThemePalettes.arcticSurface, ThemePalettes.arcticAccent, null),
                        new ChoiceItem("nature", "Nature's Breath", ThemePalettes.natureBackground, ThemePalettes.natureSurface, ThemePalettes.natureAccent, null),
                        new ChoiceItem("royal", "Royal Velvet", ThemePalettes.royalBackground, ThemePalettes.royalSurface, ThemePalettes.royalAccent, null),
                        new ChoiceItem("oled", "OLED Black", ThemePalettes.oledBackground, ThemePalettes.oledSurface, ThemePalettes.oledAccent,
                        "Pure black for OLED displays")});
                  composer.updateRememberedValue(palettes);
               }
               // Cast back to List because rememberedValue returns Object; the slot holds the list
               // stored just above.
               Iterable paletteList = (List) palettes;
               SettingsComposables.sectionHeader("Color palettes", null, composer, 6);
               Modifier paletteModifier = b_2.e(companion, gap);
               // Palette options are stacked in a column built from RowColumnPolicy(12), not the
               // top alignment used by the outer column.
               ColumnMeasurePolicy paletteColumnPolicy = ColumnKt.columnMeasurePolicy(new RowColumnPolicy(12), start, composer, 6);
               int paletteKeyHash = composer.compoundKeyHash;
               LocalValues paletteLocals = composer.currentCompositionLocalScope();
               Modifier paletteMaterialized = ModifierMaterializer.materialize(composer, paletteModifier);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }
               ComposeKt.set(paletteColumnPolicy, composer, setMeasurePolicy);
               ComposeKt.set(paletteLocals, composer, setCompositionLocals);
               if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), paletteKeyHash)) {
                  NodeUpdater.reconcile(paletteKeyHash, composer, paletteKeyHash, setCompositeKeyHash);
               }
               ComposeKt.set(paletteMaterialized, composer, setModifier);
               // The loop sits in its own replaceable group, so the per-palette remembered
               // callbacks stay inside it however many options are emitted.
               composer.startReplaceableGroup(-229144635);
               for (ChoiceItem palette : (Iterable<ChoiceItem>) paletteList) {
                  // An option is marked selected when its id equals selectedPalette, e.g. "solar"
                  // selects Solar Flare; at most one matches because the six ids differ.
                  boolean selected = Objects2.areEqual(selectedPalette, palette.id);
                  // Each palette keeps its own remembered click action, rebuilt when
                  // onPaletteSelected or that palette changes; both changed calls always run
                  // because | does not short-circuit.
                  boolean invalid = composer.changed(onPaletteSelected) | composer.changed(palette);
                  Object onClick = composer.rememberedValue();
                  if (invalid || onClick == empty) {
                     onClick = new ActionRunner(onPaletteSelected, 5, palette);
                     composer.updateRememberedValue(onClick);
                  }
                  // paletteOption receives the remembered action rather than a new object on every
                  // pass.
                  SettingsComposables.paletteOption(palette, selected, (Function0) onClick, composer, 0);
               }
               // Closes the loop group, then the palette column node.
               composer.endGroup(false);
               composer.endGroup(true);
               // A 24-unit spacer is the last child of the scrollable column, which is closed
               // right after it.
               SpacerKt.spacer(composer, c_2.f(companion, 24));
               composer.endGroup(true);
            }
            return result;
         }
         // Settings row: icon, a weighted column with the title and an optional subtitle, and a
         // trailing icon shown only when a click callback is present.
         default: {
            ImageVector icon = (ImageVector) first;
            Function0 onClick = (Function0) second;
            String title = (String) third;
            String subtitle = (String) fourth;
            Composer composer = (Composer) arg2;
            int changed = (Integer) arg3;
            // Same skip rule as variant 0: skip only for flags masked with 0x11 equal to 16 when
            // the composer allows skipping.
            if ((changed & 0x11) == 16 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               FillElement fillWidth = c_2.a;
               float gap = 16;
               Modifier rowModifier = b_2.f(fillWidth, gap, 14);
               VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
               RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Alignments.start, centerVertically, composer, 48);
               int rowKeyHash = composer.compoundKeyHash;
               LocalValues rowLocals = composer.currentCompositionLocalScope();
               Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
               ComposeUiNodeFactory constructor = ComposeUiNode.constructor;
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }
               SetBlock setMeasurePolicy = ComposeUiNode.setMeasurePolicy;
               ComposeKt.set(rowPolicy, composer, setMeasurePolicy);
               SetBlock setCompositionLocals = ComposeUiNode.setCompositionLocals;
               ComposeKt.set(rowLocals, composer, setCompositionLocals);
               SetBlock setCompositeKeyHash = ComposeUiNode.setCompositeKeyHash;
               if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), rowKeyHash)) {
                  NodeUpdater.reconcile(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
               }
               SetBlock setModifier = ComposeUiNode.setModifier;
               ComposeKt.set(rowMaterialized, composer, setModifier);
               CompositionLocal colorsLocal = ColorSchemeFactory.localColors;
               // Leading icon has no content description, is tinted onSurfaceVariant and is
               // followed by a 16-unit gap.
               IconKt.icon(icon, null, null, ((ColorScheme2) composer.consume(colorsLocal)).onSurfaceVariant, composer, 48, 4);
               SpacerKt.spacer(composer, c_2.p(companion, gap));
               if (1.0F > 0.0) {
                  // Weight 1.0 with fill lets the title column take the width left between the
                  // leading icon and the optional trailing icon.
                  LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                  ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Alignments.top, AlignmentCompanion.start, composer, 0);
                  int columnKeyHash = composer.compoundKeyHash;
                  LocalValues columnLocals = composer.currentCompositionLocalScope();
                  Modifier columnMaterialized = ModifierMaterializer.materialize(composer, weight);
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }
                  ComposeKt.set(columnPolicy, composer, setMeasurePolicy);
                  ComposeKt.set(columnLocals, composer, setCompositionLocals);
                  if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), columnKeyHash)) {
                     NodeUpdater.reconcile(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                  }
                  ComposeKt.set(columnMaterialized, composer, setModifier);
                  CompositionLocal typographyLocal = TypographyLocal.local;
                  TextStyle2 titleStyle = ((Typography) composer.consume(typographyLocal)).titleStyle;
                  FontWeight titleWeight = FontWeight.titleWeight;
                  // Title uses titleStyle with FontWeight.titleWeight passed explicitly and the
                  // onSurface color.
                  TextComposable.text(title, null, ((ColorScheme2) composer.consume(colorsLocal)).onSurface, 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                        196608, 0, 65498);
                  // A blank subtitle opens only an empty group; otherwise a 4-unit spacer and the
                  // subtitle in bodyStyle, tinted onSurfaceVariant, follow the title.
                  if (StringUtils.isBlankString(subtitle)) {
                     composer.startReplaceableGroup(-908304557);
                  } else {
                     composer.startReplaceableGroup(-899381858);
                     SpacerKt.spacer(composer, c_2.f(companion, 4));
                     TextStyle2 bodyStyle = ((Typography) composer.consume(typographyLocal)).bodyStyle;
                     TextComposable.text(subtitle, null, ((ColorScheme2) composer.consume(colorsLocal)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle,
                           composer, 0, 0, 65530);
                  }
                  composer.endGroup(false);
                  // Closes the text column before the optional trailing icon is added to the row.
                  composer.endGroup(true);
                  // The icon from IconsFactory.closeIcon appears only when onClick is non-null, 12
                  // units after the column, with onSurfaceVariant at alpha 0.5.
                  if (onClick != null) {
                     composer.startReplaceableGroup(1295805561);
                     SpacerKt.spacer(composer, c_2.p(companion, 12));
                     IconKt.icon(IconsFactory.closeIcon(), null, null, Color.withAlpha(0.5F, ((ColorScheme2) composer.consume(colorsLocal)).onSurfaceVariant), composer, 48, 4);
                  } else {
                     composer.startReplaceableGroup(1286488573);
                  }
                  composer.endGroup(false);
                  // Closes the settings row node, the last open node of this branch.
                  composer.endGroup(true);
               } else {
                  j0_2.s("invalid weight 1.0; must be greater than zero");
                  result = null;
               }
            }
            return result;
         }
      }
   }
}
