package app.sync2;

import app.continuations.Resumable;
import app.data.ItemRef;
import app.suspending.SuspendStep;

/**
 * Holds the item, the last result and the label across a suspension of EditorViewModel.loadItem.
 */
public final class LoadItemContinuation extends SuspendStep {
    public ItemRef item;
    public Object result;
    public int label;
    public final EditorViewModel viewModel;

    public LoadItemContinuation(EditorViewModel viewModel, Resumable completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    // Stores the result, marks the frame as resumed and re-enters the suspend function
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit keeps the lower label bits: label 1 becomes 0x80000001.
        label |= 0x80000000;
        return viewModel.loadItem(null, this);
    }
}
