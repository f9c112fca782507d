/*
 * Implements a four-argument lambda whose kind picks one of two bodies in j. Kind 0 draws one
 * search result row: it takes the w5.f_2 pair at the given index from the list in first and builds
 * the file name as annotated text, with the characters at the SearchMatch indices styled in
 * highlightColor. It passes that text, with a remembered EntityClickAction around the callback in
 * second, to ListHelpers.renderContainer. Any other kind finds the last element of the list held
 * by the state in second that l6.i_2.a pairs with the given entry and, when there is one, passes
 * it with first to l.f_2.f.
 */
package app.search.ui;

import app.converters.b0_2;
import app.converters.d_2;

import components.EntityClickAction;
import app.ui.compose.ListHelpers;

import app.model.FileEntity;

import app.flow.g0_2;
import app.flow.v0_2;
import app.flow.x0_2;

import h2.t_2;

import java.util.List;
import java.util.ListIterator;
import java.util.Set;

import app.state.k2_2;
import app.state.l_2;
import app.state.p_2;

import k6.g_2;

import l.i_2;

import l6.j_2;

import matching.SearchMatch;

import w0.n_2;

import w5.f_2;

import x5.k_2;

public final class SuggestionItemContent extends j_2 implements g_2 {

    public final int kind;

    public final Object first;

    public final Object second;

    public SuggestionItemContent(Object first, int kind, Object second) {
        super(4);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object j(Object p1, Object p2, Object p3, Object p4) {
        switch (this.kind) {
            case 0: {
                s.c_2 itemScope = (s.c_2) p1;
                int intValue = ((Number) p2).intValue();
                p_2 composer = (p_2) p3;
                int intValue2 = ((Number) p4).intValue();
                k6.c_2 onClick = (k6.c_2) this.second;
                // Flag bits are derived only when the caller left them unset: itemScope adds 4 or
                // 2 and the row index adds 32 or 16. The row is skipped only when the masked bits
                // equal 146 and composer.E() is true.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.f(itemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.d(intValue) ? 32 : 16;
                }
                if ((intValue2 & 147) != 146 || !composer.E()) {
                    // The index is used directly on the list in first, so it must lie within that
                    // list or get throws IndexOutOfBoundsException.
                    f_2 pair = (f_2) ((List) this.first).get(intValue);
                    composer.Y(-450835509);
                    FileEntity fileEntity = (FileEntity) pair.f;
                    SearchMatch searchMatch = (SearchMatch) pair.g;
                    String str = fileEntity.name;
                    Object matchedIndices = searchMatch.indices;
                    long highlightColor = ((v0_2) composer.k(x0_2.a)).a;
                    c2.g_2 annotatedString;
                    if (((List) matchedIndices).isEmpty()) {
                        annotatedString = new app.converters.AnnotatedString(str, null, 6);
                    } else {
                        // Highlight the matched characters of the name
                        d_2 annotatedStringBuilder = new d_2();
                        Set set = k_2.J0((Iterable) matchedIndices);
                        int charIndex = 0;
                        // position and charIndex start at 0 and advance together, so each
                        // character is checked against its own index. The int is boxed to Integer
                        // for the lookup, which matches the Integer values SearchResults stored.
                        // For the name cab with indices 1 and 2, c is appended plain and a and b
                        // each get their own styled span.
                        for (int position = 0; charIndex < str.length(); position++) {
                            char charAt = str.charAt(charIndex);
                            boolean contains = set.contains(position);
                            StringBuilder sb = annotatedStringBuilder.f;
                            if (contains) {
                                int styleIndex = annotatedStringBuilder.e(new b0_2(highlightColor, 0L, t_2.l, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
                                // d(styleIndex) runs even if append throws, so each e call is
                                // paired with a d call.
                                try {
                                    sb.append(charAt);
                                } finally {
                                    annotatedStringBuilder.d(styleIndex);
                                }
                            } else {
                                sb.append(charAt);
                            }
                            charIndex++;
                        }
                        annotatedString = annotatedStringBuilder.f();
                    }
                    boolean changed = composer.f(onClick) | composer.f(fileEntity);
                    Object remembered = composer.N();
                    Object emptySlot = l_2.a;
                    // Rebuilt whenever composer.f reports a change for onClick or fileEntity, or
                    // when the slot still holds l_2.a.
                    if (changed || remembered == emptySlot) {
                        remembered = new EntityClickAction(onClick, fileEntity, 4);
                        composer.i0(remembered);
                    }
                    ListHelpers.renderContainer(fileEntity, (app.converters.AnnotatedString) annotatedString, (k6.a_2) remembered, null, androidx.compose.foundation.layout.b_2.f(n_2.a, 16, 8), null, null, (app.state.Composer) composer, 24576, 104);
                    composer.q(false);
                } else {
                    composer.S();
                }
                return w5.l_2.a;
            }
            default: {
                i_2 scope = (i_2) p1;
                q3.j_2 entry = (q3.j_2) p2;
                p_2 composer2 = (p_2) p3;
                ((Number) p4).intValue();
                List list = (List) ((k2_2) this.second).getValue();
                // Starting the iterator at list.size() makes the scan run from the end, so when
                // several elements match, the one nearest the end wins. An empty list or no match
                // leaves match null, and nothing is rendered.
                ListIterator listIterator = list.listIterator(list.size());
                // Find the last entry in the list that equals the given one
                Object previous;
                do {
                    if (!listIterator.hasPrevious()) {
                        previous = null;
                        break;
                    }
                    previous = listIterator.previous();
                } while (!l6.i_2.a(entry, (q3.j_2) previous));
                q3.j_2 match = (q3.j_2) previous;
                if (match != null) {
                    l.f_2.f(match, (t0.d_2) this.first, s0.b_2.b(composer2, -1425390790, new g0_2(match, 13, scope)), composer2, 456);
                }
                return w5.l_2.a;
            }
        }
    }
}
