/*
 * Checked exception carrying a message for a failed evaluation.
 */
package app.calc2;

public class EvaluationException extends Exception {
    public EvaluationException(String str) {
        super(str);
    }

    public EvaluationException(String str, int flags) {
        super(str);
    }
}
