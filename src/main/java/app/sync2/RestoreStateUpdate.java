/*
 * Runs as a four-argument step that records restore progress in the view model. j builds a new
 * instance carrying current, total and currentFile, then runs its n body straight away. n replaces
 * the value of viewModel.calcState with a copy of the current RestoreProgressState. Both id values
 * take the same path through j and n; the id is only passed on to the new instance.
 */
package app.sync2;

public final class RestoreStateUpdate extends c6.i_2 implements k6.g_2 {

    public final int id;
    public final CalculatorViewModel viewModel;
    public int current;
    public int total;
    public String currentFile;

    public RestoreStateUpdate(CalculatorViewModel viewModel, a6.d_2 continuation, int id) {
        super(4, continuation);
        this.id = id;
        this.viewModel = viewModel;
    }

    @Override
    public Object j(Object p1, Object p2, Object p3, Object p4) {
        // The first two arguments may be any Number and are narrowed with intValue, so a long
        // beyond int range wraps.
        int current = ((Number) p1).intValue();
        int total = ((Number) p2).intValue();
        String currentFile = (String) p3;
        a6.d_2 continuation = (a6.d_2) p4;
        switch (id) {
            case 0: {
                RestoreStateUpdate o = new RestoreStateUpdate(viewModel, continuation, 0);
                o.current = current;
                o.total = total;
                o.currentFile = currentFile;
                w5.l_2 unit = w5.l_2.a;
                o.n(unit);
                return unit;
            }
            default: {
                RestoreStateUpdate o = new RestoreStateUpdate(viewModel, continuation, 1);
                o.current = current;
                o.total = total;
                o.currentFile = currentFile;
                w5.l_2 unit = w5.l_2.a;
                o.n(unit);
                return unit;
            }
        }
    }

    @Override
    public Object n(Object page) {
        switch (id) {
            case 0:
            default:
                l.y_2.M(page);
                y6.k0_2 newState = viewModel.calcState;
                // Mask 16369 takes current, total and currentFile from this instance and keeps
                // every other field of the present state. The zeros, nulls and false passed here
                // therefore have no effect.
                newState.j(null, RestoreProgressState.copy(
                    (RestoreProgressState) newState.getValue(),
                    current,
                    total,
                    currentFile,
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    0,
                    0,
                    0,
                    0,
                    false,
                    16369
                ));
                return w5.l_2.a;
        }
    }
}
