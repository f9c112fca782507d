/*
 * Composes one of two bodies, chosen by which constructor built the instance. Kind 0 lays out a
 * column holding a text field bound to nameState, an optional name-taken warning, an optional
 * error message and a length counter. Its callback is a remembered ScreenStateHandler given the
 * scope, the three states, onDismiss and the Function2. Kind 1 styles and shows a search bar. Its
 * first block uses focusRequester, nameState and onDismiss; its last uses the string, folder list,
 * list state and callback. Both kinds return at once when the composer can skip.
 */
package app.ui.compose;

import androidx.compose.foundation.layout.FillElement;

import app.calc.ContentAlpha;
import app.calc.LocalContentAlpha;
import app.converters.TextStyle2;
import app.coroutine.ScopeCallback;
import app.coroutine.ScopeConfig;
import app.flow.ButtonDefaults;
import app.flow.ColorScheme2;
import app.flow.ColorSchemeFactory;
import app.flow.SwitchKt;
import app.flow.TextColorsHolder;
import app.flow.TextComposable;
import app.flow.TextFieldColors;
import app.flow.TextFieldDimens;
import app.flow.TextFieldKt;
import app.flow.Typography;
import app.flow.TypographyLocal;
import app.focus.FocusRequester;
import app.graphics.Color;
import app.helpers.HashUtil;
import app.layout.Alignments;
import app.layout.ColumnKt;
import app.layout.MeasurePolicy;
import app.lazy.ListState;
import app.modifier.AlignmentCompanion;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.modifier.ModifierMaterializer;
import app.node.ComposeUiNode;
import app.node.NodeFactory;
import app.node.SetBlock;
import app.runtime.ComposableLambdaImpl;
import app.runtime.ComposableLambdas;
import app.runtime.CompositionContext;
import app.scope.CoroutineScope;
import app.state.Composer;
import app.state.ComposerKt;
import app.state.ComposeKt;
import app.state.ComposeSentinel;
import app.state.CompositionLocal;
import app.state.MutableState;
import app.sync2.StateSetter;
import app.input.ValueState;
import app.tokens.DividerTokens;
import app.tokens.InputFieldTokens;
import app.ui2.FunctionWrapper;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class RenameDialogContent implements Function2 {
    /**
     * Set only by the constructors, to 0 or 1. Invoke picks its branch by this value and casts the
     * shared fields to match.
     */
    public final int kind;
    /**
     * Holds the CoroutineScope for kind 0 and a String for kind 1. The fields folders, sizeState
     * and errorState are shared the same way: they hold the Function2, name-exists state and error
     * state for kind 0, or the List, ListState and Function1 for kind 1.
     */
    public final Object name;
    public final Object folders;
    public final Function0 onDismiss;
    /**
     * Holds the FocusRequester, which both kinds use.
     */
    public final FocusRequester shape;
    public final MutableState nameState;
    public final Object sizeState;
    public final Object errorState;

    /**
     * Builds a kind 0 instance. The second and third states become the name-exists flag and the
     * error message that invoke reads.
     */
    public RenameDialogContent(CoroutineScope coroutineScope, Function2 function2, Function0 function0, FocusRequester focusRequester, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.kind = 0;
        this.name = coroutineScope;
        this.folders = function2;
        this.onDismiss = function0;
        this.shape = focusRequester;
        this.nameState = mutableState;
        this.sizeState = mutableState2;
        this.errorState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // EMPTY marks a slot with nothing remembered yet. Each remember block below compares
        // against it.
        ComposeSentinel empty = ComposerKt.EMPTY;
        Object errorState = this.errorState;
        Object sizeState = this.sizeState;
        Object folders = this.folders;
        Object name = this.name;
        FocusRequester focusRequester = this.shape;
        switch (kind) {
            case 0: {
                CoroutineScope coroutineScope = (CoroutineScope) name;
                Function2 function2 = (Function2) folders;
                MutableState nameExists = (MutableState) sizeState;
                MutableState errorMessage = (MutableState) errorState;
                Composer composer = (Composer) obj;
                // When the low two flag bits equal 2 and the composer is skipping, the whole
                // column is skipped.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The column stacks its children from the top with start alignment.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Alignments.TOP, AlignmentCompanion.START, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    CompositionContext compositionContext = composer.currentCompositionLocalMap();
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier modifier = ModifierMaterializer.materialize(composer, modifierCompanion);
                    NodeFactory factory = ComposeUiNode.CONSTRUCTOR;
                    // The column node opens here and stays open until end(true) at the bottom. It
                    // is created when the composer is inserting and reused otherwise, so every
                    // child below attaches to it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeKt.updateNode(measurePolicy, composer, ComposeUiNode.SET_MEASURE_POLICY);
                    ComposeKt.updateNode(compositionContext, composer, ComposeUiNode.SET_LOCALS);
                    SetBlock setBlock = ComposeUiNode.SET_KEY_HASH;
                    // The key hash is written only on insertion or when the stored value differs.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        HashUtil.updateKeyHash(keyHash, composer, keyHash, setBlock);
                    }
                    ComposeKt.updateNode(modifier, composer, ComposeUiNode.SET_MODIFIER);
                    MutableState nameState = this.nameState;
                    ValueState value = (ValueState) nameState.getValue();
                    ScopeConfig config = new ScopeConfig(7, 119);
                    // The handler is keyed on the scope, the Function2 and onDismiss. A new
                    // nameState, nameExists or errorMessage instance alone keeps the old handler.
                    boolean instancesChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(function2);
                    Function0 onDismiss = this.onDismiss;
                    boolean changed = instancesChanged | composer.changed(onDismiss);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ScreenStateHandler((a7.e_2) coroutineScope, (app.state.z0_2) nameState, (app.state.z0_2) nameExists, (app.state.z0_2) errorMessage, (k6.a_2) onDismiss, (k6.e_2) function2);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 function1 = (Function1) remembered;
                    // The handler reaches the text field only through this ScopeCallback wrapper.
                    ScopeCallback callback = new ScopeCallback(function1, 62);
                    Modifier focusModifier = androidx.compose.ui.focus.a_2.a(modifierCompanion, focusRequester);
                    // This value is built only when the slot is still empty. It writes new values
                    // into nameState.
                    Object setter = composer.rememberedValue();
                    if (setter == empty) {
                        setter = new StateSetter(2, nameState);
                        composer.updateRememberedValue(setter);
                    }

                    // Each edit goes through the setter into nameState. The next composition reads
                    // it back for the field value and the counter length.
                    SwitchKt.textField(value, (Function1) setter, focusModifier, false, null, null, null, null, null, config, callback, true, 0, 0, null, null, composer, 48, 12779520, 8159224);
                    // Each optional message sits in its own replaceable group. The group is opened
                    // in both branches and closed by the following end(false), so the slot layout
                    // keeps the same shape whether or not the message shows.
                    if (((Boolean) nameExists.getValue()).booleanValue()) {
                        composer.startReplaceGroup(1873475917);
                        TextStyle2 style = ((Typography) composer.consume(TypographyLocal.LOCAL_TYPOGRAPHY)).bodySmall;
                        long color = ((ColorScheme2) composer.consume(ColorSchemeFactory.LOCAL_COLOR_SCHEME)).error;
                        // The warning text is fixed and drawn in bodySmall with the scheme's error
                        // colour.
                        TextComposable.text("A file with this name already exists",
                                androidx.compose.foundation.layout.b_2.i(modifierCompanion, 0.0f, 4, 0.0f, 0.0f, 13), color, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, style, composer, 54, 0, 65528);
                    } else {
                        composer.startReplaceGroup(1869439934);
                    }
                    composer.end(false);
                    // The message shows whenever errorMessage holds any value, including an empty
                    // string.
                    if (errorMessage.getValue() != null) {
                        composer.startReplaceGroup(1873851234);
                        String strValueOf = (String) errorMessage.getValue();
                        String message = strValueOf == null ? "" : strValueOf;
                        TextStyle2 style = ((Typography) composer.consume(TypographyLocal.LOCAL_TYPOGRAPHY)).bodySmall;
                        long color = ((ColorScheme2) composer.consume(ColorSchemeFactory.LOCAL_COLOR_SCHEME)).error;
                        TextComposable.text(message, androidx.compose.foundation.layout.b_2.i(modifierCompanion, 0.0f, 4, 0.0f, 0.0f, 13), color, 0L,
                                null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 65528);
                    } else {
                        composer.startReplaceGroup(1869439934);
                    }
                    composer.end(false);
                    // The counter is the current text length over 50. For example, a 12-character
                    // name shows 12/50.
                    String str = ((ValueState) nameState.getValue()).annotatedString.text.length() + "/50";
                    TextStyle2 counterStyle = ((Typography) composer.consume(TypographyLocal.LOCAL_TYPOGRAPHY)).bodySmall;
                    long counterColor;
                    // The counter uses the error colour while the name is taken and
                    // onSurfaceVariant otherwise, each in its own group.
                    if (((Boolean) nameExists.getValue()).booleanValue()) {
                        composer.startReplaceGroup(-2017745239);
                        counterColor = ((ColorScheme2) composer.consume(ColorSchemeFactory.LOCAL_COLOR_SCHEME)).error;
                    } else {
                        composer.startReplaceGroup(-2017744044);
                        counterColor = ((ColorScheme2) composer.consume(ColorSchemeFactory.LOCAL_COLOR_SCHEME)).onSurfaceVariant;
                    }
                    composer.end(false);
                    TextComposable.text(str, androidx.compose.foundation.layout.b_2.i(modifierCompanion, 0.0f, 4, 0.0f, 0.0f, 13), counterColor, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, counterStyle, composer, 48, 0, 65528);
                    // Closes the column node opened by startReusableNode.
                    composer.end(true);
                }
                return unit;
            }
            default: {
                String str = (String) name;
                List folderList = (List) folders;
                ListState listState = (ListState) sizeState;
                Function1 function1 = (Function1) errorState;
                Composer composer2 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The search bar colours come from the colour scheme and field tokens. The
                    // background is the container colour and outlineVariant is the divider. The
                    // disabled text, leading, trailing and supporting colours all use one shared
                    // token at 0.38 alpha.
                    float elevation = TextFieldDimens.ELEVATION;
                    CompositionLocal colorSchemeLocal = ColorSchemeFactory.LOCAL_COLOR_SCHEME;
                    long containerColor = ((ColorScheme2) composer2.consume(colorSchemeLocal)).background;
                    long outlineColor = ((ColorScheme2) composer2.consume(colorSchemeLocal)).outlineVariant;
                    if ((0 & 1) != 0) {
                        float containerElevation = InputFieldTokens.CONTAINER_ELEVATION;
                        containerColor = ColorSchemeFactory.tokenColor(38, composer2);
                    }
                    long dividerColor = (0 & 2) != 0 ? ColorSchemeFactory.tokenColor(DividerTokens.COLOR, composer2) : outlineColor;
                    int textToken = InputFieldTokens.TEXT_COLOR;
                    long focusedText = ColorSchemeFactory.tokenColor(textToken, composer2);
                    long unfocusedText = ColorSchemeFactory.tokenColor(textToken, composer2);
                    long disabledText = Color.withAlpha(0.38f, ColorSchemeFactory.tokenColor(18, composer2));
                    long cursorColor = ColorSchemeFactory.tokenColor(26, composer2);
                    // Selection colours come from the LocalContentAlpha composition local rather
                    // than from a token.
                    ContentAlpha selectionColors = (ContentAlpha) composer2.consume(LocalContentAlpha.LOCAL);
                    int leadingToken = InputFieldTokens.LEADING_ICON_COLOR;
                    long focusedLeading = ColorSchemeFactory.tokenColor(leadingToken, composer2);
                    long unfocusedLeading = ColorSchemeFactory.tokenColor(leadingToken, composer2);
                    long disabledLeading = Color.withAlpha(0.38f, ColorSchemeFactory.tokenColor(18, composer2));
                    int trailingToken = InputFieldTokens.TRAILING_ICON_COLOR;
                    long focusedTrailing = ColorSchemeFactory.tokenColor(trailingToken, composer2);
                    long unfocusedTrailing = ColorSchemeFactory.tokenColor(trailingToken, composer2);
                    long disabledTrailing = Color.withAlpha(0.38f, ColorSchemeFactory.tokenColor(18, composer2));
                    int supportingToken = InputFieldTokens.SUPPORTING_TEXT_COLOR;
                    long focusedSupporting = ColorSchemeFactory.tokenColor(supportingToken, composer2);
                    long unfocusedSupporting = ColorSchemeFactory.tokenColor(supportingToken, composer2);
                    long disabledSupporting = Color.withAlpha(0.38f, ColorSchemeFactory.tokenColor(18, composer2));
                    ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
                    // Focused and unfocused variants each read the same token, so both states draw
                    // the same text, leading, trailing and supporting colours.
                    TextColorsHolder inputColors = ButtonDefaults.colors(focusedText, unfocusedText, disabledText, 0L, 0L, 0L, 0L, cursorColor,
                            selectionColors, 0L, 0L, 0L, focusedLeading, unfocusedLeading, disabledLeading, focusedTrailing, unfocusedTrailing,
                            disabledTrailing, focusedSupporting, unfocusedSupporting, disabledSupporting, composer2, 1204058872);
                    TextFieldColors textFieldColors = new TextFieldColors(containerColor, dividerColor, inputColors);
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.a;
                    MutableState nameState = this.nameState;
                    Function0 onDismiss = this.onDismiss;
                    // The first content block is remembered under its own key and built from
                    // focusRequester, nameState and onDismiss.
                    ComposableLambdaImpl content = ComposableLambdas.remember(-1486982646, new ComposeLambda(focusRequester, nameState, onDismiss, 6), composer2);
                    // The wrapper around onDismiss is rebuilt only when onDismiss changes, so a
                    // stable callback keeps the same Function1 across passes.
                    boolean changed = composer2.changed(onDismiss);
                    Object remembered = composer2.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new FunctionWrapper(1, onDismiss);
                        composer2.updateRememberedValue(remembered);
                    }

                    // The search bar gets fillMaxSize, the built colours and a second remembered
                    // block made from the string, folder list, list state and callback.
                    TextFieldKt.searchBar(content, (Function1) remembered, fillMaxSize, null, textFieldColors, 0.0f, 0.0f, null,
                            ComposableLambdas.remember(2074561105, new ComposableBlock(str, folderList, listState, function1, 1), composer2), composer2, 805309494);
                }
                return unit;
            }
        }
    }

    /**
     * Builds a kind 1 instance. The string, list, list state and Function1 fill name, folders,
     * sizeState and errorState.
     */
    public RenameDialogContent(Function0 function0, FocusRequester focusRequester, MutableState mutableState, String str, List list, ListState listState, Function1 function1) {
        this.kind = 1;
        this.onDismiss = function0;
        this.shape = focusRequester;
        this.nameState = mutableState;
        this.name = str;
        this.folders = list;
        this.sizeState = listState;
        this.errorState = function1;
    }
}
