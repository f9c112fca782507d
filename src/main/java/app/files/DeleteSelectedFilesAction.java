package app.files;

import android.content.Context;

import app.sync2.CalculatorViewModel;
import app.sync2.DeleteFileJob;

import java.util.Iterator;
import java.util.Set;

import app.state.z0_2;

/**
 * The deletion behind the home screen's "Delete N files?" dialog, a suspend () -> Boolean. Each
 * selected file is deleted in turn on the view model's dispatcher; the result is true when every
 * one of them was deleted. Afterwards, back on the caller's context, the selection is cleared.
 */
public final class DeleteSelectedFilesAction extends c6.i_2 implements k6.c_2 {
    public final CalculatorViewModel $viewModel;
    public final Context $context;
    public final z0_2 $selectedIds;
    public final z0_2 $selectionMode;
    public int label;
    public Iterator iterator;
    public boolean allDeleted;

    public DeleteSelectedFilesAction(CalculatorViewModel viewModel, Context context, z0_2 selectedIds, z0_2 selectionMode, a6.d_2 continuation) {
        super(1, continuation);
        this.$viewModel = viewModel;
        this.$context = context;
        this.$selectedIds = selectedIds;
        this.$selectionMode = selectionMode;
    }

    @Override
    public final Object i(Object obj) {
        // Kotlin callers pass a continuation of their own: it is made one of this code's first.
        a6.d_2 completion = obj instanceof a6.d_2 ? (a6.d_2) obj : frame((kotlin.coroutines.Continuation) obj);
        DeleteSelectedFilesAction action = (DeleteSelectedFilesAction) l(completion, null);
        return action.n(w5.l_2.a);
    }

    @Override
    public final a6.d_2 l(a6.d_2 continuation, Object obj) {
        return new DeleteSelectedFilesAction(this.$viewModel, this.$context, this.$selectedIds, this.$selectionMode, continuation);
    }

    @Override
    public final Object n(Object obj) {
        switch (this.label) {
            case 0:
                l.y_2.M(obj);
                // The ids are read once; a selection changed while deleting is not followed.
                this.iterator = new java.util.ArrayList((Set) this.$selectedIds.getValue()).iterator();
                this.allDeleted = true;
                break;
            default:
                l.y_2.M(obj);
                if (!((Boolean) obj).booleanValue()) {
                    this.allDeleted = false;
                }
                break;
        }
        while (this.iterator.hasNext()) {
            final long id = ((Number) this.iterator.next()).longValue();
            final CalculatorViewModel viewModel = this.$viewModel;
            final Context context = this.$context;
            this.label = 1;
            Object deleted = kotlinx.coroutines.BuildersKt.withContext(viewModel.dispatcher, (kotlin.jvm.functions.Function2) (scope, continuation) -> new DeleteFileJob(viewModel, context, id).invoke((kotlin.coroutines.Continuation) continuation), this);
            if (deleted == b6.a_2.COROUTINE_SUSPENDED) {
                return deleted;
            }
            if (!((Boolean) deleted).booleanValue()) {
                this.allDeleted = false;
            }
        }
        this.$selectedIds.setValue(x5.t_2.f);
        this.$selectionMode.setValue(Boolean.FALSE);
        return Boolean.valueOf(this.allDeleted);
    }
}
