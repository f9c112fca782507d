/*
 * Handles a text key for the line at index. Index 0 does nothing. Otherwise it reads the previous
 * entry from linesState, writes its id, its expression length and the joined text into three
 * states, then launches ExportTask.Sync on scope.
 */
package app.sync2;

import app.model.LineEntity;

import java.util.List;

/**
 * When the line has a predecessor, appends the entered text to the previous
 * line's expression and launches an {@link app.export.ExportTask} for it.
 */
public final class LineEditHandler implements k6.c_2 {

    public final int index;
    public final k0.z0_2 charCountState;
    public final LineEntity file;
    public final v6.a0_2 scope;
    public final k0.z0_2 textState;
    public final k0.z0_2 linesState;
    public final CalculatorViewModel repository;
    public final k0.z0_2 lengthState;
    public final boolean isLocal;

    public LineEditHandler(
        int index,
        LineEntity file,
        v6.a0_2 scope,
        k0.z0_2 linesState,
        k0.z0_2 lengthState,
        k0.z0_2 charCountState,
        k0.z0_2 textState,
        CalculatorViewModel calculatorViewModel$repository,
        boolean isLocal
    ) {
        this.index = index;
        this.file = file;
        this.scope = scope;
        this.linesState = linesState;
        this.lengthState = lengthState;
        this.charCountState = charCountState;
        this.textState = textState;
        this.repository = calculatorViewModel$repository;
        this.isLocal = isLocal;
    }

    @Override
    public final Object i(Object char$it) {
        String key = (String) char$it;

        // Index 0 returns w5.l_2.a without touching any state. Index must also be at most the list
        // size, or get throws.
        if (this.index > 0) {
            LineEntity prevLine = (LineEntity) ((List) this.linesState.getValue()).get(this.index -1);

            long lineId = prevLine.id;
            // lengthState receives the previous line's id, a long, not a length.
            this.lengthState.setValue(lineId);

            String text = prevLine.expression;
            // For example, previous expression "12+" and key "3" give charCountState 3, the old
            // length, and textState "12+3". The stored count is the position where the key starts.
            this.charCountState.setValue(text.length());
            this.textState.setValue(text.concat(key));

            boolean isLocal = this.isLocal;
            CalculatorViewModel repository = this.repository;
            LineEntity file = this.file;

            // The job gets the previous line, file, isLocal and the raw key, not the joined text.
            v6.b0_2.t(3, null, new app.export.ExportTask.Sync(repository, prevLine, file, isLocal,
                key, null), scope );
        }

        return w5.l_2.a;
    }
}
