package app.calc;

import app.flow.s5_2;

import app.sync2.CalculatorViewModel;
import app.sync2.ShowMessage;

/**
 * The home screen's message effect: collects the view model's messages for as long as the screen
 * is composed and shows each one in the snackbar host. The kind is kept and not read; every kind
 * does the same.
 */
public final class ReportErrorsEffect extends c6.i_2 implements k6.e_2 {
    public final CalculatorViewModel $viewModel;
    public final s5_2 $reporter;
    public final int kind;
    public int label;

    public ReportErrorsEffect(CalculatorViewModel viewModel, s5_2 reporter, a6.d_2 continuation, int kind) {
        super(2, continuation);
        this.$viewModel = viewModel;
        this.$reporter = reporter;
        this.kind = kind;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        v6.a0_2 scope = (v6.a0_2) obj;
        // Each run is a fresh copy built through l with the given continuation.
        ReportErrorsEffect effect = (ReportErrorsEffect) l((a6.d_2) obj2, scope);
        return effect.n(w5.l_2.a);
    }

    @Override
    public final a6.d_2 l(a6.d_2 continuation, Object obj) {
        return new ReportErrorsEffect(this.$viewModel, this.$reporter, continuation, this.kind);
    }

    @Override
    public final Object n(Object obj) {
        switch (this.label) {
            case 0:
                l.y_2.M(obj);
                final s5_2 reporter = this.$reporter;
                this.label = 1;
                // A shared flow's collect never returns normally: it suspends here until the
                // effect leaves the composition and its coroutine is cancelled.
                Object result = this.$viewModel.messages.collect(new kotlinx.coroutines.flow.FlowCollector() {
                    @Override
                    public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
                        reporter.show(((ShowMessage) value).message);
                        return w5.l_2.a;
                    }
                }, this);
                if (result == b6.a_2.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            default:
                l.y_2.M(obj);
                break;
        }
        return w5.l_2.a;
    }
}
