/*
 * Strategy that turns the argument Quantities, an op and a rates map into one Quantity, or throws
 * EvaluationException.
 */
package app.calc2;

import app.functions.UnaryFunction;
import java.util.ArrayList;
import java.util.Map;

public interface ResultPolicy {
    public abstract Quantity evaluate(ArrayList args, k6.c_2 op, Map rates) throws EvaluationException;
}
