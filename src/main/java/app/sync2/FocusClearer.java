/*
 * Dispose callback tied to one line id: when disposed, it clears the view model's focused line,
 * but only while that same line still holds focus.
 */
package app.sync2;

import app.state.DisposeHandle;

public final class FocusClearer implements DisposeHandle {
    public final CalculatorViewModel viewModel;
    public final long lineId;

    public FocusClearer(CalculatorViewModel viewModel, long lineId) {
        this.viewModel = viewModel;
        this.lineId = lineId;
    }

    // Clears the focused line if it is still this line
    @Override
    public final void dispose() {
        CalculatorViewModel viewModel = this.viewModel;
        Long value = (Long) viewModel.focusedLineId.flow.getValue();
        // Reads focusedLineId's flow and writes through mutableFocusedLineId. For example, with
        // lineId 7, focus on 9 or on null is left alone, while focus on 7 becomes null.
        if (value != null && value.longValue() == lineId) {
            viewModel.mutableFocusedLineId.setValue(null);
        }
    }
}
