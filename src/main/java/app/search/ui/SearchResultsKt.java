/*
 * Builds the file search screen for CalculatorViewModel. The file list comes from allFiles as
 * state starting at emptyList, the query text lives in queryState restored through textStateSaver,
 * and a FocusRequester and a list state are kept in composer slots. From the query and the file
 * list it derives a list of w5.f_2 pairs of FileEntity and SearchMatch, cached in a slot until
 * either input changes. An empty query gives up to ten files with score 0; otherwise names are
 * fuzzy-matched and scored, files that fail are dropped, and the rest are ordered with
 * SortComparator(11) before going to RenameDialogContent.
 */
package app.search.ui;

import app.sync.DeleteExternalFileAction;

import b1.q_2;

import app.sync2.CalculatorViewModel;
import app.sync2.SortComparator;

import app.ui.compose.ComposeLambda;
import app.ui.compose.RenameDialogContent;

import app.model.FileEntity;

import app.ui.FunctionEvaluator;

import app.flow.n3_2;
import app.flow.v0_2;
import app.flow.x0_2;

import i2.y_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.state.d_2;
import app.state.k2_2;
import app.state.l_2;
import app.state.p_2;
import app.state.t0_2;
import app.state.z0_2;

import k6.e_2;

import matching.SearchMatch;

import s.s_2;

import app.files.ScreenContent;

import t0.o_2;

import v3.h_2;

import x5.k_2;
import x5.r_2;

public abstract class SearchResultsKt {

    /**
     * Built once from ScreenContent(9) and FunctionEvaluator(9) and passed as the saver to
     * j6.a_2.C on every call, so the query text state is restored through it.
     */
    public static final r4.c_2 textStateSaver;

    static {
        ScreenContent screenContent = new ScreenContent(9);
        FunctionEvaluator functionEvaluator = new FunctionEvaluator(9);
        r4.c_2 defaultSaver = o_2.a;
        textStateSaver = new r4.c_2(screenContent, functionEvaluator);
    }

    public static final void SearchResults(CalculatorViewModel calculatorViewModel, k6.c_2 onSelect, k6.a_2 onDismiss, p_2 composer, int changed) {
        // Throws NullPointerException when calculatorViewModel is null, before anything is written
        // to the composer.
        calculatorViewModel.getClass();
        composer.a0(1237494310);
        // Each argument adds one of two flag bits chosen by composer.h: 4 or 2, 32 or 16, and 256
        // or 128. With changed 0 and all three calls false, dirty is 146 and 146 & 147 = 146, so
        // the body is skipped when composer.E() is true. If only the first call is true, dirty is
        // 148 and 148 & 147 = 144, so the body runs.
        int dirty = changed | (composer.h(calculatorViewModel) ? 4 : 2) | (composer.h(onSelect) ? 32 : 16) | (composer.h(onDismiss) ? 256 : 128);
        if ((dirty & 147) != 146 || !composer.E()) {
            kotlinx.coroutines.flow.Flow filesFlow = calculatorViewModel.allFiles;
            r_2 emptyList = r_2.f;
            k2_2 filesState = d_2.w(filesFlow, emptyList, null, composer, 48, 2);
            Object[] inputs = new Object[0];
            r4.c_2 saver = textStateSaver;
            Object remembered = composer.N();
            t0_2 emptySlot = l_2.a;
            // A remembered slot is replaced and stored with composer.i0 only while composer.N()
            // still returns l_2.a, so the d4.b_2(14) initializer is created once for this slot.
            if (remembered == emptySlot) {
                remembered = new d4.b_2(14);
                composer.i0(remembered);
            }
            k6.a_2 initialValue = (k6.a_2) remembered;
            z0_2 queryState = (z0_2) j6.a_2.C(inputs, saver, initialValue, composer, 0, 4);
            Object remembered2 = composer.N();
            if (remembered2 == emptySlot) {
                remembered2 = new focus.FocusRequester();
                composer.i0(remembered2);
            }
            focus.FocusRequester focusRequester = (focus.FocusRequester) remembered2;
            boolean stateChanged = composer.f(queryState);
            Object remembered3 = composer.N();
            // Rebuilt when composer.f reports a change for queryState or the slot is still empty,
            // so the action holds the current queryState together with the single remembered
            // focusRequester.
            if (stateChanged || remembered3 == emptySlot) {
                remembered3 = new DeleteExternalFileAction(focusRequester, queryState, null, 4);
                composer.i0(remembered3);
            }
            e_2 effect = (e_2) remembered3;
            d_2.h(w5.l_2.a, composer, effect);
            String query = t6.h_2.m0(((y_2) queryState.getValue()).a.f).toString();
            Object[] inputs2 = new Object[0];
            r4.c_2 listSaver = s_2.x;
            Object remembered4 = composer.N();
            if (remembered4 == emptySlot) {
                remembered4 = new d4.b_2(15);
                composer.i0(remembered4);
            }
            s_2 listState = (s_2) j6.a_2.C(inputs2, listSaver, (k6.a_2) remembered4, composer, 0, 4);
            List value = (List) filesState.getValue();
            boolean queryChanged = composer.f(query);
            // The non-short-circuit | runs composer.f for the file list even when the query has
            // already changed, and the results are recomputed when either call returns true.
            boolean inputsChanged = composer.f(value) | queryChanged;
            Object remembered5 = composer.N();
            if (inputsChanged || remembered5 == emptySlot) {
                if (query.length() == 0) {
                    // Without a query, show at most the first ten entries unscored
                    List entries = (List) filesState.getValue();
                    entries.getClass();
                    Iterable shown;
                    if (10 < entries.size()) {
                        ArrayList firstTen = new ArrayList(10);
                        Iterator iterator = entries.iterator();
                        int count = 0;
                        while (iterator.hasNext()) {
                            firstTen.add(iterator.next());
                            if (++count == 10) {
                                break;
                            }
                        }
                        shown = j7.d_2.M(firstTen);
                    } else {
                        shown = k_2.F0(entries);
                    }
                    ArrayList arrayList = new ArrayList(x5.l_2.d0(shown, 10));
                    Iterator it = shown.iterator();
                    while (it.hasNext()) {
                        FileEntity entity = (FileEntity) it.next();
                        SearchMatch match = new SearchMatch(0, emptyList);
                        arrayList.add(new w5.f_2(entity, match));
                    }
                    remembered5 = arrayList;
                } else {
                    Iterable<FileEntity> iterable = (Iterable) filesState.getValue();
                    ArrayList arrayList2 = new ArrayList();
                    for (FileEntity entity2 : iterable) {
                        String str = entity2.name;
                        str.getClass();
                        SearchMatch searchMatch = null;
                        if (query.length() == 0) {
                            searchMatch = new SearchMatch(0, emptyList);
                        } else {
                            // Fuzzy match: every query character must appear in order
                            ArrayList matchedPositions = new ArrayList();
                            int matched = 0;
                            // The scan is greedy: each name character is compared only with the
                            // next unmatched query character, so the earliest matching positions
                            // are recorded. A name shorter than the query can never reach matched
                            // == query.length(), and such files leave searchMatch null and are not
                            // added.
                            for (int pos = 0; matched < query.length() && pos < str.length(); pos++) {
                                if (l.f_2.B(str.charAt(pos), query.charAt(matched), true)) {
                                    matchedPositions.add(Integer.valueOf(pos));
                                    matched++;
                                }
                            }
                            if (matched >= query.length()) {
                                int score = str.equalsIgnoreCase(query) ? 1000 : 0;
                                if (t6.o_2.Q(str, query, true)) {
                                    score += 500;
                                }
                                if (t6.h_2.U(str, query, true)) {
                                    score += 250;
                                }
                                int size = matchedPositions.size();
                                int consecutive = 0;
                                for (int pos = 1; pos < size; pos++) {
                                    if (((Number) matchedPositions.get(pos)).intValue() == ((Number) matchedPositions.get(pos - 1)).intValue() + 1) {
                                        consecutive++;
                                    }
                                }
                                // Each adjacent pair of matched positions adds 10. For the name
                                // cab and the query ab the scan records positions 1 and 2, giving
                                // one consecutive pair and 10 points on top of the Q and U
                                // bonuses. An exact match such as ab against ab starts from 1000
                                // instead.
                                int total = (consecutive * 10) + score;
                                // In this branch the query is non-empty and every query character
                                // was matched, so at least one position is present and u0 and n0
                                // never see an empty list.
                                if (!matchedPositions.isEmpty()) {
                                    total -= (((Number) k_2.u0(matchedPositions)).intValue() - ((Number) k_2.n0(matchedPositions)).intValue()) + 1;
                                }
                                searchMatch = new SearchMatch(total, matchedPositions);
                            }
                        }
                        w5.f_2 pair = searchMatch != null ? new w5.f_2(entity2, searchMatch) : null;
                        if (pair != null) {
                            arrayList2.add(pair);
                        }
                    }
                    // Both branches leave the new list in remembered5, and composer.i0 stores it
                    // for later calls.
                    remembered5 = k_2.C0(arrayList2, new SortComparator(11));
                }
                composer.i0(remembered5);
            }
            List results = (List) remembered5;
            n3_2.a(null, s0.b_2.c(-138542870, new RenameDialogContent(onDismiss, focusRequester, queryState, query, results, listState, onSelect), composer), null, null, null, 0,
                    ((v0_2) composer.k(x0_2.a)).n, 0L, null, SearchSlots.paddingSpacer, composer, 805306416, 445);
            // dirty >> 3 & 112 moves the onDismiss flag bits from 128 or 256 down to 16 or 32 and
            // drops the rest. For example, 256 >> 3 = 32.
            l1.c_2.a(false, onDismiss, composer, dirty >> 3 & 112, 1);
        } else {
            composer.S();
        }
        // The ComposeLambda gets the original changed value, not dirty, together with the same
        // three arguments.
        k0.o1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeLambda(calculatorViewModel, onSelect, onDismiss, changed, 5);
        }
    }
}
