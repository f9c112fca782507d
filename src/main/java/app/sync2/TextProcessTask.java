/*
 * Runs one text-processing pass when b() is called. It sends ExpressionEvaluator.process's output
 * for the entity's result string to the callback, then sets resultState to TRUE.
 */
package app.sync2;

import app.calc2.ExpressionEvaluator;
import app.model.LineEntity;

public final class TextProcessTask implements k6.a_2 {
    public final LineEntity fileState;
    public final k6.c_2 callback;
    public final int maxLength;
    public final String query;
    public final boolean ignoreCase;
    public final k0.z0_2 resultState;

    public TextProcessTask(LineEntity fileState, k6.c_2 callback, int maxLength, String query, boolean ignoreCase, k0.z0_2 resultState) {
        this.fileState = fileState;
        this.callback = callback;
        this.maxLength = maxLength;
        this.query = query;
        this.ignoreCase = ignoreCase;
        this.resultState = resultState;
    }

    @Override
    public final Object b() {
        LineEntity fileState = this.fileState;
        // An empty result skips both the callback and the state update, so resultState keeps its
        // previous value.
        if (fileState.result.length() > 0) {
            // The query, maxLength and ignoreCase come from construction, while false and 4 are
            // fixed for every call.
            String processedText = ExpressionEvaluator.process(fileState.result, this.maxLength, this.query, this.ignoreCase, false, 4);
            this.callback.i(processedText);
            // The state is set only after the callback has returned, so a callback that throws
            // leaves it unchanged.
            this.resultState.setValue(Boolean.TRUE);
        }
        return w5.l_2.a;
    }
}
