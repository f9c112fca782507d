/*
 * Shows StorageInfoContent inside an enter and exit transition, visible only while the file list
 * holds at least one entry. Each call reads files again and builds enterTransition from fadeIn and
 * enterSlide and exitTransition from fadeOut and exitSlide. It passes them, the visibility flag
 * and the content to androidx.compose.animation.a_2.b.
 */
package app.files;

import android.content.Context;

import app.sync2.CalculatorViewModel;

import app.ui.FunctionEvaluator;

import java.util.Collection;
import java.util.List;

import app.state.k2_2;
import app.state.t0_2;
import app.state.z0_2;

import l.d0;
import l.e0;
import l.j0_2;
import l.k0_2;
import l.r0_2;

import m.q0_2;
import m.t1_2;

public final class ListLambda implements k6.e_2 {
    public final z0_2 files;
    public final boolean extendedMode;
    public final CalculatorViewModel viewModel;
    public final Context context;
    public final k6.c_2 onOpenFile;
    public final k2_2 scratchpadId;
    public final k2_2 globalFileId;

    public ListLambda(z0_2 files, boolean extendedMode, CalculatorViewModel viewModel, Context context, k6.c_2 onOpenFile, z0_2 scratchpadId, z0_2 globalFileId) {
        this.files = files;
        this.extendedMode = extendedMode;
        this.viewModel = viewModel;
        this.context = context;
        this.onOpenFile = onOpenFile;
        this.scratchpadId = scratchpadId;
        this.globalFileId = globalFileId;
    }

    @Override
    public final Object e(Object obj, Object obj_1) {
        k0.p_2 composer = (k0.p_2) obj;
        int intValue = (Integer) obj_1;
        // One offset from j7.d_2.f(1, 1) is wrapped in o2.h_2 for both specs, so entering and
        // leaving use the same value.
        long offset = j7.d_2.f(1, 1);

        if ((intValue & 3) == 2 && composer.E()) {
            composer.S();
            return w5.l_2.a;
        }

        Collection collection = (List) this.files.getValue();
        // visible is false for both null and empty lists. For example, a list with one file gives
        // true and an empty list gives false.
        boolean visible = collection != null && !collection.isEmpty();

        j0_2 fadeIn = e0.b(null, 3);

        // The enter and exit sides each keep a FunctionEvaluator(0) in a separate slot, created
        // only when that slot holds the empty marker.
        Object enterOffsetValue = composer.N();
        t0_2 empty = k0.l_2.a;

        if (enterOffsetValue == empty) {
            enterOffsetValue = new FunctionEvaluator(0);
            composer.i0(enterOffsetValue);
        }

        k6.c_2 enterOffset = (k6.c_2) enterOffsetValue;
        Object ignored = t1_2.a;
        q0_2 enterSpec = m.e_2.n(1, new o2.h_2(offset));

        d0 enterSlide = new d0(enterOffset, 5);
        j0_2 enterTransition = fadeIn.a(new j0_2(new l.t0_2(null, new r0_2(enterSlide, enterSpec), null, null, null, 61)));

        k0_2 fadeOut = e0.c(null, 3);

        Object exitOffsetValue = composer.N();

        if (exitOffsetValue == empty) {
            exitOffsetValue = new FunctionEvaluator(0);
            composer.i0(exitOffsetValue);
        }

        k6.c_2 exitOffset = (k6.c_2) exitOffsetValue;
        q0_2 exitSpec = m.e_2.n(1, new o2.h_2(offset));

        // The exit slide uses mode 7 where the enter slide uses 5. Otherwise both are built the
        // same way.
        d0 exitSlide = new d0(exitOffset, 7);
        k0_2 exitTransition = fadeOut.a(new k0_2(new l.t0_2(null, new r0_2(exitSlide, exitSpec), null, null, null, 61)));

        // StorageInfoContent receives the same extendedMode, view model, context, onOpenFile and
        // id states that ShowMainScreen passed into this object.
        androidx.compose.animation.a_2.b(visible, null, enterTransition, exitTransition, null, s0.b_2.c(-1057289674, new StorageInfoContent(this.extendedMode, this.viewModel, this.context, this.onOpenFile, this.scratchpadId, this.globalFileId), composer), composer, 200064);

        return w5.l_2.a;
    }
}
