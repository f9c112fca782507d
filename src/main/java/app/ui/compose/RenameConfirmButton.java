package app.ui.compose;

import app.flow.ButtonKt;
import app.scope.CoroutineScope;
import app.state.Composer;
import app.state.ComposerKt;
import app.state.MutableState;
import app.strings.StringUtils;
import app.text.ValueState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Confirm button for the rename flow. It runs a remembered RenameConfirmAction and is enabled only
 * for non-blank text while the name is not taken.
 */
public final class RenameConfirmButton implements Function2 {
    public final CoroutineScope scope;
    public final Function2 contentSlot;
    public final Function0 onClose;
    public final MutableState textState;
    public final MutableState nameExists;
    public final MutableState errorMessage;

    public RenameConfirmButton(CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Function0 function0, Function2 function2) {
        this.scope = coroutineScope;
        this.contentSlot = function2;
        this.onClose = function0;
        this.textState = mutableState;
        this.nameExists = mutableState2;
        this.errorMessage = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = ((Integer) obj2).intValue();
        // Low bits equal to 2 mean the caller reports no change. The body is skipped only if the
        // composer is also skipping.
        if ((i & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CoroutineScope coroutineScope = this.scope;
            boolean scopeChanged = composer.changedInstance(coroutineScope);
            Function2 function2 = this.contentSlot;
            // Each changed check uses | rather than ||, so every instance is compared and
            // recorded.
            boolean slotChanged = scopeChanged | composer.changedInstance(function2);
            Function0 function0 = this.onClose;
            boolean changed = slotChanged | composer.changed(function0);
            Object remembered = composer.rememberedValue();
            MutableState mutableState = this.textState;
            MutableState mutableState2 = this.nameExists;
            // The action is keyed only on scope, contentSlot and onClose. A new textState,
            // nameExists or errorMessage instance alone does not rebuild it.
            if (changed || remembered == ComposerKt.EMPTY) {
                RenameConfirmAction confirmAction = new RenameConfirmAction(coroutineScope, mutableState, mutableState2, this.errorMessage, function0, function2);
                composer.updateRememberedValue(confirmAction);
                remembered = confirmAction;
            }
            Function0 function03 = (Function0) remembered;
            // Enablement is recomputed on every composition. For example, a blank text value
            // disables the button whatever the name-exists flag is.
            boolean z = !StringUtils.isBlank(((ValueState) mutableState.getValue()).annotatedString.text) && !((Boolean) mutableState2.getValue()).booleanValue();
            ButtonKt.textButton(function03, null, z, null, null, null, PageComposablesKt.summaryLambda, composer, 805306368, 506);
        }
        return Unit.INSTANCE;
    }
}
