/*
 * Captures every argument that CalcScreenKt.ShowPicker needs so the picker can be emitted again
 * later. The constructor only stores the lists, selection set, three click and drag callbacks,
 * scope, state, context and repository; e() takes the composer from its first argument and replays
 * the call with these captured values.
 */
package app.files;

import android.content.Context;

import app.sync2.CalculatorViewModel;

import app.flow.s5_2;

import java.util.List;
import java.util.Set;

public final class ListScreenContent implements k6.e_2 {
    public final k6.c_2 $onClick;
    public final Context $context;
    public final k6.c_2 $onDrag;
    public final k6.c_2 $onLongClick;
    public final CalculatorViewModel $repository;
    public final a7.e_2 $scope;
    public final Set $selectedFileIds;
    public final s5_2 $state;
    public final List $unpinnedFiles;
    public final List $pinnedFiles;
    public final boolean $isPickMode;

    /**
     * The changed argument is accepted but not stored, so it has no effect on the later call.
     */
    public ListScreenContent(List unpinnedFiles, List pinnedFiles, boolean isPickMode, Set selectedFileIds, k6.c_2 onClick, k6.c_2 onLongClick, k6.c_2 onDrag, a7.e_2 scope, s5_2 state, Context context, CalculatorViewModel calculatorViewModel, int changed) {
        this.$unpinnedFiles = unpinnedFiles;
        this.$pinnedFiles = pinnedFiles;
        this.$isPickMode = isPickMode;
        this.$selectedFileIds = selectedFileIds;
        this.$onClick = onClick;
        this.$onLongClick = onLongClick;
        this.$onDrag = onDrag;
        this.$scope = scope;
        this.$state = state;
        this.$context = context;
        this.$repository = calculatorViewModel;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        k0.p_2 composer = (k0.p_2) obj;
        CalcScreenKt.ShowPicker(this.$unpinnedFiles, this.$pinnedFiles, this.$isPickMode, this.$selectedFileIds, this.$onClick, this.$onLongClick, this.$onDrag, this.$scope, this.$state, this.$context, this.$repository, composer, k0.d_2.a0(100663297));
        return w5.l_2.a;
    }
}
