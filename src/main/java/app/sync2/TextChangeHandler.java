/*
 * Handles each new i2.y_2 value from an input field, doing nothing when singleLine or readOnly is
 * set or enabledState is false. Text for which t6.h_2.U reports "\n" goes to onLinesSplit when the
 * span since the old selection splits into several pieces; otherwise it is cut at newlineIndex for
 * onCursorUpdate. A multi-line value failing the t6.o_2.Q space test goes to onClear or
 * onLineText. Any other change updates textState, bumps counterState and calls onLineChanged.
 * handledState and pendingState act as one-shot flags, letting their callbacks run only while the
 * flag is still false.
 */
package app.sync2;

import app.model.LineEntity;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class TextChangeHandler implements k6.c_2 {

    public final boolean singleLine;
    public final boolean readOnly;
    public final int maxLines;
    public final k6.g_2 onLinesSplit;
    public final k6.e_2 onCursorUpdate;
    public final k6.a_2 onClear;
    public final k6.c_2 onLineText;
    public final LineEntity lineEntity;
    public final k6.e_2 onLineChanged;
    public final k0.z0_2 enabledState;
    public final k0.z0_2 valueState;
    public final k0.z0_2 textState;
    public final k0.z0_2 handledState;
    public final k0.z0_2 pendingState;
    public final k0.z0_2 counterState;

    public TextChangeHandler(boolean singleLine, boolean readOnly, int maxLines, k6.g_2 onLinesSplit,
                             k6.e_2 onCursorUpdate, k6.a_2 onClear, k6.c_2 onLineText,
                             LineEntity lineEntity, k6.e_2 onLineChanged,
                             k0.z0_2 enabledState, k0.z0_2 valueState, k0.z0_2 textState,
                             k0.z0_2 handledState, k0.z0_2 pendingState, k0.z0_2 counterState) {
        this.singleLine = singleLine;
        this.readOnly = readOnly;
        this.maxLines = maxLines;
        this.onLinesSplit = onLinesSplit;
        this.onCursorUpdate = onCursorUpdate;
        this.onClear = onClear;
        this.onLineText = onLineText;
        this.lineEntity = lineEntity;
        this.onLineChanged = onLineChanged;
        this.enabledState = enabledState;
        this.valueState = valueState;
        this.textState = textState;
        this.handledState = handledState;
        this.pendingState = pendingState;
        this.counterState = counterState;
    }

    @Override
    public Object i(Object p) {
        i2.y_2 v = (i2.y_2) p;
        if (!singleLine && !readOnly && (Boolean) enabledState.getValue()) {
            long l = v.b;
            int lines = maxLines;
            // b packs two ints, read as its high and low 32 bits. When the space test passes and
            // maxLines exceeds one, each is raised to at least 1, so 0 and 3 become 1 and 3. A new
            // value is built only if either number changed.
            if (lines > 1 && t6.o_2.Q(v.a.f, " ", false)) {
                int a = (int) (l >> 32);
                if (a < 1) {
                    a = 1;
                }
                int b = (int) (l & -1);
                if (b < 1) {
                    b = 1;
                }
                if (a != (int) (l >> 32) || b != (int) (l & -1)) {
                    v = i2.y_2.b(v, null, j4.s_2.e(a, b), 5);
                }
            }
            long sel = v.b;
            c2.g_2 annotated = v.a;
            String text = annotated.f;
            String fullText = annotated.f;
            // cleaned is the result of t6.o_2.P on text with "\n" and "". Only the paths after the
            // newline branch use it.
            String cleaned = t6.o_2.P(text, "\n", "");
            boolean hasNewline = t6.h_2.U(text, "\n", false);
            k0.z0_2 valueSt = valueState;
            k0.z0_2 textSt = textState;
            if (hasNewline) {
                long valueSel = ((i2.y_2) valueSt.getValue()).b;
                // min is the lower of the two selection ints of the previous valueState. The
                // segment runs from there to the new cursor, and a cursor below min or past the
                // text end gives an empty segment.
                int min = Math.min((int) (valueSel >> 32),
                        (int) (((i2.y_2) valueSt.getValue()).b & -1));
                int cursor = (int) (sel >> 32);
                String segment;
                if (min <= cursor && cursor <= text.length()) {
                    segment = text.substring(min, cursor);
                } else {
                    segment = "";
                }
                if (t6.h_2.U(segment, "\n", false) && segment.length() > 1) {
                    // The segment is split by hand on \n or \r\n, and a trailing newline leaves an
                    // empty last piece: "a\nb\n" gives a, b and "". With no match, the segment
                    // goes through j7.d_2.J instead.
                    Pattern compile = Pattern.compile("\\r?\\n");
                    t6.h_2.f0(0);
                    Matcher matcher = compile.matcher(segment);
                    List groups;
                    if (!matcher.find()) {
                        groups = j7.d_2.J(segment.toString());
                    } else {
                        ArrayList result = new ArrayList<>(10);
                        int from = 0;
                        do {
                            result.add(segment.subSequence(from, matcher.start()).toString());
                            from = matcher.end();
                        } while (matcher.find());
                        result.add(segment.subSequence(from, segment.length()).toString());
                        groups = result;
                    }
                    if (groups.size() > 1) {
                        long selection = ((i2.y_2) valueSt.getValue()).b;
                        int cursorOffset = (int) (selection >> 32);
                        // For multi-line fields, the offset handed on is the old selection start
                        // minus one, clamped at zero.
                        if (maxLines > 1) {
                            cursorOffset--;
                            if (cursorOffset < 0) {
                                cursorOffset = 0;
                            }
                        }
                        String first = (String) x5.k_2.n0(groups);
                        // rest runs from index 1 up to, but not including, size minus 1, so it
                        // holds only the middle pieces. With two pieces it is empty, and with
                        // three it holds just the second.
                        List rest = groups.subList(1, groups.size() - 1);
                        String last = (String) x5.k_2.u0(groups);
                        // The kept text is everything before min plus the first piece, with the
                        // cursor at its end. For example, old text "xy" with min 2 and new text
                        // "xya\nb" gives segment "a\nb" and pieces a and b. The kept text is then
                        // "xya" with the cursor at 3, and last is "b".
                        String sb = text.substring(0, min) + first;
                        int end = sb.length();
                        valueSt.setValue(i2.y_2.a(sb, j4.s_2.e(end, end), null));
                        String displayText;
                        if (maxLines > 1) {
                            displayText = t6.h_2.d0(sb, " ");
                        } else {
                            displayText = sb;
                        }
                        textSt.setValue(displayText);
                        onLinesSplit.j(cursorOffset, first, rest, last);
                        return w5.l_2.a;
                    }
                }
                // beforeNewline is the first newlineIndex characters of clean. Both valueState and
                // textState take it, with the cursor at its end. For multi-line fields, the offset
                // passed on is newlineIndex minus one, clamped at zero.
                int newlineIndex = t6.h_2.X(fullText, '\n', 0, false, 6);
                String clean = t6.o_2.P(fullText, "\n", "");
                String annotatedClean;
                if (maxLines > 1) {
                    annotatedClean = t6.h_2.d0(clean, " ");
                } else {
                    annotatedClean = clean;
                }
                int cursorPos;
                if (maxLines > 1) {
                    cursorPos = newlineIndex - 1;
                    if (cursorPos < 0) {
                        cursorPos = 0;
                    }
                } else {
                    cursorPos = newlineIndex;
                }
                String beforeNewline = clean.substring(0, newlineIndex);
                int endPos = beforeNewline.length();
                valueSt.setValue(i2.y_2.a(beforeNewline, j4.s_2.e(endPos, endPos), null));
                String displayText;
                if (maxLines > 1) {
                    displayText = t6.h_2.d0(beforeNewline, " ");
                } else {
                    displayText = beforeNewline;
                }
                textSt.setValue(displayText);
                k0.z0_2 m = handledState;
                // The flag is set before onCursorUpdate runs. While it stays TRUE, later newline
                // input still truncates the stored text but reaches no callback.
                if (!(Boolean) m.getValue()) {
                    m.setValue(Boolean.TRUE);
                    String line = annotatedClean;
                    int pos = cursorPos;
                    onCursorUpdate.e(line, pos);
                }
                return w5.l_2.a;
            }
            // A multi-line value whose cleaned text fails the space test is not stored at all.
            // Instead, once per pendingState, an empty result calls onClear and anything else goes
            // to onLineText.
            if (maxLines > 1 && !t6.o_2.Q(cleaned, " ", false)) {
                k0.z0_2 m = pendingState;
                if (!(Boolean) m.getValue()) {
                    m.setValue(Boolean.TRUE);
                    if (cleaned.length() == 0) {
                        onClear.b();
                    } else {
                        onLineText.i(cleaned);
                    }
                }
                return w5.l_2.a;
            }
            String line = cleaned;
            // line loses its first character when the space test passes for a multi-line field,
            // and is then compared with lineEntity.expression. A match stores only the raw value
            // and skips textState, the counter and onLineChanged.
            if (maxLines > 1 && t6.o_2.Q(line, " ", false)) {
                line = line.substring(1);
            }
            if (line.equals(lineEntity.expression)) {
                valueSt.setValue(v);
            } else {
                textSt.setValue(line);
                k0.z0_2 counter = counterState;
                // counterState is read back after the increment, so onLineChanged receives the new
                // count as a Long: 4 becomes 5, and 5 is passed.
                long cnt = ((Number) counter.getValue()).longValue();
                counter.setValue(cnt + 1);
                Long cntVal = ((Number) counter.getValue()).longValue();
                onLineChanged.e(line, cntVal);
                valueSt.setValue(v);
            }
        }
        return w5.l_2.a;
    }
}
