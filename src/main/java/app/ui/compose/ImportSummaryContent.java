package app.ui.compose;

import app.support.HashUtil;

import app.flow.v0_2;
import app.flow.x6_2;

/**
 * Body of the restore result dialog (PageComposablesKt.showSliderItem): the message, in the error
 * colour when the restore failed, then one line each for the imported, skipped and failed counts.
 */
public final class ImportSummaryContent implements k6.e_2 {
    public final boolean success;
    public final String message;
    public final int importedCount;
    public final int skippedCount;
    public final int failedCount;

    public ImportSummaryContent(boolean success, String message, int importedCount, int skippedCount, int failedCount) {
        this.success = success;
        this.message = message;
        this.importedCount = importedCount;
        this.skippedCount = skippedCount;
        this.failedCount = failedCount;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        k0.p_2 composer = (k0.p_2) obj;
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.E()) {
            composer.S();
        } else {
            r.q_2 measurePolicy = r.o_2.a(r.i_2.c, w0.b_2.r, composer, 0);
            int compoundKeyHash = composer.P;
            s0.e_2 compositionContext = composer.m();
            w0.n_2 modifierCompanion = w0.n_2.a;
            w0.q_2 modifier = w0.a_2.c(composer, modifierCompanion);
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
            t1.h_2 setBlock = t1.j_2.g;
            if (composer.O || !l6.i_2.a(composer.N(), compoundKeyHash)) {
                HashUtil.updateIfChanged(compoundKeyHash, composer, compoundKeyHash, setBlock);
            }
            k0.d_2.X(modifier, composer, t1.j_2.d);
            // The message line is left out when there is none, in its own group so the count
            // lines keep their slots.
            if (this.message != null && this.message.length() > 0) {
                composer.Y(-1311707461);
                long color = this.success ? 0L : ((v0_2) composer.k(g0.x0_2.a)).w;
                x6_2.b(this.message, androidx.compose.foundation.layout.b_2.i(modifierCompanion, 0.0f, 0.0f, 0.0f, 8, 7), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131064);
            } else {
                composer.Y(-1311500155);
            }
            composer.q(false);
            x6_2.b("Imported: " + this.importedCount, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            x6_2.b("Skipped: " + this.skippedCount, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            x6_2.b("Failed: " + this.failedCount, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            composer.q(true);
        }
        return w5.l_2.a;
    }
}
