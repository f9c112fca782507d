/*
 * Fills a lazy list builder with up to two file sections. For each non-empty list it first adds a
 * header item through n1.b_2.v and then has ListHelpers.addListItems add the files, each wired to
 * per-item actions built from the shared scope, repository, context and state. The primary section
 * gets variant 0 actions and an EvalException tagged 17; the secondary section gets variant 1
 * actions and tag 16, and the two sections differ only in these numbers and in their header.
 */
package app.files;

import android.content.Context;

import app.sync2.CalculatorViewModel;
import app.ui.AboutScreenLambda;
import app.ui.EvalException;
import app.ui.compose.ListHelpers;

import app.flow.s5_2;

import java.util.List;
import java.util.Set;

public final class ListSectionContent implements k6.c_2 {
    public final k6.c_2 $onClick;
    public final Context $context;
    public final k6.c_2 $onDrag;
    public final k6.c_2 $onLongClick;
    public final CalculatorViewModel $repository;
    public final a7.e_2 $scope;
    public final Set $selectedFileIds;
    public final s5_2 $state;
    public final List $primaryFiles;
    public final List $secondaryFiles;

    public final boolean $isPickMode;

    public ListSectionContent(List primaryFiles, boolean isPickMode, Set selectedFileIds, k6.c_2 onClick, k6.c_2 onLongClick, k6.c_2 onDrag, CalculatorViewModel calculatorViewModel, List secondaryFiles, a7.e_2 scope, Context context, s5_2 state) {
        this.$primaryFiles = primaryFiles;
        this.$isPickMode = isPickMode;
        this.$selectedFileIds = selectedFileIds;
        this.$onClick = onClick;
        this.$onLongClick = onLongClick;
        this.$onDrag = onDrag;
        this.$repository = calculatorViewModel;
        this.$secondaryFiles = secondaryFiles;
        this.$scope = scope;
        this.$context = context;
        this.$state = state;
    }

    @Override
    public final Object i(Object obj) {
        // The argument must be an s.g_2 builder; any other type throws a ClassCastException before
        // anything is added.
        s.g_2 LazyColumn = (s.g_2) obj;
        // An empty list adds nothing, not even its header, so with both lists empty the builder is
        // left unchanged.
        if (!this.$primaryFiles.isEmpty()) {
            n1.b_2.v(LazyColumn, CalcScreenKt.dialogActionContent22);
            ListHelpers.addListItems(LazyColumn, this.$primaryFiles, this.$isPickMode, this.$selectedFileIds, this.$onClick, new ImportLauncher(this.$scope, this.$repository, this.$context, this.$state, 0), new FileActionCallback(this.$repository, this.$context, this.$onClick, 0), new ActionLambda(this.$scope, this.$repository, this.$context, this.$state, 0), new EvalException(this.$repository, 17), this.$onLongClick, this.$onDrag, this.$repository);
        }
        if (!this.$secondaryFiles.isEmpty()) {
            // The secondary header is built from primaryFiles, not secondaryFiles, so its content
            // depends on the primary list even though it sits above the secondary items.
            AboutScreenLambda aboutScreenLambda = new AboutScreenLambda(4, this.$primaryFiles);
            n1.b_2.v(LazyColumn, new s0.a_2(-1018774190, aboutScreenLambda, true));
            ListHelpers.addListItems(LazyColumn, this.$secondaryFiles, this.$isPickMode, this.$selectedFileIds, this.$onClick, new ImportLauncher(this.$scope, this.$repository, this.$context, this.$state, 1), new FileActionCallback(this.$repository, this.$context, this.$onClick, 1), new ActionLambda(this.$scope, this.$repository, this.$context, this.$state, 1), new EvalException(this.$repository, 16), this.$onLongClick, this.$onDrag, this.$repository);
        }
        return w5.l_2.a;
    }
}
