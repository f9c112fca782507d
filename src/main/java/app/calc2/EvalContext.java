/*
 * Holds the state of one evaluation run: variables, local functions, per-line results, the set of
 * dynamic variable names the user assigned, file variables and injection errors, plus two fixed
 * settings, rational mode and date format. The collection references are final but the collections
 * are mutable, so holders fill them in as they go. Equality and hash follow the current contents
 * of every collection, so both change as entries are added.
 */
package app.calc2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import l6.i_2;

public final class EvalContext {

    public final Map variables;
    public final Map localFunctions;

    public final List lineResults;

    public final Set userAssignedDynamicVariables;
    public final Map fileVariables;

    public final Map injectionErrors;

    public final boolean rationalMode;

    public final String dateFormat;

    /**
     * Each set bit of i replaces one argument with a default: 1 for variables, 2 for local
     * functions, 4 for line results, 8 for the assigned-name set, 16 for file variables, 64 for
     * rationalMode (false) and 128 for dateFormat ("dd_mm_yyyy"). For example, i = 129 creates a
     * new variables map and uses the default date format, and keeps every other argument.
     */
    public EvalContext(Map variables, LinkedHashMap localFunctions, List lineResults, Set userAssignedDynamicVariables, LinkedHashMap fileVariables, boolean rationalMode, String dateFormat, int i) {
        variables = (i & 1) != 0 ? new LinkedHashMap() : variables;
        localFunctions = (i & 2) != 0 ? new LinkedHashMap() : localFunctions;
        lineResults = (i & 4) != 0 ? new ArrayList() : lineResults;
        userAssignedDynamicVariables = (i & 8) != 0 ? new LinkedHashSet() : userAssignedDynamicVariables;
        fileVariables = (i & 16) != 0 ? new LinkedHashMap() : fileVariables;
        // injectionErrors has no argument and no bit, so each context starts with its own empty
        // map.
        LinkedHashMap errors = new LinkedHashMap();
        rationalMode = (i & 64) != 0 ? false : rationalMode;
        dateFormat = (i & 128) != 0 ? "dd_mm_yyyy" : dateFormat;
        this.variables = variables;
        this.localFunctions = localFunctions;
        this.lineResults = lineResults;
        this.userAssignedDynamicVariables = userAssignedDynamicVariables;
        this.fileVariables = fileVariables;
        this.injectionErrors = errors;
        this.rationalMode = rationalMode;
        this.dateFormat = dateFormat;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EvalContext)) {
            return false;
        }
        EvalContext evalContext = (EvalContext) obj;
        return i_2.a(this.variables, evalContext.variables) && i_2.a(this.localFunctions, evalContext.localFunctions) && i_2.a(this.lineResults, evalContext.lineResults) && i_2.a(this.userAssignedDynamicVariables, evalContext.userAssignedDynamicVariables) && i_2.a(this.fileVariables, evalContext.fileVariables) && i_2.a(this.injectionErrors, evalContext.injectionErrors) && this.rationalMode == evalContext.rationalMode && i_2.a(this.dateFormat, evalContext.dateFormat);
    }

    @Override
    public final int hashCode() {
        // Combines the fields with multiplier 31, variables first and dateFormat last, using 1231
        // or 1237 for the boolean as Boolean.hashCode does. Every field is dereferenced here, so
        // none may be null.
        return this.dateFormat.hashCode() + ((((this.injectionErrors.hashCode() + ((this.fileVariables.hashCode() + ((this.userAssignedDynamicVariables.hashCode() + ((this.lineResults.hashCode() + ((this.localFunctions.hashCode() + (this.variables.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31) + (this.rationalMode ? 1231 : 1237)) * 31);
    }

    @Override
    public final String toString() {
        return "MathContext(variables=" + this.variables + ", localFunctions=" + this.localFunctions + ", lineResults=" + this.lineResults + ", userAssignedDynamicVariables=" + this.userAssignedDynamicVariables + ", fileVariables=" + this.fileVariables + ", injectionErrors=" + this.injectionErrors + ", rationalMode=" + this.rationalMode + ", dateFormat=" + this.dateFormat + ")";
    }
}
