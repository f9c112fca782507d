package app.files;

import android.content.Context;

import app.sync2.CalculatorViewModel;

import androidx.lifecycle.n0_2;

/** A row's duplicate (file id): the copy is made on the view model's dispatcher, then opened through onOpen. */
public final class FileActionCallback implements k6.c_2 {
    public final CalculatorViewModel $repository;
    public final Context $context;
    public final k6.c_2 $onOpen;
    public final int variant;

    public FileActionCallback(CalculatorViewModel repository, Context context, k6.c_2 onOpen, int variant) {
        this.variant = variant;
        this.$repository = repository;
        this.$context = context;
        this.$onOpen = onOpen;
    }

    @Override
    public final Object i(Object obj) {
        // Variants 0 and 1 (the two sections of the list) do the same; obj is the Long file id.
        CalculatorViewModel viewModel = this.$repository;
        v6.b0_2.t(2, viewModel.dispatcher, new DuplicateFileAction(viewModel, this.$context, ((Long) obj).longValue(), this.$onOpen), n0_2.i(viewModel));
        return w5.l_2.a;
    }
}
