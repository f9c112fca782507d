package app.files;

import android.content.Context;

import app.sync2.CalculatorViewModel;

import app.state.k2_2;

/**
 * The home screen's floating buttons, shown while the list has files: a column with "Open
 * temporary scratchpad" while the scratchpad exists, "Open global file" while the global file
 * exists, and the "New Calculation" button, which creates a file and opens it. In extended mode the
 * last one also carries its label. Built with rowContent set, the instance is that button's content.
 */
public final class StorageInfoContent implements k6.f_2 {
    public final boolean extendedMode;
    public final CalculatorViewModel viewModel;
    public final Context context;
    public final k6.c_2 onOpenFile;
    public final k2_2 scratchpadId;
    public final k2_2 globalFileId;
    public final boolean rowContent;

    public StorageInfoContent(boolean extendedMode, CalculatorViewModel viewModel, Context context, k6.c_2 onOpenFile, k2_2 scratchpadId, k2_2 globalFileId) {
        this.extendedMode = extendedMode;
        this.viewModel = viewModel;
        this.context = context;
        this.onOpenFile = onOpenFile;
        this.scratchpadId = scratchpadId;
        this.globalFileId = globalFileId;
        this.rowContent = false;
    }

    public StorageInfoContent(boolean extendedMode) {
        this.extendedMode = extendedMode;
        this.viewModel = null;
        this.context = null;
        this.onOpenFile = null;
        this.scratchpadId = null;
        this.globalFileId = null;
        this.rowContent = true;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        k0.p_2 composer = (k0.p_2) obj2;
        int changed = (Integer) obj3;
        if ((changed & 0x11) == 16 && composer.E()) {
            composer.S();
            return w5.l_2.a;
        }
        if (this.rowContent) {
            // The button's row: the icon, then the label in extended mode only.
            CalcScreenKt.screenContent3.e(composer, 6);
            composer.Y(-1690471043);
            if (this.extendedMode) {
                CalcScreenKt.dialogActionContent18.e(composer, 6);
            }
            composer.q(false);
            return w5.l_2.a;
        }
        w0.n_2 companion = w0.n_2.a;
        r.q_2 columnPolicy = r.o_2.a(new r.f_2(12), w0.b_2.r, composer, 6);
        int compositeKey = composer.P;
        s0.e_2 localMap = composer.m();
        w0.q_2 materializedModifier = w0.a_2.c(composer, companion);
        t1.i_2 nodeFactory = t1.j_2.b;
        composer.c0();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.l0();
        }
        k0.d_2.X(columnPolicy, composer, t1.j_2.f);
        k0.d_2.X(localMap, composer, t1.j_2.e);
        if (composer.O || !l6.i_2.a(composer.N(), compositeKey)) {
            a0.k_2.z(compositeKey, composer, compositeKey, t1.j_2.g);
        }
        k0.d_2.X(materializedModifier, composer, t1.j_2.d);
        // Each small button opens its file by id; it is left out while there is no such file.
        Long scratchpad = (Long) this.scratchpadId.getValue();
        composer.Y(-1690470011);
        if (scratchpad != null) {
            Object open = composer.N();
            if (composer.h(this.onOpenFile) | composer.f(scratchpad) || open == k0.l_2.a) {
                open = new LongCallbackAction(this.onOpenFile, scratchpad.longValue(), 0);
                composer.i0(open);
            }
            app.flow.f3_2.g(open, null, false, null, CalcScreenKt.screenContent1, composer, 196608, 30);
        }
        composer.q(false);
        Long global = (Long) this.globalFileId.getValue();
        composer.Y(-1690469211);
        if (global != null) {
            Object open = composer.N();
            if (composer.h(this.onOpenFile) | composer.f(global) || open == k0.l_2.a) {
                open = new LongCallbackAction(this.onOpenFile, global.longValue(), 1);
                composer.i0(open);
            }
            app.flow.f3_2.g(open, null, false, null, CalcScreenKt.screenContent2, composer, 196608, 30);
        }
        composer.q(false);
        boolean invalid = composer.h(this.viewModel) | composer.h(this.context) | composer.h(this.onOpenFile);
        Object create = composer.N();
        if (invalid || create == k0.l_2.a) {
            create = new ContextCallbackAction(this.viewModel, this.context, this.onOpenFile, 0);
            composer.i0(create);
        }
        app.flow.f3_2.c(create, null, false, null, null, null, null, s0.b_2.c(-1690467526, new StorageInfoContent(this.extendedMode), composer), composer, 0, 126);
        composer.q(true);
        return w5.l_2.a;
    }
}
