/*
 * Evaluation error whose constructors build fixed user-facing messages for division by zero,
 * unknown variables, custom text and wrong argument counts.
 */
package app.calc2;

public final class FunctionArityException extends EvaluationException {
    public FunctionArityException() {
        super("Cannot divide by zero", 0);
    }

    public FunctionArityException(String name) {
        super("Unknown variable `" + name + '`', 0);
    }

    public FunctionArityException(String message, int flags) {
        super(message, 0);
    }

    public FunctionArityException(String name, int minArgs, int maxArgs, int actual) {
        // When the bounds are equal the count reads as singular or plural, e.g. (f,1,1,3) gives
        // "Function `f()` expects 1 argument, but got 3"; otherwise it reads as a range, e.g.
        // "expects 1 to 2 arguments".
        super(minArgs == maxArgs ? "Function `" + name + "()` expects " + minArgs + " " + (minArgs == 1 ? "argument" : "arguments") + ", but got " + actual : "Function `" + name + "()` expects " + minArgs + " to " + maxArgs + " arguments, but got " + actual, 0);
    }
}
