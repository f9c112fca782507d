// Stand-in for androidx.compose.material3.SearchBarKt (Compose material3), as this code names it.
package app.flow;

/**
 * searchBar(inputField, onExpandedChange, modifier, shape, colors, tonalElevation, shadowElevation, windowInsets,
 * content) = SearchBar, shown expanded: a SearchBar node with the input field and then the content (a column's
 * content) inside it; back collapses it (onExpandedChange(false)).
 */
public class TextFieldKt {
    protected TextFieldKt() {
    }

    public static void searchBar(Object inputField, Object onExpandedChange, Object modifier, Object shape,
            Object colors, float tonalElevation, float shadowElevation, Object windowInsets, Object content,
            k0.p_2 composer, int changed) {
        Object collapse = composer.N();
        if (collapse == k0.l_2.a || !(collapse instanceof Collapse) || ((Collapse) collapse).onExpandedChange != onExpandedChange) {
            collapse = new Collapse(onExpandedChange);
            composer.i0(collapse);
        }
        l1.c_2.a(onExpandedChange != null, collapse, composer, 0, 0);
        t1.e0.start(composer, "SearchBar", modifier);
        t1.e0.content(inputField, composer);
        t1.e0.content(content, layout.RowScope.INSTANCE, composer);
        t1.e0.end(composer);
    }

    /** The back action: onExpandedChange(false). */
    static final class Collapse implements kotlin.jvm.functions.Function0<Object> {
        final Object onExpandedChange;

        Collapse(Object onExpandedChange) {
            this.onExpandedChange = onExpandedChange;
        }

        @Override
        public Object invoke() {
            return ((kotlin.jvm.functions.Function1<Object, Object>) onExpandedChange).invoke(Boolean.FALSE);
        }
    }
}
