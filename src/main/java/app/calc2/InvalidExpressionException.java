/*
 * EvaluationException built from a message alone, always passing 0 as its second argument.
 */
package app.calc2;

public final class InvalidExpressionException extends EvaluationException {
    public InvalidExpressionException(String message) {
        super(message, 0);
    }
}
