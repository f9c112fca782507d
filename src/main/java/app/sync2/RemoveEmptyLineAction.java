/*
 * With at most one line it does nothing. Otherwise it moves focus to the line before index, when
 * one exists, and starts RemoveEmptyLineJob with the file and the multiline flag on the view
 * model's scope and dispatcher.
 */
package app.sync2;

import app.model.LineEntity;

import java.util.List;

/**
 * When there is more than one line, puts the focus at the end of the
 * previous line (its id and its expression length) and launches {@link RemoveEmptyLineJob} in the view model's scope.
 */
public final class RemoveEmptyLineAction implements k6.a_2 {

    public final k0.z0_2 linesState;
    public final k0.z0_2 focusIdState;
    public final k0.z0_2 cursorState;
    public final CalculatorViewModel repository;
    public final boolean multiline;
    public final LineEntity file;
    public final int index;

    public RemoveEmptyLineAction(int index, CalculatorViewModel calculatorViewModel$repository, LineEntity file, boolean multiline, k0.z0_2 linesState, k0.z0_2 focusIdState, k0.z0_2 cursorState) {
        this.index = index;
        this.repository = calculatorViewModel$repository;
        this.file = file;
        this.multiline = multiline;
        this.linesState = linesState;
        this.focusIdState = focusIdState;
        this.cursorState = cursorState;
    }

    @Override
    public final Object b() {
        // A single-line or empty list returns at once, so this action never starts the job for the
        // last remaining line.
        if (((List) this.linesState.getValue()).size() <= 1) {
            return w5.l_2.a;
        }
        LineEntity line = (LineEntity) x5.k_2.p0(this.index - 1, (List) this.linesState.getValue());
        // When the lookup at index - 1 yields null, for example at index 0, both focus states stay
        // unchanged but the job still starts.
        if (line != null) {
            long id = line.id;
            this.focusIdState.setValue(id);
            String exp = line.expression;
            this.cursorState.setValue(exp.length());
        }
        // multiline is boxed to Boolean and passed as the job's third argument.
        Boolean save = this.multiline;
        CalculatorViewModel repository = this.repository;
        p3.a_2 viewModelScope = androidx.lifecycle.n0_2.i(repository);
        v6.b0_2.t(2, repository.dispatcher, new RemoveEmptyLineJob(repository, this.file, save, null), viewModelScope);
        return w5.l_2.a;
    }
}
