/*
 * Groups small composable lambdas for toolbars, dialogs and inputs, choosing one by variant. The
 * single shared state is read in a form that differs per variant: a nullable String, a Boolean, a
 * Set or a ValueState. Each lambda is invoked with the composer and an Integer change mask and
 * returns UnitValue.INSTANCE. Every branch first checks whether it may skip and otherwise emits
 * its content. Button branches remember their click action in the composer slot so the same action
 * object survives recomposition.
 */
package app.sync2;

import app.arrows.ArrowIcons;
import app.base.UnitValue;
import app.borders.BorderUtils;
import app.compose.LocalValues;
import app.converters.StyledText;
import app.converters.StyledTextBuilder;
import app.converters.TextAppearance;
import app.converters.TextSpanStyle;
import app.files.StateSetter;
import app.flow.ButtonComposables;
import app.flow.ColorScheme2;
import app.flow.ColorSchemeFactory;
import app.flow.IconComposable;
import app.flow.ShapeLocals;
import app.flow.ShapeSet;
import app.flow.TextComposable;
import app.flow.TypeScale;
import app.flow.TypographyLocal;
import app.fonts.FontWeightValues;
import app.functions.Action;
import app.functions.BinaryFunction;
import app.graphics.ColorUtils;
import app.hash.HashUtil;
import app.icons.AppIcons;
import app.inputs.InputComposables;
import app.layout.BoxLayout;
import app.measure.LayoutPolicy;
import app.modifiers.Alignments;
import app.modifiers.BoxAlignment;
import app.modifiers.EmptyModifier;
import app.modifiers.ModifierMaterializer;
import app.modifiers.UiModifier;
import app.nodes.NodeConstructor;
import app.nodes.NodeSetter;
import app.nodes.UiNodeSetters;
import app.screens.SettingsComposables;
import app.search.SearchUtils;
import app.shapes.CornerShape;
import app.state.ComposeKt;
import app.state.ComposerSentinels;
import app.state.CompositionKey;
import app.state.ReadableState;
import app.state.UiComposer;
import app.state.WritableState;
import app.strings.StringUtils;
import app.text.ValueState;
import app.theme.ThemeTypography;
import app.toolicons.ToolIcons;
import app.ui.StateAction;
import app.util.Objects2;
import app.vector.VectorIcon;

import java.util.List;
import java.util.Set;

public final class ToolbarLambda implements BinaryFunction {
    public final int variant;
    public final WritableState state;

    public ToolbarLambda(int variant, WritableState state) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Every branch casts p1 to UiComposer and p2 to Integer, and other argument types fail
        // with a ClassCastException.
        switch (this.variant) {

            // Error details box; text between backticks is shown as code
            case 0: {
                UiComposer composer = (UiComposer) p1;
                int dirty = ((Integer) p2).intValue();
                // When the low two bits of the mask equal 2 and the composer says skipping is
                // allowed, the group is skipped and nothing is emitted. Every branch repeats this
                // check.
                if ((dirty & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    CompositionKey colorLocal = ColorSchemeFactory.LOCAL_COLORS;
                    ColorScheme2 colorScheme = (ColorScheme2) composer.consume(colorLocal);
                    // The surface colour fills the box behind the text, clipped to the theme's
                    // medium shape.
                    long surfaceColor = colorScheme.surface;

                    // Get current theme shape
                    CompositionKey shapeLocal = ShapeLocals.LOCAL_SHAPES;
                    ShapeSet shapes = (ShapeSet) composer.consume(shapeLocal);
                    // The medium shape is read here for the background, and the border reads it
                    // again from the same local.
                    CornerShape themeShape = shapes.medium;

                    // Apply theme shape
                    UiModifier backgroundModifier = androidx.compose.foundation.layout.c_2.q(
                            androidx.compose.foundation.a_2.a(EmptyModifier.INSTANCE, surfaceColor, themeShape));

                    // Border color at half opacity
                    ColorScheme2 borderScheme = (ColorScheme2)
                            composer.consume(colorLocal);
                    // The border is 1 unit wide and reuses the medium shape, so its outline
                    // matches the background's corners.
                    long borderColor = ColorUtils.withAlpha(0.5F, borderScheme.onSurface);

                    // Apply border
                    UiModifier borderModifier = BorderUtils.border(backgroundModifier, 1, borderColor,
                            ((ShapeSet) composer.consume(shapeLocal)).medium);

                    // Add padding for content
                    UiModifier paddedModifier = androidx.compose.foundation.layout.b_2.e(borderModifier, 12);

                    // Create Box content
                    BoxAlignment alignment = Alignments.TOP_START;
                    // Children align to the top-start corner inside the modifier chain, which adds
                    // the background, the border and 12 units of padding.
                    LayoutPolicy measurePolicy = BoxLayout.measurePolicy(alignment, false);
                    int compositeKeyHash = composer.compoundKeyHash;
                    LocalValues localValues = composer.currentLocals();
                    UiModifier modifier = ModifierMaterializer.materialize(composer, paddedModifier);

                    NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
                    // The node is created when the composer is inserting and reused otherwise.
                    // This start must be matched by the composer.end(true) that closes the branch.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    // The measure policy, the composition locals, the hash and the modifier are
                    // pushed into the node in this order, each through its own setter.
                    ComposeKt.updateNode(measurePolicy, composer, UiNodeSetters.SET_MEASURE_POLICY);
                    ComposeKt.updateNode(localValues, composer, UiNodeSetters.SET_LOCALS);
                    NodeSetter hashSetter = UiNodeSetters.SET_COMPOSITE_HASH;
                    // The composite hash is written only on insertion or when the remembered value
                    // differs from the current hash.
                    if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(),
                            compositeKeyHash)) {
                        HashUtil.setCompositeHash(compositeKeyHash, composer, compositeKeyHash, hashSetter);
                    }

                    ComposeKt.updateNode(modifier, composer, UiNodeSetters.SET_MODIFIER);
                    String errorMessage = (String) this.state.getValue();
                    // Until the state holds a message, a placeholder text is shown.
                    if (errorMessage == null) {
                        errorMessage = "Loading error details...";
                    }

                    StyledTextBuilder builder = new StyledTextBuilder();
                    // Splitting on backticks puts the quoted text at odd indices. "Bad `x` here"
                    // gives "Bad ", "x" and " here", and only "x" gets the code style.
                    List parts = StringUtils.split(errorMessage, new String[]{"`"},
                            6);
                    // Every part is appended, including empty ones. "`a`" splits into "", "a" and
                    // "", so a leading backtick still leaves the code text at index 1.
                    int size = parts.size();
                    for (int i = 0; i < size; i++) {
                        if (i % 2 == 1) {
                            // The pushed style uses the Fira Code family, the emphasis weight and
                            // a faint shade background.
                            int style = builder.pushStyle(new TextSpanStyle(0L,
                                    0L,
                                    FontWeightValues.EMPHASIS,
                                    null,
                                    null,
                                    ThemeTypography.firaCodeFamily,
                                    null, 0L,
                                    null,
                                    null,
                                    null,
                                    ColorUtils.withAlpha(0.15F,
                                            ColorUtils.SHADE),
                                    null,
                                    null,
                                    63451));

                            // The finally block pops the style even if append throws, which keeps
                            // the builder's style stack balanced.
                            try {
                                builder.append((String) parts.get(i));
                            } finally {
                                builder.pop(style);
                            }
                        } else {
                            builder.append((String) parts.get(i));
                        }
                    }

                    StyledText styledText = builder.build();

                    // bodyMedium from the typography local is the base style, and the pushed span
                    // style applies on top of it for the code runs.
                    TextAppearance baseTextStyle =
                            ((TypeScale) composer.consume(TypographyLocal.LOCAL_TYPOGRAPHY)).bodyMedium;

                    ColorScheme2 textScheme = (ColorScheme2) composer.consume(ColorSchemeFactory.LOCAL_COLORS);
                    long textColor = textScheme.onSurface;

                    // The styled text is drawn in the onSurface colour.
                    TextComposable.styledText(styledText,
                            null,
                            textColor,
                            0L,
                            0L,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            baseTextStyle,
                            composer,
                            0,
                            0,
                            131066);
                    // Closes the node started above, which keeps the composer's groups balanced.
                    composer.end(true);
                }
                return UnitValue.INSTANCE;
            }

            case 1: {
                UiComposer composer = (UiComposer) p1;
                int dirty = ((Integer) p2).intValue();
                if ((dirty & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The StateAction, variant 10 bound to the shared state, is built only when
                    // the slot is empty and is not rebuilt on later passes.
                    Object findOrder = composer.rememberedValue();
                    if (findOrder == ComposerSentinels.EMPTY) {
                        findOrder = new StateAction(10, this.state);
                        composer.updateRememberedValue(findOrder);
                    }

                    // The button's label content comes from EditorComposables.DialogButtonText.
                    ButtonComposables.textButton((Action) findOrder,
                            null, false, null, null, null, EditorComposables.DialogButtonText,
                            composer, 805306374, 510);
                }

                return UnitValue.INSTANCE;
            }

            // Navigation icon: cancels the selection or goes back
            case 2: {
                UiComposer composer = (UiComposer) p1;
                int dirty = ((Integer) p2).intValue();
                if ((dirty & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ReadableState selectionActive = state;
                    // The Boolean state picks both the icon and its description. True shows a
                    // close icon labelled "Cancel selection", false shows a back arrow labelled
                    // "Back", and the tint is onPrimary.
                    IconComposable.icon(((Boolean) selectionActive.getValue()).booleanValue() ? AppIcons.close() : ArrowIcons.back(),
                            ((Boolean) selectionActive.getValue()).booleanValue() ? "Cancel selection" : "Back", null,
                            ((ColorScheme2) composer.consume(ColorSchemeFactory.LOCAL_COLORS)).onPrimary, composer, 0, 4);
                }
                return UnitValue.INSTANCE;
            }

            case 3: {
                UiComposer composer = (UiComposer) p1;
                int dirty = ((Integer) p2).intValue();
                if ((dirty & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    VectorIcon copyIcon = ToolIcons.copy();
                    long tint;
                    // The state is a Set of selected items. A non-empty set tints the icon
                    // onPrimary, and an empty one uses onSecondary at 0.38 alpha so the icon
                    // appears dimmed.
                    if (!((Set) state.getValue()).isEmpty()) {
                        // Each branch opens a replace group with its own key so the composer keeps
                        // the two branches apart. The single end after the if closes whichever
                        // group was opened.
                        composer.startReplaceGroup(1184999715);
                        tint = ((ColorScheme2) composer.consume(ColorSchemeFactory.LOCAL_COLORS)).onPrimary;
                    } else {
                        composer.startReplaceGroup(1185001581);
                        tint = ColorUtils.withAlpha(0.38F, ((ColorScheme2) composer.consume(ColorSchemeFactory.LOCAL_COLORS)).onSecondary);
                    }
                    composer.end(false);
                    IconComposable.icon(copyIcon, "Copy selected lines", null, tint, composer, 48, 4);
                }
                return UnitValue.INSTANCE;
            }

            case 4: {
                UiComposer composer = (UiComposer) p1;
                int dirty = ((Integer) p2).intValue();
                if ((dirty & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    VectorIcon deleteIcon = AppIcons.delete();
                    long tint;
                    // Uses the same tint rule as the copy icon, here for deleting selected lines.
                    if (!((Set) state.getValue()).isEmpty()) {
                        composer.startReplaceGroup(275578014);
                        tint = ((ColorScheme2) composer.consume(ColorSchemeFactory.LOCAL_COLORS)).onPrimary;
                    } else {
                        composer.startReplaceGroup(275579880);
                        tint = ColorUtils.withAlpha(0.38F, ((ColorScheme2) composer.consume(ColorSchemeFactory.LOCAL_COLORS)).onSecondary);
                    }
                    composer.end(false);
                    IconComposable.icon(deleteIcon, "Delete selected lines", null, tint, composer, 48, 4);
                }
                return UnitValue.INSTANCE;
            }

            // Search toggle icon
            case 5: {
                UiComposer composer = (UiComposer) p1;
                int dirty = ((Integer) p2).intValue();
                if ((dirty & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    WritableState searchActive = state;
                    // The icon comes from SearchUtils.isActive, while the description reads the
                    // Boolean state directly. A true state gives "Close search" and false gives
                    // "Find in page".
                    IconComposable.icon(SearchUtils.isActive(searchActive) ? AppIcons.close() : ToolIcons.search(),
                            ((Boolean) searchActive.getValue()).booleanValue() ? "Close search" : "Find in page", null,
                            ((ColorScheme2) composer.consume(ColorSchemeFactory.LOCAL_COLORS)).onPrimary, composer, 0, 4);
                }
                return UnitValue.INSTANCE;
            }

            // Selection count title
            case 6: {
                UiComposer composer = (UiComposer) p1;
                int dirty = ((Integer) p2).intValue();
                if ((dirty & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The title is the set size followed by " selected", for example "3 selected"
                    // for three items.
                    TextComposable.plainText(((Set) state.getValue()).size() + " selected", null,
                            ((ColorScheme2) composer.consume(ColorSchemeFactory.LOCAL_COLORS)).onPrimary, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                }
                return UnitValue.INSTANCE;
            }

            case 7: {
                UiComposer composer = (UiComposer) p1;
                int dirty = ((Integer) p2).intValue();
                if ((dirty & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    VectorIcon deleteIcon = AppIcons.delete();
                    long tint;
                    // Here each branch ends its own group, and the dimmed tint is onPrimary at
                    // 0.38 alpha rather than onSecondary.
                    if (!((Set) state.getValue()).isEmpty()) {
                        composer.startReplaceGroup(792315411);
                        tint = ((ColorScheme2) composer.consume(ColorSchemeFactory.LOCAL_COLORS)).onPrimary;
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(792428127);
                        tint = ColorUtils.withAlpha(0.38F, ((ColorScheme2) composer.consume(ColorSchemeFactory.LOCAL_COLORS)).onPrimary);
                        composer.end(false);
                    }
                    IconComposable.icon(deleteIcon, "Delete selected files", null, tint, composer, 48, 4);
                }
                return UnitValue.INSTANCE;
            }

            // Clear button, shown only while the input is not blank
            case 8: {
                UiComposer composer = (UiComposer) p1;
                int dirty = ((Integer) p2).intValue();
                if ((dirty & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    WritableState input = state;
                    // The clear button appears only when the text is not blank, so "  " hides it
                    // and "1" shows it.
                    if (!StringUtils.isBlank(((ValueState) input.getValue()).text.text)) {
                        composer.startReplaceGroup(-407022800);
                        // The click action is rebuilt whenever the composer reports that the input
                        // state object changed, so it is bound to the current state object.
                        boolean changed = composer.changed(input);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == ComposerSentinels.EMPTY) {
                            // The StateSetter receives variant 2 and the input state, and the
                            // button shows InputComposables.ClearIcon.
                            onClick = new StateSetter(2, input);
                            composer.updateRememberedValue(onClick);
                        }
                        ButtonComposables.iconButton((Action) onClick, null, false, null, InputComposables.ClearIcon,
                                composer, 196608, 30);
                    } else {
                        // Blank text still opens an empty group with a distinct key, so the shared
                        // end below always has a group to close.
                        composer.startReplaceGroup(-411015631);
                    }
                    composer.end(false);
                }
                return UnitValue.INSTANCE;
            }

            case 9: {
                UiComposer composer = (UiComposer) p1;
                int dirty = ((Integer) p2).intValue();
                if ((dirty & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The StateSetter is built only when the slot is empty. The last three
                    // branches pass variants 10, 11 and 9 to StateSetter unchanged, each with its
                    // own label content from SettingsComposables.
                    Object onClick = composer.rememberedValue();
                    if (onClick == ComposerSentinels.EMPTY) {
                        onClick = new StateSetter(10, this.state);
                        composer.updateRememberedValue(onClick);
                    }
                    ButtonComposables.textButton((Action) onClick,
                            null, false, null, null, null, SettingsComposables.lambda9,
                            composer, 805306374, 510);
                }
                return UnitValue.INSTANCE;
            }

            case 10: {
                UiComposer composer = (UiComposer) p1;
                int dirty = ((Integer) p2).intValue();
                if ((dirty & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Object onClick = composer.rememberedValue();
                    if (onClick == ComposerSentinels.EMPTY) {
                        onClick = new StateSetter(11, this.state);
                        composer.updateRememberedValue(onClick);
                    }
                    // The label for this variant 11 action is SettingsComposables.lambda11.
                    ButtonComposables.textButton((Action) onClick,
                            null, false, null, null, null, SettingsComposables.lambda11,
                            composer, 805306374, 510);
                }
                return UnitValue.INSTANCE;
            }

            default: {
                UiComposer composer = (UiComposer) p1;
                int dirty = ((Integer) p2).intValue();
                if ((dirty & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Object value = composer.rememberedValue();
                    if (value == ComposerSentinels.EMPTY) {
                        // The default branch remembers a StateSetter with variant 9 and labels its
                        // button with SettingsComposables.lambda13.
                        value = new StateSetter(9, this.state);
                        composer.updateRememberedValue(value);
                    }
                    ButtonComposables.textButton((Action) value,
                            null, false, null, null, null, SettingsComposables.lambda13,
                            composer, 805306374, 510);
                }

                return UnitValue.INSTANCE;
            }
        }
    }
}
