/*
 * Starts a PageFetchJob on the view model's dispatcher when b() is called, using the duration and
 * flag stored at construction. The two modes differ only in the final int given to PageFetchJob: 1
 * for mode 0 and 0 for every other value.
 */
package app.sync2;

public final class LaunchCoroutine implements k6.a_2 {
    public final int mode;
    public final CalculatorViewModel viewModel;
    public final long duration;
    public final boolean enabled;

    public LaunchCoroutine(CalculatorViewModel viewModel, long duration, boolean enabled, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.duration = duration;
        this.enabled = enabled;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0:
                CalculatorViewModel viewModel = this.viewModel;
                long duration = this.duration;
                boolean enabled = this.enabled;
                // getClass() on a null viewModel throws NullPointerException here, before any
                // scope is taken or job is started.
                viewModel.getClass();
                p3.a_2 scope = androidx.lifecycle.n0_2.i(viewModel);
                // The job is launched on viewModel.dispatcher within the scope obtained from the
                // view model, with the boolean boxed as a Boolean.
                v6.b0_2.t(2, viewModel.dispatcher, new PageFetchJob(viewModel, duration, Boolean.valueOf(enabled), null, 1), scope);
                return w5.l_2.a;
            default:
                CalculatorViewModel viewModel2 = this.viewModel;
                long duration2 = this.duration;
                boolean enabled2 = this.enabled;
                viewModel2.getClass();
                p3.a_2 scope2 = androidx.lifecycle.n0_2.i(viewModel2);
                // Identical to mode 0 except that PageFetchJob receives 0 instead of 1 as its last
                // argument.
                v6.b0_2.t(2, viewModel2.dispatcher, new PageFetchJob(viewModel2, duration2, Boolean.valueOf(enabled2), null, 0), scope2);
                return w5.l_2.a;
        }
    }
}
