/*
 * Renders one of 28 small composable bodies, picked by the kind index fixed at construction. Most
 * are text labels such as "Cancel", "Close" or "OK"; others are icon, spacer and text sequences, a
 * loading placeholder, a spacer sized from the first argument, or a padded row node assembled by
 * hand. Each call to invoke reads the composer from the second argument and the changed-bits
 * integer from the third. When the bits and the composer allow it, the call skips to the group
 * end; otherwise it emits the content. Instances hold no state beyond kind, so one instance can be
 * invoked on every recomposition.
 */
package app.sync2;

import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;

import app.flow.ColorScheme2;
import app.flow.ColorSchemeFactory;
import app.flow.IconKt;
import app.flow.TextComposable;
import app.flow.Typography;
import app.flow.TypographyLocal;
import app.state.ComposeKt;
import app.state.Composer;
import app.ui.compose.ListHelpers;
import app.ui2.ChangelogScreenKt;
import app.work.tasks.FontLoader;
import appicons.AppIcons;
import base.Unit;
import checks.Objects2;
import context.CompositionContext;
import fileicons.FileIcons;
import filledicons.FilledIcons;
import font.FontWeight;
import functions.ThreeArgFunction;
import graphics.Color;
import graphics.SolidColorBrush;
import layout.Alignments;
import layout.DensityProvider;
import layout.MeasurePolicy;
import layout.RowKt;
import layout.SpacerKt;
import node.ComposeUiNodeFactory;
import node.LayoutNodeConstructor;
import node.SetBlock;
import ui.AlignmentCompanion;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;
import util.HashUtil;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.ImageVectorDefaults;
import vector.PathBuilder;

/**
 * Used as a three-argument composable lambda. The first argument is read only by kind 23, the
 * second must be a Composer and the third a boxed Integer of changed bits. A wrong type throws
 * ClassCastException, and a null third argument throws NullPointerException on unboxing.
 */
public final class DialogActionContent implements ThreeArgFunction {
    /** Selects which composable body this instance renders. */
    public final int kind;

    /**
     * Any int is accepted. Values outside 0 to 27, negatives included, fall through to the default
     * branch and render "Cancel".
     */
    public DialogActionContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each branch below repeats the cast of the composer and the skip check for its own kind,
        // so changing the skip rule means editing every branch.
        int kind = this.kind;
        // Only the branches that emit a Spacer use this companion, as the base of the spacer's
        // modifier.
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // Every branch, skipped or not, returns this same Unit instance.
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // The call skips only if the tested bits equal 16 and the composer reports it may
                // skip. For example, bits 16 give 16 & 17 = 16 and may skip, while bits 17 give 17
                // and always render.
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This is the only plain label that passes a colour, the onSurfaceVariant
                    // entry read from the local colour scheme. The other labels pass 0L in that
                    // position.
                    TextComposable.Text("Clear", null, ((ColorScheme2) composer.consume(ColorSchemeFactory.LocalColorScheme)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                if ((intValue2 & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The plain labels share this exact argument list and differ only in the
                    // string. The same label can appear under several kinds, so callers depend on
                    // the index, not on the text.
                    TextComposable.Text("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                if ((intValue3 & 17) == 16 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // This kind emits the changelog screen's loading placeholder instead of a
                    // label. It still follows the same skip rule.
                    ChangelogScreenKt.LoadingPlaceholder(b_2.g(c_2.f(c_2.a, 24), 0.0f, 8, 1), composer3, 6);
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                if ((intValue4 & 17) == 16 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    TextComposable.Text("Close", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                if ((intValue5 & 17) == 16 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    TextComposable.Text("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                if ((intValue6 & 17) == 16 && composer6.isSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    TextComposable.Text("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                if ((intValue7 & 17) == 16 && composer7.isSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    TextComposable.Text("Close", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131070);
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                if ((intValue8 & 17) == 16 && composer8.isSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    TextComposable.Text("Close", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 131070);
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                if ((intValue9 & 17) == 16 && composer9.isSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    // Same plain-label call as the others, with "Rename" as the only change.
                    TextComposable.Text("Rename", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 131070);
                }
                return unit;
            case 9:
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                if ((intValue10 & 17) == 16 && composer10.isSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    TextComposable.Text("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 131070);
                }
                return unit;
            case 10:
                Composer composer11 = (Composer) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                if ((intValue11 & 17) == 16 && composer11.isSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    TextComposable.Text("Close", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 131070);
                }
                return unit;
            case 11:
                Composer composer12 = (Composer) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                if ((intValue12 & 17) == 16 && composer12.isSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    // This modifier is not applied directly. It is materialized below and set on
                    // the row node after the node exists.
                    Modifier padding = b_2.e(c_2.a, 16);
                    VerticalAlignment vertical = AlignmentCompanion.CenterVertically;
                    // The row lays its children out from the start, centred vertically. The policy
                    // is computed before the node starts because it is written into the node just
                    // after creation.
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Alignments.START, vertical, composer12, 48);
                    // The key hash is read before startNode so that the value compared and stored
                    // below belongs to this position in the composition.
                    int getCurrentCompositeKeyHash = composer12.compoundKeyHash;
                    CompositionContext currentCompositionContext = composer12.getCurrentCompositionContext();
                    Modifier materializeModifier = ModifierMaterializer.materializeModifier(composer12, padding);
                    LayoutNodeConstructor constructor = ComposeUiNodeFactory.constructor;
                    // A new node is created only while the composer is inserting. On recomposition
                    // the existing node is reused, so the setters below update it in place.
                    composer12.startNode();
                    if (composer12.inserting) {
                        composer12.createNode(constructor);
                    } else {
                        composer12.useNode();
                    }
                    // The measure policy and composition context are written on every pass.
                    // ComposeKt.set decides whether the node actually changes.
                    ComposeKt.set(rowMeasurePolicy, composer12, ComposeUiNodeFactory.setMeasurePolicy);
                    ComposeKt.set(currentCompositionContext, composer12, ComposeUiNodeFactory.setCompositionContext);
                    SetBlock setCompositeKeyHash = ComposeUiNodeFactory.setCompositeKeyHash;
                    // The key hash is written only on first insertion or when the remembered value
                    // differs from the current hash. This avoids a redundant write on every
                    // recomposition.
                    if (composer12.inserting || !Objects2.areEqual(composer12.rememberedValue(), Integer.valueOf(getCurrentCompositeKeyHash))) {
                        HashUtil.setCompositeKeyHash(getCurrentCompositeKeyHash, composer12, getCurrentCompositeKeyHash, setCompositeKeyHash);
                    }
                    // The modifier is set after the key hash, using the materialized value from
                    // above.
                    ComposeKt.set(materializeModifier, composer12, ComposeUiNodeFactory.setModifier);
                    // The folder icon is tinted with the colour scheme's primary colour. The text
                    // below uses onSurface instead.
                    IconKt.Icon(FilledIcons.getFolder(), null, null, ((ColorScheme2) composer12.consume(ColorSchemeFactory.LocalColorScheme)).primary, composer12, 48, 4);
                    SpacerKt.Spacer(composer12, c_2.p(companion, 16));
                    // The label uses Normal weight and the bodyMedium style from the local
                    // typography. Those extra arguments are why its trailing flags differ from the
                    // plain labels.
                    TextComposable.Text("Choose a different backup file", null, ((ColorScheme2) composer12.consume(ColorSchemeFactory.LocalColorScheme)).onSurface, 0L, FontWeight.Normal, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer12.consume(TypographyLocal.LocalTypography)).bodyMedium, composer12, 196614, 0, 65498);
                    // The icon, spacer and text are emitted between startNode and endNode, so they
                    // become children of this row. Dropping or moving endNode would leave the node
                    // open for whatever the caller emits next.
                    composer12.endNode(true);
                }
                return unit;
            case 12:
                Composer composer13 = (Composer) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                if ((intValue13 & 17) == 16 && composer13.isSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    TextComposable.Text("Close", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 131070);
                }
                return unit;
            case 13:
                Composer composer14 = (Composer) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                if ((intValue14 & 17) == 16 && composer14.isSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    // Plain label "Continue", same call shape as the other text-only kinds.
                    TextComposable.Text("Continue", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 131070);
                }
                return unit;
            case 14:
                Composer composer15 = (Composer) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                if ((intValue15 & 17) == 16 && composer15.isSkipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    TextComposable.Text("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 131070);
                }
                return unit;
            case 15:
                Composer composer16 = (Composer) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                if ((intValue16 & 17) == 16 && composer16.isSkipping()) {
                    composer16.skipToGroupEnd();
                } else {
                    // Plain label "OK", same call shape as the other text-only kinds.
                    TextComposable.Text("OK", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 131070);
                }
                return unit;
            case 16:
                Composer composer17 = (Composer) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                if ((intValue17 & 17) == 16 && composer17.isSkipping()) {
                    composer17.skipToGroupEnd();
                } else {
                    // Kinds 16 to 21 emit an icon, an 8-unit spacer and a label with no enclosing
                    // node. How they are arranged depends on the layout that invokes this content.
                    IconKt.Icon(AppIcons.getScratchpad(), null, null, 0L, composer17, 48, 12);
                    SpacerKt.Spacer(composer17, c_2.p(companion, 8));
                    TextComposable.Text("Open temporary scratchpad", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 131070);
                }
                return unit;
            case 17:
                Composer composer18 = (Composer) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                if ((intValue18 & 17) == 16 && composer18.isSkipping()) {
                    composer18.skipToGroupEnd();
                } else {
                    // Same icon, spacer and text pattern as kind 16, with the open-folder icon.
                    IconKt.Icon(FilledIcons.getFolderOpen(), null, null, 0L, composer18, 48, 12);
                    SpacerKt.Spacer(composer18, c_2.p(companion, 8));
                    TextComposable.Text("Open global file", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 131070);
                }
                return unit;
            case 18:
                Composer composer19 = (Composer) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                if ((intValue19 & 17) == 16 && composer19.isSkipping()) {
                    composer19.skipToGroupEnd();
                } else {
                    // Same pattern again, with the create-file icon and the label "Create file".
                    IconKt.Icon(FileIcons.getCreateFile(), null, null, 0L, composer19, 48, 12);
                    SpacerKt.Spacer(composer19, c_2.p(companion, 8));
                    TextComposable.Text("Create file", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 131070);
                }
                return unit;
            case 19:
                Composer composer20 = (Composer) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                if ((intValue20 & 17) == 16 && composer20.isSkipping()) {
                    composer20.skipToGroupEnd();
                } else {
                    // Build the icon lazily on first use and cache it.
                    ImageVector uploadFile = FilledIcons.uploadFile;
                    // A null field means the vector has not been built in this process yet, so
                    // only the first rendering of this kind pays for building the path.
                    if (uploadFile == null) {
                        // The builder is named "Filled.UploadFile", and the path below is filled
                        // with a solid black brush.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.UploadFile", false);
                        int i = (int) ImageVectorDefaults.DEFAULT_TINT;
                        SolidColorBrush solidColorBrush = new SolidColorBrush(Color.Black);
                        // Each moveTo through close block below forms one closed subpath. All
                        // three subpaths collect in the same node list.
                        PathBuilder pathBuilder = new PathBuilder(0);
                        pathBuilder.moveTo(14.0f, 2.0f);
                        pathBuilder.lineTo(6.0f, 2.0f);
                        pathBuilder.curveTo(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        pathBuilder.lineTo(4.0f, 20.0f);
                        pathBuilder.curveTo(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f);
                        pathBuilder.lineTo(18.0f, 22.0f);
                        pathBuilder.curveTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.lineTo(20.0f, 8.0f);
                        pathBuilder.relativeLineTo(-6.0f, -6.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(18.0f, 20.0f);
                        pathBuilder.lineTo(6.0f, 20.0f);
                        pathBuilder.lineTo(6.0f, 4.0f);
                        pathBuilder.horizontalLineTo(7.0f);
                        pathBuilder.verticalLineTo(5.0f);
                        pathBuilder.horizontalLineTo(5.0f);
                        pathBuilder.verticalLineTo(11.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(8.0f, 15.01f);
                        pathBuilder.relativeLineTo(1.41f, 1.41f);
                        pathBuilder.lineTo(11.0f, 14.84f);
                        pathBuilder.lineTo(11.0f, 19.0f);
                        pathBuilder.horizontalLineTo(2.0f);
                        pathBuilder.verticalLineTo(-4.16f);
                        pathBuilder.relativeLineTo(1.59f, 1.59f);
                        pathBuilder.lineTo(16.0f, 15.01f);
                        pathBuilder.lineTo(12.01f, 11.0f);
                        pathBuilder.close();
                        // The finished node list is added to the builder as a single path with the
                        // black brush, then built into one vector.
                        ImageVectorBuilder.addPath$default(builder, pathBuilder.nodes, 0, solidColorBrush);
                        uploadFile = builder.build();
                        // Storing the result in the static field lets later calls reuse it and
                        // skip the path building entirely.
                        FilledIcons.uploadFile = (vector.VectorIcon) uploadFile;
                    }
                    // From here on, this kind follows the same icon, spacer and text pattern as
                    // kinds 16 to 21.
                    IconKt.Icon(uploadFile, null, null, 0L, composer20, 48, 12);
                    SpacerKt.Spacer(composer20, c_2.p(companion, 8));
                    TextComposable.Text("Restore from backup", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 131070);
                }
                return unit;
            case 20:
                Composer composer21 = (Composer) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                if ((intValue21 & 17) == 16 && composer21.isSkipping()) {
                    composer21.skipToGroupEnd();
                } else {
                    // The help icon comes from FontLoader.getHelp. Otherwise this is the same
                    // icon, spacer and text pattern.
                    IconKt.Icon(FontLoader.getHelp(), null, null, 0L, composer21, 48, 12);
                    SpacerKt.Spacer(composer21, c_2.p(companion, 8));
                    TextComposable.Text("Help", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 131070);
                }
                return unit;
            case 21:
                Composer composer22 = (Composer) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                if ((intValue22 & 17) == 16 && composer22.isSkipping()) {
                    composer22.skipToGroupEnd();
                } else {
                    // The icon comes from AppIcons.getWhatsNew, followed by the usual 8-unit
                    // spacer and the label.
                    IconKt.Icon(AppIcons.getWhatsNew(), null, null, 0L, composer22, 48, 12);
                    SpacerKt.Spacer(composer22, c_2.p(companion, 8));
                    TextComposable.Text("What's New", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 131070);
                }
                return unit;
            case 22:
                Composer composer23 = (Composer) obj2;
                int intValue23 = ((Integer) obj3).intValue();
                if ((intValue23 & 17) == 16 && composer23.isSkipping()) {
                    composer23.skipToGroupEnd();
                } else {
                    // Unlike the other labels, "PINNED" is rendered through ListHelpers.renderText
                    // rather than TextComposable.Text.
                    ListHelpers.renderText("PINNED", composer23, 6);
                }
                return unit;
            case 23:
                // This is the only branch that reads the first argument. It must be a
                // DensityProvider.
                DensityProvider density = (DensityProvider) obj;
                Composer composer24 = (Composer) obj2;
                int intValue24 = ((Integer) obj3).intValue();
                // Resolve the parameter's changed bits when the caller left them undecided.
                if ((((intValue24 & 6) == 0 ? intValue24 | (composer24.changed(density) ? 4 : 2) : intValue24) & 19) == 18 && composer24.isSkipping()) {
                    composer24.skipToGroupEnd();
                } else {
                    // The spacer's modifier is derived from the density argument, so a changed
                    // density is exactly what forces this branch to redraw.
                    SpacerKt.Spacer(composer24, b_2.d(companion, density));
                }
                return unit;
            case 24:
                Composer composer25 = (Composer) obj2;
                int intValue25 = ((Integer) obj3).intValue();
                if ((intValue25 & 17) == 16 && composer25.isSkipping()) {
                    composer25.skipToGroupEnd();
                } else {
                    // Kinds 24, 25 and 26 render the same "Cancel" label as kinds 1, 4, 5, 9 and
                    // 14.
                    TextComposable.Text("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 131070);
                }
                return unit;
            case 25:
                Composer composer26 = (Composer) obj2;
                int intValue26 = ((Integer) obj3).intValue();
                if ((intValue26 & 17) == 16 && composer26.isSkipping()) {
                    composer26.skipToGroupEnd();
                } else {
                    TextComposable.Text("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 131070);
                }
                return unit;
            case 26:
                Composer composer27 = (Composer) obj2;
                int intValue27 = ((Integer) obj3).intValue();
                if ((intValue27 & 17) == 16 && composer27.isSkipping()) {
                    composer27.skipToGroupEnd();
                } else {
                    TextComposable.Text("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 131070);
                }
                return unit;
            case 27:
                Composer composer28 = (Composer) obj2;
                int intValue28 = ((Integer) obj3).intValue();
                if ((intValue28 & 17) == 16 && composer28.isSkipping()) {
                    composer28.skipToGroupEnd();
                } else {
                    // This row is identical to kind 11 except for its label, so changes to one
                    // row's structure must be repeated in the other.
                    Modifier padding2 = b_2.e(c_2.a, 16);
                    VerticalAlignment vertical2 = AlignmentCompanion.CenterVertically;
                    MeasurePolicy rowMeasurePolicy2 = RowKt.rowMeasurePolicy(Alignments.START, vertical2, composer28, 48);
                    int getCurrentCompositeKeyHash2 = composer28.compoundKeyHash;
                    CompositionContext currentCompositionContext2 = composer28.getCurrentCompositionContext();
                    Modifier materializeModifier2 = ModifierMaterializer.materializeModifier(composer28, padding2);
                    LayoutNodeConstructor constructor2 = ComposeUiNodeFactory.constructor;
                    composer28.startNode();
                    if (composer28.inserting) {
                        composer28.createNode(constructor2);
                    } else {
                        composer28.useNode();
                    }
                    ComposeKt.set(rowMeasurePolicy2, composer28, ComposeUiNodeFactory.setMeasurePolicy);
                    ComposeKt.set(currentCompositionContext2, composer28, ComposeUiNodeFactory.setCompositionContext);
                    SetBlock setCompositeKeyHash2 = ComposeUiNodeFactory.setCompositeKeyHash;
                    if (composer28.inserting || !Objects2.areEqual(composer28.rememberedValue(), Integer.valueOf(getCurrentCompositeKeyHash2))) {
                        HashUtil.setCompositeKeyHash(getCurrentCompositeKeyHash2, composer28, getCurrentCompositeKeyHash2, setCompositeKeyHash2);
                    }
                    ComposeKt.set(materializeModifier2, composer28, ComposeUiNodeFactory.setModifier);
                    IconKt.Icon(FilledIcons.getFolder(), null, null, ((ColorScheme2) composer28.consume(ColorSchemeFactory.LocalColorScheme)).primary, composer28, 48, 4);
                    SpacerKt.Spacer(composer28, c_2.p(companion, 16));
                    // Same colour, weight and style as the kind 11 label, with different text.
                    TextComposable.Text("Choose different location", null, ((ColorScheme2) composer28.consume(ColorSchemeFactory.LocalColorScheme)).onSurface, 0L, FontWeight.Normal, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer28.consume(TypographyLocal.LocalTypography)).bodyMedium, composer28, 196614, 0, 65498);
                    composer28.endNode(true);
                }
                return unit;
            // Any unlisted kind renders "Cancel" with the plain-label call.
            default:
                Composer composer29 = (Composer) obj2;
                int intValue29 = ((Integer) obj3).intValue();
                if ((intValue29 & 17) == 16 && composer29.isSkipping()) {
                    composer29.skipToGroupEnd();
                } else {
                    TextComposable.Text("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 131070);
                }
                return unit;
        }
    }
}
