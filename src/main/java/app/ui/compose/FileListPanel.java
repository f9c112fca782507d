/*
 * Adapts PageComposablesKt.showProgressItem to the two-argument e callback. The constructor stores
 * the view model, delay, title, confirm function, content and an int, and each call to e passes
 * them on with the composer.
 */
package app.ui.compose;

import app.sync2.CalculatorViewModel;

public final class FileListPanel implements k6.e_2 {

    public final CalculatorViewModel scope;

    public final long delayMillis;

    public final String title;

    public final kotlin.jvm.functions.Function0 onConfirm;

    public final app.function.BinaryFunction content;

    public final int flags;

    public FileListPanel(CalculatorViewModel scope, long j, String str, kotlin.jvm.functions.Function0 function0, app.function.BinaryFunction binaryFunction, int i) {
        this.scope = scope;
        this.delayMillis = j;
        this.title = str;
        this.onConfirm = function0;
        this.content = binaryFunction;
        this.flags = i;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        k0.p_2 composer = (k0.p_2) obj;
        ((Integer) obj2).intValue();
        // The stored int is ORed with 1 before k0.d_2.a0, so 0 becomes 1 and 4 becomes 5. The
        // second argument of e is unboxed but not otherwise used.
        int changedFlags = k0.d_2.a0(flags | 1);
        PageComposablesKt.showProgressItem(scope, delayMillis, title, onConfirm, content, composer, changedFlags);
        return w5.l_2.a;
    }
}
