/*
 * Supplies the body of a selectable row as a three-argument function: invoke receives a row scope,
 * a UiComposer and an Integer of change flags, and emits layout nodes through the composer. The
 * constructor fixes kind, value and selected, and each call to invoke reads them. The kind value
 * picks a branch, and selected switches font weight, colours and a trailing mark. Each branch
 * either skips its group or opens an outer row node with startNode. It then opens nested nodes the
 * same way, fills every node through ComposeKt.update in one fixed order, and closes each with
 * endGroup(true). Each branch returns core.Done.VALUE, or null on its path for a non-positive
 * weight.
 */
package app.ui.compose;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.flow.ColorSchemeFactory;
import app.flow.IconComposable;
import app.flow.Palette;
import app.flow.TextComposable;
import app.flow.TypeScale;
import app.flow.TypographyLocal;
import app.screens.ChoiceItem;
import app.state.ComposeKt;
import app.state.UiComposer;

import functions.ThreeArgFunction;

// Content lambdas for selectable rows. `kind` picks the layout: 0 and 1 show a text with a
// check mark when selected, 2 shows a leading icon with two lines of text, and any other
// value shows three colour swatches of a ChoiceItem with its label and optional description.
public final class ChoiceRowContent implements ThreeArgFunction {

    /**
     * Picks the branch in invoke. The values 0, 1 and 2 are tested in turn, and every other value
     * falls through to the ChoiceItem layout, so kind 3 and kind 7 render the same way.
     */
    public final int kind;

    /**
     * Read on every composition to choose font weight, text and icon colours, and whether a
     * trailing mark is drawn. The field is final, so a change of selection needs a new instance of
     * this class.
     */
    public final boolean selected;

    /**
     * Holds an untyped payload. invoke casts it to String for kinds 0, 1 and 2 and to ChoiceItem
     * otherwise, so a kind that does not match its value throws ClassCastException at that cast.
     */
    public final Object value;

    /**
     * The arguments come in the order kind, value, selected, which differs from the order the
     * fields are declared in. The fields are assigned only here.
     */
    public ChoiceRowContent(int kind, Object value, boolean selected) {
        this.kind = kind;
        this.selected = selected;
        this.value = value;
    }

    @Override
    public Object invoke(Object rowScope, Object composerObj, Object changed) {
        if (kind == 0) {
            UiComposer c = (UiComposer) composerObj;
            String title = (String) value;
            // The change flags arrive boxed, so a null here throws NullPointerException on
            // unboxing.
            int i = (Integer) changed;
            layout.RowArea rowScope2 = (layout.RowArea) rowScope;
            // Calling getClass() on the cast scope throws NullPointerException when the scope is
            // null, before anything is emitted.
            rowScope2.getClass();
            // Nothing changed and the composer may skip this group.
            if ((i & 17) == 16 && c.canSkip()) {
                // Skipping leaves the nodes from the previous composition in place. Control still
                // reaches the Done.VALUE return below.
                c.skipGroup();
            } else {
                // The weight is fixed at 1.0f here. It is checked further down, before the
                // weighted child is built.
                float weight = 1.0f;
                ui.UiModifier modifier8 = androidx.compose.foundation.layout.b_2.e(
                        androidx.compose.foundation.layout.c_2.a, 16);
                ui.VerticalAlignment vertical0 = ui.AlignmentCompanion.rowAlignment;
                // The row measure policy combines the rowStart horizontal arrangement with the
                // rowAlignment vertical alignment.
                layout.RowMeasure measurePolicy0 = layout.BoxLayoutKt.rowPolicy(layout.Alignments.rowStart,
                        vertical0, c, 48);
                // The group hash and the current locals are captured before startNode. They are
                // written onto the node that startNode opens.
                int localInt0 = c.groupHash;
                locals.LocalMap compositionContext0 = c.currentLocals();
                ui.UiModifier materialized0 = ui.ModifierMaterializer.materialize(c, modifier8);
                node.LayoutNodeCompanion.INSTANCE.getClass();
                node.ComposeUiNodeFactory factory0 = node.NodeOps.factory;
                // startNode is paired with the endGroup(true) at the end of this branch.
                // createNode runs when the composer is inserting for the first time, and reuseNode
                // runs when an existing node is being recomposed.
                c.startNode();
                if (c.inserting) {
                    c.createNode(factory0);
                } else {
                    c.reuseNode();
                }
                // Every node in this class receives its measure policy, locals, hash and modifier
                // in this same order.
                ComposeKt.update(measurePolicy0, c, node.NodeOps.setMeasurePolicy);
                ComposeKt.update(compositionContext0, c, node.NodeOps.setLocals);
                node.SetBlock setHash0 = node.NodeOps.setHash;
                // Store the group hash on a new node or when it changed.
                if (c.inserting || !util.Equality.areEqual(c.peekValue(), localInt0)) {
                    support.HashUtil.updateHash(localInt0, c, localInt0, setHash0);
                }
                ComposeKt.update(materialized0, c, node.NodeOps.setModifier);
                if (weight > 0.0f) {
                    // The title carries the weight modifier itself, so it takes the free width of
                    // the row and the check mark that follows stays at the end.
                    LayoutWeightElement modifier9 = new LayoutWeightElement(weight, true);
                    // Typography and palette are read through composition locals with consume, so
                    // they follow whatever theme is provided above this row.
                    TypeScale typeScale0 = (TypeScale) c.consume(TypographyLocal.local);
                    text.TextAppearance changed0 = typeScale0.bodyStyle;
                    font.Weight localLong0 = font.Weight.regular;
                    // Selected rows use the strong weight and all other rows keep the regular
                    // weight.
                    if (selected) {
                        localLong0 = font.Weight.strong;
                    }
                    long sousPlat;
                    // Each colour branch opens its own group with a distinct key, and the single
                    // endGroup(false) below closes whichever one was opened. This keeps the group
                    // structure balanced in both states.
                    if (selected) {
                        c.startGroup(-1478783990);
                        sousPlat = ((Palette) c.consume(ColorSchemeFactory.local)).accent;
                    } else {
                        c.startGroup(-1478782740);
                        sousPlat = ((Palette) c.consume(ColorSchemeFactory.local)).content;
                    }
                    c.endGroup(false);
                    // The title gets the weighted modifier, the accent or content colour, the
                    // chosen weight and the body style.
                    TextComposable.text(title, modifier9, sousPlat, 0L, localLong0, null, 0L, null, 0L,
                            0, false, 0, 0, changed0, c, 0, 0, 65496);
                    // The mark is emitted only when the row is selected. The unselected path still
                    // opens an empty group, so the following endGroup(false) always has a group to
                    // close.
                    if (selected) {
                        c.startGroup(1402433567);
                        vector.VectorIcon imageVector0 = glyphs.Glyphs.selectedMark();
                        Palette palette0 = (Palette) c.consume(ColorSchemeFactory.local);
                        IconComposable.icon(imageVector0, "Selected", null, palette0.accent, c, 48, 4);
                    } else {
                        c.startGroup(1399495263);
                    }
                    c.endGroup(false);
                    // Closes the row node that was opened by startNode.
                    c.endGroup(true);
                } else {
                    // Builds a message that contains the weight, then returns null instead of
                    // Done.VALUE.
                    androidx.lifecycle.j0_2.s("invalid weight " + weight + "; must be greater than zero");
                    return null;
                }
            }
            return core.Done.VALUE;
        }
        // Uses the same outer row as kind 0. Here, however, the text sits inside a weighted column
        // node, and the mark is preceded by a gap.
        if (kind == 1) {
            UiComposer c = (UiComposer) composerObj;
            String description = (String) value;
            int i = (Integer) changed;
            layout.RowArea rowScope2 = (layout.RowArea) rowScope;
            rowScope2.getClass();
            if ((i & 17) == 16 && c.canSkip()) {
                c.skipGroup();
            } else {
                float weight = 1.0f;
                ui.UiModifier modifier0 = androidx.compose.foundation.layout.b_2.e(
                        androidx.compose.foundation.layout.c_2.a, 16);
                ui.VerticalAlignment vertical0 = ui.AlignmentCompanion.rowAlignment;
                layout.RowMeasure measurePolicy0 = layout.BoxLayoutKt.rowPolicy(layout.Alignments.rowStart,
                        vertical0, c, 48);
                int localInt0 = c.groupHash;
                locals.LocalMap compositionContext0 = c.currentLocals();
                ui.UiModifier materialized0 = ui.ModifierMaterializer.materialize(c, modifier0);
                node.LayoutNodeCompanion.INSTANCE.getClass();
                node.ComposeUiNodeFactory factory0 = node.NodeOps.factory;
                c.startNode();
                if (c.inserting) {
                    c.createNode(factory0);
                } else {
                    c.reuseNode();
                }
                // The setter blocks are kept in locals because the nested column node applies the
                // same four setters again.
                node.SetBlock setMeasure0 = node.NodeOps.setMeasurePolicy;
                ComposeKt.update(measurePolicy0, c, setMeasure0);
                node.SetBlock setLocals0 = node.NodeOps.setLocals;
                ComposeKt.update(compositionContext0, c, setLocals0);
                node.SetBlock setHash0 = node.NodeOps.setHash;
                if (c.inserting || !util.Equality.areEqual(c.peekValue(), localInt0)) {
                    support.HashUtil.updateHash(localInt0, c, localInt0, setHash0);
                }
                node.SetBlock setModifier0 = node.NodeOps.setModifier;
                ComposeKt.update(materialized0, c, setModifier0);
                if (weight > 0.0f) {
                    LayoutWeightElement modifier1 = new LayoutWeightElement(weight, true);
                    // The column is a second node inside the row. It uses the same factory and
                    // setters and gets its own group hash and locals.
                    layout.ColumnMeasure columnPolicy0 = layout.ColumnLayouts.columnPolicy(
                            layout.Alignments.columnTop, ui.AlignmentCompanion.columnAlignment, c, 0);
                    int localInt1 = c.groupHash;
                    locals.LocalMap ctx0 = c.currentLocals();
                    ui.UiModifier materialized1 = ui.ModifierMaterializer.materialize(c, modifier1);
                    c.startNode();
                    if (c.inserting) {
                        c.createNode(factory0);
                    } else {
                        c.reuseNode();
                    }
                    ComposeKt.update(columnPolicy0, c, setMeasure0);
                    ComposeKt.update(ctx0, c, setLocals0);
                    if (c.inserting || !util.Equality.areEqual(c.peekValue(), localInt1)) {
                        support.HashUtil.updateHash(localInt1, c, localInt1, setHash0);
                    }
                    ComposeKt.update(materialized1, c, setModifier0);
                    TypeScale typeScale0 = (TypeScale) c.consume(TypographyLocal.local);
                    text.TextAppearance changed0 = typeScale0.bodyStyle;
                    font.Weight localLong0 = font.Weight.regular;
                    if (selected) {
                        localLong0 = font.Weight.strong;
                    }
                    long sousPlat;
                    if (selected) {
                        c.startGroup(1888587737);
                        sousPlat = ((Palette) c.consume(ColorSchemeFactory.local)).accent;
                    } else {
                        c.startGroup(1888588987);
                        sousPlat = ((Palette) c.consume(ColorSchemeFactory.local)).content;
                    }
                    c.endGroup(false);
                    // Unlike kind 0, the text takes no modifier, because the weight is on the
                    // enclosing column.
                    TextComposable.text(description, null, sousPlat, 0L, localLong0, null, 0L, null, 0L, 0,
                            false, 0, 0, changed0, c, 0, 0, 65498);
                    // Closes the column node, so the gap and mark that follow become siblings of
                    // the column inside the row.
                    c.endGroup(true);
                    if (selected) {
                        c.startGroup(-1650159794);
                        // A gap built from EMPTY with 8 separates the column from the mark. It is
                        // emitted only when the row is selected, so an unselected row ends at the
                        // column.
                        layout.Gaps.gap(c, androidx.compose.foundation.layout.c_2.p(ui.ModifierCompanion.EMPTY, 8));
                        vector.VectorIcon imageVector1 = glyphs.Glyphs.selectedMark();
                        Palette palette0 = (Palette) c.consume(ColorSchemeFactory.local);
                        IconComposable.icon(imageVector1, "Selected", null, palette0.accent, c, 48, 4);
                    } else {
                        c.startGroup(-1655441946);
                    }
                    c.endGroup(false);
                    // Closes the outer row node.
                    c.endGroup(true);
                } else {
                    androidx.lifecycle.j0_2.s("invalid weight " + weight + "; must be greater than zero");
                    return null;
                }
            }
            return core.Done.VALUE;
        }
        // Shows a leading icon, then a weighted column. The first line of that column is a fixed
        // status string, and the second line is the value.
        if (kind == 2) {
            UiComposer c = (UiComposer) composerObj;
            String displayString = (String) value;
            int i = (Integer) changed;
            layout.RowArea rowScope2 = (layout.RowArea) rowScope;
            rowScope2.getClass();
            if ((i & 17) == 16 && c.canSkip()) {
                c.skipGroup();
            } else {
                float weight = 1.0f;
                // The same 16 is used both for the row modifier and for the gap after the leading
                // icon.
                float padValue0 = 16;
                ui.UiModifier modifier1 = androidx.compose.foundation.layout.b_2.e(
                        androidx.compose.foundation.layout.c_2.a, padValue0);
                ui.VerticalAlignment vertical0 = ui.AlignmentCompanion.rowAlignment;
                layout.RowMeasure measurePolicy0 = layout.BoxLayoutKt.rowPolicy(layout.Alignments.rowStart,
                        vertical0, c, 48);
                int localInt0 = c.groupHash;
                locals.LocalMap compositionContext0 = c.currentLocals();
                ui.UiModifier materialized0 = ui.ModifierMaterializer.materialize(c, modifier1);
                node.LayoutNodeCompanion.INSTANCE.getClass();
                node.ComposeUiNodeFactory factory0 = node.NodeOps.factory;
                c.startNode();
                if (c.inserting) {
                    c.createNode(factory0);
                } else {
                    c.reuseNode();
                }
                node.SetBlock setMeasure0 = node.NodeOps.setMeasurePolicy;
                ComposeKt.update(measurePolicy0, c, setMeasure0);
                node.SetBlock setLocals0 = node.NodeOps.setLocals;
                ComposeKt.update(compositionContext0, c, setLocals0);
                node.SetBlock setHash0 = node.NodeOps.setHash;
                if (c.inserting || !util.Equality.areEqual(c.peekValue(), localInt0)) {
                    support.HashUtil.updateHash(localInt0, c, localInt0, setHash0);
                }
                node.SetBlock setModifier0 = node.NodeOps.setModifier;
                ComposeKt.update(materialized0, c, setModifier0);
                // The leading icon is fetched from CachedIcons rather than built in this branch.
                // It is tinted by selection in the group just below.
                vector.VectorIcon leadingIcon0 = icons.CachedIcons.leadingIcon();
                long iconTint0;
                // A selected row tints the icon with accent. Otherwise the icon uses muted through
                // withAlpha with 0.5.
                if (selected) {
                    c.startGroup(917554285);
                    Palette palette0 = (Palette) c.consume(ColorSchemeFactory.local);
                    iconTint0 = palette0.accent;
                } else {
                    c.startGroup(917556088);
                    float alpha0 = 0.5f;
                    Palette palette1 = (Palette) c.consume(ColorSchemeFactory.local);
                    long sousPlat = palette1.muted;
                    iconTint0 = graphics.Colors.withAlpha(alpha0, sousPlat);
                }
                c.endGroup(false);
                // The leading icon is passed a null content description.
                IconComposable.icon(leadingIcon0, null, null, iconTint0, c, 48, 4);
                ui.ModifierCompanion modifier2 = ui.ModifierCompanion.EMPTY;
                layout.Gaps.gap(c, androidx.compose.foundation.layout.c_2.p(modifier2, padValue0));
                if (weight > 0.0f) {
                    LayoutWeightElement modifier3 = new LayoutWeightElement(weight, true);
                    layout.ColumnMeasure columnPolicy0 = layout.ColumnLayouts.columnPolicy(
                            layout.Alignments.columnTop, ui.AlignmentCompanion.columnAlignment, c, 0);
                    int localInt1 = c.groupHash;
                    locals.LocalMap ctx0 = c.currentLocals();
                    ui.UiModifier materialized1 = ui.ModifierMaterializer.materialize(c, modifier3);
                    c.startNode();
                    if (c.inserting) {
                        c.createNode(factory0);
                    } else {
                        c.reuseNode();
                    }
                    ComposeKt.update(columnPolicy0, c, setMeasure0);
                    ComposeKt.update(ctx0, c, setLocals0);
                    if (c.inserting || !util.Equality.areEqual(c.peekValue(), localInt1)) {
                        support.HashUtil.updateHash(localInt1, c, localInt1, setHash0);
                    }
                    ComposeKt.update(materialized1, c, setModifier0);
                    // The first line depends only on selected: "Current location" when true and
                    // "No backups found" when false. The value string is not consulted for this
                    // line.
                    String displayText = selected ? "Current location" : "No backups found";
                    TypeScale typeScale0 = (TypeScale) c.consume(TypographyLocal.local);
                    text.TextAppearance changed0 = typeScale0.bodyStyle;
                    // The weight is medium in both states; only the colour of this line follows
                    // selection, taking highlight or muted.
                    font.Weight localLong0 = font.Weight.medium;
                    long sousPlat2;
                    if (selected) {
                        c.startGroup(-1019790142);
                        sousPlat2 = ((Palette) c.consume(ColorSchemeFactory.local)).highlight;
                    } else {
                        c.startGroup(-1019788544);
                        sousPlat2 = ((Palette) c.consume(ColorSchemeFactory.local)).muted;
                    }
                    c.endGroup(false);
                    TextComposable.text(displayText, null, sousPlat2, 0L, localLong0, null, 0L, null, 0L, 0,
                            false, 0, 0, changed0, c, 196608, 0, 65498);
                    // Sets the alphas for the caption line: 0.8 is applied over highlight when the
                    // row is selected, and 0.6 over muted otherwise.
                    float alpha1 = 0.8f;
                    float alpha2 = 0.6f;
                    TypeScale typeScale1 = (TypeScale) c.consume(TypographyLocal.local);
                    text.TextAppearance m0 = typeScale1.captionStyle;
                    long sousPlat3;
                    if (selected) {
                        c.startGroup(-1019777182);
                        long camion1 = ((Palette) c.consume(ColorSchemeFactory.local)).highlight;
                        sousPlat3 = graphics.Colors.withAlpha(alpha1, camion1);
                    } else {
                        c.startGroup(-1019775038);
                        long sableChaud = ((Palette) c.consume(ColorSchemeFactory.local)).muted;
                        sousPlat3 = graphics.Colors.withAlpha(alpha2, sableChaud);
                    }
                    c.endGroup(false);
                    // The value string is shown in caption style with no font weight argument.
                    TextComposable.text(displayString, null, sousPlat3, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, m0, c, 0, 0, 65530);
                    // Closes the column node first and then the outer row node, in reverse order
                    // of opening.
                    c.endGroup(true);
                    c.endGroup(true);
                } else {
                    androidx.lifecycle.j0_2.s("invalid weight " + weight + "; must be greater than zero");
                    return null;
                }
            }
            return core.Done.VALUE;
        }
        // Any kind other than 0, 1 or 2 arrives here, with value cast to ChoiceItem. The layout is
        // a swatch group, a gap, a text column, then an optional check icon.
        UiComposer c = (UiComposer) composerObj;
        ChoiceItem option = (ChoiceItem) value;
        int i = (Integer) changed;
        layout.RowArea rowScope2 = (layout.RowArea) rowScope;
        rowScope2.getClass();
        if ((i & 17) == 16 && c.canSkip()) {
            c.skipGroup();
        } else {
            float weight = 1.0f;
            float padValue0 = 16;
            // This branch builds its row modifier with b_2.f from 16 and 20, where the other
            // branches use b_2.e with 16.
            ui.UiModifier modifier0 = androidx.compose.foundation.layout.b_2.f(
                    androidx.compose.foundation.layout.c_2.a, padValue0, 20);
            ui.VerticalAlignment vertical0 = ui.AlignmentCompanion.rowAlignment;
            layout.RowMeasure measurePolicy0 = layout.BoxLayoutKt.rowPolicy(layout.Alignments.rowStart,
                    vertical0, c, 48);
            int localInt0 = c.groupHash;
            locals.LocalMap compositionContext0 = c.currentLocals();
            ui.UiModifier materialized0 = ui.ModifierMaterializer.materialize(c, modifier0);
            node.LayoutNodeCompanion.INSTANCE.getClass();
            node.ComposeUiNodeFactory factory0 = node.NodeOps.factory;
            c.startNode();
            if (c.inserting) {
                c.createNode(factory0);
            } else {
                c.reuseNode();
            }
            node.SetBlock setMeasure0 = node.NodeOps.setMeasurePolicy;
            ComposeKt.update(measurePolicy0, c, setMeasure0);
            node.SetBlock setLocals0 = node.NodeOps.setLocals;
            ComposeKt.update(compositionContext0, c, setLocals0);
            node.SetBlock setHash0 = node.NodeOps.setHash;
            if (c.inserting || !util.Equality.areEqual(c.peekValue(), localInt0)) {
                support.HashUtil.updateHash(localInt0, c, localInt0, setHash0);
            }
            node.SetBlock setModifier0 = node.NodeOps.setModifier;
            ComposeKt.update(materialized0, c, setModifier0);
            // A box node with boxAlignment becomes the first child of the outer row. The swatch
            // row is nested inside it.
            measure.BoxMeasure boxPolicy0 = layout.Boxes.policy(ui.AlignmentCompanion.boxAlignment, false);
            int localInt1 = c.groupHash;
            locals.LocalMap ctx0 = c.currentLocals();
            ui.UiModifier materialized1 = ui.ModifierMaterializer.materialize(c, ui.ModifierCompanion.EMPTY);
            c.startNode();
            if (c.inserting) {
                c.createNode(factory0);
            } else {
                c.reuseNode();
            }
            ComposeKt.update(boxPolicy0, c, setMeasure0);
            ComposeKt.update(ctx0, c, setLocals0);
            if (c.inserting || !util.Equality.areEqual(c.peekValue(), localInt1)) {
                support.HashUtil.updateHash(localInt1, c, localInt1, setHash0);
            }
            ComposeKt.update(materialized1, c, setModifier0);
            // Swatches overlap through the negative spacing.
            layout.RowMeasure swatchRowPolicy0 = layout.BoxLayoutKt.rowPolicy(new layout.RowColumnPolicy(-8),
                    ui.AlignmentCompanion.swatchAlignment, c, 6);
            int localInt2 = c.groupHash;
            locals.LocalMap ctx2 = c.currentLocals();
            ui.UiModifier materialized2 = ui.ModifierMaterializer.materialize(c, ui.ModifierCompanion.EMPTY);
            c.startNode();
            if (c.inserting) {
                c.createNode(factory0);
            } else {
                c.reuseNode();
            }
            ComposeKt.update(swatchRowPolicy0, c, setMeasure0);
            ComposeKt.update(ctx2, c, setLocals0);
            if (c.inserting || !util.Equality.areEqual(c.peekValue(), localInt2)) {
                support.HashUtil.updateHash(localInt2, c, localInt2, setHash0);
            }
            ComposeKt.update(materialized2, c, setModifier0);
            // The same dim0 of 32 is passed to c_2.l for all three swatches.
            float dim0 = 32;
            ui.UiModifier modifier5 = androidx.compose.foundation.layout.c_2.l(ui.ModifierCompanion.EMPTY, dim0);
            shapes.RoundShape shape0 = shapes.RoundShapes.standard;
            // The swatch is clipped to the standard round shape before its colour is applied, and
            // the border uses that same shape.
            ui.UiModifier modifier6 = clip.Clipping.clip(modifier5, shape0);
            // The swatch colours come from the item's firstColor, secondColor and thirdColor,
            // emitted in that order.
            long bgColor0 = option.firstColor;
            graphics.ShapeSpec shapeType0 = graphics.BasicShapes.rectangle;
            ui.UiModifier modifier7 = androidx.compose.foundation.a_2.a(modifier6, bgColor0, shapeType0);
            float alpha = 1;
            long noir0 = graphics.Colors.border;
            // Each border call receives 1, the border colour passed through withAlpha with 0.2,
            // and the swatch shape.
            layout.Boxes.box(border.Borders.border(modifier7, alpha, graphics.Colors.withAlpha(0.2f, noir0), shape0),
                    c, 0);
            layout.Boxes.box(border.Borders.border(androidx.compose.foundation.a_2.a(clip.Clipping.clip(
                    androidx.compose.foundation.layout.c_2.l(ui.ModifierCompanion.EMPTY, dim0), shape0),
                    option.secondColor, shapeType0), alpha, graphics.Colors.withAlpha(0.2f, noir0), shape0), c, 0);
            layout.Boxes.box(border.Borders.border(androidx.compose.foundation.a_2.a(clip.Clipping.clip(
                    androidx.compose.foundation.layout.c_2.l(ui.ModifierCompanion.EMPTY, dim0), shape0),
                    option.thirdColor, shapeType0), alpha, graphics.Colors.withAlpha(0.2f, noir0), shape0), c, 0);
            // Closes the swatch row and then its enclosing box, in reverse order of opening.
            c.endGroup(true);
            c.endGroup(true);
            ui.ModifierCompanion spacerModifier0 = ui.ModifierCompanion.EMPTY;
            // A gap of padValue0, which is 16, separates the swatch group from the text column.
            layout.Gaps.gap(c, androidx.compose.foundation.layout.c_2.p(spacerModifier0, padValue0));
            if (weight > 0.0f) {
                LayoutWeightElement modifier0b = new LayoutWeightElement(weight, true);
                layout.ColumnMeasure columnPolicy0 = layout.ColumnLayouts.columnPolicy(
                        layout.Alignments.columnTop, ui.AlignmentCompanion.columnAlignment, c, 0);
                int localInt3 = c.groupHash;
                locals.LocalMap ctx1 = c.currentLocals();
                ui.UiModifier materialized3 = ui.ModifierMaterializer.materialize(c, modifier0b);
                c.startNode();
                if (c.inserting) {
                    c.createNode(factory0);
                } else {
                    c.reuseNode();
                }
                ComposeKt.update(columnPolicy0, c, setMeasure0);
                ComposeKt.update(ctx1, c, setLocals0);
                if (c.inserting || !util.Equality.areEqual(c.peekValue(), localInt3)) {
                    support.HashUtil.updateHash(localInt3, c, localInt3, setHash0);
                }
                ComposeKt.update(materialized3, c, setModifier0);
                // The label uses title style and strong weight in both states. Only its colour
                // switches, between highlight and content.
                String label = option.label;
                TypeScale typeScale0 = (TypeScale) c.consume(TypographyLocal.local);
                text.TextAppearance f0 = typeScale0.titleStyle;
                font.Weight localLong0 = font.Weight.strong;
                long sousPlat4;
                if (selected) {
                    c.startGroup(1696096251);
                    sousPlat4 = ((Palette) c.consume(ColorSchemeFactory.local)).highlight;
                } else {
                    c.startGroup(1696097842);
                    sousPlat4 = ((Palette) c.consume(ColorSchemeFactory.local)).content;
                }
                c.endGroup(false);
                TextComposable.text(label, null, sousPlat4, 0L, localLong0, null, 0L, null, 0L, 0,
                        false, 0, 0, f0, c, 196608, 0, 65498);
                String desc = option.description;
                // The description line is optional. A null description emits only an empty group
                // with its own key, and the endGroup(false) below closes that group in either
                // case.
                if (desc != null) {
                    c.startGroup(1039509345);
                    float alpha3 = 0.7f;
                    TypeScale typeScale1 = (TypeScale) c.consume(TypographyLocal.local);
                    text.TextAppearance m0 = typeScale1.captionStyle;
                    long sousPlat6;
                    // A selected row shows the description in highlight with 0.7 passed to
                    // withAlpha. An unselected row uses muted with no alpha change.
                    if (selected) {
                        c.startGroup(1696107835);
                        long camion0 = ((Palette) c.consume(ColorSchemeFactory.local)).highlight;
                        sousPlat6 = graphics.Colors.withAlpha(alpha3, camion0);
                    } else {
                        c.startGroup(1696109433);
                        sousPlat6 = ((Palette) c.consume(ColorSchemeFactory.local)).muted;
                    }
                    c.endGroup(false);
                    TextComposable.text(desc, null, sousPlat6, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, m0, c, 0, 0, 65530);
                } else {
                    c.startGroup(1030603417);
                }
                c.endGroup(false);
                // Closes the text column, so the check icon becomes the last child of the row.
                c.endGroup(true);
                long iconTint;
                if (selected) {
                    c.startGroup(345777864);
                    // Built once, then cached.
                    vector.VectorIcon iconVector0 = icons.CachedIcons.checkCircle;
                    // The static cache is filled on the first selected render, and later renders
                    // reuse the same VectorIcon. Nothing in this class resets the cache.
                    if (iconVector0 == null) {
                        // The builder is named "Filled.CheckCircle" and receives one path, filled
                        // with a SolidPaint of Colors.fill.
                        vector.IconBuilder iconBuilder0 = new vector.IconBuilder("Filled.CheckCircle", false);
                        int fillType0 = vector.FillRules.defaultRule;
                        graphics.SolidPaint brush = new graphics.SolidPaint(graphics.Colors.fill);
                        // The path holds two subpaths, each ended by close(): the first is drawn
                        // with curve calls, and the second starts with moveTo and uses line calls.
                        vector.PathBuilder iconPathNode0 = support.HashUtil.startPath(12.0f, 2.0f);
                        iconPathNode0.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        iconPathNode0.smoothCurveBy(4.48f, 10.0f, 10.0f, 10.0f);
                        iconPathNode0.smoothCurveBy(10.0f, -4.48f, 10.0f, -10.0f);
                        iconPathNode0.smoothCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                        iconPathNode0.close();
                        iconPathNode0.moveTo(10.0f, 17.0f);
                        iconPathNode0.lineBy(-5.0f, -5.0f);
                        iconPathNode0.lineBy(1.41f, -1.41f);
                        iconPathNode0.lineTo(10.0f, 14.17f);
                        iconPathNode0.lineBy(7.59f, -7.59f);
                        iconPathNode0.lineTo(19.0f, 8.0f);
                        iconPathNode0.lineBy(-9.0f, 9.0f);
                        iconPathNode0.close();
                        // addPath takes the collected nodes. build then produces the icon that is
                        // stored in the cache field.
                        vector.IconBuilder.addPath(iconBuilder0, iconPathNode0.nodes, 0, brush);
                        iconVector0 = iconBuilder0.build();
                        icons.CachedIcons.checkCircle = iconVector0;
                    }
                    Palette palette0 = (Palette) c.consume(ColorSchemeFactory.local);
                    iconTint = palette0.accent;
                    // The icon modifier is built with 24 from spacerModifier0, which is the EMPTY
                    // companion.
                    ui.UiModifier iconModifier0 = androidx.compose.foundation.layout.c_2.l(spacerModifier0, 24);
                    // The icon uses the content description "Selected" and the accent tint. Kinds
                    // 0 and 1 draw their marks from glyphs.Glyphs.selectedMark instead of this
                    // cached icon.
                    IconComposable.icon(iconVector0, "Selected", iconModifier0, iconTint, c, 432, 0);
                } else {
                    c.startGroup(336488931);
                }
                c.endGroup(false);
                // Closes the outer row node.
                c.endGroup(true);
            } else {
                androidx.lifecycle.j0_2.s("invalid weight " + weight + "; must be greater than zero");
                return null;
            }
        }
        // Reached both after the skip and after a full emission of the nodes.
        return core.Done.VALUE;
    }
}
