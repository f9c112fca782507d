/*
 * Draws one settings row, chosen by kind. Kinds 0 and 1 pass flag, text, the Function1 held in
 * extra and callback to PageComposablesKt.showOptionalAction. Any other kind passes text, extra as
 * a String description, flag and callback to showSwitchItem.
 */
package app.ui.compose;

public final class DialogLambda
implements k6.e_2 {
    public final int kind;
    public final String text;
    public final Object extra;
    public final boolean flag;
    public final kotlin.jvm.functions.Function0 callback;
    public final int resId;

    /**
     * Fixes kind 2, so instances built here always reach the default branch, where extra must be
     * the description String.
     */
    public DialogLambda(String text, String extra, boolean flag, kotlin.jvm.functions.Function0 callback, int resId) {
        this.kind = 2;
        this.text = text;
        this.extra = extra;
        this.flag = flag;
        this.callback = callback;
        this.resId = resId;
    }

    @Override
    public final Object e(Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0: {
                kotlin.jvm.functions.Function1 onToggle = (kotlin.jvm.functions.Function1)this.extra;
                k0.p_2 composer = (k0.p_2)composerObject;
                // resId is ORed with 1 before k0.d_2.a0, so stored values 6 and 7 both pass a0(7).
                int n = k0.d_2.a0(this.resId | 1);
                PageComposablesKt.showOptionalAction(this.flag, this.text, onToggle, this.callback, composer, n);
                break;
            }

            case 1: {
                kotlin.jvm.functions.Function1 onToggle = (kotlin.jvm.functions.Function1)this.extra;
                k0.p_2 composer = (k0.p_2)composerObject;
                int n = k0.d_2.a0(this.resId | 1);
                PageComposablesKt.showOptionalAction(this.flag, this.text, onToggle, this.callback, composer, n);
                break;
            }

            default: {
                String description = (String)this.extra;
                k0.p_2 composer = (k0.p_2)composerObject;
                int n = k0.d_2.a0(this.resId | 1);
                PageComposablesKt.showSwitchItem(this.text, description, this.flag, this.callback, composer, n);
                break;
            }
        }
        return w5.l_2.a;
    }

    /**
     * Stores the Function1 in extra, which kinds 0 and 1 cast back. With kind 2 the default branch
     * would fail its String cast.
     */
    public DialogLambda(boolean flag, String text, kotlin.jvm.functions.Function1 onToggle, kotlin.jvm.functions.Function0 callback, int resId, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.text = text;
        this.extra = onToggle;
        this.callback = callback;
        this.resId = resId;
    }
}
