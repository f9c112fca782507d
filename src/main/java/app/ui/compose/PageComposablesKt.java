/*
 * Renders the app's small list rows, toggle buttons and a family of alert dialogs through the
 * Compose runtime, plus two plain helpers that launch a save job and format a backup location
 * label. Each composable opens a restart group and folds per-parameter change bits into a `dirty`
 * mask. It skips its body when every checked parameter is reported unchanged, and otherwise emits
 * nodes or calls `alertDialog` with slot lambdas that share remembered state such as flags,
 * coroutine scopes and date formats. On exit each one stores a restart block built from its
 * original arguments, so the runtime can re-run that single function later. The static lambdas
 * built in the initializer are shared slot contents for several of the dialogs.
 */
package app.ui.compose;

import androidx.compose.foundation.layout.FillElement;

import app.backup.BackupLocation;
import app.backup.ConflictResolution;
import app.base.Unit;
import app.converters.TextStyle2;
import app.coroutines.Launcher;
import app.draw.Clipping;
import app.flow.ButtonKt;
import app.flow.ColorScheme2;
import app.flow.ColorSchemeFactory;
import app.flow.TextComposable;
import app.flow.Typography;
import app.flow.TypographyLocal;
import app.focus.FocusRequester;
import app.font.FontWeight;
import app.function.BinaryFunction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.graphics.Color;
import app.graphics.ColorValues;
import app.hash.HashUtil;
import app.input.ValueState;
import app.layout.Alignments;
import app.layout.ColumnKt;
import app.layout.ColumnPolicy;
import app.layout.ColumnPolicyFactory;
import app.layout.MeasurePolicy;
import app.layout.SpacerKt;
import app.layout.SurfaceKt;
import app.math.MathUtil;
import app.model.FileEntity;
import app.modifier.AlignmentCompanion;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.modifier.ModifierMaterializer;
import app.modifier.VerticalAlignment;
import app.node.ComposeUiNode;
import app.node.ComposeUiNodeFactory;
import app.node.SetBlock;
import app.runtime.ComposableLambda;
import app.runtime.ComposableLambdas;
import app.runtime.CompositionContext;
import app.scope.CoroutineScope;
import app.shape.RoundedCornerShapes;
import app.shape.Shape;
import app.sqlite.ConstantCallback;
import app.state.ComposeKt;
import app.state.ComposeSentinel;
import app.state.Composer;
import app.state.ComposerKt;
import app.state.ComposerScope;
import app.state.CompositionLocal;
import app.state.MutableState;
import app.state.StateHolder;
import app.strings.StringUtils;
import app.sync2.BackupJobCoroutine;
import app.sync2.CalculatorViewModel;
import app.sync2.ComposableScreens;
import app.sync2.DialogActionContent;
import app.sync2.ResetFlagAction;
import app.sync2.StatusTextContent;
import app.sync2.SuspendTaskLambda;
import app.sync2.ToolbarIconContent;
import app.ui.ScreenContentLambda;
import app.ui2.ButtonSlotContent;
import app.util.Objects2;
import app.work.tasks.FontLoader;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

/**
 * Holds only static members; the shared slot lambdas below are built once when the class loads and
 * reused by every call that names them.
 */
public abstract class PageComposablesKt {
    public static final ComposableLambda blankTitle;
    /**
     * Icon slot (fifth argument) of the dialog in showConfirmDialog.
     */
    public static final ComposableLambda toggleIcon;
    public static final ComposableLambda confirmLambda;
    /**
     * Fifth slot of the dialog in showFolderPicker; unlike the other slots there it is not rebuilt
     * per composition.
     */
    public static final ComposableLambda dismissLambda;
    public static final ComposableLambda cancelLambda;
    public static final ComposableLambda optionLambda;
    /**
     * Fifth slot of the dialog built by showDateItem.
     */
    public static final ComposableLambda dateLambda;
    public static final ComposableLambda switchLambda;
    public static final ComposableLambda actionLambda;
    public static final ComposableLambda progressLambda;
    public static final ComposableLambda removeLambda;
    public static final ComposableLambda itemLambda;
    public static final ComposableLambda sliderLambda;
    public static final ComposableLambda settingsLambda;
    public static final ComposableLambda footerLambda;
    public static final ComposableLambda headerLambda;
    public static final ComposableLambda trailingLambda;
    /**
     * Fifth slot of the dialog built by showOptionalAction.
     */
    public static final ComposableLambda iconLambda;
    public static final ComposableLambda summaryLambda;
    public static final ComposableLambda errorLambda;
    /**
     * Fifth slot of the rename-style dialog built by showProgressItem.
     */
    public static final ComposableLambda contentLambda;
    public static final ComposableLambda heroLambda;
    /**
     * Fifth slot of the dialog built by showConfirmOptions.
     */
    public static final ComposableLambda menuLambda;
    public static final ComposableLambda chipLambda;
    public static final ComposableLambda tipLambda;
    /**
     * Fifth slot of the dialog built by showListDialog.
     */
    public static final ComposableLambda detailLambda;
    public static final ComposableLambda bannerLambda;
    public static final ComposableLambda hintLambda;
    public static final ComposableLambda footnoteLambda;

    static {
        // Each field pairs a fixed group key with one content object whose constructor number
        // picks its variant; in this block DialogActionContent takes each of 3 to 15 once and
        // ComposableScreens each of 3 to 18 once, so no two fields share a body.
        DialogActionContent dialogContent3 = new DialogActionContent(3);
        blankTitle = new ComposableLambda(-559057859, dialogContent3, false);
        ComposableScreens screenContent3 = new ComposableScreens(3);
        toggleIcon = new ComposableLambda(1060808470, screenContent3, false);
        DialogActionContent dialogContent4 = new DialogActionContent(4);
        confirmLambda = new ComposableLambda(-1292639925, dialogContent4, false);
        ComposableScreens screenContent4 = new ComposableScreens(4);
        dismissLambda = new ComposableLambda(-598918682, screenContent4, false);
        DialogActionContent dialogContent5 = new DialogActionContent(5);
        cancelLambda = new ComposableLambda(-1295899108, dialogContent5, false);
        DialogActionContent dialogContent6 = new DialogActionContent(6);
        optionLambda = new ComposableLambda(18789047, dialogContent6, false);
        ComposableScreens screenContent5 = new ComposableScreens(5);
        dateLambda = new ComposableLambda(-2119480770, screenContent5, false);
        ComposableScreens screenContent6 = new ComposableScreens(6);
        switchLambda = new ComposableLambda(-1785851724, screenContent6, false);
        ComposableScreens screenContent7 = new ComposableScreens(7);
        actionLambda = new ComposableLambda(-1027404971, screenContent7, false);
        ComposableScreens screenContent8 = new ComposableScreens(8);
        progressLambda = new ComposableLambda(1766657778, screenContent8, false);
        ComposableScreens screenContent9 = new ComposableScreens(9);
        removeLambda = new ComposableLambda(-1831820236, screenContent9, false);
        ComposableScreens screenContent10 = new ComposableScreens(10);
        itemLambda = new ComposableLambda(962242513, screenContent10, false);
        ComposableScreens screenContent11 = new ComposableScreens(11);
        sliderLambda = new ComposableLambda(1658731795, screenContent11, false);
        ComposableScreens screenContent12 = new ComposableScreens(12);
        settingsLambda = new ComposableLambda(157827248, screenContent12, false);
        ComposableScreens screenContent13 = new ComposableScreens(13);
        footerLambda = new ComposableLambda(854316530, screenContent13, false);
        ComposableScreens screenContent14 = new ComposableScreens(14);
        headerLambda = new ComposableLambda(-646588017, screenContent14, false);
        DialogActionContent dialogContent7 = new DialogActionContent(7);
        trailingLambda = new ComposableLambda(716085086, dialogContent7, false);
        ComposableScreens screenContent15 = new ComposableScreens(15);
        iconLambda = new ComposableLambda(-996725339, screenContent15, false);
        DialogActionContent dialogContent8 = new DialogActionContent(8);
        summaryLambda = new ComposableLambda(2140559590, dialogContent8, false);
        DialogActionContent dialogContent9 = new DialogActionContent(9);
        errorLambda = new ComposableLambda(-2134866584, dialogContent9, false);
        ComposableScreens screenContent16 = new ComposableScreens(16);
        contentLambda = new ComposableLambda(816808237, screenContent16, false);
        DialogActionContent dialogContent10 = new DialogActionContent(10);
        heroLambda = new ComposableLambda(-2147307395, dialogContent10, false);
        ComposableScreens screenContent17 = new ComposableScreens(17);
        menuLambda = new ComposableLambda(1581594582, screenContent17, false);
        DialogActionContent dialogContent11 = new DialogActionContent(11);
        chipLambda = new ComposableLambda(-70612269, dialogContent11, false);
        DialogActionContent dialogContent12 = new DialogActionContent(12);
        tipLambda = new ComposableLambda(-483653765, dialogContent12, false);
        ComposableScreens screenContent18 = new ComposableScreens(18);
        detailLambda = new ComposableLambda(-1521997822, screenContent18, false);
        DialogActionContent dialogContent13 = new DialogActionContent(13);
        bannerLambda = new ComposableLambda(-878780837, dialogContent13, false);
        DialogActionContent dialogContent14 = new DialogActionContent(14);
        hintLambda = new ComposableLambda(-993969470, dialogContent14, false);
        DialogActionContent dialogContent15 = new DialogActionContent(15);
        footnoteLambda = new ComposableLambda(1890311410, dialogContent15, false);
    }

    /**
     * Emits one layout node holding, in order, a surface clipped to a circle and filled with the
     * scheme's dotColor, a spacer, and the title text drawn with the given style.
     */
    public static final void showTitledRow(String title, TextStyle2 style, k0.p_2 composer, int changed) {
        composer.startRestartGroup(-2090414026);
        // Each parameter owns three bits: title bits 1 to 3 and style bits 4 to 6, where the low
        // value (2 or 16) means unchanged and the high value (4 or 32) means changed; e.g. same
        // title and new style gives 2 | 32 = 34.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(style) ? 32 : 16);
        // 19 keeps bit 0 (forced recompose) and the two unchanged bits; only 18 means both
        // unchanged and not forced, so the example 34 & 19 = 2 goes on to compose.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VerticalAlignment verticalAlignment = AlignmentCompanion.centerVertically;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier padded = androidx.compose.foundation.layout.b_2.g(modifierCompanion, 0.0f, 2, 1);
            // Children are placed from the start edge and centered vertically; the policy is
            // applied to the node right after it is created or reused.
            ColumnPolicy policy = ColumnPolicyFactory.create(Alignments.start, verticalAlignment, composer, 48);
            // The key hash and local map are read before startNode so they describe this call
            // site, then written into the node below.
            int keyHash = composer.compoundKeyHash;
            CompositionContext localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, padded);
            ComposeUiNodeFactory factory = ComposeUiNode.constructor;
            // Emits the row layout node
            composer.startNode();
            // inserting is true on the first composition at this position, so a node is created;
            // on later passes the node already in the slot table is reused.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeKt.update(policy, composer, ComposeUiNode.setMeasurePolicy);
            ComposeKt.update(localMap, composer, ComposeUiNode.setLocalMap);
            SetBlock setBlock = ComposeUiNode.setKeyHash;
            // The key hash is only rewritten when the node is new or the remembered hash differs,
            // so steady recompositions skip that write.
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
                HashUtil.applyKeyHash(keyHash, composer, keyHash, setBlock);
            }
            ComposeKt.update(materialized, composer, ComposeUiNode.setModifier);
            SurfaceKt.surface(androidx.compose.foundation.a_2.a(Clipping.clip(androidx.compose.foundation.layout.c_2.l(modifierCompanion, 6), RoundedCornerShapes.circle),
                    ((ColorScheme2) composer.consume(ColorSchemeFactory.local)).dotColor, ColorValues.rectangle), composer, 0);
            SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.p(modifierCompanion, 8));
            // dirty & 14 forwards title's change bits to text's first parameter; shifting left by
            // 15 moves style's 16/32 bits to 524288/1048576, inside the 3670016 mask that text's
            // second flag word uses for its style argument.
            TextComposable.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, dirty & 14, (dirty << 15) & 3670016, 65534);
            // Closes the node opened by startNode; every path that starts a node must reach this
            // before endRestartGroup.
            composer.end(true);
        }
        ComposerScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block gets the caller's changed value, not dirty, so a later restart
            // redoes the comparisons from scratch.
            scope.block = new ScreenContentLambda(changed, 4, title, style);
        }
    }

    /**
     * Shows a button with 12 percent rounded corners whose container color depends on selected;
     * the label and selected flag are drawn by ChoiceRowContent variant 0.
     */
    public static final void showToggleButton(String label, boolean selected, Function0 onClick, k0.p_2 composer, int changed) {
        composer.startRestartGroup(-1128978596);
        // Three parameters: label at bits 1 to 3, selected at 4 to 6, onClick at 7 to 9; the 147
        // mask below keeps bit 0 plus the unchanged bits 2, 16 and 128.
        int dirty = (composer.changed(label) ? 4 : 2) | changed | (composer.changedBoolean(selected) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            Shape shape = RoundedCornerShapes.percent(12);
            long containerColor;
            // Each branch has its own replace-group key, so flipping selected swaps groups instead
            // of reusing the other branch's slots; selected uses the selected container color at
            // alpha 0.5, otherwise the unselected color at 0.3.
            if (selected) {
                composer.startReplaceGroup(1678307438);
                containerColor = Color.withAlpha(0.5f, ((ColorScheme2) composer.consume(ColorSchemeFactory.local)).selectedContainer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1678310414);
                containerColor = Color.withAlpha(0.3f, ((ColorScheme2) composer.consume(ColorSchemeFactory.local)).unselectedContainer);
                composer.end(false);
            }
            ButtonKt.button(
                    onClick,
                    fillElement,
                    false,
                    shape,
                    ButtonKt.buttonColors(containerColor, 0L, composer, 14),
                    null,
                    null,
                    ComposableLambdas.composableLambda(-583374585, new ChoiceRowContent(0, label, selected), composer),
                    composer,
                    (dirty >> 6 & 14) | 100663344,
                    228);
        }
        ComposerScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Rebuilds this call with the same label, selected, onClick and original changed bits
            // when the runtime restarts it.
            scope.block = new ContentLambda(label, selected, onClick, changed, 0);
        }
    }

    /**
     * Shows a confirm dialog only while visible is true; onDismiss is both the dialog's dismiss
     * action and the action behind its dismiss button.
     */
    public static final void showConfirmDialog(boolean visible, String title, String message, Function1 onConfirm, Function0 onDismiss, k0.p_2 composer, int changed) {
        ComposerScope scope;
        composer.startRestartGroup(-1589753374);
        int dirty = changed;
        // A parameter is only compared when the caller left its three bits at zero; bits the
        // caller already supplied are used as given.
        if ((changed & 6) == 0) {
            dirty |= composer.changedBoolean(visible) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(message) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 16384 : 8192;
        }
        // 9363 keeps bit 0 and the unchanged bit of all five parameters (2, 16, 128, 1024, 8192);
        // 9362 means none changed and nothing forced.
        if ((dirty & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // When hidden, the group is closed here with a restart block so a later change to
            // visible can recompose this function, and nothing is emitted.
            if (!visible) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ConfirmDialogContent(visible, title, message, onConfirm, onDismiss, changed, 0);
                }
                return;
            }
            ComposableLambda dismissButton = ComposableLambdas.composableLambda(-1572851558, new ButtonSlotContent(3, onDismiss), composer);
            // The confirm button gets message, title and onConfirm so its body can pass them on
            // when pressed.
            ComposableLambda confirmButton = ComposableLambdas.composableLambda(645481653, new ComposeLambda(message, title, onConfirm, 0), composer);
            ButtonKt.alertDialog(
                    onDismiss,
                    dismissButton,
                    null,
                    null,
                    toggleIcon,
                    confirmButton,
                    null,
                    0L,
                    0L,
                    0L,
                    0L,
                    0.0f,
                    null,
                    composer,
                    (dirty >> 12 & 14) | 1769520,
                    16284);
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Same restart block as the hidden path but with variant 1, used after the dialog was
        // emitted.
        scope.block = new ConfirmDialogContent(visible, title, message, onConfirm, onDismiss, changed, 1);
    }

    /**
     * Shows a dialog backed by four remembered values read in fixed order: an enabled flag
     * (false), a path text (null), a coroutine scope holder and a dismiss action; the slot table
     * hands them back by position, so this order must not change.
     */
    public static final void showFolderPicker(String title, Function0 onSelected, Function1 onCancel, k0.p_2 composer, int changed) {
        ComposeSentinel policy = ComposeSentinel.DEFAULT_POLICY;
        composer.startRestartGroup(-1698332494);
        // The 147 mask also tests bit 16, onSelected's unchanged bit, which here comes only from
        // the caller's changed value since onSelected is not compared.
        if (((changed | (composer.changed(title) ? 4 : 2) | (composer.changedInstance(onCancel) ? 256 : 128)) & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object remembered = composer.rememberedValue();
            ComposeSentinel empty = ComposerKt.EMPTY;
            // EMPTY marks a slot never written, i.e. the first composition; later passes return
            // the stored state object.
            if (remembered == empty) {
                remembered = ComposeKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(remembered);
            }
            MutableState enabled = (MutableState) remembered;
            Object rememberedPath = composer.rememberedValue();
            if (rememberedPath == empty) {
                rememberedPath = ComposeKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedPath);
            }
            MutableState pathText = (MutableState) rememberedPath;
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                // The scope is created once from the composer and wrapped in a StateHolder so the
                // same scope is returned on every recomposition.
                CoroutineScope createdScope = ComposeKt.createScope(composer);
                StateHolder stateHolder = new StateHolder(createdScope);
                composer.updateRememberedValue(stateHolder);
                rememberedScope = stateHolder;
            }
            CoroutineScope coroutineScope = ((StateHolder) rememberedScope).scope;
            Object rememberedAction = composer.rememberedValue();
            if (rememberedAction == empty) {
                // Built only on the first composition, so the action keeps the onSelected and
                // enabled it saw then, even if a later call passes a different onSelected.
                rememberedAction = new ResetFlagAction((k6.a_2) onSelected, (k0.z0_2) enabled, 1);
                composer.updateRememberedValue(rememberedAction);
            }
            Function0 action = (Function0) rememberedAction;
            // The second, fourth and sixth dialog slots share coroutineScope, enabled, pathText
            // and the callbacks, which is how actions in one slot reach state shown in another.
            ComposableLambda content = ComposableLambdas.composableLambda(1247416170, new DeleteSurface(0, coroutineScope, enabled, pathText, onSelected, onCancel), composer);
            ComposableLambda topBar = ComposableLambdas.composableLambda(324248744, new ScaffoldSlot(onSelected, enabled, 0), composer);
            ComposableLambda bottomBar = ComposableLambdas.composableLambda(1086981253, new ScreenContentLambda(title, 1, pathText), composer);
            ButtonKt.alertDialog(
                    action,
                    content,
                    null,
                    topBar,
                    dismissLambda,
                    bottomBar,
                    null,
                    0L,
                    0L,
                    0L,
                    0L,
                    0.0f,
                    null,
                    composer,
                    1772592,
                    16276);
        }
        ComposerScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart block for this picker; onSelected and onCancel are cast to the types
            // ComposeLambda variant 1 expects.
            scope.block = new ComposeLambda(title, (k6.a_2) onSelected, (k6.c_2) onCancel, changed, 1);
        }
    }

    /**
     * Same layout and remembered-slot order as showFolderPicker, but keyed by an int selected and
     * holding a nullable selectedKey instead of a path text.
     */
    public static final void showStoragePicker(int selected, Function0 onSave, Function1 onBack, k0.p_2 composer, int changed) {
        ComposeSentinel policy = ComposeSentinel.DEFAULT_POLICY;
        composer.startRestartGroup(-2056096957);
        // changedInt compares selected by value; onSave's bit 16 comes only from changed, as in
        // showFolderPicker.
        if (((changed | (composer.changedInt(selected) ? 4 : 2) | (composer.changedInstance(onBack) ? 256 : 128)) & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object remembered = composer.rememberedValue();
            ComposeSentinel empty = ComposerKt.EMPTY;
            if (remembered == empty) {
                remembered = ComposeKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(remembered);
            }
            MutableState enabled = (MutableState) remembered;
            Object rememberedKey = composer.rememberedValue();
            if (rememberedKey == empty) {
                rememberedKey = ComposeKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedKey);
            }
            MutableState selectedKey = (MutableState) rememberedKey;
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                CoroutineScope createdScope = ComposeKt.createScope(composer);
                StateHolder stateHolder = new StateHolder(createdScope);
                composer.updateRememberedValue(stateHolder);
                rememberedScope = stateHolder;
            }
            CoroutineScope coroutineScope = ((StateHolder) rememberedScope).scope;
            Object rememberedAction = composer.rememberedValue();
            if (rememberedAction == empty) {
                // ResetFlagAction variant 2 instead of 1; it is remembered once and keeps the
                // first onSave and enabled.
                rememberedAction = new ResetFlagAction((k6.a_2) onSave, (k0.z0_2) enabled, 2);
                composer.updateRememberedValue(rememberedAction);
            }
            ButtonKt.alertDialog(
                    (Function0) rememberedAction,
                    ComposableLambdas.composableLambda(1741377531, new DeleteSurface(1, coroutineScope, enabled, selectedKey, onSave, onBack), composer),
                    null,
                    ComposableLambdas.composableLambda(1476730041, new ScaffoldSlot(onSave, enabled, 1), composer),
                    ComposableLambdas.composableLambda(1212082551, new DeleteDialogContent(selected), composer),
                    ComposableLambdas.composableLambda(1079758806, new DeleteConfirmContent(selected, selectedKey), composer),
                    null,
                    0L,
                    0L,
                    0L,
                    0L,
                    0.0f,
                    null,
                    composer,
                    1772592,
                    16276);
        }
        ComposerScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart block carrying the original selected, onSave, onBack and changed.
            scope.block = new SelectionBarSlot(selected, onSave, onBack, changed);
        }
    }

    /**
     * Shows a dialog for one file that runs a remembered task keyed by the file's id and shows its
     * dates with a remembered formatter; tick is shared by that task and the content slot.
     */
    public static final void showDateItem(CalculatorViewModel viewModel, FileEntity file, Function0 onClick, k0.p_2 composer, int changed) {
        composer.startRestartGroup(-1335754766);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(viewModel) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(file) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object remembered = composer.rememberedValue();
            ComposeSentinel empty = ComposerKt.EMPTY;
            if (remembered == empty) {
                // tick starts at 0.
                remembered = ComposeKt.mutableStateOf(0, ComposeSentinel.DEFAULT_POLICY);
                composer.updateRememberedValue(remembered);
            }
            MutableState tick = (MutableState) remembered;
            Object rememberedFormat = composer.rememberedValue();
            if (rememberedFormat == empty) {
                // Built once with the default locale at first composition and reused afterwards;
                // this pattern zero-pads day and hour, unlike the unpadded one in
                // showFileSettings.
                rememberedFormat = new SimpleDateFormat("MMM dd, yyyy hh:mm a", Locale.getDefault());
                composer.updateRememberedValue(rememberedFormat);
            }
            SimpleDateFormat dateFormat = (SimpleDateFormat) rememberedFormat;
            Long id = file.id;
            // (dirty & 112) == 32 is true only when file's bits read changed; e.g. unchanged bits
            // 16 give 16 != 32, so the task is kept unless viewModel's instance also changed.
            boolean invalid = composer.changedInstance(viewModel) | (dirty & 112) == 32;
            Object rememberedTask = composer.rememberedValue();
            if (invalid || rememberedTask == empty) {
                rememberedTask = new SuspendTaskLambda(viewModel, file, tick, null);
                composer.updateRememberedValue(rememberedTask);
            }
            // The effect is keyed on file.id, so a new id restarts it with the task remembered
            // above.
            ComposeKt.launchedEffect(id, composer, (kotlin.jvm.functions.Function2) rememberedTask);
            ComposableLambda leadingIcon = ComposableLambdas.composableLambda(690902586, new ButtonSlotContent(4, onClick), composer);
            ComposableLambda content = ComposableLambdas.composableLambda(1472890687, new ComposeLambda(file, dateFormat, tick, 2), composer);
            ButtonKt.alertDialog(
                    onClick,
                    leadingIcon,
                    null,
                    null,
                    dateLambda,
                    content,
                    null,
                    0L,
                    0L,
                    0L,
                    0L,
                    0.0f,
                    null,
                    composer,
                    (dirty >> 6 & 14) | 1769520,
                    16284);
        }
        ComposerScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TopBarSlot(viewModel, file, onClick, changed);
        }
    }

    /**
     * Emits a column with the label above the value, each text styled and colored from the current
     * Typography and ColorScheme2 locals.
     */
    public static final void showLabeledValue(String label, String value, k0.p_2 composer, int changed) {
        composer.startRestartGroup(1226865581);
        // Only value is compared (bits 16/32); the 19 mask's bit 2 for label therefore comes from
        // the caller's changed value.
        int dirty = changed | (composer.changed(value) ? 32 : 16);
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Top-aligned vertical arrangement with start horizontal alignment.
            MeasurePolicy policy = ColumnKt.measurePolicy(Alignments.top, AlignmentCompanion.start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionContext localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, ModifierCompanion.INSTANCE);
            ComposeUiNodeFactory factory = ComposeUiNode.constructor;
            // Emits the column layout node
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeKt.update(policy, composer, ComposeUiNode.setMeasurePolicy);
            ComposeKt.update(localMap, composer, ComposeUiNode.setLocalMap);
            SetBlock setBlock = ComposeUiNode.setKeyHash;
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
                HashUtil.applyKeyHash(keyHash, composer, keyHash, setBlock);
            }
            ComposeKt.update(materialized, composer, ComposeUiNode.setModifier);
            CompositionLocal typographyLocal = TypographyLocal.local;
            TextStyle2 labelStyle = ((Typography) composer.consume(typographyLocal)).labelStyle;
            CompositionLocal colorsLocal = ColorSchemeFactory.local;
            // The label uses the theme's label style and color plus the fixed labelWeight font
            // weight.
            TextComposable.text(label, null, ((ColorScheme2) composer.consume(colorsLocal)).labelColor, 0L, FontWeight.labelWeight, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 196614, 0, 65498);
            TextStyle2 valueStyle = ((Typography) composer.consume(typographyLocal)).valueStyle;
            // (dirty >> 3) & 14 moves value's 16/32 bits to 2/4, the slot of text's first
            // argument.
            TextComposable.text(value, null, ((ColorScheme2) composer.consume(colorsLocal)).valueColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, (dirty >> 3) & 14, 0, 65530);
            composer.end(true);
        }
        ComposerScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ScreenContentLambda variant 2 re-runs this call with the same label and value.
            scope.block = new ScreenContentLambda(changed, 2, label, value);
        }
    }

    /**
     * Same button and color logic as showToggleButton, with ChoiceRowContent variant 1 drawing
     * title and selected.
     */
    public static final void showSwitchItem(String title, String subtitle, boolean selected, Function0 onClick, k0.p_2 composer, int changed) {
        composer.startRestartGroup(-1802218109);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changedBoolean(selected) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        // 1155 keeps bit 0 and the unchanged bits of title (2), selected (128) and onClick (1024).
        if ((dirty & 1155) == 1154 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            Shape shape = RoundedCornerShapes.percent(12);
            long containerColor;
            if (selected) {
                // Different replace-group keys from showToggleButton's, so the two functions'
                // branches never share slots.
                composer.startReplaceGroup(-1059769739);
                containerColor = Color.withAlpha(0.5f, ((ColorScheme2) composer.consume(ColorSchemeFactory.local)).selectedContainer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1059766763);
                containerColor = Color.withAlpha(0.3f, ((ColorScheme2) composer.consume(ColorSchemeFactory.local)).unselectedContainer);
                composer.end(false);
            }
            ButtonKt.button(
                    onClick,
                    fillElement,
                    false,
                    shape,
                    ButtonKt.buttonColors(containerColor, 0L, composer, 14),
                    null,
                    null,
                    ComposableLambdas.composableLambda(2094707320, new ChoiceRowContent(1, title, selected), composer),
                    composer,
                    (dirty >> 9 & 14) | 100663344,
                    228);
        }
        ComposerScope scope = composer.endRestartGroup();
        if (scope != null) {
            // DialogLambda's five-argument form rebuilds this call with all four values and
            // changed.
            scope.block = new DialogLambda(title, subtitle, selected, onClick, changed);
        }
    }

    /**
     * Shows a dialog only while visible; onClick acts both as the dismiss action and behind the
     * second slot's button, and onText goes to the content slot along with label.
     */
    public static final void showOptionalAction(boolean visible, String label, Function1 onText, Function0 onClick, k0.p_2 composer, int changed) {
        ComposerScope scope;
        composer.startRestartGroup(-1936470951);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changedBoolean(visible) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onText) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // 1171 keeps bit 0 and the unchanged bits 2, 16, 128 and 1024 of all four parameters.
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Hidden path closes the group with variant 0; the shown path below uses variant 1.
            if (!visible) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new DialogLambda(visible, label, onText, onClick, changed, 0);
                }
                return;
            }
            ComposableLambda leadingIcon = ComposableLambdas.composableLambda(1963478177, new ButtonSlotContent(5, onClick), composer);
            ComposableLambda content = ComposableLambdas.composableLambda(1484449254, new ScreenContentLambda(label, 3, onText), composer);
            ButtonKt.alertDialog(
                    onClick,
                    leadingIcon,
                    null,
                    null,
                    iconLambda,
                    content,
                    null,
                    0L,
                    0L,
                    0L,
                    0L,
                    0.0f,
                    null,
                    composer,
                    (dirty >> 9 & 14) | 1769520,
                    16284);
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.block = new DialogLambda(visible, label, onText, onClick, changed, 1);
    }

    /**
     * Shows an edit dialog whose text starts as value, validates the text in an effect each time
     * it changes, and requests focus once; the remembered values are read in a fixed order (text
     * state, nameExists, errorMessage, focus requester, scope, validation task), which must not
     * change.
     */
    public static final void showProgressItem(CalculatorViewModel viewModel, long id, String value, Function0 onSave, BinaryFunction onValue, k0.p_2 composer, int changed) {
        ComposeSentinel policy = ComposeSentinel.DEFAULT_POLICY;
        composer.startRestartGroup(253769697);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(viewModel) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedLong(id) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(value) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onSave) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onValue) ? 16384 : 8192;
        }
        if ((dirty & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object remembered = composer.rememberedValue();
            ComposeSentinel empty = ComposerKt.EMPTY;
            if (remembered == empty) {
                // Only the first composition builds the state, with value as text and a range
                // whose ends both equal its length (e.g. 5 and 5 for a five-character value);
                // later value changes do not reset what was typed.
                int length = value.length();
                remembered = ComposeKt.mutableStateOf(new ValueState(4, FontLoader.range(length, length), value), policy);
                composer.updateRememberedValue(remembered);
            }
            MutableState textState = (MutableState) remembered;
            Object rememberedNameExists = composer.rememberedValue();
            if (rememberedNameExists == empty) {
                rememberedNameExists = ComposeKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedNameExists);
            }
            MutableState nameExists = (MutableState) rememberedNameExists;
            Object rememberedErrorMessage = composer.rememberedValue();
            if (rememberedErrorMessage == empty) {
                rememberedErrorMessage = ComposeKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedErrorMessage);
            }
            MutableState errorMessage = (MutableState) rememberedErrorMessage;
            Object rememberedFocus = composer.rememberedValue();
            if (rememberedFocus == empty) {
                rememberedFocus = new FocusRequester();
                composer.updateRememberedValue(rememberedFocus);
            }
            FocusRequester focusRequester = (FocusRequester) rememberedFocus;
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                CoroutineScope createdScope = ComposeKt.createScope(composer);
                StateHolder stateHolder = new StateHolder(createdScope);
                composer.updateRememberedValue(stateHolder);
                rememberedScope = stateHolder;
            }
            CoroutineScope coroutineScope = ((StateHolder) rememberedScope).scope;
            // Reading the current text here makes it the effect key below, so each edit restarts
            // validation.
            String text = ((ValueState) textState.getValue()).content.text;
            // 896 covers value's bits 7 to 9 and 112 id's bits 4 to 6; either reading changed (256
            // or 32), or a new viewModel instance, rebuilds the validation task with the fresh
            // arguments.
            boolean invalid = (dirty & 896) == 256 | composer.changedInstance(viewModel) | (dirty & 112) == 32;
            Object rememberedTask = composer.rememberedValue();
            if (invalid || rememberedTask == empty) {
                // The task gets value, viewModel and id plus the three states it can update:
                // textState, errorMessage and nameExists.
                rememberedTask = new ValidateNameCoroutine(value, viewModel, id, textState, errorMessage, nameExists);
                composer.updateRememberedValue(rememberedTask);
            }
            ComposeKt.launchedEffect(text, composer, (kotlin.jvm.functions.Function2) rememberedTask);
            // The confirm slot and the content slot both get coroutineScope, textState,
            // nameExists, errorMessage and both callbacks, so either can start the save path.
            ComposableLambda confirmButton = ComposableLambdas.composableLambda(777725993, new RenameConfirmButton(coroutineScope, textState, nameExists, errorMessage, onSave, onValue), composer);
            ComposableLambda leadingIcon = ComposableLambdas.composableLambda(797267115, new ButtonSlotContent(6, onSave), composer);
            ComposableLambda renameContent = ComposableLambdas.composableLambda(826578798, new RenameDialogContent(coroutineScope, onValue, onSave, focusRequester, textState, nameExists, errorMessage), composer);
            ButtonKt.alertDialog(
                    onSave,
                    confirmButton,
                    null,
                    leadingIcon,
                    contentLambda,
                    renameContent,
                    null,
                    0L,
                    0L,
                    0L,
                    0L,
                    0.0f,
                    null,
                    composer,
                    (dirty >> 9 & 14) | 1772592,
                    16276);

            // This slot comes after the dialog call in composition order and is only filled on the
            // first pass.
            Object rememberedFocusTask = composer.rememberedValue();
            if (rememberedFocusTask == empty) {
                rememberedFocusTask = new DeleteCoroutine(focusRequester, null, 0);
                composer.updateRememberedValue(rememberedFocusTask);
            }
            BinaryFunction focusTask = (BinaryFunction) rememberedFocusTask;
            // Keyed on the constant Unit.INSTANCE, so the focus task starts when this call enters
            // composition and is not restarted by recompositions.
            ComposeKt.launchedEffect(Unit.INSTANCE, composer, focusTask);
        }
        ComposerScope scope = composer.endRestartGroup();
        if (scope != null) {
            // FileListPanel rebuilds this call with all five arguments and changed.
            scope.block = new FileListPanel(viewModel, id, value, onSave, onValue, changed);
        }
    }

    /**
     * Starts the save job when the text has non-whitespace content and nameExists is false. nameExists
     * is only read here; the job receives textState and errorMessage.
     */
    public static final void launchIfNeeded(CoroutineScope coroutineScope, MutableState textState, MutableState nameExists, MutableState errorMessage, Function0 onSave, kotlin.jvm.functions.Function2 onValue) {
        // Starts the job only for non-blank text while no check is running
        if (!StringUtils.isBlank(((ValueState) textState.getValue()).content.text) && !(Boolean) nameExists.getValue()) {
            // Example: text "  " is blank, so nothing launches; "a" with nameExists false launches
            // one BackupJobCoroutine in coroutineScope with both callbacks.
            Launcher.launch(
                    3,
                    null,
                    new BackupJobCoroutine(
                            onSave,
                            onValue,
                            textState,
                            errorMessage,
                            null),
                    coroutineScope);
        }
    }

    /**
     * Shows a list dialog only while visible; the content slot gets title, options and onSelected,
     * and onDismiss backs both the dismiss action and the dismiss button.
     */
    public static final void showListDialog(boolean visible, String title, List options, Function0 onDismiss, Function1 onSelected, k0.p_2 composer, int changed) {
        ComposerScope scope;
        composer.startRestartGroup(1620568502);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changedBoolean(visible) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // options is compared with changedInstance, i.e. by reference, so a new list object
            // with the same items still counts as changed.
            dirty |= composer.changedInstance(options) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onSelected) ? 16384 : 8192;
        }
        if ((dirty & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Hidden path closes the group with ListItemSlot variant 0; the shown path ends with
            // variant 1.
            if (!visible) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ListItemSlot(visible, title, options, onDismiss, onSelected, changed, 0);
                }
                return;
            }
            ComposableLambda dismissButton = ComposableLambdas.composableLambda(-34768898, new ButtonSlotContent(9, onDismiss), composer);
            ComposableLambda content = ComposableLambdas.composableLambda(-820063229, new ComposeLambda(title, options, onSelected, 3), composer);
            ButtonKt.alertDialog(
                    onDismiss,
                    dismissButton,
                    null,
                    null,
                    detailLambda,
                    content,
                    null,
                    0L,
                    0L,
                    0L,
                    0L,
                    0.0f,
                    null,
                    composer,
                    (dirty >> 9 & 14) | 1769520,
                    16284);
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.block = new ListItemSlot(visible, title, options, onDismiss, onSelected, changed, 1);
    }

    /**
     * Shows a summary dialog while visible: the second slot wraps onDismiss, the icon slot depends
     * on success, and the content gets success, title and the three counts.
     */
    public static final void showSliderItem(boolean visible, String title, int importedCount, int skippedCount, int failedCount, boolean success, Function0 onDismiss, k0.p_2 composer, int changed) {
        ComposerScope scope;
        composer.startRestartGroup(-566784809);
        int dirty = changed | (composer.changedBoolean(visible) ? 4 : 2) | (composer.changed(title) ? 32 : 16) | (composer.changedInt(importedCount) ? 256 : 128) | (composer.changedInt(skippedCount) ? 2048 : 1024)
                | (composer.changedInt(failedCount) ? 16384 : 8192) | (composer.changedBoolean(success) ? 131072 : 65536);
        // onDismiss is the seventh parameter at bits 19 to 21 (524288/1048576), past the first
        // mask word's six parameters.
        int dirtyAll = (composer.changedInstance(onDismiss) ? 1048576 : 524288) | dirty;
        // 599187 keeps bit 0 and all seven unchanged bits (2, 16, 128, 1024, 8192, 65536, 524288).
        if ((599187 & dirtyAll) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (!visible) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ImportSummaryRestart(visible, title, importedCount, skippedCount, failedCount, success, onDismiss, changed, 0);
                }
                return;
            }
            ComposableLambda dismissButton = ComposableLambdas.composableLambda(91224463, new ButtonSlotContent(10, onDismiss), composer);
            // ToolbarIconContent variant 11 takes only success, so the icon changes with success
            // alone.
            ComposableLambda leadingIcon = ComposableLambdas.composableLambda(936975115, new ToolbarIconContent(11, success), composer);
            ComposableLambda content = ComposableLambdas.composableLambda(74670954, new ImportSummaryContent(success, title, importedCount, skippedCount, failedCount), composer);

            ButtonKt.alertDialog(
                    onDismiss,
                    dismissButton,
                    null,
                    null,
                    leadingIcon,
                    content,
                    null,
                    0L,
                    0L,
                    0L,
                    0L,
                    0.0f,
                    null,
                    composer,
                    (dirtyAll >> 18 & 14) | 1769520,
                    16284);
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.block = new ImportSummaryRestart(visible, title, importedCount, skippedCount, failedCount, success, onDismiss, changed, 1);
    }

    /**
     * Shows a settings dialog for one file while visible, holding an editing flag, a resolution
     * defaulting to KEEP_LOCAL_FILE, a date formatter and a fixed dismiss callback as remembered
     * state.
     */
    public static final void showFileSettings(
            boolean visible,
            String title,
            int current,
            int total,
            String fileUri,
            long sizeBytes,
            long modifiedAt,
            BinaryFunction onEdit,
            Function0 onConfirm,
            k0.p_2 composer,
            int changed) {
        ComposeSentinel policy = ComposeSentinel.DEFAULT_POLICY;
        ComposerScope scope;
        composer.startRestartGroup(-559871813);
        // Nine parameters fill bits 1 to 27; 38347923 keeps bit 0 and every unchanged bit from 2
        // up to 33554432, so the call skips only when all nine compare equal.
        if (((changed | (composer.changedBoolean(visible) ? 4 : 2) | (composer.changed(title) ? 32 : 16) | (composer.changedInt(current) ? 256 : 128) | (composer.changedInt(total) ? 2048 : 1024)
                | (composer.changed(fileUri) ? 16384 : 8192) | (composer.changedLong(sizeBytes) ? 131072 : 65536) | (composer.changedLong(modifiedAt) ? 1048576 : 524288)
                | (composer.changedInstance(onEdit) ? 8388608 : 4194304) | (composer.changedInstance(onConfirm) ? 67108864 : 33554432)) & 38347923) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Returning here means the four remembered values below are only created on a pass
            // where visible is true.
            if (!visible) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new LockLabelContent(visible, title, current, total, fileUri, sizeBytes, modifiedAt, onEdit, onConfirm, changed, 0);
                }
                return;
            }
            Object remembered = composer.rememberedValue();
            ComposeSentinel empty = ComposerKt.EMPTY;
            if (remembered == empty) {
                remembered = ComposeKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(remembered);
            }
            MutableState editing = (MutableState) remembered;
            Object rememberedResolution = composer.rememberedValue();
            if (rememberedResolution == empty) {
                rememberedResolution = ComposeKt.mutableStateOf(ConflictResolution.KEEP_LOCAL_FILE, policy);
                composer.updateRememberedValue(rememberedResolution);
            }
            MutableState resolution = (MutableState) rememberedResolution;
            Object rememberedFormat = composer.rememberedValue();
            if (rememberedFormat == empty) {
                // Unpadded day and hour, unlike the zero-padded pattern in showDateItem; built
                // once with the default locale.
                rememberedFormat = new SimpleDateFormat("MMM d, yyyy h:mm a", Locale.getDefault());
                composer.updateRememberedValue(rememberedFormat);
            }
            SimpleDateFormat dateFormat = (SimpleDateFormat) rememberedFormat;
            Object rememberedCallback = composer.rememberedValue();
            if (rememberedCallback == empty) {
                // Used as the dialog's dismiss action instead of any parameter, so dismissal does
                // not call onConfirm; onConfirm is only reached through the fourth slot's button.
                rememberedCallback = new ConstantCallback(10);
                composer.updateRememberedValue(rememberedCallback);
            }
            // The second slot and the sixth slot share editing and resolution, so edits made
            // through one are visible in the other; the sixth also gets sizes, counts, dates and
            // the formatter.
            ComposableLambda compactHeader = ComposableLambdas.composableLambda(182097155, new PickerLambda(fileUri, onEdit, editing, resolution, 0), composer);
            ComposableLambda content = ComposableLambdas.composableLambda(-633950075, new ButtonSlotContent(8, onConfirm), composer);
            ButtonKt.alertDialog(
                    (Function0) rememberedCallback,
                    compactHeader,
                    null,
                    content,
                    ComposableLambdas.composableLambda(-1449997305, new StatusTextContent(fileUri, 1), composer),
                    ComposableLambdas.composableLambda(-1858020920, new SizeRowLambda(title, total, current, fileUri, resolution, sizeBytes, dateFormat, modifiedAt, editing), composer),
                    null,
                    0L,
                    0L,
                    0L,
                    0L,
                    0.0f,
                    null,
                    composer,
                    1772598,
                    16276);
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // LockLabelContent variant 1 rebuilds the call after the dialog was emitted; variant 0 is
        // the hidden path.
        scope.block = new LockLabelContent(visible, title, current, total, fileUri, sizeBytes, modifiedAt, onEdit, onConfirm, changed, 1);
    }

    /**
     * Shows an options dialog while visible; onConfirm is the dismiss action and sits behind the
     * second slot's button, while the content slot gets onCancel, checked, onExtra and label.
     */
    public static final void showConfirmOptions(boolean visible, boolean checked, String label, Function0 onConfirm, Function0 onCancel, Function0 onExtra, k0.p_2 composer, int changed) {
        ComposerScope scope;
        composer.startRestartGroup(230826146);
        // Only visible, checked, label and onExtra are compared; the 74899 mask also checks bits
        // 1024 and 8192 for onConfirm and onCancel, which come only from the caller's changed
        // value.
        if (((changed | (composer.changedBoolean(visible) ? 4 : 2) | (composer.changedBoolean(checked) ? 32 : 16) | (composer.changed(label) ? 256 : 128) | (composer.changedInstance(onExtra) ? 131072 : 65536))
                & 74899) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (!visible) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new LockToggleContent(visible, checked, label, onConfirm, onCancel, onExtra, changed, 1);
                }
                return;
            }
            ComposableLambda leadingIcon = ComposableLambdas.composableLambda(292823898, new ButtonSlotContent(7, onConfirm), composer);
            ComposableLambda content = ComposableLambdas.composableLambda(830045429, new FileRowContent(onCancel, checked, onExtra, label), composer);
            ButtonKt.alertDialog(
                    onConfirm,
                    leadingIcon,
                    null,
                    null,
                    menuLambda,
                    content,
                    null,
                    0L,
                    0L,
                    0L,
                    0L,
                    0.0f,
                    null,
                    composer,
                    1769526,
                    16284);
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.block = new LockToggleContent(visible, checked, label, onConfirm, onCancel, onExtra, changed, 0);
    }

    /**
     * The help route's screen under the name its restart block (app.ui2.ScreenContentLambda variant
     * 11) calls: app.search.SearchScreens.SearchScreen.
     */
    public static final void PageScreen(Function0 onBack, k0.p_2 composer, int changed) {
        // changed is forwarded unchanged, so the caller's bits for onBack serve as the first
        // parameter's bits in SearchScreen.
        app.search.SearchScreens.SearchScreen((k6.a_2) onBack, composer, changed);
    }

    /**
     * Example: APP_STORAGE gives "Default app storage"; any other location with folderName
     * "Backups" gives "Custom folder (Backups)".
     */
    public static final String describeLocation(BackupLocation location, String folderName) {
        return location == BackupLocation.APP_STORAGE ? "Default app storage" : MathUtil.concat("Custom folder (", folderName, ")");
    }
}
