package app.ui.compose;

import app.backup.ConflictResolution;
import app.support.HashUtil;
import app.ui.StateAction;

import app.flow.v0_2;
import app.flow.x6_2;

import app.state.z0_2;

import java.text.SimpleDateFormat;

/**
 * Body of the restore dialog (PageComposablesKt.showFileSettings). While files are restored
 * (fileName null) it shows the progress, "current of total" and the file being restored (title).
 * While a conflict is pending it shows the position, the conflicting file with the local file's
 * and the backup's modification times, the three ConflictResolution choices as radio rows and an apply-to-all
 * switch row.
 */
public final class SizeRowLambda implements k6.e_2 {
    public final String title;
    public final int total;
    public final int current;
    public final String fileName;
    public final app.state.MutableState resolution;
    public final long localModified;
    public final SimpleDateFormat dateFormat;
    public final long modifiedAt;
    public final app.state.MutableState applyToAll;

    public SizeRowLambda(String title, int total, int current, String fileName, app.state.MutableState resolution, long localModified, SimpleDateFormat dateFormat, long modifiedAt, app.state.MutableState applyToAll) {
        this.title = title;
        this.total = total;
        this.current = current;
        this.fileName = fileName;
        this.resolution = resolution;
        this.localModified = localModified;
        this.dateFormat = dateFormat;
        this.modifiedAt = modifiedAt;
        this.applyToAll = applyToAll;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        k0.p_2 composer = (k0.p_2) obj;
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.E()) {
            composer.S();
            return w5.l_2.a;
        }
        w0.n_2 modifierCompanion = w0.n_2.a;
        startLayout(composer, r.o_2.a(r.i_2.c, w0.b_2.r, composer, 0), modifierCompanion);
        long mutedColor = ((v0_2) composer.k(g0.x0_2.a)).s;
        if (this.fileName == null) {
            composer.Y(1440296213);
            x6_2.b("File " + this.current + " of " + this.total, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            if (this.title != null) {
                x6_2.b(this.title, null, mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            }
            composer.q(false);
        } else {
            composer.Y(1440641977);
            x6_2.b("Conflict " + this.current + " of " + this.total, null, mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            x6_2.b("A file named \"" + this.fileName + "\" already exists.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            // The two longs are the local file's and the zip entry's modification times (RestoreProgressState).
            x6_2.b("Local file modified: " + this.dateFormat.format(Long.valueOf(this.localModified)), null, mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            x6_2.b("File in backup modified: " + this.dateFormat.format(Long.valueOf(this.modifiedAt)), null, mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 131066);
            z0_2 resolutionState = (z0_2) this.resolution;
            Object chosen = resolutionState.getValue();
            // Each choice has two actions that write the same value: one for the row, one for
            // its radio button (StateAction 19 to 24).
            choiceRow(composer, "Keep local file", chosen == ConflictResolution.KEEP_LOCAL_FILE, resolutionState, 19, 20);
            choiceRow(composer, "Replace with file from zip", chosen == ConflictResolution.REPLACE_WITH_FILE_FROM_ZIP, resolutionState, 21, 22);
            choiceRow(composer, "Keep both files", chosen == ConflictResolution.KEEP_BOTH_FILES, resolutionState, 23, 24);
            // Apply-to-all: the row toggles the flag (StateAction 25); the switch shows it.
            z0_2 applyState = (z0_2) this.applyToAll;
            Object toggle = composer.N();
            if (toggle == k0.l_2.a) {
                toggle = new StateAction(25, applyState);
                composer.i0(toggle);
            }
            startLayout(composer, r.l0_2.a(r.i_2.c, w0.b_2.p, composer, 48),
                    androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.a, true, null, toggle, 0));
            x6_2.b("Apply to all conflicts", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            g0.u0_2.a(((Boolean) applyState.getValue()).booleanValue(), null, null, false, null, composer, 48, 28);
            composer.q(true);
            composer.q(false);
        }
        composer.q(true);
        return w5.l_2.a;
    }

    /** One radio row: a clickable row with a radio button and the label. */
    private static void choiceRow(k0.p_2 composer, String label, boolean selected, z0_2 resolutionState, int rowAction, int radioAction) {
        Object onRow = composer.N();
        if (onRow == k0.l_2.a) {
            onRow = new StateAction(rowAction, resolutionState);
            composer.i0(onRow);
        }
        Object onRadio = composer.N();
        if (onRadio == k0.l_2.a) {
            onRadio = new StateAction(radioAction, resolutionState);
            composer.i0(onRadio);
        }
        startLayout(composer, r.l0_2.a(r.i_2.c, w0.b_2.p, composer, 48),
                androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.a, true, null, onRow, 0));
        app.flow.d3_2.a(selected, onRadio, null, true, null, composer, 0);
        x6_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        composer.q(true);
    }

    /** Emits a layout node with the given policy and modifier; the caller closes it with q(true). */
    private static void startLayout(k0.p_2 composer, Object measurePolicy, w0.q_2 modifierIn) {
        int compoundKeyHash = composer.P;
        s0.e_2 compositionContext = composer.m();
        w0.q_2 modifier = w0.a_2.c(composer, modifierIn);
        t1.k_2.d.getClass();
        t1.i_2 nodeFactory = t1.j_2.b;
        composer.c0();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.l0();
        }
        k0.d_2.X(measurePolicy, composer, t1.j_2.f);
        k0.d_2.X(compositionContext, composer, t1.j_2.e);
        if (composer.O || !l6.i_2.a(composer.N(), compoundKeyHash)) {
            HashUtil.updateIfChanged(compoundKeyHash, composer, compoundKeyHash, t1.j_2.g);
        }
        k0.d_2.X(modifier, composer, t1.j_2.d);
    }
}
