/*
 * Runs one of two unrelated actions, and which one depends on the constructor used: the view-model
 * constructor sets branch 0, and the file-item constructor sets branch 1. Branch 0 joins the
 * expressions of the selected lines, copies them to the clipboard and then clears the selection.
 * Branch 1 either hands the content value to a callback or sets a state to true. Several fields
 * are typed Object because each branch stores different types in them.
 */
package app.sync2;

import android.content.Context;

import app.calc2.FileItem;
import app.model.LineEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class ExportLinesTask implements k6.a_2 {
    /**
     * Holds the done state in branch 0 and the callback in branch 1; b() casts it according to
     * branch.
     */
    public final Object doneState;
    public final Object source;
    public final Object contextValue;
    public final k0.z0_2 selectionState;
    public final k0.z0_2 linesState;
    public final int branch;

    public ExportLinesTask(FileItem fileItem, Long content, k6.e_2 callback, k0.z0_2 selectionState, k0.z0_2 linesState) {
        this.branch = 1;
        this.source = fileItem;
        this.contextValue = content;
        this.doneState = callback;
        this.selectionState = selectionState;
        this.linesState = linesState;
    }

    public ExportLinesTask(CalculatorViewModel vm, Context context, k0.z0_2 selState, k0.z0_2 lineState, k0.z0_2 doneState) {
        this.branch = 0;
        this.source = vm;
        this.contextValue = context;
        this.selectionState = selState;
        this.linesState = lineState;
        this.doneState = doneState;
    }

    @Override
    public final Object b() {
        switch (this.branch) {
            case 0: {
                // Copy the expressions of the selected lines to the clipboard
                CalculatorViewModel calculatorViewModel = (CalculatorViewModel) this.source;
                Context context = (Context) this.contextValue;
                k0.z0_2 done = (k0.z0_2) this.doneState;
                k0.z0_2 selection = this.selectionState;
                // An index whose lookup yields null, or a line whose expression is null, adds
                // nothing, so the joined text can hold fewer lines than were selected.
                Iterable lineIndices = x5.k_2.B0((Iterable) (Set) selection.getValue());
                ArrayList selectedText = new ArrayList();
                for (Number number : (Iterable<Number>) lineIndices) {
                    int index = number.intValue();
                    LineEntity entity = (LineEntity) x5.k_2.p0(index, (List) this.linesState.getValue());
                    String expr = null;
                    if (entity != null) {
                        expr = entity.expression;
                    }
                    if (expr != null) {
                        selectedText.add(expr);
                    }
                }
                String result = x5.k_2.t0(selectedText, "\n", null, null, null, 62);
                calculatorViewModel.getClass();
                CalculatorViewModel.copyToClipboard(context, result, "NerdCalci Lines");
                // The selection is cleared and done set false only after the copy call returns, so
                // if the copy throws, both states stay unchanged.
                selection.setValue(x5.t_2.f);
                done.setValue(false);
                return w5.l_2.a;
            }
            default: {
                FileItem fileItem = (FileItem) this.source;
                Long content = (Long) this.contextValue;
                k6.e_2 callback = (k6.e_2) this.doneState;
                // Only the SPECIFIC_FILE item with a non-null content reaches the callback, which
                // gets a RestoreCallback built from the two states with mode 6. Any other item, or
                // a null content, sets linesState to true instead.
                if (fileItem == FileItem.SPECIFIC_FILE && content != null) {
                    callback.e(content, new RestoreCallback(this.selectionState, this.linesState, 6));
                } else {
                    this.linesState.setValue(true);
                }
                return w5.l_2.a;
            }
        }
    }
}
