/*
 * Starts a DeleteFilesCoroutine on the given scope, passing it onConfirm, onResult, triggered and
 * launched, but only while the launched state reads false. The two modes differ only in the last
 * argument given to the coroutine: mode 0 passes 1 and any other mode passes 0.
 */
package app.ui.compose;

import app.launch.Job;
import app.scope.CoroutineScope;
import app.state.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LaunchOnceAction implements Function0 {
    public final CoroutineScope scope;
    public final MutableState launched;
    public final Function0 onConfirm;
    public final Function1 onResult;
    public final MutableState triggered;
    public final int mode;

    /**
     * The second state argument is stored as triggered. The coroutine receives the states in the
     * order triggered, then launched.
     */
    public LaunchOnceAction(int i, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, Function0 function0, Function1 function1) {
        this.mode = i;
        this.scope = coroutineScope;
        this.launched = mutableState;
        this.onConfirm = function0;
        this.onResult = function1;
        this.triggered = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                if (!((Boolean) this.launched.getValue()).booleanValue()) {
                    // The flag is set before the launch, so a later invoke reads true and returns
                    // without starting another job.
                    this.launched.setValue(Boolean.TRUE);
                    Job.launch(3, null, new DeleteFilesCoroutine(this.onConfirm, this.onResult, this.triggered, this.launched, null, 1), this.scope);
                }
                return Unit.INSTANCE;
            }
            default: {
                if (!((Boolean) this.launched.getValue()).booleanValue()) {
                    this.launched.setValue(Boolean.TRUE);
                    Job.launch(3, null, new DeleteFilesCoroutine(this.onConfirm, this.onResult, this.triggered, this.launched, null, 0), this.scope);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
