package app.files;

import android.content.Context;

import app.sync2.CalculatorViewModel;

import app.flow.s5_2;

/** A row's rename (file id, new name): RenameFileAction launched in scope, its failure shown in the snackbar. */
public final class ImportLauncher implements k6.e_2 {
    public final Object $scope;
    public final CalculatorViewModel $repository;
    public final Context $context;
    public final s5_2 $state;
    public final int variant;

    public ImportLauncher(Object scope, CalculatorViewModel repository, Context context, s5_2 state, int variant) {
        this.variant = variant;
        this.$scope = scope;
        this.$repository = repository;
        this.$context = context;
        this.$state = state;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // Variants 0 and 1 (the two sections of the list) do the same; obj is the Long file id, obj2 the name.
        v6.b0_2.t(3, null, new RenameFileAction(this.$repository, this.$context, ((Long) obj).longValue(), (String) obj2, this.$state, null, this.variant), (a7.e_2) this.$scope);
        return w5.l_2.a;
    }
}
