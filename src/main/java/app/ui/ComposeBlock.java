/*
 * Holds seven behaviours behind one two-argument e method, selected by kind. Cases 0 to 4 are
 * composable bodies that take a composer and a change mask. Case 5 and the default are text
 * searches that take a CharSequence and a start index and return a w5.f_2 of match position and
 * match length, or null. Case 0 picks dark or light from the view model's theme flow and wraps
 * ThemeBlock kind 0 in ThemeColors.appTheme. Cases 1 to 4 each pass source to a single drawing
 * call.
 */
package app.ui;

import androidx.lifecycle.u0_2;

import com.ralvilia.nerdcalci.ui.MainActivity;

import app.sync2.CalculatorViewModel;

import app.theme.ThemeColors;

import app.ui2.ChangelogScreenKt;
import app.ui2.ChangelogSection;

import app.flow.e2_2;
import app.flow.f3_2;
import app.flow.s5_2;

import java.util.Iterator;
import java.util.List;

import app.state.k2_2;

public final class ComposeBlock implements k6.e_2 {
    public final int kind;
    public final Object source;

    /**
     * The first int is not stored. Both constructors set the same two fields.
     */
    public ComposeBlock(int ignored, int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object e(Object first, Object second) {
        int kind = this.kind;
        w5.l_2 unit = w5.l_2.a;
        Object source = this.source;
        boolean darkTheme = true;
        w5.f_2 pair = null;
        switch (kind) {
            case 0: {
                u0_2 viewModel = (u0_2) source;
                k0.p_2 composer = (k0.p_2) first;
                int changed = (Integer) second;
                int stability = MainActivity.stability;
                // When the low two bits of changed equal 2 and composer.E() returns true, the body
                // is skipped through composer.S(). Any other mask runs the body. Cases 1 and 4 use
                // the same test.
                if ((changed & 3) == 2 && composer.E()) {
                    composer.S();
                } else {
                    // Theme and palette are read as states from the view model's two flows. The
                    // theme decides darkness, and the palette goes to appTheme as a string.
                    k2_2 themeState = k0.d_2.x(((CalculatorViewModel) viewModel.getValue()).themeFlow, composer, 0);
                    k2_2 paletteState = k0.d_2.x(((CalculatorViewModel) viewModel.getValue()).colorPaletteFlow, composer, 0);
                    String theme = (String) themeState.getValue();
                    // The theme string maps as follows: light gives false, dark keeps the initial
                    // true, and any other value takes j7.c_2.u(composer). Each branch pairs
                    // composer.Y with its own key and closes with composer.q(false).
                    if (l6.i_2.a(theme, "light")) {
                        composer.Y(-693806165);
                        composer.q(false);
                        darkTheme = false;
                    } else if (l6.i_2.a(theme, "dark")) {
                        composer.Y(-693774458);
                        composer.q(false);
                    } else {
                        composer.Y(2055831962);
                        darkTheme = j7.c_2.u(composer);
                        composer.q(false);
                    }
                    // darkTheme goes both to appTheme and into ThemeBlock, so the inner content
                    // receives the same value the theme used.
                    ThemeColors.appTheme(darkTheme, (String) paletteState.getValue(), s0.b_2.c(-2125734664, new ThemeBlock(0, viewModel, darkTheme), composer), composer, 384);
                }
                return unit;
            }
            case 1: {
                i1.e_2 imageVector = (i1.e_2) source;
                k0.p_2 composer = (k0.p_2) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer.E()) {
                    composer.S();
                } else {
                    e2_2.a(imageVector, null, null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 2: {
                ChangelogSection section = (ChangelogSection) source;
                app.state.p_2 composer = (app.state.p_2) first;
                ((Integer) second).getClass();
                // second is unboxed only to check that it is a non-null Integer. Its value is
                // ignored, and SectionRow always gets k0.d_2.a0(1); case 3 below likewise always
                // passes k0.d_2.a0(7).
                ChangelogScreenKt.SectionRow(section, composer, k0.d_2.a0(1));
                return unit;
            }
            case 3: {
                w0.q_2 modifier = (w0.q_2) source;
                app.state.p_2 composer = (app.state.p_2) first;
                ((Integer) second).getClass();
                ChangelogScreenKt.LoadingPlaceholder(modifier, composer, k0.d_2.a0(7));
                return unit;
            }
            case 4: {
                s5_2 state = (s5_2) source;
                k0.p_2 composer = (k0.p_2) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer.E()) {
                    composer.S();
                } else {
                    f3_2.i(state, null, null, composer, 6);
                }
                return unit;
            }
            case 5: {
                // Finds the first entry of the list that occurs in the text at or after the start index
                List list = (List) source;
                CharSequence text = (CharSequence) first;
                int startIndex = (Integer) second;
                text.getClass();
                // A one-entry list takes a direct search for that entry from startIndex through
                // t6.h_2.Y. A non-negative index becomes the pair of that index and the entry
                // itself.
                if (list.size() == 1) {
                    int size = list.size();
                    if (size == 0) {
                        t6.d_2.g("List is empty.");
                    } else if (size != 1) {
                        androidx.lifecycle.j0_2.s("List has more than one element.");
                    } else {
                        String single = (String) list.get(0);
                        int index = t6.h_2.Y(text, single, startIndex, false, 4);
                        if (index >= 0) {
                            Integer position = index;
                            pair = new w5.f_2(position, single);
                        }
                    }
                } else {
                    // Any other size, empty included, scans position by position. A negative
                    // startIndex is clamped to 0, then each position up to and including range.g
                    // is tried against every entry in list order. Position wins over list order:
                    // for list ["b", "ab"] and text "cab" from 0, "ab" matches at position 1
                    // before "b" could match at 2, giving (1, "ab"). An empty list matches nothing
                    // and leaves pair null.
                    if (startIndex < 0) {
                        startIndex = 0;
                    }
                    q6.d_2 range = new q6.d_2(startIndex, text.length(), 1);
                    // String text is compared with String.regionMatches, which is case-sensitive.
                    // Any other CharSequence goes through t6.h_2.c0 with false as its last
                    // argument.
                    boolean isString = text instanceof String;
                    int lastIndex = range.g;
                    if (!isString) {
                        if (startIndex <= lastIndex) {
                            while (true) {
                                Iterator it = list.iterator();
                                Object found = null;
                                while (it.hasNext()) {
                                    Object next = it.next();
                                    String candidate = (String) next;
                                    if (t6.h_2.c0(candidate, 0, text, startIndex, candidate.length(), false)) {
                                        found = next;
                                        break;
                                    }
                                }
                                String foundString = (String) found;
                                if (foundString != null) {
                                    Integer position = startIndex;
                                    pair = new w5.f_2(position, foundString);
                                    break;
                                }
                                // Equality ends the scan at range.g, so the last position is tried
                                // once and startIndex never passes it.
                                if (startIndex == lastIndex) {
                                    break;
                                }
                                startIndex++;
                            }
                        }
                    } else if (startIndex <= lastIndex) {
                        while (true) {
                            Iterator it = list.iterator();
                            Object found = null;
                            while (it.hasNext()) {
                                Object next = it.next();
                                String candidate = (String) next;
                                if (candidate.regionMatches(0, (String) text, startIndex, candidate.length())) {
                                    found = next;
                                    break;
                                }
                            }
                            String foundString = (String) found;
                            if (foundString != null) {
                                Integer position = startIndex;
                                pair = new w5.f_2(position, foundString);
                                break;
                            }
                            if (startIndex == lastIndex) {
                                break;
                            }
                            startIndex++;
                        }
                    }
                }
                // The match so far holds the matched string, and here it is replaced by its
                // length, so callers get (start, length); (1, "ab") becomes (1, 2).
                if (pair != null) {
                    Object start = pair.f;
                    Integer length = ((String) pair.g).length();
                    pair = new w5.f_2(start, length);
                }
                return pair;
            }
            default: {
                char[] chars = (char[]) source;
                CharSequence text = (CharSequence) first;
                int startIndex = (Integer) second;
                text.getClass();
                // Searches text for chars from startIndex through t6.h_2.Z. A non-negative index
                // gives the pair (index, 1), and a negative one leaves null.
                int index = t6.h_2.Z(text, chars, startIndex, false);
                if (index >= 0) {
                    Integer position = index;
                    Integer length = 1;
                    pair = new w5.f_2(position, length);
                }
                return pair;
            }
        }
    }

    public ComposeBlock(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }
}
