// Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt (Compose UI), as this code names it.
package androidx.compose.ui.viewinterop;

/**
 * b(factory, modifier, update) = AndroidView: the real view, made once by factory from LocalContext and
 * given to update at every pass, held by an AndroidView node (its text, for a TextView).
 */
public class a_2 {
    protected a_2() {
    }

    public static void b(Object factory, Object modifier, Object update, k0.p_2 composer, int changed, int mask) {
        Object view = composer.N();
        if (view == k0.l_2.a) {
            Object context = composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            view = ((kotlin.jvm.functions.Function1<Object, Object>) factory).invoke(context);
            composer.i0(view);
        }
        if (update != null) {
            ((kotlin.jvm.functions.Function1<Object, Object>) update).invoke(view);
        }
        t1.e0 node = t1.e0.leaf(composer, "AndroidView", modifier).set("view", view);
        if (view instanceof android.widget.TextView) {
            node.set("text", ((android.widget.TextView) view).getText().toString());
        }
    }
}
