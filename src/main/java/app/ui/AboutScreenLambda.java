/*
 * Renders one of seven pieces of Compose content from one three-argument callable, picked by
 * caseIndex and fed by a single captured object. The cases cover calculator content, a changelog
 * code block, the changelog list with loading and empty states, a backup file row, a files header,
 * two location rows and the scrollable about-links column. invoke casts the scope, Composer and
 * packed changed flags, then either skips or emits nodes directly. Every node is set up in the
 * same fixed order and closed by a matching end call. Remembered values sit in positional composer
 * slots, so their order within a case must not change.
 */
package app.ui;

import android.content.Context;
import android.text.format.DateFormat;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.lifecycle.u0_2;

import app.converters.TextStyle2;

import com.ralvilia.nerdcalci.ui.MainActivity;

import app.sync2.CalculatorViewModel;

import app.flow.ColorScheme2;
import app.flow.ColorSchemeFactory;
import app.flow.IconKt;
import app.flow.LoadingIndicator;
import app.flow.TextComposable;
import app.flow.Typography;
import app.flow.TypographyLocal;

import app.state.ComposeKt;
import app.state.ComposeSentinel;
import app.state.Composer;
import app.state.ComposerKt;
import app.state.CompositionLocal;
import app.state.State;

import app.ui2.ChangelogScreenKt;
import app.ui2.ChangelogSection;
import app.ui2.FunctionWrapper;

import app.ui.compose.ListHelpers;

import app.work.tasks.FontLoader;

import app.screens.LinkOpener;
import app.screens.SettingsComposables;

import app.backup.BackupFileInfo;
import app.backup.BackupLocation;

import app.main.StreamCloser;
import app.util.HashUtil;
import app.graphics.Color;
import app.graphics.SolidColorBrush;
import app.text.FontWeight;
import app.vector.CloseNode;
import app.vector.ImageVector;
import app.vector.ImageVectorBuilder;
import app.vector.ImageVectorDefaults;
import app.vector.LineNode;
import app.vector.MoveNode;
import app.vector.PathBuilder;
import app.vector.RelativeArcNode;
import app.vector.RelativeLineNode;
import app.vector.RelativeOffsetNode;
import app.collections.CollectionsKt;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.ThreeArgFunction;
import app.lists.AlertDialogKt;
import app.checks.Objects2;
import app.format.MathUtil;
import app.icons.ExtraIcons;
import app.filled.FilledIcons;
import app.files.FileEntry;
import app.strings.StringUtils;
import app.lang.Unit;
import app.modifier.AlignmentCompanion;
import app.modifier.AlignmentVerticalHolder;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.modifier.ModifierMaterializer;
import app.modifier.RowAlignment;
import app.runtime.CompositionContext;
import app.node.ComposeUiNode;
import app.node.ComposeUiNodeFactory;
import app.node.LayoutNodeCompanion;
import app.node.SetBlock;
import app.layout.Alignments;
import app.layout.BoxLayout;
import app.layout.ColumnKt;
import app.layout.DensityProvider;
import app.layout.ItemScope;
import app.layout.MeasurePolicy;
import app.layout.RowColumnPolicy;
import app.layout.RowKt;
import app.layout.RowMeasurePolicy;
import app.layout.SpacerKt;
import app.layout.StartArrangement;
import app.measure.LayoutPolicy;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

/**
 * Composable content lambdas; {@code caseIndex} selects which content is emitted.
 */
public final class AboutScreenLambda implements ThreeArgFunction {
    /**
     * Selects the branch of invoke. Values 0 through 6 map to explicit cases, and any other value,
     * negatives included, falls through to the default about-links column.
     */
    public final int caseIndex;
    /**
     * Single captured input whose runtime type depends on caseIndex: a state holder for 0 and 2, a
     * ChangelogSection for 1, a BackupFileInfo for 3, a Collection for 4, a String for 5, a
     * BackupLocation for 6 and a Context for the default. A mismatched pairing fails with
     * ClassCastException at the cast inside invoke.
     */
    public final Object captured;

    /**
     * Both values are final, so each content kind and captured value needs its own instance.
     * Nothing here checks that caseIndex and the captured type agree; that only surfaces when
     * invoke casts.
     */
    public AboutScreenLambda(int caseIndex, Object captured) {
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    /**
     * Called by the composition with the receiver scope, the Composer and the changed flags boxed
     * as an Integer. Unboxing a null flags value throws NullPointerException. Each case returns
     * Unit.INSTANCE after emitting or skipping its content.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Fields are copied into locals once so every case reads the same values for the whole
        // call.
        int caseIndex = this.caseIndex;
        // Sentinel the composer returns for a slot that has never been written. Comparing against
        // it with == is how the remember blocks below detect first composition and create their
        // objects.
        ComposeSentinel empty = ComposerKt.EMPTY;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        switch (caseIndex) {
            case 0:
                {
                    // Calculator content. The captured holder's value is read on every non-skipped
                    // composition and cast to CalculatorViewModel before it goes to
                    // StreamCloser.render, so the holder must contain that type or the cast
                    // throws.
                    u0_2 state = (u0_2) captured;
                    DensityProvider densityProvider = (DensityProvider) scope;
                    Composer composerValue = (Composer) composer;
                    int intValue = (Integer) changed;
                    int activityLoadMarker = MainActivity.loadMarker;
                    // Dereferences the scope so a null scope fails here with NullPointerException;
                    // the scope is not otherwise used in this case.
                    densityProvider.getClass();
                    // Skips only when bit 0x01 is clear, bit 0x10 is set and the composer allows
                    // skipping. With changed 16, 16 & 0x11 = 16 and the group may be skipped. With
                    // changed 17, the result is 17, so the content is always emitted.
                    if ((intValue & 0x11) == 16 && composerValue.isSkipping()) {
                        composerValue.skipToGroupEnd();
                    } else {
                        StreamCloser.render((CalculatorViewModel) state.getValue(), null, composerValue, 0);
                    }
                    return unit;
                }
            case 1:
                {
                    // Changelog entry content. The captured section's content string goes to
                    // ChangelogScreenKt.CodeView, together with a modifier built from the
                    // companion and the value 12. The item scope is only null-checked.
                    ChangelogSection section = (ChangelogSection) captured;
                    ItemScope rowScope = (ItemScope) scope;
                    Composer composerValue = (Composer) composer;
                    int intValue = (Integer) changed;
                    rowScope.getClass();
                    if ((intValue & 0x11) == 16 && composerValue.isSkipping()) {
                        composerValue.skipToGroupEnd();
                    } else {
                        ChangelogScreenKt.CodeView(section.content, androidx.compose.foundation.layout.b_2.e(modifierCompanion, 12), composerValue, 48);
                    }
                    return unit;
                }
            case 2:
                {
                    // Changelog list content with three states keyed on the State's value. Null
                    // shows a centered progress indicator, an empty list shows an icon and a
                    // message, and any other list is handed to a lazy column.
                    State state = (State) captured;
                    DensityProvider densityProvider = (DensityProvider) scope;
                    Composer composerValue = (Composer) composer;
                    int intValue = (Integer) changed;
                    densityProvider.getClass();
                    // Unlike cases 0 and 1, this first fills in the scope's bits when bits 0x06
                    // are unset: 4 if the composer reports the scope changed, otherwise 2. With
                    // changed 16 and an unchanged scope, 16 | 2 = 18 and 18 & 0x13 = 18, so the
                    // group may skip. A changed scope gives 20, and 20 & 0x13 = 16, so the content
                    // is emitted.
                    if ((((intValue & 6) == 0 ? intValue | (composerValue.changed(densityProvider) ? 4 : 2) : intValue) & 0x13) == 18 && composerValue.isSkipping()) {
                        composerValue.skipToGroupEnd();
                    } else if ((List) state.getValue() == null) {
                        // Still loading: centered progress indicator
                        composerValue.startGroup(-481363768);
                        // Box node with a centered measure policy whose only child is the progress
                        // indicator. The modifier comes from a fill element and is materialized
                        // against the composer before the node is started.
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                        LayoutPolicy measurePolicy = BoxLayout.rememberPolicy(AlignmentCompanion.boxCenter, false);
                        // The compound key hash and the current composition context are read
                        // before startNode. The setters below then write them into the node.
                        int hash = composerValue.compoundKeyHash;
                        CompositionContext compositionContext = composerValue.currentContext();
                        Modifier modifier = ModifierMaterializer.materialize(composerValue, fillElement);
                        LayoutNodeCompanion.INSTANCE.getClass();
                        ComposeUiNodeFactory factory = ComposeUiNode.factory;
                        // A new node is created only while the composer is inserting new content.
                        // On recomposition the node already at this position is reused, and only
                        // its properties are pushed again through the update calls.
                        composerValue.startNode();
                        if (composerValue.inserting) {
                            composerValue.createNode(factory);
                        } else {
                            composerValue.useNode();
                        }
                        // ComposeKt.update runs each setter on the current node. The order is
                        // measure policy, context, hash and then modifier, and it is repeated
                        // identically for every node in this file.
                        ComposeKt.update(measurePolicy, composerValue, ComposeUiNode.setMeasurePolicy);
                        ComposeKt.update(compositionContext, composerValue, ComposeUiNode.setContext);
                        SetBlock setBlock = ComposeUiNode.setHash;
                        // The hash is written on insertion, or when the remembered hash differs
                        // from the current compoundKeyHash. A reused node whose position did not
                        // change keeps its stored hash without a write.
                        if (composerValue.inserting || !Objects2.areEqual(composerValue.rememberedValue(), hash)) {
                            HashUtil.applyHash(hash, composerValue, hash, setBlock);
                        }
                        ComposeKt.update(modifier, composerValue, ComposeUiNode.setModifier);
                        LoadingIndicator.show(null, 0L, 0.0F, 0L, 0, composerValue, 0, 31);
                        // end(true) closes the box node and end(false) closes the group opened for
                        // the loading branch. Dropping either leaves the composer's group nesting
                        // unbalanced for everything emitted after this lambda.
                        composerValue.end(true);
                        composerValue.end(false);
                    } else {
                        // The value is read again rather than reused from the null check, and
                        // getClass on it throws NullPointerException if it is null at this point.
                        List list = (List) state.getValue();
                        list.getClass();
                        if (list.isEmpty()) {
                            // Each branch opens a group with its own fixed key, so the composer
                            // keeps the loading, empty and populated content in separate
                            // positions. A shared key would let recomposition treat one branch's
                            // slots as another's.
                            composerValue.startGroup(-481119085);
                            // Column node over a fill element with the value 32 applied, centering
                            // its children vertically and horizontally through the column measure
                            // policy.
                            Modifier modifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.c_2.c,
                                    32);
                            AlignmentVerticalHolder alignment = AlignmentCompanion.horizontalCenter;
                            MeasurePolicy columnPolicy = ColumnKt.measurePolicy(Alignments.center, alignment, composerValue, 54);
                            int hash = composerValue.compoundKeyHash;
                            CompositionContext compositionContext = composerValue.currentContext();
                            Modifier modifier2 = ModifierMaterializer.materialize(composerValue, modifier);
                            LayoutNodeCompanion.INSTANCE.getClass();
                            ComposeUiNodeFactory factory = ComposeUiNode.factory;
                            composerValue.startNode();
                            if (composerValue.inserting) {
                                composerValue.createNode(factory);
                            } else {
                                composerValue.useNode();
                            }
                            // Same node setup sequence as the loading box, applied to the column
                            // policy and the materialized modifier2.
                            ComposeKt.update(columnPolicy, composerValue, ComposeUiNode.setMeasurePolicy);
                            ComposeKt.update(compositionContext, composerValue, ComposeUiNode.setContext);
                            SetBlock setBlock = ComposeUiNode.setHash;
                            if (composerValue.inserting || !Objects2.areEqual(composerValue.rememberedValue(), hash)) {
                                HashUtil.applyHash(hash, composerValue, hash, setBlock);
                            }
                            ComposeKt.update(modifier2, composerValue, ComposeUiNode.setModifier);
                            // Empty state stacks an icon, a spacer and a message text. The icon is
                            // tinted with the color scheme's faded color passed through withAlpha
                            // with 0.5.
                            ImageVector icon = ExtraIcons.emptyListIcon();
                            Modifier modifier3 = androidx.compose.foundation.layout.c_2.l(modifierCompanion, 64);
                            CompositionLocal colorSchemeLocal = ColorSchemeFactory.LOCAL;
                            IconKt.icon(icon, null, modifier3, Color.withAlpha(0.5F, ((ColorScheme2) composerValue.consume(colorSchemeLocal)).faded), composerValue, 432, 0);
                            // Spacer between the icon and the message, using a modifier built from
                            // the companion and the value 16.
                            SpacerKt.spacer(composerValue, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 16));
                            TextStyle2 textStyle = ((Typography) composerValue.consume(TypographyLocal.LOCAL)).messageText;
                            // The message color and style come from the color scheme and
                            // typography composition locals. A theme change therefore recomposes
                            // this text with the new values.
                            TextComposable.text("No changelog found", null, ((ColorScheme2) composerValue.consume(colorSchemeLocal)).secondaryText, 0L, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, textStyle, composerValue, 6, 0, 65530);
                            // Closes the column node and then the empty-state group, mirroring the
                            // open order.
                            composerValue.end(true);
                            composerValue.end(false);
                        } else {
                            // Populated branch. It builds a lazy column whose modifier combines a
                            // fill element with the scope, with content padding from the value 32
                            // and item content from a FunctionWrapper over the same State.
                            composerValue.startGroup(-480238716);
                            Modifier modifier = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.c_2.c,
                                    densityProvider);
                            DensityProvider padding = androidx.compose.foundation.layout.b_2.b(32);
                            StartArrangement alignment = Alignments.start;
                            // RowColumnPolicy with 16 is passed as the arrangement argument of
                            // lazyColumn.
                            RowColumnPolicy arrangement = new RowColumnPolicy(16);
                            // The item-content function is remembered and rebuilt only on first
                            // composition or when the State instance itself changes. The lazy
                            // column therefore receives the same function object across
                            // recompositions where only the list contents change.
                            boolean changedState = composerValue.changed(state);
                            Object value = composerValue.rememberedValue();
                            if (changedState || value == empty) {
                                value = new FunctionWrapper(0, state);
                                composerValue.updateRememberedValue(value);
                            }
                            AlertDialogKt.lazyColumn(24960, 234, composerValue, (Function1) value, null, arrangement, padding, null, null, modifier, false);
                            // No node was started in this branch, so a single end(false) closes
                            // the group opened above.
                            composerValue.end(false);
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    // Backup file row. A row with vertically centered children holds a weighted
                    // text column followed by a chevron icon.
                    BackupFileInfo info = (BackupFileInfo) captured;
                    ItemScope rowScope = (ItemScope) scope;
                    Composer composerValue = (Composer) composer;
                    int intValue = (Integer) changed;
                    rowScope.getClass();
                    if ((intValue & 0x11) == 16 && composerValue.isSkipping()) {
                        composerValue.skipToGroupEnd();
                    } else {
                        // Row modifier built from a fill element with the values 16 and 12.
                        Modifier modifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.a,
                                16, 12);
                        RowAlignment p = AlignmentCompanion.verticalCenter;
                        RowMeasurePolicy rowMeasure = RowKt.measurePolicy(Alignments.start, p, composerValue, 48);
                        int hash = composerValue.compoundKeyHash;
                        CompositionContext compositionContext = composerValue.currentContext();
                        Modifier modifier2 = ModifierMaterializer.materialize(composerValue, modifier);
                        LayoutNodeCompanion.INSTANCE.getClass();
                        ComposeUiNodeFactory factory = ComposeUiNode.factory;
                        composerValue.startNode();
                        if (composerValue.inserting) {
                            composerValue.createNode(factory);
                        } else {
                            composerValue.useNode();
                        }
                        // Setter references are kept in locals because the nested column node
                        // below reuses the same measure policy, context, hash and modifier
                        // setters.
                        SetBlock setF = ComposeUiNode.setMeasurePolicy;
                        ComposeKt.update(rowMeasure, composerValue, setF);
                        SetBlock setE = ComposeUiNode.setContext;
                        ComposeKt.update(compositionContext, composerValue, setE);
                        SetBlock setBlock = ComposeUiNode.setHash;
                        if (composerValue.inserting || !Objects2.areEqual(composerValue.rememberedValue(), hash)) {
                            HashUtil.applyHash(hash, composerValue, hash, setBlock);
                        }
                        SetBlock setD = ComposeUiNode.setModifier;
                        ComposeKt.update(modifier2, composerValue, setD);
                        // Layout weight must be positive
                        if (1.0F > 0.0) {
                            // Weight 1 with fill true gives the text column the row width left
                            // after the unweighted chevron is measured. This keeps the chevron at
                            // the row's end however long the name is.
                            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                            MeasurePolicy columnPolicy = ColumnKt.measurePolicy(Alignments.top, AlignmentCompanion.horizontalStart, composerValue, 0);
                            // The nested column reads its own hash and context after the row node
                            // has opened, so the values differ from the row's and are stored
                            // separately.
                            int hash2 = composerValue.compoundKeyHash;
                            CompositionContext compositionContext2 = composerValue.currentContext();
                            Modifier modifier3 = ModifierMaterializer.materialize(composerValue, element);
                            composerValue.startNode();
                            if (composerValue.inserting) {
                                composerValue.createNode(factory);
                            } else {
                                composerValue.useNode();
                            }
                            ComposeKt.update(columnPolicy, composerValue, setF);
                            ComposeKt.update(compositionContext2, composerValue, setE);
                            if (composerValue.inserting || !Objects2.areEqual(composerValue.rememberedValue(), hash2)) {
                                HashUtil.applyHash(hash2, composerValue, hash2, setBlock);
                            }
                            ComposeKt.update(modifier3, composerValue, setD);
                            // The first line shows the file's display name in the title style and
                            // title weight, colored with the scheme's text color.
                            String name = info.displayName;
                            CompositionLocal typographyLocal = TypographyLocal.LOCAL;
                            TextStyle2 titleStyle = ((Typography) composerValue.consume(typographyLocal)).titleText;
                            FontWeight weight = FontWeight.titleWeight;
                            CompositionLocal colorLocal = ColorSchemeFactory.LOCAL;
                            TextComposable.text(name, null, ((ColorScheme2) composerValue.consume(colorLocal)).text, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerValue,
                                    196608, 0, 65498);
                            // Small spacer built from the value 2 separates the name from the
                            // timestamp line.
                            SpacerKt.spacer(composerValue, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 2));
                            // lastModified is treated as milliseconds since the epoch by the Date
                            // constructor. It is formatted as abbreviated month, day, four-digit
                            // year and 12-hour time with an AM/PM marker, then prefixed with
                            // "Created at: " by MathUtil.concat.
                            long created = info.lastModified;
                            String createdText = MathUtil.concat("Created at: ",
                                    DateFormat.format("MMM d, yyyy h:mm a", new Date(created)).toString());
                            TextStyle2 bodyStyle = ((Typography) composerValue.consume(typographyLocal)).captionText;
                            TextComposable.text(createdText, null, ((ColorScheme2) composerValue.consume(colorLocal)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composerValue,
                                    0, 0, 65530);
                            // Closes the text column, so the chevron that follows becomes the
                            // row's second child rather than a third line of text.
                            composerValue.end(true);
                            // The chevron vector is built on first use from a move, three absolute
                            // lines, two relative lines and a close. It is stored in a static
                            // field so later rows and recompositions reuse the same instance.
                            ImageVector chevron = FontLoader.chevronRight;
                            if (chevron == null) {
                                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ChevronRight", false);
                                int defaultTint = ImageVectorDefaults.defaultFillType;
                                SolidColorBrush brush = new SolidColorBrush(Color.defaultFill);
                                ArrayList list = new ArrayList<>(32);
                                list.add(new MoveNode(10.0F, 6.0F));
                                list.add(new LineNode(8.59F, 7.41F));
                                list.add(new LineNode(13.17F, 12.0F));
                                list.add(new RelativeLineNode(-4.58F, 4.59F));
                                list.add(new LineNode(10.0F, 18.0F));
                                list.add(new RelativeLineNode(6.0F, -6.0F));
                                list.add(CloseNode.INSTANCE);
                                ImageVectorBuilder.addPath(builder, list, 0, brush);
                                chevron = builder.build();
                                FontLoader.chevronRight = (vector.VectorIcon) chevron;
                            }
                            // Chevron tint is the scheme's secondaryText passed through withAlpha
                            // with 0.7.
                            IconKt.icon(chevron, null, null, Color.withAlpha(0.7F, ((ColorScheme2) composerValue.consume(colorLocal)).secondaryText), composerValue, 48, 4);
                            // Closes the row node opened at the start of this case.
                            composerValue.end(true);
                        } else {
                            androidx.lifecycle.j0_2.s("invalid weight 1.0; must be greater than zero");
                            unit = null;
                        }
                    }
                    return unit;
                }
            case 4:
                {
                    // File list header. The scope is a FileEntry that is only null-checked, and
                    // the captured collection decides the label.
                    FileEntry entry = (FileEntry) scope;
                    Composer composerValue = (Composer) composer;
                    int intValue = (Integer) changed;
                    entry.getClass();
                    if ((intValue & 0x11) == 16 && composerValue.isSkipping()) {
                        composerValue.skipToGroupEnd();
                    } else {
                        // A non-empty collection shows ALL FILES and an empty one shows FILES. A
                        // null collection throws NullPointerException at isEmpty.
                        ListHelpers.renderText(!((Collection) captured).isEmpty() ? "ALL FILES" : "FILES", composerValue, 0);
                    }
                    return unit;
                }
            case 5:
                {
                    // Current-location row. It holds an accent-colored location icon, a spacer,
                    // then a weighted column with a fixed label above the captured text.
                    String text = (String) captured;
                    ItemScope rowScope = (ItemScope) scope;
                    Composer composerValue = (Composer) composer;
                    int intValue = (Integer) changed;
                    rowScope.getClass();
                    if ((intValue & 0x11) == 16 && composerValue.isSkipping()) {
                        composerValue.skipToGroupEnd();
                    } else {
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                        // The same value 16 feeds both the row modifier here and the spacer
                        // modifier placed after the icon.
                        float padding = 16;
                        Modifier modifier = androidx.compose.foundation.layout.b_2.e(fillElement, padding);
                        RowAlignment p = AlignmentCompanion.verticalCenter;
                        RowMeasurePolicy rowMeasure = RowKt.measurePolicy(Alignments.start, p, composerValue, 48);
                        int hash = composerValue.compoundKeyHash;
                        CompositionContext compositionContext = composerValue.currentContext();
                        Modifier modifier2 = ModifierMaterializer.materialize(composerValue, modifier);
                        LayoutNodeCompanion.INSTANCE.getClass();
                        ComposeUiNodeFactory factory = ComposeUiNode.factory;
                        composerValue.startNode();
                        if (composerValue.inserting) {
                            composerValue.createNode(factory);
                        } else {
                            composerValue.useNode();
                        }
                        SetBlock setF = ComposeUiNode.setMeasurePolicy;
                        ComposeKt.update(rowMeasure, composerValue, setF);
                        SetBlock setE = ComposeUiNode.setContext;
                        ComposeKt.update(compositionContext, composerValue, setE);
                        SetBlock setBlock = ComposeUiNode.setHash;
                        if (composerValue.inserting || !Objects2.areEqual(composerValue.rememberedValue(), hash)) {
                            HashUtil.applyHash(hash, composerValue, hash, setBlock);
                        }
                        SetBlock setD = ComposeUiNode.setModifier;
                        ComposeKt.update(modifier2, composerValue, setD);
                        // Icon tint is the scheme's accent color; the icon is drawn before the
                        // spacer and column, so it sits at the row's start.
                        ImageVector icon = FilledIcons.locationIcon();
                        CompositionLocal colorLocal = ColorSchemeFactory.LOCAL;
                        IconKt.icon(icon, null, null, ((ColorScheme2) composerValue.consume(colorLocal)).accent, composerValue, 48, 4);
                        SpacerKt.spacer(composerValue, androidx.compose.foundation.layout.c_2.p(modifierCompanion, padding));
                        // Layout weight must be positive
                        if (1.0F > 0.0) {
                            // Weight 1 with fill lets the text column take all remaining row width
                            // after the icon and spacer.
                            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                            MeasurePolicy columnPolicy = ColumnKt.measurePolicy(Alignments.top, AlignmentCompanion.horizontalStart, composerValue, 0);
                            int hash2 = composerValue.compoundKeyHash;
                            CompositionContext compositionContext2 = composerValue.currentContext();
                            Modifier modifier3 = ModifierMaterializer.materialize(composerValue, element);
                            composerValue.startNode();
                            if (composerValue.inserting) {
                                composerValue.createNode(factory);
                            } else {
                                composerValue.useNode();
                            }
                            ComposeKt.update(columnPolicy, composerValue, setF);
                            ComposeKt.update(compositionContext2, composerValue, setE);
                            if (composerValue.inserting || !Objects2.areEqual(composerValue.rememberedValue(), hash2)) {
                                HashUtil.applyHash(hash2, composerValue, hash2, setBlock);
                            }
                            ComposeKt.update(modifier3, composerValue, setD);
                            CompositionLocal typographyLocal = TypographyLocal.LOCAL;
                            TextStyle2 labelStyle = ((Typography) composerValue.consume(typographyLocal)).titleText;
                            FontWeight weight = FontWeight.labelWeight;
                            // The label uses accentText with label weight and title style. The
                            // captured text below uses the same accentText through withAlpha with
                            // 0.8, in the detail style.
                            TextComposable.text("Current location", null, ((ColorScheme2) composerValue.consume(colorLocal)).accentText, 0L, weight, null, 0L, null, 0L, 0, false,
                                    0, 0, labelStyle, composerValue, 196614, 0, 65498);
                            TextStyle2 pathStyle = ((Typography) composerValue.consume(typographyLocal)).detailText;
                            TextComposable.text(text, null, Color.withAlpha(0.8F, ((ColorScheme2) composerValue.consume(colorLocal)).accentText), 0L, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, pathStyle, composerValue, 0, 0, 65530);
                            // The first end closes the weighted column and the second closes the
                            // row, in the reverse of their opening order.
                            composerValue.end(true);
                            composerValue.end(true);
                        } else {
                            androidx.lifecycle.j0_2.s("invalid weight 1.0; must be greater than zero");
                            unit = null;
                        }
                    }
                    return unit;
                }
            case 6:
                {
                    // Backup location row. The icon tint, title color and caption all depend on
                    // whether the captured location is APP_STORAGE, compared with ==.
                    BackupLocation location = (BackupLocation) captured;
                    ItemScope rowScope = (ItemScope) scope;
                    Composer composerValue = (Composer) composer;
                    int intValue = (Integer) changed;
                    rowScope.getClass();
                    if ((intValue & 0x11) == 16 && composerValue.isSkipping()) {
                        composerValue.skipToGroupEnd();
                    } else {
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                        float padding = 16;
                        Modifier modifier = androidx.compose.foundation.layout.b_2.e(fillElement, padding);
                        RowAlignment p = AlignmentCompanion.verticalCenter;
                        RowMeasurePolicy rowMeasure = RowKt.measurePolicy(Alignments.start, p, composerValue, 48);
                        int hash = composerValue.compoundKeyHash;
                        CompositionContext compositionContext = composerValue.currentContext();
                        Modifier modifier2 = ModifierMaterializer.materialize(composerValue, modifier);
                        LayoutNodeCompanion.INSTANCE.getClass();
                        ComposeUiNodeFactory factory = ComposeUiNode.factory;
                        composerValue.startNode();
                        if (composerValue.inserting) {
                            composerValue.createNode(factory);
                        } else {
                            composerValue.useNode();
                        }
                        SetBlock setF = ComposeUiNode.setMeasurePolicy;
                        ComposeKt.update(rowMeasure, composerValue, setF);
                        SetBlock setE = ComposeUiNode.setContext;
                        ComposeKt.update(compositionContext, composerValue, setE);
                        SetBlock setBlock = ComposeUiNode.setHash;
                        if (composerValue.inserting || !Objects2.areEqual(composerValue.rememberedValue(), hash)) {
                            HashUtil.applyHash(hash, composerValue, hash, setBlock);
                        }
                        SetBlock setD = ComposeUiNode.setModifier;
                        ComposeKt.update(modifier2, composerValue, setD);
                        ImageVector icon = FilledIcons.locationIcon();
                        BackupLocation appStorage = BackupLocation.APP_STORAGE;
                        long iconTint;
                        // Each color choice is wrapped in a group with its own key, so the two
                        // branches hold distinct slot positions. The end(false) that follows
                        // closes whichever group was opened.
                        if (location == appStorage) {
                            composerValue.startGroup(293835293);
                            iconTint = ((ColorScheme2) composerValue.consume(ColorSchemeFactory.LOCAL)).accent;
                        } else {
                            composerValue.startGroup(293836550);
                            iconTint = ((ColorScheme2) composerValue.consume(ColorSchemeFactory.LOCAL)).secondaryText;
                        }
                        composerValue.end(false);
                        // The icon draws with the tint chosen above: accent for APP_STORAGE,
                        // secondaryText for any other location.
                        IconKt.icon(icon, null, null, iconTint, composerValue, 48, 4);
                        // Spacer built from the same value 16 used in the row modifier, placed
                        // between the icon and the text column.
                        SpacerKt.spacer(composerValue, androidx.compose.foundation.layout.c_2.p(modifierCompanion, padding));
                        // Layout weight must be positive
                        if (1.0F > 0.0) {
                            // Weight 1 with fill gives the title column the rest of the row after
                            // the icon and spacer.
                            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                            MeasurePolicy columnPolicy = ColumnKt.measurePolicy(Alignments.top, AlignmentCompanion.horizontalStart, composerValue, 0);
                            int hash2 = composerValue.compoundKeyHash;
                            CompositionContext compositionContext2 = composerValue.currentContext();
                            Modifier modifier3 = ModifierMaterializer.materialize(composerValue, element);
                            composerValue.startNode();
                            if (composerValue.inserting) {
                                composerValue.createNode(factory);
                            } else {
                                composerValue.useNode();
                            }
                            ComposeKt.update(columnPolicy, composerValue, setF);
                            ComposeKt.update(compositionContext2, composerValue, setE);
                            if (composerValue.inserting || !Objects2.areEqual(composerValue.rememberedValue(), hash2)) {
                                HashUtil.applyHash(hash2, composerValue, hash2, setBlock);
                            }
                            ComposeKt.update(modifier3, composerValue, setD);
                            CompositionLocal typographyLocal = TypographyLocal.LOCAL;
                            TextStyle2 titleStyle = ((Typography) composerValue.consume(typographyLocal)).titleText;
                            FontWeight weight = FontWeight.labelWeight;
                            long titleColor;
                            // The title text is always App storage; only its color varies,
                            // accentText for APP_STORAGE and the plain text color otherwise.
                            if (location == appStorage) {
                                composerValue.startGroup(-1492220622);
                                titleColor = ((ColorScheme2) composerValue.consume(ColorSchemeFactory.LOCAL)).accentText;
                            } else {
                                composerValue.startGroup(-1492219031);
                                titleColor = ((ColorScheme2) composerValue.consume(ColorSchemeFactory.LOCAL)).text;
                            }
                            composerValue.end(false);
                            TextComposable.text("App storage", null, titleColor, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerValue, 196614,
                                    0, 65498);
                            // Only APP_STORAGE gets the Current location caption. The other branch
                            // opens and closes an empty group, so both paths leave the same
                            // nesting.
                            if (location == appStorage) {
                                composerValue.startGroup(985994664);
                                TextStyle2 pathStyle = ((Typography) composerValue.consume(typographyLocal)).detailText;
                                TextComposable.text("Current location", null, Color.withAlpha(0.8F, ((ColorScheme2) composerValue.consume(ColorSchemeFactory.LOCAL)).accentText), 0L, null,
                                        null, 0L, null, 0L, 0, false, 0, 0, pathStyle, composerValue, 6, 0, 65530);
                            } else {
                                composerValue.startGroup(972620706);
                            }
                            composerValue.end(false);
                            // Closes the weighted column and then the row, in that order.
                            composerValue.end(true);
                            composerValue.end(true);
                        } else {
                            androidx.lifecycle.j0_2.s("invalid weight 1.0; must be greater than zero");
                            unit = null;
                        }
                    }
                    return unit;
                }
            default:
                {
                    // About links column. It is a vertically scrollable list of privacy policy,
                    // terms of service, license and source code rows, each opening through a
                    // LinkOpener bound to the captured Context.
                    Context context = (Context) captured;
                    DensityProvider densityProvider = (DensityProvider) scope;
                    Composer composerValue = (Composer) composer;
                    int intValue = (Integer) changed;
                    densityProvider.getClass();
                    // Same flag handling as case 2: the scope's bits are filled in from
                    // composer.changed before the 0x13 mask is compared with 18.
                    if ((((intValue & 6) == 0 ? intValue | (composerValue.changed(densityProvider) ? 4 : 2) : intValue) & 0x13) == 18 && composerValue.isSkipping()) {
                        composerValue.skipToGroupEnd();
                    } else {
                        // Scroll state comes from rememberScroll, so it survives recomposition and
                        // the column keeps its position. It is applied on top of the fill element
                        // combined with the scope.
                        Modifier modifier = CollectionsKt.applyScroll(androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.c_2.c,
                                densityProvider), CollectionsKt.rememberScroll(composerValue));
                        MeasurePolicy columnPolicy = ColumnKt.measurePolicy(Alignments.top, AlignmentCompanion.horizontalStart, composerValue, 0);
                        int hash = composerValue.compoundKeyHash;
                        CompositionContext compositionContext = composerValue.currentContext();
                        Modifier modifier2 = ModifierMaterializer.materialize(composerValue, modifier);
                        LayoutNodeCompanion.INSTANCE.getClass();
                        ComposeUiNodeFactory factory = ComposeUiNode.factory;
                        composerValue.startNode();
                        if (composerValue.inserting) {
                            composerValue.createNode(factory);
                        } else {
                            composerValue.useNode();
                        }
                        ComposeKt.update(columnPolicy, composerValue, ComposeUiNode.setMeasurePolicy);
                        ComposeKt.update(compositionContext, composerValue, ComposeUiNode.setContext);
                        SetBlock setBlock = ComposeUiNode.setHash;
                        if (composerValue.inserting || !Objects2.areEqual(composerValue.rememberedValue(), hash)) {
                            HashUtil.applyHash(hash, composerValue, hash, setBlock);
                        }
                        ComposeKt.update(modifier2, composerValue, ComposeUiNode.setModifier);
                        // Privacy icon built lazily with PathBuilder and cached in a static field.
                        // It is a single filled path: an outline, a 2 by 2 square at 11,7 and a 2
                        // by 6 bar at 11,11.
                        ImageVector privacyIcon = ExtraIcons.privacyTip;
                        if (privacyIcon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.PrivacyTip", false);
                            int defaultTint = ImageVectorDefaults.defaultFillType;
                            SolidColorBrush brush = new SolidColorBrush(Color.defaultFill);
                            PathBuilder path = new PathBuilder(0);
                            path.moveTo(12.0F, 1.0F);
                            path.lineTo(3.0F, 5.0F);
                            path.verticalLineToRelative(6.0F);
                            path.curveToRelative(0.0F, 5.55F, 3.84F, 10.74F, 9.0F, 12.0F);
                            path.curveToRelative(5.16F, -1.26F, 9.0F, -6.45F, 9.0F, -12.0F);
                            path.verticalLineTo(5.0F);
                            path.lineTo(12.0F, 1.0F);
                            path.lineTo(12.0F, 1.0F);
                            path.close();
                            path.moveTo(11.0F, 7.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineTo(7.0F);
                            path.close();
                            path.moveTo(11.0F, 11.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(6.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineTo(11.0F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, 0, brush);
                            privacyIcon = builder.build();
                            ExtraIcons.privacyTip = (vector.VectorIcon) privacyIcon;
                        }
                        // removePrefix drops the scheme, so the row's secondary text shows the
                        // address without it. The row itself only receives the LinkOpener as its
                        // click action.
                        String privacyUrl = StringUtils.removePrefix("https://repo.example/appdev/calculator/blob/main/PRIVACY.md",
                                "https://");
                        // Each link opener is remembered in its own slot and rebuilt only when the
                        // Context instance changes. The four remember blocks pass 3, 4, 5 and 6 to
                        // LinkOpener and must keep this order, because slots are matched by
                        // position.
                        boolean privacyChanged = composerValue.changedInstance(context);
                        Object privacyValue = composerValue.rememberedValue();
                        if (privacyChanged || privacyValue == empty) {
                            privacyValue = new LinkOpener(context, 3);
                            composerValue.updateRememberedValue(privacyValue);
                        }
                        // Each row gets an icon, a title, secondary text and the remembered
                        // opener, with the remaining optional argument left null.
                        SettingsComposables.OptionalTextField(privacyIcon, "Privacy policy", privacyUrl, (Function0) privacyValue, null, composerValue, 48);
                        ImageVector termsIcon = FilledIcons.termsIcon();
                        String termsUrl = StringUtils.removePrefix("https://repo.example/appdev/calculator/blob/main/TERMS.md",
                                "https://");
                        boolean termsChanged = composerValue.changedInstance(context);
                        Object termsValue = composerValue.rememberedValue();
                        if (termsChanged || termsValue == empty) {
                            termsValue = new LinkOpener(context, 4);
                            composerValue.updateRememberedValue(termsValue);
                        }
                        SettingsComposables.OptionalTextField(termsIcon, "Terms of service", termsUrl, (Function0) termsValue, null, composerValue, 48);
                        // License icon built from three paths sharing the default fill color. The
                        // first is a figure body, and the second a ring between a circle of radius
                        // 10 and a circle of radius 8, both centered at 12,12. The third is a path
                        // of two relative arc nodes starting at 12,6.5.
                        ImageVector licenseIcon = FontLoader.attribution;
                        if (licenseIcon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Attribution", false);
                            int defaultTint = ImageVectorDefaults.defaultFillType;
                            long tint;
                            SolidColorBrush brush = new SolidColorBrush(tint = Color.defaultFill);
                            PathBuilder path = HashUtil.startPath(12.0F, 8.5F);
                            path.curveToRelative(-0.91F, 0.0F, -2.75F, 0.46F, -2.75F, 1.38F);
                            path.verticalLineToRelative(4.62F);
                            path.horizontalLineToRelative(1.5F);
                            path.verticalLineTo(19.0F);
                            path.horizontalLineToRelative(2.5F);
                            path.verticalLineToRelative(-4.5F);
                            path.horizontalLineToRelative(1.5F);
                            path.verticalLineTo(9.88F);
                            path.curveTo(14.75F, 8.97F, 12.91F, 8.5F, 12.0F, 8.5F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, 0, brush);
                            SolidColorBrush brush2 = new SolidColorBrush(tint);
                            PathBuilder path2 = HashUtil.startPath(12.0F, 2.0F);
                            path2.curveTo(6.47F, 2.0F, 2.0F, 6.47F, 2.0F, 12.0F);
                            path2.reflectiveCurveToRelative(4.47F, 10.0F, 10.0F, 10.0F);
                            path2.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                            path2.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                            path2.close();
                            path2.moveTo(12.0F, 20.0F);
                            path2.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                            path2.reflectiveCurveToRelative(3.58F, -8.0F, 8.0F, -8.0F);
                            path2.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
                            path2.reflectiveCurveTo(16.42F, 20.0F, 12.0F, 20.0F);
                            path2.close();
                            ImageVectorBuilder.addPath(builder, path2.nodes, 0, brush2);
                            SolidColorBrush brush3 = new SolidColorBrush(tint);
                            ArrayList list = new ArrayList<>(32);
                            list.add(new MoveNode(12.0F, 6.5F));
                            list.add(new RelativeOffsetNode(-1.5F));
                            list.add(new RelativeArcNode(1.5F, 1.5F, 3.0F));
                            list.add(new RelativeArcNode(1.5F, 1.5F, -3.0F));
                            ImageVectorBuilder.addPath(builder, list, 0, brush3);
                            licenseIcon = builder.build();
                            FontLoader.attribution = (vector.VectorIcon) licenseIcon;
                        }
                        boolean licenseChanged = composerValue.changedInstance(context);
                        Object licenseValue = composerValue.rememberedValue();
                        if (licenseChanged || licenseValue == empty) {
                            licenseValue = new LinkOpener(context, 5);
                            composerValue.updateRememberedValue(licenseValue);
                        }
                        // The license row shows fixed text naming the license rather than a
                        // stripped address, but it still opens through its own remembered
                        // LinkOpener.
                        SettingsComposables.OptionalTextField(licenseIcon, "License", "GNU General Public License v3.0", (Function0) licenseValue, null, composerValue, 432);
                        // Code icon: two angle brackets, each drawn as a closed sub-path of
                        // absolute and relative lines. It is cached in FilledIcons.code after the
                        // first build.
                        ImageVector codeIcon = FilledIcons.code;
                        if (codeIcon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Code", false);
                            int defaultTint = ImageVectorDefaults.defaultFillType;
                            SolidColorBrush brush = new SolidColorBrush(Color.defaultFill);
                            PathBuilder path = new PathBuilder(0);
                            path.moveTo(9.4F, 16.6F);
                            path.lineTo(4.8F, 12.0F);
                            path.lineToRelative(4.6F, -4.6F);
                            path.lineTo(8.0F, 6.0F);
                            path.lineToRelative(-6.0F, 6.0F);
                            path.lineToRelative(6.0F, 6.0F);
                            path.lineToRelative(1.4F, -1.4F);
                            path.close();
                            path.moveTo(14.6F, 16.6F);
                            path.lineToRelative(4.6F, -4.6F);
                            path.lineToRelative(-4.6F, -4.6F);
                            path.lineTo(16.0F, 6.0F);
                            path.lineToRelative(6.0F, 6.0F);
                            path.lineToRelative(-6.0F, 6.0F);
                            path.lineToRelative(-1.4F, -1.4F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, 0, brush);
                            codeIcon = builder.build();
                            FilledIcons.code = (vector.VectorIcon) codeIcon;
                        }
                        String sourceUrl = StringUtils.removePrefix("https://repo.example/appdev/calculator", "https://");
                        boolean sourceChanged = composerValue.changedInstance(context);
                        Object sourceValue = composerValue.rememberedValue();
                        if (sourceChanged || sourceValue == empty) {
                            sourceValue = new LinkOpener(context, 6);
                            composerValue.updateRememberedValue(sourceValue);
                        }
                        // Last row of the column; its opener is the fourth remembered slot in this
                        // case.
                        SettingsComposables.OptionalTextField(codeIcon, "View source code", sourceUrl, (Function0) sourceValue, null, composerValue, 48);
                        // Closes the scrollable column node. This case opens no group, so a single
                        // node end balances it.
                        composerValue.end(true);
                    }
                    return unit;
                }
        }
    }
}
