// Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt (Compose UI), as this code names it.
package androidx.compose.ui.viewinterop;

/**
 * b(factory, modifier, update) = AndroidView: the real view, made once by factory from LocalContext and
 * given to update at every pass, then measured at the window's width (as fillMaxWidth gives it; no height bound)
 * and laid out at (0, 0), held by an AndroidView node (its text, for a TextView). A view made without layout
 * params gets match-parent width, wrap-content height, as its holder would give it (a TextView reads them on setText).
 */
public class a_2 {
    protected a_2() {
    }

    public static void b(Object factory, Object modifier, Object update, k0.p_2 composer, int changed, int mask) {
        Object view = composer.N();
        if (view == k0.l_2.a) {
            Object context = composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            view = ((kotlin.jvm.functions.Function1<Object, Object>) factory).invoke(context);
            if (view instanceof android.view.View && ((android.view.View) view).getLayoutParams() == null) {
                ((android.view.View) view).setLayoutParams(new android.view.ViewGroup.LayoutParams(-1, -2));
            }
            composer.i0(view);
        }
        if (update != null) {
            ((kotlin.jvm.functions.Function1<Object, Object>) update).invoke(view);
        }
        if (view instanceof android.view.View) {
            android.view.View v = (android.view.View) view;
            int width = v.getResources().getDisplayMetrics().widthPixels;
            v.measure(android.view.View.MeasureSpec.makeMeasureSpec(width, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec(0, android.view.View.MeasureSpec.UNSPECIFIED));
            v.layout(0, 0, width, v.getMeasuredHeight());
        }
        t1.e0 node = t1.e0.leaf(composer, "AndroidView", modifier).set("view", view);
        if (view instanceof android.widget.TextView) {
            node.set("text", ((android.widget.TextView) view).getText().toString());
        }
    }
}
