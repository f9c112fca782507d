/*
 * Draws the top-bar title area in one of two forms, chosen on every call from isSelectionMode. In
 * selection mode it shows only a count text built from selectedLines. Otherwise it lays out a
 * column: a row with the title and, for locked files, a lock icon, followed by one notice line
 * each for temporary, shared and locked files. The column modifier carries a StateAction kind 11
 * over onSelectAll, created once, only when none of the three flags is set.
 */
package app.sync2;

import app.flow.e7;
import app.flow.f7_2;
import app.flow.x6_2;

import java.util.Set;

/**
 * Composable content for the editor's top app bar.
 *
 * Displays:
 * - Selection count (in selection mode)
 * - File title, with a lock icon for locked files
 * - File notices (temporary file warning, shared file notice, locked file notice)
 *
 * Switches between normal mode and selection mode based on [isSelectionMode].
 *
 * @param isTemporary `true` if the file is a temporary file
 * @param isShared `true` if the file is shared across all files
 * @param isLocked `true` if the file is read-only/locked
 * @param isSelectionMode State of whether selection mode is currently active
 * @param selectedLines State holding the set of currently selected lines
 * @param title The title shown in normal mode
 */
public final class EditorTopBarContent implements k6.e_2 {
    public final boolean isTemporary;
    public final boolean isShared;
    public final boolean isLocked;
    public final k0.z0_2 isSelectionMode;
    public final k0.z0_2 selectedLines;
    /**
     * Used only for the cached StateAction kind 11. That action is built once and is not rebuilt
     * if a different state object arrives later.
     */
    public final k0.z0_2 onSelectAll;
    public final String title;
    public EditorTopBarContent(boolean isTemporary, boolean isShared, boolean isLocked, k0.z0_2 isSelectionMode, k0.z0_2 selectedLines, k0.z0_2 onSelectAll, String title) {
        this.isTemporary = isTemporary;
        this.isShared = isShared;
        this.isLocked = isLocked;
        this.isSelectionMode = isSelectionMode;
        this.selectedLines = selectedLines;
        this.onSelectAll = onSelectAll;
        this.title = title;
    }

    @Override
    public final Object e(Object $composer, Object $changed) {
        k0.p_2 it = (k0.p_2) $composer;
        int it_flags = ((Integer) $changed).intValue();

        if (((it_flags & 3) == 2) && it.E()) {
            it.S();

        } else if ((Boolean) isSelectionMode.getValue()) {
            it.Y(1771443081);

            // An empty set gives "Tap lines to select", size 1 gives "1 line selected", and size 3
            // gives "3 lines selected". selectedLines must hold a Set.
            String text = ((Set) selectedLines.getValue()).isEmpty() ? "Tap lines to select" : ((Set) selectedLines.getValue()).size() + " line" + (((Set) selectedLines.getValue()).size() == 1 ? "" : "s") + " selected";
            x6_2.b(text, null, ((g0.v0_2) it.k(g0.x0_2.a)).q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((e7) it.k(f7_2.a)).h, it, 0, 0, 65530);
            it.q(false);
        } else {
            it.Y(1771948009);

            w0.q_2 mod;
            // Any one of the three flags leaves the column with the bare w0.n_2.a modifier, so
            // temporary, shared and locked files never get the onSelectAll action.
            if (!isTemporary && !isShared && !isLocked) {
                it.Y(1771992959);
                Object selectAllStub = it.N();

                if (selectAllStub == k0.l_2.a) {
                    selectAllStub = new app.ui.StateAction(11, (app.state.z0_2) onSelectAll);
                    it.i0(selectAllStub);
                }

                // The cached action is the fourth argument, and 7 is the last.
                mod = androidx.compose.foundation.a_2.d(w0.n_2.a, false, null, (k6.a_2) selectAllStub, 7);
                it.q(false);
            } else {
                it.Y(1772114789);
                mod = w0.n_2.a;

                it.q(false);
            }

            // Column and row follow the same sequence as the options box in EditorScreen2. The row
            // reuses colInnerMat as its node factory.
            r.q_2 colInner = r.o_2.a(r.i_2.c, w0.b_2.r, it, 0);
            int h_colInnerHash = it.P;
            s0.e_2 h_colBase = it.m();
            mod = w0.a_2.c(it, mod);

            t1.i_2 colInnerMat = t1.j_2.b;

            it.c0();

            if (it.O) {
                it.l(colInnerMat);
            } else {
                it.l0();
            }

            t1.h_2 colInnerSet = t1.j_2.f;

            k0.d_2.X(colInner, it, colInnerSet);

            colInnerSet = t1.j_2.e;

            k0.d_2.X(h_colBase, it, colInnerSet);

            colInnerSet = t1.j_2.g;

            if (it.O || !l6.i_2.a(it.N(), h_colInnerHash)) {
                a0.k_2.z(h_colInnerHash, it, h_colInnerHash, colInnerSet);
            }

            colInnerSet = t1.j_2.d;

            k0.d_2.X(mod, it, colInnerSet);
            r.m0_2 rowInner = r.l0_2.a(r.i_2.a, w0.b_2.p, it, 48);
            int h_rowInnerHash = it.P;
            s0.e_2 h_rowBase = it.m();

            w0.q_2 h_rowMat = w0.a_2.c(it, w0.n_2.a);

            it.c0();

            if (it.O) {
                it.l(colInnerMat);
            } else {
                it.l0();
            }

            k0.d_2.X(rowInner, it, t1.j_2.f);
            k0.d_2.X(h_rowBase, it, t1.j_2.e);

            if (it.O || !l6.i_2.a(it.N(), h_rowInnerHash))
                a0.k_2.z(h_rowInnerHash, it, h_rowInnerHash, t1.j_2.g);

            k0.d_2.X(h_rowMat, it, t1.j_2.d);

            // The title takes field q of g0.f3_2.n(it), while the lock icon and the notices use
            // field s.
            long c_statusColor = g0.f3_2.n(it).q;

            x6_2.b(title, null, c_statusColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, it, 0, 3120, 120826);

            // Only locked files add the lock icon. It sits inside the same row after the title,
            // with "Locked" as its second argument.
            if (isLocked) {
                it.Y(340667086);
                r.c_2.a(it, androidx.compose.foundation.layout.c_2.p(w0.n_2.a, 4));

                i1.e_2 lockIcon = j4.s_2.t();

                long s_MaterialTheme = g0.f3_2.n(it).s;

                g0.e2_2.a(lockIcon, "Locked", androidx.compose.foundation.layout.c_2.l(w0.n_2.a, 16), s_MaterialTheme, it, 432, 0);
            } else {
                it.Y(306309011);
            }

            it.q(false);
            it.q(true);

            // Each notice builds its style from field l of g0.f3_2.p(it), with j6.a_2.x(10) as
            // third argument. The notices can appear together; for example, a locked shared file
            // shows both the shared line and the locked line.
            if (isTemporary) {
                it.Y(1236909057);

                c2.k0_2 temporaryWarning = c2.k0_2.a(g0.f3_2.p(it).l, 0L, j6.a_2.x(10), null, null, null, 0L, null, 0L, null, 16777213);

                long s_MaterialTheme = g0.f3_2.n(it).s;

                x6_2.b("Temporary file \u2022 Changes not saved", null, s_MaterialTheme, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, temporaryWarning, it, 6, 0, 65530);
            } else {
                // The three else branches call Y with the same key, 1201957487.
                it.Y(1201957487);
            }

            it.q(false);

            if (isShared) {
                it.Y(1237355333);

                c2.k0_2 sharedFileNotice = c2.k0_2.a(g0.f3_2.p(it).l, 0L, j6.a_2.x(10), null, null, null, 0L, null, 0L, null, 16777213);

                long s_MaterialTheme = g0.f3_2.n(it).s;

                x6_2.b("Variables & functions defined here are shared across all files", null, s_MaterialTheme, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, sharedFileNotice, it, 6, 0, 65530);
            } else {
                it.Y(1201957487);
            }

            it.q(false);

            if (isLocked) {
                it.Y(1237823619);

                c2.k0_2 lockedFileStyle = c2.k0_2.a(g0.f3_2.p(it).l, 0L, j6.a_2.x(10), null, null, null, 0L, null, 0L, null, 16777213);

                long s_MaterialTheme = g0.f3_2.n(it).s;

                x6_2.b("Locked file \u2022 Cannot be modified", null, s_MaterialTheme, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, lockedFileStyle, it, 6, 0, 65530);
            } else {
                it.Y(1201957487);
            }

            it.q(false);
            it.q(true);

            // Every Y call in this branch is followed later by a q(false), and each c0 by a
            // q(true). This last q(false) belongs to Y(1771948009).
            it.q(false);
        }

        return w5.l_2.a;
    }
}
