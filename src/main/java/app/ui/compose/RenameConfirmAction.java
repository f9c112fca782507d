package app.ui.compose;

import app.scope.CoroutineScope;
import app.state.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The rename dialog's confirm button (RenameConfirmButton): hands its captured values to
 * PageComposablesKt.launchIfNeeded, which saves the new name unless the text is blank or a check
 * is still running.
 */
public final class RenameConfirmAction implements Function0 {
    public final CoroutineScope scope;
    public final MutableState textState;
    public final MutableState nameExists;
    public final MutableState errorMessage;
    public final Function0 onSave;
    public final Function2 onValue;

    public RenameConfirmAction(CoroutineScope coroutineScope, MutableState textState, MutableState nameExists, MutableState errorMessage, Function0 onSave, Function2 onValue) {
        this.scope = coroutineScope;
        this.textState = textState;
        this.nameExists = nameExists;
        this.errorMessage = errorMessage;
        this.onSave = onSave;
        this.onValue = onValue;
    }

    @Override
    public final Object invoke() {
        PageComposablesKt.launchIfNeeded(this.scope, this.textState, this.nameExists, this.errorMessage, this.onSave, this.onValue);
        return Unit.INSTANCE;
    }
}
