// Stand-in for io.noties.markwon.AbstractMarkwonPlugin (Markwon), as this code names it.
package o5;

/** A Markwon plugin: g(builder) = configureTheme, the builder's values set on the real theme builder. */
public class b_2 extends io.noties.markwon.AbstractMarkwonPlugin {
    public b_2() {
    }

    public void g(e_2 builder) {
    }

    @Override
    public void configureTheme(io.noties.markwon.core.MarkwonTheme.Builder builder) {
        e_2 values = new e_2();
        g(values);
        if (values.g != null) {
            builder.codeTypeface(values.g);
        }
        if (values.h != null) {
            builder.codeBlockTypeface(values.h);
        }
        if (values.i > 0) {
            builder.codeTextSize(values.i);
        }
    }
}
