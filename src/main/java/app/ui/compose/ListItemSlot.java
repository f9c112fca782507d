/*
 * Adapts PageComposablesKt.showListDialog to the two-argument e callback, forwarding the stored
 * flag, text, list and two functions together with the composer. Both kinds make the same call.
 * They differ only in whether the Integer argument is unboxed or has getClass called on it; either
 * way, a null argument throws NullPointerException.
 */
package app.ui.compose;

import java.util.List;

public final class ListItemSlot implements k6.e_2 {

    public final boolean multiline;

    public final String text;

    public final List items;

    public final kotlin.jvm.functions.Function0 onClick;

    public final kotlin.jvm.functions.Function1 onLongClick;

    public final int flags;

    public final int kind;

    public ListItemSlot(boolean z, String str, List list, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function1 function1, int i, int i2) {
        this.kind = i2;
        this.multiline = z;
        this.text = str;
        this.items = list;
        this.onClick = function0;
        this.onLongClick = function1;
        this.flags = i;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                k0.p_2 composer = (k0.p_2) obj;
                ((Integer) obj2).intValue();
                // flags is ORed with 1 before k0.d_2.a0, so 2 becomes 3 and 3 stays 3.
                int updateChangedFlags = k0.d_2.a0(this.flags | 1);
                PageComposablesKt.showListDialog(this.multiline, this.text, this.items, this.onClick, this.onLongClick, composer, updateChangedFlags);
                return w5.l_2.a;
            default:
                k0.p_2 composer2 = (k0.p_2) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = k0.d_2.a0(this.flags | 1);
                PageComposablesKt.showListDialog(this.multiline, this.text, this.items, this.onClick, this.onLongClick, composer2, updateChangedFlags2);
                return w5.l_2.a;
        }
    }
}
