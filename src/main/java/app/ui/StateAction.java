/*
 * Applies one state update chosen by the action code to a single shared holder and returns the
 * unit value. The exception is code 5, which reads the holder as a list of lines and returns
 * per-line completion data. Most codes write a fixed Boolean or ConflictResolution, code 25 flips
 * the current Boolean, and codes 12 to 15 go through dialog and list helpers. Code 5 first gathers
 * built-in symbols into one map keyed by name. It then walks the lines in order, adding user
 * functions and variables and tracking which variables are bound to a file name.
 */
package app.ui;

import app.backup.ConflictResolution;
import app.calc2.BuiltIns;
import app.calc2.ExpressionEvaluator;
import app.calc2.Keywords;
import app.export.CompletionItem;
import app.export.CompletionKind;
import app.model.LineEntity;
import app.sync2.RestoreDialogs;
import app.ui.compose.ListHelpers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.state.z0_2;
import l.y_2;
import r4.i_2;
import t6.g_2;
import t6.h_2;
import t6.o_2;
import x5.k_2;
import x5.w_2;

public final class StateAction implements k6.a_2 {
    public final int action;
    public final z0_2 state;

    /**
     * The same holder serves every code, so its value must fit the code used: a Boolean for the
     * flag codes, a ConflictResolution for 19 to 24, and a list of LineEntity for 5.
     */
    public StateAction(int i, z0_2 state) {
        this.action = i;
        this.state = state;
    }

    @Override
    public final Object b() {
        int i = this.action;
        ConflictResolution keepLocal = ConflictResolution.KEEP_LOCAL_FILE;
        ConflictResolution replaceWithZip = ConflictResolution.REPLACE_WITH_FILE_FROM_ZIP;
        ConflictResolution keepBoth = ConflictResolution.KEEP_BOTH_FILES;
        w5.l_2 unit = w5.l_2.a;
        z0_2 state = this.state;
        switch (i) {
            case 0:
                state.setValue(Boolean.FALSE);
                return unit;
            case 1:
                state.setValue(Boolean.FALSE);
                return unit;
            case 2:
                state.setValue(Boolean.TRUE);
                return unit;
            case 3:
                state.setValue(Boolean.TRUE);
                return unit;
            case 4:
                state.setValue(Boolean.FALSE);
                return unit;
            case 5:
                // For each line, pairs the symbols and the file-backed variables visible before that line
                List lines = (List) state.getValue();
                ArrayList<w5.f_2> result = new ArrayList();
                // Keyed by name, so a later put for the same name replaces the earlier item; a
                // LinkedHashMap keeps the first insertion position when an entry is replaced.
                LinkedHashMap symbols = new LinkedHashMap();
                Map signatures = w_2.f0(new w5.f_2("date", "y, m, d"), new w5.f_2("datetime", "y, m, d, h, min, s"), new w5.f_2("datetimeZ", "y, m, d, h, min, s, \"tz\""), new w5.f_2("parseDate", "\"string\" or timestamp"), new w5.f_2("getDay", "date"), new w5.f_2("getMonth", "date"), new w5.f_2("getYear", "date"), new w5.f_2("daysInMonth", "date"), new w5.f_2("convert", "val, \"from\", \"to\""), new w5.f_2("file", "\"FileName\""), new w5.f_2("pow", "x, y"), new w5.f_2("sin", "x"), new w5.f_2("cos", "x"), new w5.f_2("tan", "x"), new w5.f_2("asin", "x"), new w5.f_2("acos", "x"), new w5.f_2("atan", "x"), new w5.f_2("sinh", "x"), new w5.f_2("cosh", "x"), new w5.f_2("tanh", "x"), new w5.f_2("log", "x"), new w5.f_2("log10", "x"), new w5.f_2("log2", "x"), new w5.f_2("log1p", "x"), new w5.f_2("exp", "x"), new w5.f_2("expm1", "x"), new w5.f_2("sqrt", "x"), new w5.f_2("cbrt", "x"), new w5.f_2("abs", "x"), new w5.f_2("floor", "x"), new w5.f_2("ceil", "x"), new w5.f_2("signum", "x"), new w5.f_2("factorial", "x"), new w5.f_2("fact", "x"), new w5.f_2("rational", "x"), new w5.f_2("fraction", "x"), new w5.f_2("float", "x"), new w5.f_2("value", "x"), new w5.f_2("dropUnit", "x"), new w5.f_2("raw", "x"));
                for (String name : (Set<String>) ((Map) ExpressionEvaluator.dynamicVariables).keySet()) {
                    symbols.put(name, new CompletionItem(name, CompletionKind.DYNAMIC_VARIABLE, null, 0, null, null, 60));
                }
                for (String name : (Set<String>) ((Map) BuiltIns.constants).keySet()) {
                    symbols.put(name, new CompletionItem(name, CompletionKind.CONSTANT, null, 0, null, null, 60));
                }
                CompletionKind global = CompletionKind.KEYWORD;
                symbols.put("global", new CompletionItem("global", global, null, 0, null, null, 60));
                Iterator it = ((Iterable) ((Map) BuiltIns.functions).keySet()).iterator();
                CompletionKind globalFnKind = CompletionKind.GLOBAL_FUNCTION;
                while (it.hasNext()) {
                    String name = (String) it.next();
                    symbols.put(name, new CompletionItem(name, globalFnKind, null, 0, (String) signatures.get(name), null, 44));
                }
                // These date, file and conversion names are added even when they are absent from
                // BuiltIns.functions; names already present are rewritten with the same arguments.
                for (String name : (List<String>) j7.d_2.K(new String[] {"parseDate", "date", "datetime", "datetimeZ", "getDay", "getMonth", "getYear", "daysInMonth", "file", "convert"})) {
                    symbols.put(name, new CompletionItem(name, globalFnKind, null, 0, (String) signatures.get(name), null, 44));
                }
                // Keywords go in last, so a keyword that shares a name with a function or constant
                // ends up as a KEYWORD item.
                for (String keyword : (LinkedHashSet<String>) Keywords.words) {
                    symbols.put(keyword, new CompletionItem(keyword, global, null, 0, null, null, 60));
                }
                // Maps a variable name to the quoted file name it was assigned from, either
                // directly or through another bound variable.
                LinkedHashMap fileVariables = new LinkedHashMap();
                String identifier = h_2.e0(h_2.d0("^[a-zA-Z_][a-zA-Z0-9_]*$", "^"), "$");
                // Recomputed from symbols each time a name is defined; earlier pairs keep the
                // value that was current when they were added.
                Set validFns = k_2.J0((Iterable) symbols.values());
                Map<String, String> capturedScope = w_2.g0(fileVariables);
                for (LineEntity lineEntity : (Iterable<LineEntity>) lines) {
                    // Added before the line is parsed, so a definition on this line first shows up
                    // in the next line's pair; the result has exactly one pair per line, in line
                    // order.
                    result.add(new w5.f_2(validFns, capturedScope));
                    int commentIndex = h_2.X(lineEntity.expression, '#', 0, false, 6);
                    String line = lineEntity.expression;
                    // When a '#' is found, only the text before it is parsed, so an '=' inside a
                    // comment is not treated as an assignment.
                    if (commentIndex >= 0) {
                        String substring = line.substring(0, commentIndex);
                        line = h_2.m0(substring).toString();
                    }
                    if (h_2.U(line, "=", false)) {
                        // Matches a name, an optional parenthesised parameter list, then '='. For
                        // 'x += 1' the '+' stops the match, so compound forms fall through to the
                        // else branch.
                        Pattern pattern = Pattern.compile("^\\s*(" + identifier + ")(?:\\s*\\((.*?)\\))?\\s*=");
                        Matcher matcher = pattern.matcher(line);
                        i_2 m1 = y_2.g(matcher, 0, line);
                        if (m1 != null) {
                            p0.l_2 groups = (p0.l_2) m1.h;
                            String name = h_2.m0((String) ((g_2) m1.l()).get(1)).toString();
                            t6.f_2 nameGroup = groups.b(1);
                            // Takes the text after the name: 'f(x) = x*2' gives '(x) = x*2', which
                            // starts with '(' and makes f a local function, while 'a = 5' gives '=
                            // 5' and makes a a variable.
                            String rest = h_2.o0(line.substring(nameGroup.b.g + 1)).toString();
                            if (o_2.Q(rest, "(", false)) {
                                symbols.put(name, new CompletionItem(name, CompletionKind.LOCAL_FUNCTION, null, 0, null, null, 60));
                                validFns = k_2.J0((Iterable) symbols.values());
                            } else {
                                symbols.put(name, new CompletionItem(name, CompletionKind.VARIABLE, null, 0, null, null, 60));
                                validFns = k_2.J0((Iterable) symbols.values());
                                // Read before the removal below, so 'a = a' on a file-bound a
                                // still finds a in the old scope and keeps its binding.
                                Map<String, String> previousScope = w_2.g0(fileVariables);
                                boolean containsKey = previousScope.containsKey(name);
                                // Any plain reassignment first drops the old file binding; it is
                                // restored only when the right side is a file call or a bound
                                // name.
                                fileVariables.remove(name);
                                t6.f_2 wholeGroup = groups.b(0);
                                String rhs = h_2.m0(line.substring(wholeGroup.b.g + 1)).toString();
                                // The whole right side must be a single file call such as
                                // file("Data"), so file("Data") + 1 binds nothing.
                                Pattern filePattern = Pattern.compile("file\\(\\s*\"([^\"]+)\"\\s*\\)");
                                Matcher fileMatcher = filePattern.matcher(rhs);
                                i_2 fileMatch;
                                if (!fileMatcher.matches()) {
                                    fileMatch = null;
                                } else {
                                    fileMatch = new i_2(fileMatcher, rhs);
                                }
                                if (fileMatch != null) {
                                    fileVariables.put(name, ((g_2) fileMatch.l()).get(1));
                                } else if (previousScope.containsKey(rhs)) {
                                    fileVariables.put(name, w_2.d0(rhs, previousScope));
                                }
                                // The scope is rebuilt only when bindings could have changed,
                                // meaning the name was bound before or is bound now.
                                if (containsKey || fileMatch != null || previousScope.containsKey(rhs)) {
                                    capturedScope = w_2.g0(fileVariables);
                                }
                            }
                        } else {
                            // Compound assignments also contain "=", so they are handled here
                            Pattern compoundPattern = Pattern.compile("^\\s*(" + identifier + ")\\s*(\\+=|-=|\\*=|/=|%=)");
                            Matcher compoundMatcher = compoundPattern.matcher(line);
                            i_2 compound = y_2.g(compoundMatcher, 0, line);
                            // A compound update drops any file binding of that name; the scope is
                            // rebuilt only if a binding was actually removed.
                            if (compound != null && fileVariables.remove(h_2.m0((String) ((g_2) compound.l()).get(1)).toString()) != null) {
                                capturedScope = w_2.g0(fileVariables);
                            }
                        }
                    } else {
                        // A line made only of a name followed by ++ or -- likewise drops that
                        // name's file binding.
                        Pattern pattern2 = Pattern.compile("^\\s*(" + identifier + ")\\s*(\\+\\+|--)\\s*$");
                        Matcher matcher2 = pattern2.matcher(line);
                        i_2 m2 = y_2.g(matcher2, 0, line);
                        if (m2 != null) {
                            String incremented = h_2.m0((String) ((g_2) m2.l()).get(1)).toString();
                            if (fileVariables.remove(incremented) != null) {
                                capturedScope = w_2.g0(fileVariables);
                            }
                        } else {
                            Pattern pattern3 = Pattern.compile("^\\s*(" + identifier + ")\\s*(\\+=|-=|\\*=|/=|%=)");
                            Matcher matcher3 = pattern3.matcher(line);
                            i_2 m3 = y_2.g(matcher3, 0, line);
                            if (m3 != null) {
                                String updated = h_2.m0((String) ((g_2) m3.l()).get(1)).toString();
                                if (fileVariables.remove(updated) != null) {
                                    capturedScope = w_2.g0(fileVariables);
                                }
                            }
                        }
                    }
                }
                return result;
            case 6:
                state.setValue(Boolean.FALSE);
                return unit;
            case 7:
                state.setValue(Boolean.FALSE);
                return unit;
            case 8:
                state.setValue(Boolean.FALSE);
                return unit;
            case 9:
                state.setValue(Boolean.FALSE);
                return unit;
            case 10:
                state.setValue(Boolean.FALSE);
                return unit;
            case 11:
                state.setValue(Boolean.TRUE);
                return unit;
            case 12:
                // Codes 12 to 15 set the flag through helpers instead of writing the holder
                // directly.
                RestoreDialogs.setVisible(state, true);
                return unit;
            case 13:
                RestoreDialogs.setVisible(state, false);
                return unit;
            case 14:
                ListHelpers.setFlag(state, true);
                return unit;
            case 15:
                ListHelpers.setFlag(state, false);
                return unit;
            case 16:
                state.setValue(Boolean.FALSE);
                return unit;
            case 17:
                state.setValue(Boolean.FALSE);
                return unit;
            case 18:
                state.setValue(Boolean.FALSE);
                return unit;
            case 19:
                // Codes 19 to 24 set the conflict choice in pairs, with two codes for each
                // ConflictResolution value.
                state.setValue(keepLocal);
                return unit;
            case 20:
                state.setValue(keepLocal);
                return unit;
            case 21:
                state.setValue(replaceWithZip);
                return unit;
            case 22:
                state.setValue(replaceWithZip);
                return unit;
            case 23:
                state.setValue(keepBoth);
                return unit;
            case 24:
                state.setValue(keepBoth);
                return unit;
            case 25:
                // Flips the stored Boolean; the holder must contain a non-null Boolean, otherwise
                // unboxing throws.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return unit;
            case 26:
                state.setValue(Boolean.TRUE);
                return unit;
            case 27:
                state.setValue(Boolean.FALSE);
                return unit;
            case 28:
                state.setValue(Boolean.FALSE);
                return unit;
            default:
                state.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
