/*
 * Provides twelve composable bodies behind one k6.e_2, with e switching on caseIndex over cases 0
 * to 10 plus a default. Each case casts firstArg and secondArg to its own types, arg to the
 * composer and flags to Integer. Most cases skip their body through composer.S() when the low two
 * bits of flags equal 2 and composer.E() is true. Several cases emit a layout node with the same
 * sequence: open with c0, create or reuse the node, push policy, locals, hash and modifier, then
 * close with q(true). Remembered values are rebuilt only when their inputs change or the slot
 * holds the empty sentinel.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

import app.StreamCloser;

import app.converters.k0_2;

import app.files.CalcScreenKt;

import app.calc2.FileItem;

import formats.ExportFormats;

import app.flow.d3_2;
import app.flow.e2_2;
import app.flow.e7;
import app.flow.f3_2;
import app.flow.f7_2;
import app.flow.v0_2;
import app.flow.x0_2;
import app.flow.x6_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import app.state.k2_2;
import app.state.t0_2;
import app.state.z0_2;

import n.l1_2;

import app.ui.compose.ButtonRow;
import app.ui.compose.PageComposablesKt;
import pages.RegionListContent;

import r.l0_2;
import r.m0_2;

import search.SearchConfig;
import search.SearchContentLambda;

import app.model.FileSortCriteria;
import app.model.SortDirection;
import app.model.FileSortOption;

import app.sync2.CalculatorViewModel;

public final class ScreenContentLambda implements k6.e_2 {

    // Disambigua il caso attivo
    public final int caseIndex;
    /**
     * Meaning depends on caseIndex: for example a view model in case 0, a name in case 1, a sort
     * criteria in cases 7 and 8.
     */
    public final Object firstArg;
    public final Object secondArg;

    /**
     * The leading int is never read; only the case index and the two arguments are stored.
     */
    public ScreenContentLambda(int ignored, int caseIndex, Object firstArg, Object secondArg) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object e(Object arg, Object flags) {
        int caseIndex = this.caseIndex; // cache locale
        w0.n_2 modifier = w0.n_2.a;
        // Sentinel that composer.N() returns for a slot with nothing remembered yet; cases 3, 9
        // and the default compare against it.
        t0_2 empty = k0.l_2.a;
        // Stays null except in cases 7 and 8, which set it to unit before returning; the early
        // exits there return it while it is still null.
        w5.l_2 result = null;
        int index = 0;
        w5.l_2 unit = w5.l_2.a;
        Object second = secondArg;
        Object first = firstArg;
        switch (caseIndex) {
            case 0:
                {
                    CalculatorViewModel viewModel = (CalculatorViewModel) first;
                    q3.z_2 navController = (q3.z_2) second;
                    k0.p_2 composer = (k0.p_2) arg;
                    ((Integer) flags).getClass();
                    // Only null-checks flags and always forwards with k0.d_2.a0(1) instead of the
                    // incoming bits.
                    StreamCloser.render(viewModel, navController, composer, k0.d_2.a0(1));
                    return unit;
                }
            case 1:
                {
                    String name = (String) first;
                    k2_2 errorState = (z0_2) second;
                    k0.p_2 composer = (k0.p_2) arg;
                    // Skip check: bits 0 and 1 of flags equal to 2 together with composer.E() make
                    // the whole column be skipped.
                    if ((((Integer) flags).intValue() & 3) == 2 && composer.E()) {
                        composer.S();
                    } else {
                        // Column policy built from r.i_2.c and w0.b_2.r; it is the first value
                        // pushed into the node below.
                        r.q_2 columnPolicy = r.o_2.a(r.i_2.c, w0.b_2.r, composer, 0);
                        int hash = composer.P;
                        s0.e_2 localMap = composer.m();
                        w0.n_2 companion = w0.n_2.a;
                        w0.q_2 materialized = w0.a_2.c(composer, companion);
                        t1.k_2.d.getClass();
                        t1.i_2 factory = t1.j_2.b;
                        // Opens the node; it must be balanced by the q(true) at the end of this
                        // branch, after the inner group is closed.
                        composer.c0();
                        if (composer.O) {
                            composer.l(factory);      // inserisce nuovo nodo
                        } else {
                            composer.l0();            // recupera nodo esistente
                        }

                        // distribuisce i dati al ComposeUiNode
                        k0.d_2.X(columnPolicy, composer, t1.j_2.f);
                        k0.d_2.X(localMap, composer, t1.j_2.e);
                        t1.h_2 setHash = t1.j_2.g;
                        // The hash is written when the node is new or when the stored value
                        // differs from composer.P, so an unchanged node skips the write.
                        if (composer.O || !l6.i_2.a(composer.N(), hash)) {
                            a0.k_2.z(hash, composer, hash, setHash);
                        }
                        k0.d_2.X(materialized, composer, t1.j_2.d);
                        // The name is embedded between quotes, so "Notes" yields: This will
                        // permanently delete "Notes" and all its contents.
                        x6_2.b("This will permanently delete \"" + name
                                + "\" and all its contents. This action cannot be undone.", null, 0L, 0L, null, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        if ((String) errorState.getValue() != null) {
                            // Each branch opens a group with its own key, and the shared q(false)
                            // after the if closes whichever one was opened.
                            composer.Y(276684119);
                            String value = (String) errorState.getValue();
                            // The value is read again after the null check and mapped to "" if it
                            // is now null, so the text call never gets null.
                            String text = value == null ? "" : value;
                            long color = ((v0_2) composer.k(x0_2.a)).w;
                            k0_2 style = ((e7) composer.k(f7_2.a)).n;
                            // Error line with 8 units of top padding, the color from the theme
                            // object's w field and the style from the typography object's n field.
                            x6_2.b(text, androidx.compose.foundation.layout.b_2.i(companion, 0.0F, 8, 0.0F, 0.0F, 13), color, 0L,
                                    null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 65528);
                        } else {
                            composer.Y(274449267);
                        }
                        composer.q(false);
                        composer.q(true);
                    }
                    return unit;
                }
            case 2:
                {
                    String title = (String) first;
                    String body = (String) second;
                    k0.p_2 composer = (k0.p_2) arg;
                    ((Integer) flags).getClass();
                    PageComposablesKt.showLabeledValue(title, body, composer, k0.d_2.a0(7));
                    return unit;
                }
            case 3:
                {
                    String selected = (String) first;
                    k6.c_2 onSelect = (k6.c_2) second;
                    k0.p_2 composer = (k0.p_2) arg;
                    // Inverted form of the skip check: the body runs unless both skip conditions
                    // hold, and the skip path falls through to composer.S() after the block.
                    if ((((Integer) flags).intValue() & 3) != 2 || !composer.E()) {
                        // Modifier built by c_2.h with 400 and 1; it becomes the column's
                        // materialized modifier.
                        w0.q_2 sized = androidx.compose.foundation.layout.c_2.h(modifier, 0.0F, 400, 1);
                        r.q_2 columnPolicy = r.o_2.a(r.i_2.c, w0.b_2.r, composer, 0);
                        int hash = composer.P;
                        s0.e_2 localMap = composer.m();
                        w0.q_2 materialized = w0.a_2.c(composer, sized);
                        t1.k_2.d.getClass();
                        t1.i_2 factory = t1.j_2.b;
                        composer.c0();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.l0();
                        }

                        // distribuisce i dati al ComposeUiNode
                        k0.d_2.X(columnPolicy, composer, t1.j_2.f);
                        k0.d_2.X(localMap, composer, t1.j_2.e);
                        t1.h_2 setHash = t1.j_2.g;
                        if (composer.O || !l6.i_2.a(composer.N(), hash)) {
                            a0.k_2.z(hash, composer, hash, setHash);
                        }
                        k0.d_2.X(materialized, composer, t1.j_2.d);
                        LinkedHashMap map = ExportFormats.map;
                        List regions = ExportFormats.list();
                        String country = Locale.getDefault().getCountry();
                        country.getClass();
                        // paese di sistema e "US" come ripiego
                        String[] candidates = {country.length() > 0 ? country : null, country.equals("US") ? null : "US"};
                        ArrayList codes = new ArrayList<>();
                        for (int i = 0; i < 2; i++) {
                            String code = candidates[i];
                            if (code != null) {
                                codes.add(code);
                            }
                        }
                        ArrayList preferred = new ArrayList<>();
                        int size = codes.size();
                        // For each code, takes the first region pair whose first element matches
                        // it; a code with no match adds nothing, so preferred holds zero to two
                        // pairs in code order.
                        while (index < size) {
                            Object element = codes.get(index);
                            index++;
                            String code = (String) element;
                            Iterator iterator = regions.iterator();
                            Object match;
                            do {
                                if (!iterator.hasNext()) {
                                    match = null;
                                    break;
                                }
                                match = iterator.next();
                            } while (!l6.i_2.a(((w5.f_2) match).f, code));
                            w5.f_2 pair = (w5.f_2) match;
                            if (pair != null) {
                                preferred.add(pair);
                            }
                        }
                        // Looks up the raw system country, not the code list, so an empty country
                        // falls back to the platform display name unless a region pair matches "".
                        Iterator iterator = regions.iterator();
                        Object current;
                        Object match;
                        do {
                            if (!iterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = current = iterator.next();
                        } while (!l6.i_2.a(((w5.f_2) current).f, country));
                        w5.f_2 found = (w5.f_2) match;
                        String displayName;
                        if (found == null || (displayName = (String) found.g) == null) {
                            displayName = Locale.getDefault().getDisplayCountry();
                        }
                        displayName.getClass();
                        // An empty display name gives "System default" alone; otherwise the name
                        // is wrapped in "System default (" and ")".
                        String label = displayName.length() > 0 ? n1.b_2.y("System default (", displayName, ")") : "System default";
                        r.b_2 top = r.i_2.a;
                        r.f_2 spacing = new r.f_2(8);
                        // Uses | and not ||, so all five inputs are checked against the composer
                        // even after one already reports a change.
                        boolean changed = composer.f(label) | composer.f(selected) | composer.f(onSelect) | composer.h(preferred) | composer.h(regions);
                        Object remembered = composer.N();
                        if (changed || remembered == empty) {
                            // Rebuilt only when an input changed or nothing is stored, then saved
                            // with i0 so the next composition reuses it.
                            RegionListContent content = new RegionListContent(preferred, regions, label, selected, onSelect);
                            composer.i0(content);
                            remembered = content;
                        }
                        // Passes the remembered content and the 8-unit spacing; the top
                        // arrangement assigned just before is not passed.
                        l.y_2.f(24576, 239, composer, (k6.c_2) remembered, null, spacing, null, null, null, null, false);
                        // Closes the column node; this branch returns here, so composer.S() below
                        // runs only on the skip path.
                        composer.q(true);
                        return unit;
                    }
                    composer.S();
                    return unit;
                }
            case 4:
                {
                    String title = (String) first;
                    // The style is passed through unchanged; flags are only null-checked and
                    // replaced by k0.d_2.a0(1).
                    k0_2 style = (k0_2) second;
                    k0.p_2 composer = (k0.p_2) arg;
                    ((Integer) flags).getClass();
                    PageComposablesKt.showTitledRow(title, style, composer, k0.d_2.a0(1));
                    return unit;
                }
            case 5:
                {
                    String text = (String) first;
                    SearchConfig config = (SearchConfig) second;
                    k0.p_2 composer = (k0.p_2) arg;
                    if ((((Integer) flags).intValue() & 3) == 2 && composer.E()) {
                        composer.S();
                    } else {
                        // Indent grows with depth: depth 3 gives a start padding of 24, depth 0
                        // none.
                        float start = config.depth * 8;
                        x6_2.b(text, androidx.compose.foundation.layout.b_2.i(w0.n_2.a, start, 0.0F, 0.0F, 0.0F, 14), 0L, 0L,
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
                    }
                    return unit;
                }
            case 6:
                {
                    l1_2 scrollState = (l1_2) first;
                    a7.e_2 scope = (a7.e_2) second;
                    k0.p_2 composer = (k0.p_2) arg;
                    if ((((Integer) flags).intValue() & 3) == 2 && composer.E()) {
                        composer.S();
                    } else {
                        // visibile solo dopo uno scorrimento oltre 100
                        androidx.compose.animation.a_2.b(scrollState.a.h() > 100, null, l.e0.b(null, 3), l.e0.c(null, 3), null,
                                s0.b_2.c(1828341853, new SearchContentLambda(scope, 0, scrollState), composer), composer, 200064);
                    }
                    return unit;
                }
            case 7:
                {
                    FileSortCriteria criteria = (FileSortCriteria) first;
                    FileSortOption option = (FileSortOption) second;
                    k0.p_2 composer = (k0.p_2) arg;
                    if ((((Integer) flags).intValue() & 3) == 2 && composer.E()) {
                        composer.S();
                    } else {
                        w0.h_2 alignment = w0.b_2.p;
                        // Row policy with vertical alignment w0.b_2.p, created with 48 as its last
                        // argument.
                        m0_2 rowPolicy = l0_2.a(r.i_2.a, alignment, composer, 48);
                        int hash = composer.P;
                        s0.e_2 localMap = composer.m();
                        w0.n_2 companion = w0.n_2.a;
                        w0.q_2 materialized = w0.a_2.c(composer, companion);
                        t1.k_2.d.getClass();
                        t1.i_2 factory = t1.j_2.b;
                        composer.c0();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.l0();
                        }

                        // distribuisce i dati al ComposeUiNode
                        k0.d_2.X(rowPolicy, composer, t1.j_2.f);
                        k0.d_2.X(localMap, composer, t1.j_2.e);
                        t1.h_2 setHash = t1.j_2.g;
                        if (composer.O || !l6.i_2.a(composer.N(), hash)) {
                            a0.k_2.z(hash, composer, hash, setHash);
                        }
                        k0.d_2.X(materialized, composer, t1.j_2.d);
                        // The selector is on only when this row's option equals the criteria's
                        // current option.
                        d3_2.a(criteria.option == option, null, null, false, null, composer, 48);
                        int ordinal = option.ordinal();
                        String label;
                        // Ordinal 0 gives "Date modified", 1 "Date created", 2 "Name"; any other
                        // ordinal calls j0_2.d() and returns before the label and the closing
                        // q(true).
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    androidx.lifecycle.j0_2.d();
                                    return result;
                                }
                                label = "Name";
                            } else {
                                label = "Date created";
                            }
                        } else {
                            label = "Date modified";
                        }
                        // Label with 8 units of start padding, placed after the selector inside
                        // the same row.
                        x6_2.b(label, androidx.compose.foundation.layout.b_2.i(companion, 8, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068);
                        composer.q(true);
                    }
                    result = unit;
                    return result;
                }
            case 8:
                {
                    FileSortCriteria criteria = (FileSortCriteria) first;
                    SortDirection direction = (SortDirection) second;
                    k0.p_2 composer = (k0.p_2) arg;
                    if ((((Integer) flags).intValue() & 3) == 2 && composer.E()) {
                        composer.S();
                    } else {
                        w0.h_2 alignment = w0.b_2.p;
                        m0_2 rowPolicy = l0_2.a(r.i_2.a, alignment, composer, 48);
                        int hash = composer.P;
                        s0.e_2 localMap = composer.m();
                        w0.n_2 companion = w0.n_2.a;
                        w0.q_2 materialized = w0.a_2.c(composer, companion);
                        t1.k_2.d.getClass();
                        t1.i_2 factory = t1.j_2.b;
                        composer.c0();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.l0();
                        }

                        // distribuisce i dati al ComposeUiNode
                        k0.d_2.X(rowPolicy, composer, t1.j_2.f);
                        k0.d_2.X(localMap, composer, t1.j_2.e);
                        t1.h_2 setHash = t1.j_2.g;
                        if (composer.O || !l6.i_2.a(composer.N(), hash)) {
                            a0.k_2.z(hash, composer, hash, setHash);
                        }
                        k0.d_2.X(materialized, composer, t1.j_2.d);
                        // On only when this row's direction equals the criteria's current
                        // direction.
                        d3_2.a(criteria.direction == direction, null, null, false, null, composer, 48);
                        int ordinal = direction.ordinal();
                        String label;
                        // Ordinal 0 gives "Ascending" and 1 "Descending"; any other ordinal calls
                        // j0_2.d() and leaves without drawing the label or closing the row.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                androidx.lifecycle.j0_2.d();
                                return result;
                            }
                            label = "Descending";
                        } else {
                            label = "Ascending";
                        }
                        x6_2.b(label, androidx.compose.foundation.layout.b_2.i(companion, 8, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068);
                        composer.q(true);
                    }
                    result = unit;
                    return result;
                }
            case 9:
                {
                    z0_2 firstState = (z0_2) first;
                    z0_2 secondState = (z0_2) second;
                    k0.p_2 composer = (k0.p_2) arg;
                    if ((((Integer) flags).intValue() & 3) == 2 && composer.E()) {
                        composer.S();
                    } else {
                        // The remembered action depends on both state holders and is rebuilt when
                        // either one changes.
                        boolean changed = composer.f(firstState) | composer.f(secondState);
                        Object remembered = composer.N();
                        if (changed || remembered == empty) {
                            // Uses StateResetAction case 14, capturing both states.
                            remembered = new StateResetAction(firstState, secondState, 14);
                            composer.i0(remembered);
                        }
                        // Passes the remembered action and the fixed content
                        // CalcScreenKt.screensContent26 to f3_2.g.
                        f3_2.g((k6.a_2) remembered, null, false, null, CalcScreenKt.screensContent26, composer, 196608, 30);
                    }
                    return unit;
                }
            case 10:
                {
                    i1.e_2 icon = (i1.e_2) first;
                    String description = (String) second;
                    k0.p_2 composer = (k0.p_2) arg;
                    if ((((Integer) flags).intValue() & 3) == 2 && composer.E()) {
                        composer.S();
                    } else {
                        // Icon sized by c_2.l with 24 and shown with the given description.
                        e2_2.a(icon, description, androidx.compose.foundation.layout.c_2.l(modifier, 24), 0L, composer, 384, 8);
                    }
                    return unit;
                }
            default:
                {
                    k6.c_2 onSelect = (k6.c_2) first;
                    FileItem selected = (FileItem) second;
                    k0.p_2 composer = (k0.p_2) arg;
                    if ((((Integer) flags).intValue() & 3) == 2 && composer.E()) {
                        composer.S();
                    } else {
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        r.b_2 top = r.i_2.a;
                        // Column with 8-unit spacing and horizontal alignment w0.b_2.r, placed on
                        // the fill modifier.
                        r.q_2 columnPolicy = r.o_2.a(new r.f_2(8), w0.b_2.r, composer, 6);
                        int hash = composer.P;
                        s0.e_2 localMap = composer.m();
                        w0.q_2 materialized = w0.a_2.c(composer, fillWidth);
                        t1.k_2.d.getClass();
                        t1.i_2 factory = t1.j_2.b;
                        composer.c0();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.l0();
                        }

                        // distribuisce i dati al ComposeUiNode
                        k0.d_2.X(columnPolicy, composer, t1.j_2.f);
                        k0.d_2.X(localMap, composer, t1.j_2.e);
                        t1.h_2 setHash = t1.j_2.g;
                        if (composer.O || !l6.i_2.a(composer.N(), hash)) {
                            a0.k_2.z(hash, composer, hash, setHash);
                        }
                        k0.d_2.X(materialized, composer, t1.j_2.d);
                        // The four options are fixed and keep this order, so the buttons always
                        // appear as not set, scratchpad, journal and specific file.
                        Iterable options = j7.d_2.K(new w5.f_2[]{new w5.f_2(FileItem.NOT_SET, "Not set"),
                                new w5.f_2(FileItem.SCRATCHPAD, "Temporary scratchpad"),
                                new w5.f_2(FileItem.JOURNAL, "Daily journal (YYYY-MM-DD)"),
                                new w5.f_2(FileItem.SPECIFIC_FILE, "Specific file")});
                        // Group around the whole loop, closed by the q(false) after it and before
                        // the column's q(true).
                        composer.Y(1154940423);
                        for (w5.f_2 pair : (Iterable<w5.f_2>) options) {
                            FileItem item = (FileItem) pair.f;
                            String text = (String) pair.g;
                            // Keyed on the callback and the item's ordinal, so each button keeps
                            // its own remembered ActionRunner across compositions.
                            boolean changed = composer.f(onSelect) | composer.d(item.ordinal());
                            Object remembered = composer.N();
                            if (changed || remembered == empty) {
                                // ActionRunner case 7 bound to this item, so clicking passes the
                                // item to onSelect.
                                remembered = new ActionRunner(onSelect, 7, item);
                                composer.i0(remembered);
                            }
                            k6.a_2 onClick = (k6.a_2) remembered;
                            FillElement fill = androidx.compose.foundation.layout.c_2.a;
                            w.e_2 shape = w.f_2.a(12);
                            long color;
                            // colore evidenziato per la voce selezionata
                            if (selected == item) {
                                // Each branch opens and closes its own group with a distinct key.
                                composer.Y(-1347351442);
                                // The selected item uses the theme's c color at alpha 0.5; the
                                // others use the r color at alpha 0.3.
                                color = d1.w_2.b(0.5F, ((v0_2) composer.k(x0_2.a)).c);
                                composer.q(false);
                            } else {
                                composer.Y(-1347347442);
                                color = d1.w_2.b(0.3F, ((v0_2) composer.k(x0_2.a)).r);
                                composer.q(false);
                            }
                            // Full-width button with rounded corners from w.f_2.a(12); its content
                            // is ButtonRow case 3, which gets both the selected and the current
                            // item.
                            f3_2.c(onClick, fill, false, shape, f3_2.l(color, 0L, composer, 14), null, null,
                                    s0.b_2.c(1902286641, new ButtonRow(selected, item, text, 3), composer), composer, 100663344, 228);
                        }
                        composer.q(false);
                        composer.q(true);
                    }
                    return unit;
                }
        }
    }

    /**
     * Same fields as the four-argument constructor, with the first argument before the case index
     * instead of after it.
     */
    public ScreenContentLambda(Object firstArg, int caseIndex, Object secondArg) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }
}
